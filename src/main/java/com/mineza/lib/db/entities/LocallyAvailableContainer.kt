/*
 * Table of container uids, one caller-set key per row, with no other columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LocallyAvailableContainer {
    @PrimaryKey
    var laContainerUid: Long = 0
}
