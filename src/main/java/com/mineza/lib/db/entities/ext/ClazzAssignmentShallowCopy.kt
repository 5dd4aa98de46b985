/*
 * Builds a new ClazzAssignment holding the same values as the receiver, then lets the caller
 * change that copy without the copying touching the original. The block runs with the copy as its
 * receiver, so a.shallowCopy { caTitle = "Draft" } returns an assignment with a's caUid and other
 * values but the new title.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ClazzAssignment

fun ClazzAssignment.shallowCopy(block: ClazzAssignment.()->Unit) = ClazzAssignment().also {
    it.caUid = this.caUid
    it.caTitle = this.caTitle
    it.caDescription = this.caDescription
    it.caGroupUid = this.caGroupUid
    it.caActive = this.caActive
    it.caClassCommentEnabled = this.caClassCommentEnabled
    it.caPrivateCommentsEnabled = this.caPrivateCommentsEnabled
    it.caCompletionCriteria = this.caCompletionCriteria
    it.caRequireFileSubmission = this.caRequireFileSubmission
    it.caFileType = this.caFileType
    it.caSizeLimit = this.caSizeLimit
    it.caNumberOfFiles = this.caNumberOfFiles
    it.caSubmissionPolicy = this.caSubmissionPolicy
    it.caMarkingType = this.caMarkingType
    it.caRequireTextSubmission = this.caRequireTextSubmission
    it.caTextLimitType = this.caTextLimitType
    it.caTextLimit = this.caTextLimit
    it.caXObjectUid = this.caXObjectUid
    it.caClazzUid = this.caClazzUid
    it.caPeerReviewerCount = this.caPeerReviewerCount
    it.caLocalChangeSeqNum = this.caLocalChangeSeqNum
    it.caMasterChangeSeqNum = this.caMasterChangeSeqNum
    it.caLastChangedBy = this.caLastChangedBy
    it.caLct = this.caLct
    // The block runs after every field is copied, so anything it sets wins over the copied value.
    block(it)
}
