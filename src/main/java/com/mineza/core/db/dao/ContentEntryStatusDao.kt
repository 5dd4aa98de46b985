/*
 * Declares data access for content entry statuses, with blocking and suspend writes and lookups, a
 * LiveData lookup by uid, and one concrete batch method built on updateStatus.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.ContentEntryStatus
import com.mineza.lib.db.entities.DownloadJobItemStatus

abstract class ContentEntryStatusDao : BaseDao<ContentEntryStatus> {

    abstract override fun insert(entity: ContentEntryStatus): Long

    abstract override suspend fun insertAsync(entity: ContentEntryStatus): Long

    abstract override fun insertList(entityList: List<ContentEntryStatus>)

    abstract override fun update(entity: ContentEntryStatus)

    abstract override fun updateList(entityList: List<ContentEntryStatus>)

    abstract suspend fun updateStatusAsync(contentEntryUid: Long, newStatus: Int)

    abstract suspend fun findStatusByUidAsync(uid: Long): ContentEntryStatus?

    abstract suspend fun deleteAllAsync()

    abstract fun findAllStatuses(): List<ContentEntryStatus>

    abstract fun deleteStatus(uid: Long)

    abstract fun updateStatus(contentEntryUid: Long, newStatus: Int)

    abstract fun updateStatusUids(oldUid: Long, newUid: Long)

    abstract fun insertStatuses(statusList: List<@JvmSuppressWildcards ContentEntryStatus>)

    abstract fun findStatusLiveDataByUid(uid: Long): LiveData<ContentEntryStatus?>

    /**
     * Calls updateStatus once per item in list order, so items (5, 12) and (7, 24) give
     * updateStatus(5, 12) then updateStatus(7, 24); an empty list makes no calls.
     */
    open fun updateStatuses(statusList: List<@JvmSuppressWildcards DownloadJobItemStatus>) {
        statusList.forEach {
            updateStatus(it.contentEntryUid, it.status)
        }
    }
}
