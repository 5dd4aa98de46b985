/*
 * Room entity that links a parent ContentEntry to a child ContentEntry by uid, with an integer
 * childIndex and the usual local, master and last-changed-by sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntryParentChildJoin {

    @PrimaryKey(autoGenerate = true)
    var cepcjUid: Long = 0

    var cepcjChildContentEntryUid: Long = 0

    var cepcjParentContentEntryUid: Long = 0

    var childIndex: Int = 0

    var cepcjLocalChangeSeqNum: Long = 0

    var cepcjMasterChangeSeqNum: Long = 0

    var cepcjLastChangedBy: Int = 0
}
