/*
 * Room entity that pairs a group and a role with one entity row, identified by erTableId and
 * erEntityUid, and carries sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class EntityRole {
    @PrimaryKey(autoGenerate = true)
    var erUid: Long = 0

    var erMasterCsn: Long = 0

    var erLocalCsn: Long = 0

    var erLastChangedBy: Int = 0

    var erTableId: Int = 0

    var erEntityUid: Long = 0

    var erGroupUid: Long = 0

    var erRoleUid: Long = 0
}
