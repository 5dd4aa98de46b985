/*
 * Wraps a DownloadJobItemDao while itself extending DownloadJobItemDao, so it can be handed to any
 * caller that expects that abstract type. Each override hands its arguments unchanged to the
 * wrapped dao and returns that result as is, including null results and LiveData objects. Nothing
 * is kept between calls, so no call order is needed here beyond what the wrapped dao needs.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.DownloadJob
import com.mineza.lib.db.entities.DownloadJobItem
import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin
import com.mineza.lib.db.entities.DownloadJobItemStatus
import com.mineza.lib.db.entities.DownloadJobItemUidAndStatus
import io.ktor.client.HttpClient

/**
 * Repository for download job items: every call is passed straight through to the local DAO.
 */
class DownloadJobItemDao_Repo(db: RoomDatabase, repo: DoorDatabaseRepository, private val dao: DownloadJobItemDao, httpClient: HttpClient, connectionCount: Int, endpoint: String, dbPath: String, attachmentsDir: String): DownloadJobItemDao() {
    /**
     * Progress numbers reach the dao unchecked, so a total of zero or a downloaded count above
     * total is handled, if at all, by the dao.
     */
    override fun updateProgress(jobItemUid: Int, downloaded: Long, total: Long) {
        return dao.updateProgress(jobItemUid, downloaded, total)
    }

    /**
     * A null from the dao, when no row matches, is returned to the caller unchanged.
     */
    override fun findJobItemByUid(uid: Int): DownloadJobItem? {
        return dao.findJobItemByUid(uid)
    }

    override fun findJobItemByDownloadJobUid(downloadJobUid: Int): DownloadJobItem? {
        return dao.findJobItemByDownloadJobUid(downloadJobUid)
    }

    override fun findFilePathsByUids(djiDsiUids: List<Long>): List<String> {
        return dao.findFilePathsByUids(djiDsiUids)
    }

    /**
     * The LiveData returned is the dao's own instance, so observers get whatever updates the dao
     * emits; no second observable is made here.
     */
    override fun liveStatusByJobUid(downloadJobUid: Int): LiveData<Int> {
        return dao.liveStatusByJobUid(downloadJobUid)
    }

    override fun findStatusByUid(uid: Int): Int {
        return dao.findStatusByUid(uid)
    }

    override fun findUidAndStatusByJobUid(downloadJobUid: Int): List<DownloadJobItemUidAndStatus> {
        return dao.findUidAndStatusByJobUid(downloadJobUid)
    }

    /**
     * The list is passed on as the same reference, and an empty list reaches the dao as is.
     */
    override fun updateJobItems(downloadJobList: List<DownloadJobItem>) {
        return dao.updateJobItems(downloadJobList)
    }

    /**
     * The Int returned is whatever the dao's insert yields, passed back without conversion.
     */
    override fun insertDownloadJob(downloadJob: DownloadJob): Int {
        return dao.insertDownloadJob(downloadJob)
    }

    override fun liveAllJobItems(): LiveData<List<DownloadJobItem>> {
        return dao.liveAllJobItems()
    }

    override fun liveActiveJobItems(): LiveData<List<DownloadJobItem>> {
        return dao.liveActiveJobItems()
    }

    override fun liveJobItemByUid(uid: Long): LiveData<DownloadJobItem> {
        return dao.liveJobItemByUid(uid)
    }

    /**
     * The Long from the dao insert is passed back unchanged, unlike insertDownloadJob, which
     * yields an Int.
     */
    override fun insertJobItem(jobRunItem: DownloadJobItem): Long {
        return dao.insertJobItem(jobRunItem)
    }

    override fun findJobItemByEntryUid(contentEntryUid: Long): DownloadJobItem? {
        return dao.findJobItemByEntryUid(contentEntryUid)
    }

    override fun findLatestJobItem(contentEntryUid: Long): DownloadJobItem? {
        return dao.findLatestJobItem(contentEntryUid)
    }

    override fun findStatusesByJobUid(downloadJobUid: Int): List<DownloadJobItemStatus> {
        return dao.findStatusesByJobUid(downloadJobUid)
    }

    override fun updateStatus(uid: Int, status: Int) {
        return dao.updateStatus(uid, status)
    }

    /**
     * The result type is the DAO's nested DownloadJobItemToBeCreated2 class, so this repository
     * and the dao share that type.
     */
    override fun findItemsToCreate(parentContentEntryUids: List<Long>): List<DownloadJobItemDao.DownloadJobItemToBeCreated2> {
        return dao.findItemsToCreate(parentContentEntryUids)
    }

    override fun findByDownloadJobUids(parentDownloadJobUids: List<Int>): List<DownloadJobItem> {
        return dao.findByDownloadJobUids(parentDownloadJobUids)
    }

    override fun findAll(): List<DownloadJobItem> {
        return dao.findAll()
    }

    /**
     * Being suspend, this awaits the dao's suspend call in the caller's coroutine; no dispatcher
     * switch happens here.
     */
    override suspend fun getTotalDownloadJobItemsAsync(downloadJobUid: Int): Int {
        return dao.getTotalDownloadJobItemsAsync(downloadJobUid)
    }

    override fun liveProgressByEntryUid(entryUid: Long): LiveData<Int> {
        return dao.liveProgressByEntryUid(entryUid)
    }

    override fun findByJobUidAndFlag(downloadJobUid: Int, flag: Boolean): List<DownloadJobItem> {
        return dao.findByJobUidAndFlag(downloadJobUid, flag)
    }

    /**
     * Same suspend forwarding as getTotalDownloadJobItemsAsync; a null result passes through.
     */
    override suspend fun findMostRecentContainerDownloaded(contentEntryUid: Long): ContainerUidAndMimeType? {
        return dao.findMostRecentContainerDownloaded(contentEntryUid)
    }

    override fun findByContentEntryUids(contentEntryUids: List<Long>): List<DownloadJobItem> {
        return dao.findByContentEntryUids(contentEntryUids)
    }

    override fun insertParentChildJoin(dj: DownloadJobItemParentChildJoin) {
        return dao.insertParentChildJoin(dj)
    }

    override fun findByDownloadJobUid(downloadJobUid: Int): List<DownloadJobItem> {
        return dao.findByDownloadJobUid(downloadJobUid)
    }

    /**
     * Takes status together with both byte counts in one call, where updateStatus and
     * updateProgress each take only part of them.
     */
    override fun updateDownloadProgress(uid: Int, status: Int, downloaded: Long, total: Long) {
        return dao.updateDownloadProgress(uid, status, downloaded, total)
    }

    /**
     * The exclusion list is forwarded as given; how uid and the excluded uids are matched is
     * decided by the dao.
     */
    override fun updateStatusExcluding(uid: Int, status: Int, excludedJobItemUids: List<Int>) {
        return dao.updateStatusExcluding(uid, status, excludedJobItemUids)
    }
}
