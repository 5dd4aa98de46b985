/*
 * Makes a LeavingReason copy with six properties taken from the receiver, and then the caller's
 * block customizes that copy. The receiver is never written to.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.LeavingReason

fun LeavingReason.shallowCopy(block: LeavingReason.() -> Unit): LeavingReason {
    return LeavingReason().apply {
        leavingReasonUid = this@shallowCopy.leavingReasonUid
        leavingReasonTitle = this@shallowCopy.leavingReasonTitle
        leavingReasonMCSN = this@shallowCopy.leavingReasonMCSN
        leavingReasonCSN = this@shallowCopy.leavingReasonCSN
        leavingReasonLCB = this@shallowCopy.leavingReasonLCB
        leavingReasonLct = this@shallowCopy.leavingReasonLct
        block()
    }
}
