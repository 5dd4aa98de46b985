/*
 * Runs each CoursePictureDao call inside an R9.a_2.j lambda, passing the repository and the table
 * name "CoursePicture". The wrapped dao does the actual work.
 */
package com.mineza.core.db.dao

import E9.d_2

import Oc.a_2

import Q2.r_2

import com.mineza.lib.db.entities.CoursePicture

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "REDUNDANT_PROJECTION_CAST", "CAST_NEVER_SUCCEEDS", "NAME_SHADOWING")
class CoursePictureDao_Repo(private val _db: r_2, private val _repo: d_2, val _dao: CoursePictureDao, private val _httpClient: a_2, private val _clientId: Long,private val _endpoint: String): CoursePictureDao() {
    override suspend fun insert(coursePicture: CoursePicture) {
        R9.a_2.j(_repo, "CoursePicture") { _dao.insert(coursePicture) }
    }

    override suspend fun saveImage(uid: Long, uri: String, thumbnailUri: String, time: Long) {
        // This uses the same table name as insert, so both calls go through the same path.
        R9.a_2.j(_repo, "CoursePicture") { _dao.saveImage(uid, uri, thumbnailUri, time) }
    }

}
