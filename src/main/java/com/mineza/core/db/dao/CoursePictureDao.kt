/*
 * Declares course-picture storage: inserting a CoursePicture and saving image URIs by uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CoursePicture

abstract class CoursePictureDao : ImageDao {

    abstract suspend fun insert(coursePicture: CoursePicture)

    abstract override suspend fun saveImage(uid: Long, uri: String, thumbnailUri: String, time:Long)

}
