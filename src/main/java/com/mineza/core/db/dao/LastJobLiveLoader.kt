/*
 * Returns the first value from the DAO's live query for the last job.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal class LastJobLiveLoader(private val _dao: DownloadJobDao) {
    suspend fun run() = _dao.lastJobLive().getFirstValue()
}
