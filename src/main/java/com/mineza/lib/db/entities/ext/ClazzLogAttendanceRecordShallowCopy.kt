/*
 * Copies every attendance-record column into a fresh ClazzLogAttendanceRecord and then runs the
 * caller's block on that copy, so one field such as attendanceStatus can change while the uid and
 * links stay the same.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

fun ClazzLogAttendanceRecord.shallowCopy(block: ClazzLogAttendanceRecord.()->Unit)
    = ClazzLogAttendanceRecord().also {
    it.clazzLogAttendanceRecordUid = this.clazzLogAttendanceRecordUid
    it.clazzLogAttendanceRecordClazzLogUid = this.clazzLogAttendanceRecordClazzLogUid
    it.clazzLogAttendanceRecordPersonUid = this.clazzLogAttendanceRecordPersonUid
    it.attendanceStatus = this.attendanceStatus
    it.clazzLogAttendanceRecordMasterChangeSeqNum = this.clazzLogAttendanceRecordMasterChangeSeqNum
    it.clazzLogAttendanceRecordLocalChangeSeqNum = this.clazzLogAttendanceRecordLocalChangeSeqNum
    it.clazzLogAttendanceRecordLastChangedBy = this.clazzLogAttendanceRecordLastChangedBy
    it.clazzLogAttendanceRecordLastChangedTime = this.clazzLogAttendanceRecordLastChangedTime
    // Runs after the copying so edits in the block are not overwritten.
    block(it)
}
