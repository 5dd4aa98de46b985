/*
 * Room entity for a location. parentLocationUid links another Location, coordinates are held as
 * strings, and it has an active flag and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Location {
    @PrimaryKey(autoGenerate = true)
    var locationUid: Long = 0

    var title: String? = null

    var description: String? = null

    var lng: String? = null

    var lat: String? = null

    var parentLocationUid: Long = 0

    var locationActive: Boolean = false

    var locationLocalChangeSeqNum: Long = 0

    var locationMasterChangeSeqNum: Long = 0

    var locationLastChangedBy: Int = 0
}
