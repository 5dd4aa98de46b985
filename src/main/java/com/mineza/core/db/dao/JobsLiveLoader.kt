/*
 * Returns the first value emitted by the DAO's live jobs query for uid.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal class JobsLiveLoader(private val _dao: DownloadJobDao, private val uid: Int) {
    suspend fun run() = _dao.getJobsLive(uid).getFirstValue()
}
