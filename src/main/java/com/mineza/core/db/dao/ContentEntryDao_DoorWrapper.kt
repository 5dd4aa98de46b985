/*
 * Wraps an inner ContentEntryDao, forwarding each query unchanged and adding bookkeeping only to
 * upsert. The database handle is used only to reach the root database's uid generator, and upsert
 * changes the entity it is given before the inner dao stores it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import livedata.LiveData
import results.ResultFlow
import roomdb.RoomDatabase
import dbutil.rootDatabase
import dbutil.uidGenerator
import timeutil.systemTimeInMillis

class ContentEntryDao_DoorWrapper(
    private val db: RoomDatabase,
    private val dao: ContentEntryDao,
) : ContentEntryDao() {
    override fun findDetailsLive(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long,
    ): LiveData<ContentEntryDetail?> {
        return dao.findDetailsLive(contentEntryUid, clazzUid, courseBlockUid, accountPersonUid)
    }

    override fun findByUid(entryUid: Long): ContentEntry? {
        return dao.findByUid(entryUid)
    }

    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        return dao.findByUidAsync(entryUid)
    }

    override suspend fun findUidAsync(uid: Long): Long {
        return dao.findUidAsync(uid)
    }

    override fun findChildrenLive(parentUid: Long): LiveData<List<ContentEntry>> {
        return dao.findChildrenLive(parentUid)
    }

    override suspend fun findParentAsync(entryUid: Long): ContentEntry? {
        return dao.findParentAsync(entryUid)
    }

    override fun findChildrenSorted(
        accountPersonUid: Long,
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        sortOrder: Int,
        includeDeleted: Boolean,
    ): ResultFlow<List<ContentEntryWithMostRecentContainer>> {
        return dao.findChildrenSorted(accountPersonUid, parentUid, langParam, categoryParam0, sortOrder, includeDeleted)
    }

    override fun findAllLive(accountPersonUid: Long): ResultFlow<List<ContentEntry>> {
        return dao.findAllLive(accountPersonUid)
    }

    override fun findRootsLive(accountPersonUid: Long): ResultFlow<List<ContentEntry>> {
        return dao.findRootsLive(accountPersonUid)
    }

    override suspend fun upsert(entity: ContentEntry) {
        // Give the entity a new uid when it has none yet
        val uidGenerator = db.rootDatabase().uidGenerator()
        // A uid of 0 counts as unset; a caller-supplied non-zero uid is kept, so the upsert
        // targets that existing row.
        if(entity.contentEntryUid == 0L)
            entity.contentEntryUid = uidGenerator.nextId(42)

        // The last-changed time is overwritten on every upsert, whether or not the uid was
        // supplied, and both values are set on the caller's own object, so the caller sees them
        // after the call.
        entity.contentEntryLct = systemTimeInMillis()
        // Upsert is the only override that changes anything; every other method passes its
        // arguments straight through.
        dao.upsert(entity)
    }
}
