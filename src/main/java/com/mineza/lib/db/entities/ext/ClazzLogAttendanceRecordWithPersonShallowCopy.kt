/*
 * Makes a ClazzLogAttendanceRecordWithPerson equal to the receiver, including its person, then
 * applies the caller's edits to the new instance and returns it.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

fun ClazzLogAttendanceRecordWithPerson.shallowCopy(block: ClazzLogAttendanceRecordWithPerson.() -> Unit) =
        ClazzLogAttendanceRecordWithPerson().also {
            // The person reference is assigned, not cloned, so editing properties of the copy's
            // person also edits the original's; assigning a different person in the block keeps
            // them apart.
            it.person = this.person
            it.clazzLogAttendanceRecordUid = this.clazzLogAttendanceRecordUid
            it.clazzLogAttendanceRecordClazzLogUid = this.clazzLogAttendanceRecordClazzLogUid
            it.clazzLogAttendanceRecordPersonUid = this.clazzLogAttendanceRecordPersonUid
            it.attendanceStatus = this.attendanceStatus
            it.clazzLogAttendanceRecordMasterChangeSeqNum = this.clazzLogAttendanceRecordMasterChangeSeqNum
            it.clazzLogAttendanceRecordLocalChangeSeqNum = this.clazzLogAttendanceRecordLocalChangeSeqNum
            it.clazzLogAttendanceRecordLastChangedBy = this.clazzLogAttendanceRecordLastChangedBy
            it.clazzLogAttendanceRecordLastChangedTime = this.clazzLogAttendanceRecordLastChangedTime
            block(it)
}
