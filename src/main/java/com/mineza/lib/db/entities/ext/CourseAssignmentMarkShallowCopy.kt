/*
 * Creates a copy of a CourseAssignmentMark with the same uid, links, mark values and comment, then
 * applies the caller's block to it, for example to set a different camMark on the copy alone.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.CourseAssignmentMark

fun CourseAssignmentMark.shallowCopy(block: CourseAssignmentMark.() -> Unit) = CourseAssignmentMark().also {
    it.camUid = this.camUid
    it.camAssignmentUid = this.camAssignmentUid
    it.camSubmitterUid = this.camSubmitterUid
    it.camMarkerSubmitterUid = this.camMarkerSubmitterUid
    it.camMarkerPersonUid = this.camMarkerPersonUid
    it.camMarkerComment = this.camMarkerComment
    it.camMark = this.camMark
    it.camMaxMark = this.camMaxMark
    it.camPenalty = this.camPenalty
    it.camLct = this.camLct
    it.camClazzUid = this.camClazzUid
    block(it)
}
