/*
 * Copies the submission's uid, links, text, type and timestamp onto a new
 * CourseAssignmentSubmission, applies the caller's changes to that copy and returns it, leaving
 * the receiver's fields unchanged by the copying.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.CourseAssignmentSubmission

fun CourseAssignmentSubmission.shallowCopy(block: CourseAssignmentSubmission.() -> Unit) =
        CourseAssignmentSubmission().also {
            it.casUid = this.casUid
            it.casAssignmentUid = this.casAssignmentUid
            it.casSubmitterUid = this.casSubmitterUid
            it.casSubmitterPersonUid = this.casSubmitterPersonUid
            it.casText = this.casText
            it.casType = this.casType
            it.casTimestamp = this.casTimestamp
            it.casClazzUid = this.casClazzUid

            block(it)
        }
