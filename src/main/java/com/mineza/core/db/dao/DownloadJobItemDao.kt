package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItem

abstract class DownloadJobItemDao {

    abstract fun insert(jobRunItem: DownloadJobItem): Long

    /** Inserts each item and sets its djiUid to the key that the database gave it. */
    open fun insertListAndSetIds(jobItems: List<DownloadJobItem>) {
        jobItems.forEach { it.djiUid = insert(it).toInt() }
    }

    abstract fun updateList(downloadJobList: List<DownloadJobItem>)

    abstract suspend fun findAllLive(): List<@JvmSuppressWildcards DownloadJobItem>

    abstract suspend fun findByContentEntryUidLive(contentEntryUid: Long): DownloadJobItem?

    abstract suspend fun getLiveStatus(djiUid: Int): Int

    abstract suspend fun getTotalDownloadJobItemsAsync(downloadJobUid: Int): Int

}
