package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Joins a statement to an object of its context activities. */
@Entity
open class ContextXObjectStatementJoin {
    @PrimaryKey(autoGenerate = true)
    var contextXObjectStatementJoinUid: Long = 0
    var contextActivityFlag: Int = 0
    var contextStatementUid: Long = 0
    var contextXObjectUid: Long = 0
    var verbMasterChangeSeqNum: Long = 0
    var verbLocalChangeSeqNum: Long = 0
    var verbLastChangedBy: Int = 0
}
