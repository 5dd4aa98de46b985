/*
 * Wraps a CoursePictureDao and delegates both operations to it. Before an insert, it fills the
 * picture's uid and lct fields.
 */
package com.mineza.core.db.dao

import Q2.r_2

import com.mineza.lib.db.entities.CoursePicture

@Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST", "REDUNDANT_PROJECTION_CAST",
    "LocalVariableName", "USELESS_ELVIS", "UNUSED_ANONYMOUS_PARAMETER",  "LocalVariableName",  "SpellCheckingInspection", "NAME_SHADOWING", "LiftReturnOrAssignment", "ReplaceNotNullAssertionWithElvisReturn", "RemoveCurlyBracesFromTemplate", "RemoveExplicitTypeArguments")
class CoursePictureDao_DoorWrapper(private val _db: r_2, private val _dao: CoursePictureDao):
        CoursePictureDao() {
    override suspend fun insert(coursePicture: CoursePicture) {
                    // This object is built before the uid check, so it is created even when the
                    // picture already has a uid.
                    val _newNodeId = H9.d_2.c(H9.b_2.a(_db))
        // Assign a new uid (table id 125) when none is set yet
        if (coursePicture.coursePictureUid == 0L){
            coursePicture.coursePictureUid = _newNodeId.e(125)
        }
        // coursePictureLct is overwritten on every insert, whether or not the uid was preset.
        coursePicture.coursePictureLct = V9.f_2.a()
        _dao.insert(coursePicture)
    }

    override suspend fun saveImage(uid: Long, uri: String, thumbnailUri: String, time: Long) {
        // Passes straight through, with no uid or lct handling.
        _dao.saveImage(uid , uri , thumbnailUri , time)
    }

}
