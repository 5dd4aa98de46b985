/*
 * Forwards picture writes to an inner dao, stamping the last-changed time on each entity before a
 * batch upsert; saveImage is forwarded unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryPicture2
import roomdb.RoomDatabase
import timeutil.systemTimeInMillis
import java.util.ArrayList

class ContentEntryPicture2Dao_DoorWrapper(
    private val db: RoomDatabase,
    private val dao: ContentEntryPicture2Dao,
) : ContentEntryPicture2Dao() {
    override suspend fun upsertAllAsync(entities: List<ContentEntryPicture2>) {
        ArrayList<Long>()
        // Each entity is stamped separately, so items in one batch can carry slightly different
        // times, and no uid is assigned here.
        entities.forEach { it.cepLct = systemTimeInMillis()  }
        dao.upsertAllAsync(entities)
    }

    override suspend fun saveImage(
        uid: Long,
        uri: String?,
        thumbnailUri: String?,
        time: Long,
    ) {
        dao.saveImage(uid, uri, thumbnailUri, time)
    }
}
