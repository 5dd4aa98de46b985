package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

/**
 * Returns one snapshot of active jobs; later changes are not observed.
 */
internal class ActiveDownloadJobsLoader(private val _dao: DownloadJobDao) {
    // Suspends until the LiveData delivers its first value
    suspend fun run() = _dao.activeDownloadJobs().getFirstValue()
}
