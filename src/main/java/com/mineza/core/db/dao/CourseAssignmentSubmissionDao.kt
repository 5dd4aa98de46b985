/*
 * Declares the contract for assignment submissions. Lookups by submission, by submitter, by
 * assignment and by user come as flows, and the latest submission is also available as a one-shot
 * suspend read. Nullable single results allow for no match.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseAssignmentSubmission
import kotlinx.coroutines.flow.Flow

abstract class CourseAssignmentSubmissionDao : BaseDao<CourseAssignmentSubmission> {

    abstract fun getSubmissionAsFlow(submissionUid: Long): Flow<CourseAssignmentSubmission?>


    abstract fun getSubmissionsForSubmitterAsFlow(
        submitterUid: Long,
        assignmentUid: Long,
    ): Flow<List<CourseAssignmentSubmission>>

    abstract fun getSubmissionsForAssignmentAsFlow(assignmentUid: Long): Flow<List<CourseAssignmentSubmission>>

    /**
     * Flow form of the per-user latest lookup. getLatestSubmissionForUser takes the same arguments
     * but returns one value.
     */
    abstract fun getLatestSubmissionForUserAsFlow(
        accountPersonUid: Long,
        assignmentUid: Long
    ): Flow<CourseAssignmentSubmission?>

    abstract suspend fun getLatestSubmissionForUser(
        accountPersonUid: Long,
        assignmentUid: Long,
    ): CourseAssignmentSubmission?

    abstract suspend fun getLatestSubmissionForAssignment(assignmentUid: Long): CourseAssignmentSubmission?

}
