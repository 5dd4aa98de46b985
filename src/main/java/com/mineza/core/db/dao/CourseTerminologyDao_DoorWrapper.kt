/*
 * Wraps a CourseTerminologyDao, and every read passes straight to it. insertTerminology first
 * assigns ctUid when it is 0 and sets ctLct, then delegates and returns the uid.
 */
package com.mineza.core.db.dao

import N2.E_2

import Q2.r_2

import com.mineza.lib.db.entities.CourseTerminology

@Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST", "REDUNDANT_PROJECTION_CAST",
    "LocalVariableName", "USELESS_ELVIS", "UNUSED_ANONYMOUS_PARAMETER",  "LocalVariableName",  "SpellCheckingInspection", "NAME_SHADOWING", "LiftReturnOrAssignment", "ReplaceNotNullAssertionWithElvisReturn", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments")
class CourseTerminologyDao_DoorWrapper(private val _db: r_2, private val _dao: CourseTerminologyDao):
        CourseTerminologyDao() {
    override fun getTerminologyLiveData(): E_2<List<CourseTerminology>> {
        return _dao.getTerminologyLiveData()
    }

    override suspend fun findByUid(uid: Long): CourseTerminology? {
        return _dao.findByUid(uid )
    }

    override suspend fun findByAssignmentUid(assignmentUid: Long): CourseTerminology? {
        return _dao.findByAssignmentUid(assignmentUid )
    }

    override suspend fun findByClazzUid(clazzUid: Long): CourseTerminology? {
        return _dao.findByClazzUid(clazzUid )
    }

    override suspend fun insertTerminology(entity: CourseTerminology):Long {
                    // Created before the check, so it exists even for entities that already carry
                    // a uid.
                    val _newNodeId = H9.d_2.c(H9.b_2.a(_db))
        // Assign a new uid (table id 450) when none is set yet
        if (entity.ctUid == 0L){
            entity.ctUid = _newNodeId.e(450)
        }
        // Set on every insert, after the uid step.
        entity.ctLct = V9.f_2.a()
        // The Long returned by the wrapped insert is discarded.
        _dao.insertTerminology(entity )
        // A preset ctUid such as 42 is returned unchanged, while 0 has already been replaced by
        // the value for table id 450.
        return entity.ctUid
    }

}
