/*
 * Room entity linking a Person to a Clazz by uid. It holds joined and left times, an integer role
 * and change-sequence columns for sync.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ClazzMember {

    @PrimaryKey(autoGenerate = true)
    var clazzMemberUid: Long = 0

    var clazzMemberPersonUid: Long = 0

    var clazzMemberClazzUid: Long = 0

    var dateJoined: Long = 0

    var dateLeft: Long = 0

    var role: Int = 0

    var clazzMemberLocalChangeSeqNum: Long = 0

    var clazzMemberMasterChangeSeqNum: Long = 0

    var clazzMemberLastChangedBy: Int = 0

}
