/*
 * Maps a container uid, which is its primary key, to one ETag string.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContainerETag {
    @PrimaryKey
    var ceContainerUid: Long = 0
    var cetag: String? = null
}
