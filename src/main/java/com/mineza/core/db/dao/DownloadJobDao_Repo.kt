/*
 * Exposes the DownloadJobDao API by passing each overridden query and update to one wrapped DAO,
 * with the arguments unchanged. It holds no state beyond that reference, so threading, results,
 * nulls and LiveData emissions all come from the wrapped DAO. Suspend methods stay suspend and run
 * in the caller's coroutine.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase

import com.mineza.door.DoorRepository
import com.mineza.lib.db.entities.DownloadJob
import com.mineza.lib.db.entities.DownloadJobSizeInfo

import g.a.a.a

/**
 * Repository implementation of DownloadJobDao that delegates every call to the wrapped DAO.
 */
  class DownloadJobDao_Repo
@Suppress("UNUSED_PARAMETER")
constructor(
        _db: RoomDatabase,
        _repo: DoorRepository,
        _dao: DownloadJobDao,
        _httpClient: a,
        _clientId: Int,
        _endpoint: String,
        _dbPath: String,
        _attachmentsDir: String)
        : DownloadJobDao() {

    // This is the only field, and every override calls through it, so the object given as _dao
    // decides the behaviour of the whole class.
    private val dao: DownloadJobDao = _dao

    // LiveData is returned exactly as the wrapped DAO built it, so observers subscribe straight to
    // its source.
    override fun getAllLive(): LiveData<List<DownloadJob>> {
        return dao.getAllLive()
    }

    override fun getHasActiveJobsLive(): LiveData<Boolean> {
        return dao.getHasActiveJobsLive()
    }

    // Nullable results pass through unchanged, and this class puts no default in place of a
    // missing job.
    override  fun getLatestJob(): DownloadJob? {
        return dao.getLatestJob()
    }

    override  fun getLatestJobLive(): LiveData<DownloadJob?> {
        return dao.getLatestJobLive()
    }

    // Job ids are Long here and in getJobByLongUid, deleteJobByUid, getTotalSize and getItemCount,
    // but Int elsewhere. No conversion happens, so each call keeps the wrapped method's own type.
    override  fun getJobStatus(jobUid: Long): Int {
        return dao.getJobStatus(jobUid)
    }

    override  fun getJobSync(jobUid: Int): DownloadJob? {
        return dao.getJobSync(jobUid)
    }

    override  fun insertJob(job: DownloadJob): Long {
        return dao.insertJob(job)
    }

    override  fun updateJob(job: DownloadJob) {
        dao.updateJob(job)
    }

    override  fun getJobByUidLive(uid: Int): LiveData<DownloadJob?> {
        return dao.getJobByUidLive(uid)
    }

    override  fun getJobActiveLive(jobUid: Int): LiveData<Boolean> {
        return dao.getJobActiveLive(jobUid)
    }

    // The wrapped call is awaited in this coroutine, so its exceptions and cancellation reach the
    // caller as they are.
    override suspend fun deleteAllAsync(): Unit {
        return dao.deleteAllAsync()
    }

    override fun setRetryCount(jobUid: Int, retryCount: Int): Unit {
        dao.setRetryCount(jobUid, retryCount)
    }

    override fun getJobByLongUid(jobUid: Long): DownloadJob? {
        return dao.getJobByLongUid(jobUid)
    }

    override  fun getJobTitle(jobUid: Int): String? {
        return dao.getJobTitle(jobUid)
    }

    // The Int result comes back untouched. setMeteredAllowedSync returns nothing, so callers that
    // need a result must use this suspend form.
    override suspend fun setMeteredConnectionAllowedByJobUidAsync(jobUid: Int, allow: Boolean): Int {
        return dao.setMeteredConnectionAllowedByJobUidAsync(jobUid, allow)
    }

    override fun setMeteredAllowedSync(jobUid: Int, allowed: Boolean): Unit {
        dao.setMeteredAllowedSync(jobUid, allowed)
    }

    override suspend fun getDownloadSizeInfo(rootDownloadJobUid: Int): DownloadJobSizeInfo? {
        return dao.getDownloadSizeInfo(rootDownloadJobUid)
    }

    override fun deleteJobByUid(jobUid: Long): Unit {
        dao.deleteJobByUid(jobUid)
    }

    // Progress and totals go through as Int here, while updateJobBytes passes Long byte counts.
    // Neither is range-checked in this class.
    override fun updateJobProgress(jobUid: Int, progressSoFar: Int, totalSoFar: Int): Unit {
        dao.updateJobProgress(jobUid, progressSoFar, totalSoFar)
    }

    override  fun setJobStatus(jobUid: Int, status: Int) {
        dao.setJobStatus(jobUid, status)
    }

    // updateJobItems and updateAsync take identical parameters but forward to different DAO
    // methods, so picking one picks which of those runs.
    override suspend fun updateJobItems(jobUid: Int, status: Int, downloadedSoFar: Int, totalDownload: Int): Unit {
        return dao.updateJobItems(jobUid, status, downloadedSoFar, totalDownload)
    }

    override  fun getTotalSize(jobUid: Long): Long {
        return dao.getTotalSize(jobUid)
    }

    override  fun getItemCount(jobUid: Long): Int {
        return dao.getItemCount(jobUid)
    }

    override suspend fun getMeteredNetworkAllowed(jobUid: Int): Boolean {
        return dao.getMeteredNetworkAllowed(jobUid)
    }

    override suspend fun updateBytesDownloadedSoFarAsync(jobUid: Int): Int {
        return dao.updateBytesDownloadedSoFarAsync(jobUid)
    }

    override  fun updateJobBytes(jobUid: Int, status: Int, downloadedSoFar: Long, totalDownload: Long): Unit {
        dao.updateJobBytes(jobUid, status, downloadedSoFar, totalDownload)
    }

    override suspend fun getEntryTitleByJobUidAsync(jobUid: Int): String? {
        return dao.getEntryTitleByJobUidAsync(jobUid)
    }

    override fun getChildJobsLive(jobUid: Int): LiveData<List<DownloadJob>> {
        return dao.getChildJobsLive(jobUid)
    }

    override suspend fun updateAsync(jobUid: Int, status: Int, downloadedSoFar: Int, totalDownload: Int): Unit {
        return dao.updateAsync(jobUid, status, downloadedSoFar, totalDownload)
    }

    // A null destinationDir is passed on as null.
    override suspend fun updateDestinationDirectoryAsync(jobUid: Int, destinationDir: String?): Int {
        return dao.updateDestinationDirectoryAsync(jobUid, destinationDir)
    }

}
