/*
 * Room entity storing a password hash under a caller-set, non-generated key.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonAuth {
    @PrimaryKey
    var personAuthUid: Long = 0

    var passwordHash: String? = null
}
