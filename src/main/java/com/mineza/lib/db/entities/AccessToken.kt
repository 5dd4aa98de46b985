/*
 * Room entity tying a token string to a person uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class AccessToken {
    /**
     * Left at 0, Room assigns it.
     */
    @PrimaryKey(autoGenerate = true)
    var accessTokenUid: Long = 0

    var token: String? = null

    var accessTokenPersonUid: Long = 0
}
