/*
 * Declares reads and writes for ContentEntry rows: blocking and suspend inserts and updates,
 * lookups by uid, parent and child queries, and observable LiveData and Flow streams.
 * ContentEntryDao_DoorWrapper implements it by handing each query to an inner instance, and stamps
 * uid and last-changed time in upsert before passing the entity on.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryDetail
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.Language
import kotlinx.coroutines.flow.Flow

/**
 * Abstract DAO for ContentEntry rows; ContentEntryDao_Impl implements it.
 */
abstract class ContentEntryDao : BaseDao<ContentEntry>  {

    /**
     * Blocking and suspend forms of the same write sit side by side; the suspend ones must be
     * called from a coroutine.
     */
    abstract override fun insert(entity: ContentEntry): Long

    abstract override suspend fun insertAsync(entity: ContentEntry): Long

    abstract override fun insertList(entityList: List<ContentEntry>)

    abstract suspend fun insertListAsync(entityList: List<ContentEntry>)

    abstract fun insertWithReplace(entity: ContentEntry)

    abstract fun replaceList(entityList: List<ContentEntry>)

    abstract override fun update(entity: ContentEntry)

    abstract override fun updateList(entityList: List<ContentEntry>)

    abstract suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long): Int

    abstract suspend fun findListOfCategoriesAsync(parentUid: Long): List<ContentCategory>

    abstract suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<Language>

    abstract fun getContentEntryUidFromXapiObjectId(objectId: String): Long

    /**
     * The result is nullable, so callers must handle the case where no totals come back for the
     * entry.
     */
    abstract suspend fun getRecursiveDownloadTotals(contentEntryUid: Long): DownloadJobSizeInfo?

    abstract fun findDetailsLive(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long
    ): LiveData<ContentEntryDetail?>

    abstract fun findByUid(entryUid: Long): ContentEntry?

    abstract suspend fun findByUidAsync(entryUid: Long): ContentEntry?

    abstract suspend fun findUidAsync(uid: Long): Long

    /**
     * LiveData and Flow results are observed or collected over time instead of read once.
     */
    abstract fun findChildrenLive(parentUid: Long): LiveData<List<ContentEntry>>

    abstract suspend fun findParentAsync(entryUid: Long): ContentEntry?

    abstract fun findChildrenSorted(accountPersonUid: Long, parentUid: Long, langParam: Long,
                                    categoryParam0: Long, sortOrder: Int, includeDeleted: Boolean): Flow<List<ContentEntryWithMostRecentContainer>>

    abstract fun findAllLive(accountPersonUid: Long): Flow<List<ContentEntry>>

    abstract fun findRootsLive(accountPersonUid: Long): Flow<List<ContentEntry>>

    /**
     * Inserts the entity, or replaces the row with the same contentEntryUid.
     */
    abstract suspend fun upsert(entity: ContentEntry)

}
