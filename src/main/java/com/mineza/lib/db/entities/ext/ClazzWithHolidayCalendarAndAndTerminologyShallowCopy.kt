/*
 * Creates a new ClazzWithHolidayCalendarAndAndTerminology carrying the receiver's class columns
 * together with its holidayCalendar, terminology and coursePicture, then runs the caller's block
 * on it and returns it. The three attached values are copied by reference, so any mutable object
 * among them is shared between the original and the copy.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndAndTerminology

fun ClazzWithHolidayCalendarAndAndTerminology.shallowCopy(block: ClazzWithHolidayCalendarAndAndTerminology.()->Unit) =
        ClazzWithHolidayCalendarAndAndTerminology().also {
            it.holidayCalendar = this.holidayCalendar
            it.terminology = this.terminology
            it.coursePicture = this.coursePicture
            // The copy keeps the original's clazzUid unless the block assigns another.
            it.clazzUid = this.clazzUid
            it.clazzName = this.clazzName
            it.clazzDesc = this.clazzDesc
            it.attendanceAverage = this.attendanceAverage
            it.clazzHolidayUMCalendarUid = this.clazzHolidayUMCalendarUid
            it.clazzScheuleUMCalendarUid = this.clazzScheuleUMCalendarUid
            it.isClazzActive = this.isClazzActive
            it.clazzLocationUid = this.clazzLocationUid
            it.clazzStartTime = this.clazzStartTime
            it.clazzEndTime = this.clazzEndTime
            it.clazzFeatures = this.clazzFeatures
            it.clazzSchoolUid = this.clazzSchoolUid
            it.clazzEnrolmentPolicy = this.clazzEnrolmentPolicy
            it.clazzTerminologyUid = this.clazzTerminologyUid
            it.clazzMasterChangeSeqNum = this.clazzMasterChangeSeqNum
            it.clazzLocalChangeSeqNum = this.clazzLocalChangeSeqNum
            it.clazzLastChangedBy = this.clazzLastChangedBy
            it.clazzLct = this.clazzLct
            it.clazzTimeZone = this.clazzTimeZone
            it.clazzStudentsPersonGroupUid = this.clazzStudentsPersonGroupUid
            it.clazzTeachersPersonGroupUid = this.clazzTeachersPersonGroupUid
            it.clazzPendingStudentsPersonGroupUid = this.clazzPendingStudentsPersonGroupUid
            it.clazzParentsPersonGroupUid = this.clazzParentsPersonGroupUid
            it.clazzCode = this.clazzCode
            it.clazzOwnerPersonUid = this.clazzOwnerPersonUid
            // The block runs last, so values it sets replace the ones copied above; any property
            // not listed here keeps what the no-arg constructor gave the new object.
            block(it)
        }
