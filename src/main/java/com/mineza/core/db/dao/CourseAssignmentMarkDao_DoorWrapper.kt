/*
 * Wraps another CourseAssignmentMarkDao: both flow queries go straight to the delegate with the
 * same arguments. Insert first gives the entity a uid if it has none and stamps its last-change
 * time, then delegates.
 */
package com.mineza.core.db.dao

import Q2.r_2
import doorhelper.DbHelper
import doorhelper.DoorHelper
import timeutil.UmCalendarUtil

class CourseAssignmentMarkDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: CourseAssignmentMarkDao
) : CourseAssignmentMarkDao() {
    override fun getAllMarksForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): kotlinx.coroutines.flow.Flow<kotlin.collections.List<com.mineza.lib.db.entities.CourseAssignmentMark>> {
            return _dao.getAllMarksForSubmitterAsFlow(submitterUid, assignmentUid)
    }

    override fun getAllMarksForUserAsFlow(accountPersonUid: Long, assignmentUid: Long): kotlinx.coroutines.flow.Flow<kotlin.collections.List<com.mineza.lib.db.entities.CourseAssignmentMark>> {
            return _dao.getAllMarksForUserAsFlow(accountPersonUid, assignmentUid)
    }

    override suspend fun insert(entity: com.mineza.lib.db.entities.CourseAssignmentMark): Long {
            val _uidFactory = DoorHelper.getUidFactory(DbHelper.getDoorDb(_db))
            // Only generate a new uid when the entity does not have one yet
            if (entity.camUid == 0L) {
                // The uid comes from the factory of the Door database behind _db. The argument 523
                // is passed as is.
                entity.camUid = _uidFactory.nextUid(523)
            }
            // camLct is overwritten on every insert, even when the caller set a uid, so any
            // earlier value is replaced.
            entity.camLct = UmCalendarUtil.systemTimeInMillis()
            _dao.insert(entity)
            // Returns the entity's uid rather than the delegate's result, so the caller gets
            // either the preset uid or the newly generated one.
            return entity.camUid
    }

}
