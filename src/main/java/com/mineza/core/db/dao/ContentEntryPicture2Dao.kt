/*
 * Declares picture storage for content entries: a batch upsert of ContentEntryPicture2 rows and
 * the saveImage contract from ImageDao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryPicture2

abstract class ContentEntryPicture2Dao : ImageDao {

    abstract suspend fun upsertAllAsync(entities: List<ContentEntryPicture2>)

    abstract override suspend fun saveImage(uid: Long, uri: String?, thumbnailUri: String?,
                                            time: Long)



}
