package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import livedata.LiveData
import results.ResultFlow

/**
 * Abstract DAO for ContentEntry rows. ContentEntryDao_DoorWrapper subclasses it and forwards each
 * query to a delegate of this same type.
 */
abstract class ContentEntryDao : BaseDao<ContentEntry>  {

    abstract fun findDetailsLive(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long
    ): LiveData<ContentEntryDetail?>

    abstract fun findByUid(entryUid: Long): ContentEntry?

    abstract suspend fun findByUidAsync(entryUid: Long): ContentEntry?

    abstract suspend fun findUidAsync(uid: Long): Long

    abstract fun findChildrenLive(parentUid: Long): LiveData<List<ContentEntry>>

    abstract suspend fun findParentAsync(entryUid: Long): ContentEntry?

    abstract fun findChildrenSorted(accountPersonUid: Long, parentUid: Long, langParam: Long,
                                    categoryParam0: Long, sortOrder: Int, includeDeleted: Boolean): ResultFlow<List<ContentEntryWithMostRecentContainer>>

    abstract fun findAllLive(accountPersonUid: Long): ResultFlow<List<ContentEntry>>

    abstract fun findRootsLive(accountPersonUid: Long): ResultFlow<List<ContentEntry>>

    /**
     * Callers may pass an entity whose contentEntryUid is 0. The wrapper's override assigns a uid
     * and a change time before it delegates.
     */
    abstract suspend fun upsert(entity: ContentEntry)

}
