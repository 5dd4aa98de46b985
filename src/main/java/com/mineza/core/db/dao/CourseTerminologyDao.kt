/*
 * Declares lookups of CourseTerminology by uid, assignment uid or clazz uid, an insert that
 * returns a Long, and an observable list of terminology.
 */
package com.mineza.core.db.dao

import N2.E_2

import com.mineza.lib.db.entities.CourseTerminology

abstract class CourseTerminologyDao : BaseDao<CourseTerminology> {

    abstract suspend fun findByUid(uid: Long): CourseTerminology?

    abstract suspend fun findByAssignmentUid(assignmentUid: Long): CourseTerminology?

    abstract suspend fun findByClazzUid(clazzUid: Long): CourseTerminology?

    abstract suspend fun insertTerminology(entity: CourseTerminology):Long

    abstract fun getTerminologyLiveData(): E_2<List<CourseTerminology>>

}
