/*
 * Copies six properties of a PeerReviewerAllocation into a new object and applies the caller's
 * block to it. The result is an altered duplicate, and the source is left unchanged.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.PeerReviewerAllocation

fun PeerReviewerAllocation.shallowCopy(block: PeerReviewerAllocation.() -> Unit): PeerReviewerAllocation {
    return PeerReviewerAllocation().apply {
        praUid = this@shallowCopy.praUid
        praMarkerSubmitterUid = this@shallowCopy.praMarkerSubmitterUid
        praToMarkerSubmitterUid = this@shallowCopy.praToMarkerSubmitterUid
        praAssignmentUid = this@shallowCopy.praAssignmentUid
        praActive = this@shallowCopy.praActive
        praLct = this@shallowCopy.praLct
        block()
    }
}
