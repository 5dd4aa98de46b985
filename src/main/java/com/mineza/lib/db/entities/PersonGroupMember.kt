/*
 * Room entity that places a Person in a PersonGroup by uid. It carries csn columns but no
 * last-changed-by column.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonGroupMember {
    @PrimaryKey(autoGenerate = true)
    var groupMemberUid: Long = 0

    var groupMemberPersonUid: Long = 0

    var groupMemberGroupUid: Long = 0

    var groupMemberMasterCsn: Long = 0

    var groupMemberLocalCsn: Long = 0
}
