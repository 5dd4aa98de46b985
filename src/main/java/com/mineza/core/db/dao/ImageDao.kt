/*
 * Declares a single suspending call that saves an image's uri and thumbnail uri with a time under
 * the given uid.
 */
package com.mineza.core.db.dao

interface ImageDao {

    suspend fun saveImage(uid: Long, uri: String, thumbnailUri: String, time: Long)

}
