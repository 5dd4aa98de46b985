package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJob
import com.mineza.lib.db.entities.DownloadJobSizeInfo

abstract class DownloadJobDao {

    abstract fun insert(entity: DownloadJob): Long

    abstract fun update(entity: DownloadJob)

    abstract fun findByUid(djUid: Int): DownloadJob?

    abstract suspend fun getJobLive(djUid: Int): DownloadJob?

    abstract fun lastJob(): DownloadJob?

    abstract suspend fun lastJobLive(): DownloadJob?

    abstract suspend fun getJobsLive(jobStatus: Int): List<@JvmSuppressWildcards DownloadJob>

    abstract suspend fun activeDownloadJobs(): List<@JvmSuppressWildcards DownloadJob>

    abstract suspend fun anyActiveDownloadJob(): Boolean

    abstract fun findDownloadJobByRootContentEntryUid(rootContentEntryUid: Long): DownloadJob?

    abstract fun findDownloadJobUidByRootContentEntryUid(rootContentEntryUid: Long): Int

    abstract fun getLatestDownloadJobUidForContentEntryUid(contentEntryUid: Long): Int

    abstract fun getLatestDownloadJobUidForDownloadSet(djDsUid: Long): Int

    abstract suspend fun getDownloadSizeInfo(downloadJobId: Int): DownloadJobSizeInfo?

    abstract suspend fun getEntryTitleByJobUidAsync(downloadJobId: Int): String?

    abstract fun getDestinationDir(djUid: Int): String?

    abstract suspend fun getMeteredNetworkAllowed(djUid: Int): Boolean

    abstract suspend fun getLiveMeteredNetworkAllowed(djUid: Int): Boolean

    abstract suspend fun setMeteredConnectionAllowedByJobUidAsync(djUid: Int, meteredNetworkAllowed: Boolean)

    abstract fun setMeteredConnectionAllowedByJobUidSync(djUid: Int, meteredNetworkAllowed: Boolean)

    abstract fun updateStatus(downloadJobId: Int, djStatus: Int)

    /** Sets the status of the job whose status lies between [statusFrom] and [statusTo]. */
    abstract suspend fun updateAsync(djUid: Int, djStatus: Int, statusFrom: Int, statusTo: Int)

    /** Sets the status of every job whose status lies between [rangeFrom] and [rangeTo]. */
    abstract fun updateJobStatusByRange(rangeFrom: Int, rangeTo: Int, djStatus: Int)

    abstract fun updateStatusAndProgress(djUid: Int, status: Int, bytesDownloadedSoFar: Long,
                                         totalBytesToDownload: Long)

    /** Sets the job's bytesDownloadedSoFar to the sum of its items' downloadedSoFar. */
    abstract suspend fun updateBytesDownloadedSoFarAsync(downloadJobId: Int)

    abstract suspend fun updateDestinationDirectoryAsync(djUid: Int, destinationDir: String)

    /** Sets the status of every item of the job. */
    abstract fun changeStatus(status: Int, djiDjUid: Int)

    /** Sets the status of the job's items whose status lies between [jobStatusFrom] and [jobStatusTo]. */
    abstract suspend fun updateJobItems(djUid: Int, djiStatus: Int, jobStatusFrom: Int, jobStatusTo: Int)

    /**
     * Sets the job's status and progress, and the status of its items that are below
     * [upToDateDjiStatus].
     */
    open suspend fun updateJobAndItems(djStatus: Int, bytesDownloadedSoFar: Int, totalBytesToDownload: Int,
                                       djiStatus: Int, upToDateDjiStatus: Int, djUid: Int) {
        updateStatusAndProgress(djUid, djStatus, bytesDownloadedSoFar.toLong(), totalBytesToDownload.toLong())
        updateJobItems(djUid, djiStatus, 0, upToDateDjiStatus - 1)
    }

    abstract fun deleteByContentEntryUid(rootContentEntryUid: Long)

    abstract suspend fun deleteAllAsync()

}
