/*
 * Declares the data access contract for CourseAssignmentMark. On top of BaseDao it adds two Flow
 * lookups of a single, possibly absent mark for an assignment, one by submitter uid and one by
 * account person uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CourseAssignmentMark
import kotlinx.coroutines.flow.Flow

abstract class CourseAssignmentMarkDao : BaseDao<CourseAssignmentMark> {


    abstract fun findMarkForSubmitterAsFlow(
        submitterUid: Long,
        assignmentUid: Long,
    ): Flow<CourseAssignmentMark?>

    abstract fun findMarkForAccountPersonAsFlow(
        accountPersonUid: Long,
        assignmentUid: Long,
    ): Flow<CourseAssignmentMark?>

}
