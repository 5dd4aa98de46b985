/*
 * Produces a field-by-field copy of a ClazzEnrolmentWithLeavingReason and then applies the
 * caller's edits to the copy only; the copying itself leaves the receiver unchanged.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason

fun ClazzEnrolmentWithLeavingReason.shallowCopy(block: ClazzEnrolmentWithLeavingReason.() -> Unit) =
        ClazzEnrolmentWithLeavingReason().also {
            // Only the reference is assigned, so if leavingReason holds a mutable object, the copy
            // and the original share that same instance and a change made inside it shows through
            // both.
            it.leavingReason = this.leavingReason
            it.timeZone = this.timeZone
            it.clazzEnrolmentUid = this.clazzEnrolmentUid
            it.clazzEnrolmentPersonUid = this.clazzEnrolmentPersonUid
            it.clazzEnrolmentClazzUid = this.clazzEnrolmentClazzUid
            it.clazzEnrolmentDateJoined = this.clazzEnrolmentDateJoined
            it.clazzEnrolmentDateLeft = this.clazzEnrolmentDateLeft
            it.clazzEnrolmentRole = this.clazzEnrolmentRole
            it.clazzEnrolmentAttendancePercentage = this.clazzEnrolmentAttendancePercentage
            it.clazzEnrolmentActive = this.clazzEnrolmentActive
            it.clazzEnrolmentLeavingReasonUid = this.clazzEnrolmentLeavingReasonUid
            it.clazzEnrolmentOutcome = this.clazzEnrolmentOutcome
            it.clazzEnrolmentLocalChangeSeqNum = this.clazzEnrolmentLocalChangeSeqNum
            it.clazzEnrolmentMasterChangeSeqNum = this.clazzEnrolmentMasterChangeSeqNum
            it.clazzEnrolmentLastChangedBy = this.clazzEnrolmentLastChangedBy
            it.clazzEnrolmentLct = this.clazzEnrolmentLct
            it.clazzEnrolmentInviteUid = this.clazzEnrolmentInviteUid
            // Called last so the caller's assignments override copied values; setting
            // clazzEnrolmentRole in the block, for example, gives a copy that differs from the
            // original in that field alone.
            block(it)
        }
