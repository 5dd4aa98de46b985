/*
 * Wraps a ContentEntryVersionDao so that inserts get a primary key and a last-change timestamp
 * before the wrapped DAO stores them. The other four calls pass straight through to the wrapped
 * DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryVersion
import ext.doorDatabase
import ext.primaryKeyManager
import kotlinx.coroutines.flow.Flow
import util.systemTimeInMillis

class ContentEntryVersionDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: ContentEntryVersionDao): ContentEntryVersionDao() {

    override suspend fun insert(contentEntryVersion: ContentEntryVersion): Long {
        val pkManager = _db.doorDatabase.primaryKeyManager
        // Assign a new primary key only when none has been set
        if(contentEntryVersion.cevUid == 0L) {
            // The key comes from the database's primary key manager, using the constant passed to
            // nextId; a non-zero uid set by the caller is kept as it is.
            contentEntryVersion.cevUid = pkManager.nextId(738)
        }

        // The timestamp is set on every insert and overwrites any value the caller gave.
        contentEntryVersion.cevLct = systemTimeInMillis()

        _dao.insert(contentEntryVersion)
        // Returns the uid stored on the mutated entity rather than the wrapped insert's result, so
        // the caller gets the key even when it was assigned here.
        return contentEntryVersion.cevUid
    }

    override suspend fun updateTransferJobItem(entityUid: Long, transferJobItemUid: Int) {
        _dao.updateTransferJobItem(entityUid, transferJobItemUid)
    }

    override suspend fun findByUid(cevUid: Long): ContentEntryVersion? {
        return _dao.findByUid(cevUid)
    }

    override suspend fun findLatestByContentEntryUid(contentEntryUid: Long): ContentEntryVersion? {
        return _dao.findLatestByContentEntryUid(contentEntryUid)
    }

    override fun findLatestByContentEntryUidAsFlow(contentEntryUid: Long): Flow<ContentEntryVersion?> {
        return _dao.findLatestByContentEntryUidAsFlow(contentEntryUid)
    }

}
