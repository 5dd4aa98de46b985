/*
 * Duplicates a HolidayCalendar by copying eight shown properties into a new instance, then runs
 * the caller's block on the duplicate to apply changes.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.HolidayCalendar

fun HolidayCalendar.shallowCopy(block: HolidayCalendar.() -> Unit): HolidayCalendar {
    // The copy starts from the no-argument constructor. Any property not assigned below keeps that
    // constructor's value instead of the receiver's.
    return HolidayCalendar().apply {
        umCalendarUid = this@shallowCopy.umCalendarUid
        umCalendarName = this@shallowCopy.umCalendarName
        umCalendarCategory = this@shallowCopy.umCalendarCategory
        umCalendarActive = this@shallowCopy.umCalendarActive
        umCalendarMasterChangeSeqNum = this@shallowCopy.umCalendarMasterChangeSeqNum
        umCalendarLocalChangeSeqNum = this@shallowCopy.umCalendarLocalChangeSeqNum
        umCalendarLastChangedBy = this@shallowCopy.umCalendarLastChangedBy
        umCalendarLct = this@shallowCopy.umCalendarLct
        block()
    }
}
