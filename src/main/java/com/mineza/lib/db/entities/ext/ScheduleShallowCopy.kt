/*
 * Builds a changed copy of a Schedule. Thirteen properties, including umCalendarUid and
 * scheduleClazzUid, are assigned from the receiver before the caller's block edits the new
 * instance.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.Schedule

fun Schedule.shallowCopy(block: Schedule.() -> Unit): Schedule {
    // The receiver is only read here, and every write goes to the new Schedule. Callers can pass
    // the result on while still holding the unmodified source.
    return Schedule().apply {
        scheduleUid = this@shallowCopy.scheduleUid
        sceduleStartTime = this@shallowCopy.sceduleStartTime
        scheduleEndTime = this@shallowCopy.scheduleEndTime
        scheduleDay = this@shallowCopy.scheduleDay
        scheduleMonth = this@shallowCopy.scheduleMonth
        scheduleFrequency = this@shallowCopy.scheduleFrequency
        umCalendarUid = this@shallowCopy.umCalendarUid
        scheduleClazzUid = this@shallowCopy.scheduleClazzUid
        scheduleMasterChangeSeqNum = this@shallowCopy.scheduleMasterChangeSeqNum
        scheduleLocalChangeSeqNum = this@shallowCopy.scheduleLocalChangeSeqNum
        scheduleLastChangedBy = this@shallowCopy.scheduleLastChangedBy
        scheduleLastChangedTime = this@shallowCopy.scheduleLastChangedTime
        scheduleActive = this@shallowCopy.scheduleActive
        block()
    }
}
