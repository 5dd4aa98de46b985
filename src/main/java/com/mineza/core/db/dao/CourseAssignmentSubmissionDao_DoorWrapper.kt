/*
 * Wraps another CourseAssignmentSubmissionDao. Every query is passed to the delegate unchanged, so
 * empty lists and nulls come straight from it. Insert gives the entity a uid when casUid is 0 and
 * sets casTimestamp to the current system time. It then delegates and returns the uid.
 */
package com.mineza.core.db.dao

import Q2.r_2
import doorhelper.DbHelper
import doorhelper.DoorHelper
import timeutil.UmCalendarUtil

class CourseAssignmentSubmissionDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: CourseAssignmentSubmissionDao
) : CourseAssignmentSubmissionDao() {
    /**
     * Pass-through: no uid, time or other field is touched on reads.
     */
    override suspend fun getLatestSubmissionForAssignment(assignmentUid: Long): com.mineza.lib.db.entities.CourseAssignmentSubmission? {
            return _dao.getLatestSubmissionForAssignment(assignmentUid)
    }

    override fun getSubmissionsForAssignmentAsFlow(assignmentUid: Long): kotlinx.coroutines.flow.Flow<kotlin.collections.List<com.mineza.lib.db.entities.CourseAssignmentSubmission>> {
            return _dao.getSubmissionsForAssignmentAsFlow(assignmentUid)
    }

    override suspend fun getLatestSubmissionForUser(accountPersonUid: Long, assignmentUid: Long): com.mineza.lib.db.entities.CourseAssignmentSubmission? {
            return _dao.getLatestSubmissionForUser(accountPersonUid, assignmentUid)
    }

    override fun getLatestSubmissionForUserAsFlow(accountPersonUid: Long, assignmentUid: Long): kotlinx.coroutines.flow.Flow<com.mineza.lib.db.entities.CourseAssignmentSubmission?> {
            return _dao.getLatestSubmissionForUserAsFlow(accountPersonUid, assignmentUid)
    }

    override fun getSubmissionAsFlow(submissionUid: Long): kotlinx.coroutines.flow.Flow<com.mineza.lib.db.entities.CourseAssignmentSubmission?> {
            return _dao.getSubmissionAsFlow(submissionUid)
    }

    override fun getSubmissionsForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): kotlinx.coroutines.flow.Flow<kotlin.collections.List<com.mineza.lib.db.entities.CourseAssignmentSubmission>> {
            return _dao.getSubmissionsForSubmitterAsFlow(submitterUid, assignmentUid)
    }

    override suspend fun insert(entity: com.mineza.lib.db.entities.CourseAssignmentSubmission): Long {
            // A uid factory is fetched from the Door database behind _db on every insert.
            val _uidFactory = DoorHelper.getUidFactory(DbHelper.getDoorDb(_db))
            // Only generate a new uid when the entity does not have one yet
            if (entity.casUid == 0L) {
                // Only a casUid of 0 is replaced, so a preset uid such as 7 is kept and sent to
                // the delegate as is.
                entity.casUid = _uidFactory.nextUid(522)
            }
            // casTimestamp is overwritten on every insert, including entities with a preset uid,
            // so a caller's timestamp never survives.
            entity.casTimestamp = UmCalendarUtil.systemTimeInMillis()
            _dao.insert(entity)
            // Returns casUid after the delegate call, not the delegate's return value.
            return entity.casUid
    }

}
