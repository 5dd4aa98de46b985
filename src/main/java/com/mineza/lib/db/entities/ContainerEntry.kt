/*
 * Room entity for one path inside a container, which points to a ContainerEntryFile through
 * ceCefUid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContainerEntry {
    @PrimaryKey(autoGenerate = true)
    var ceUid: Long = 0
    var ceContainerUid: Long = 0
    var cePath: String? = null
    var ceCefUid: Long = 0
}
