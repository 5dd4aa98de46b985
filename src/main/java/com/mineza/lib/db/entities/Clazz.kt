package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Clazz {

    @PrimaryKey(autoGenerate = true)
    var clazzUid: Long = 0

    var clazzName: String? = null

    var attendanceAverage: Float = 0f

    var clazzMasterChangeSeqNum: Long = 0

    var clazzLocalChangeSeqNum: Long = 0

    var clazzLastChangedBy: Int = 0

    var clazzLocationUid: Long = 0

    companion object {

        /** The table id that the sync triggers and EntityRole.erTableId give Clazz. */
        const val TABLE_ID = 6

    }
}
