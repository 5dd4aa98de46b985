/*
 * Returns the first value of the DAO's live query for one job uid.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal class JobLiveLoader(private val _dao: DownloadJobDao, private val jobUid: Int) {
    suspend fun run() = _dao.getJobLive(jobUid).getFirstValue()
}
