/*
 * Room entity pairing a child location uid with one of its ancestor location uids.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class LocationAncestorJoin {
    @PrimaryKey(autoGenerate = true)
    var locationAncestorId: Long = 0

    var locationAncestorChildLocationUid: Long = 0

    var locationAncestorAncestorLocationUid: Long = 0
}
