/*
 * Looks up an entry title through the DAO for the job uid held here.
 */
package com.mineza.core.db.dao

internal class EntryTitleByJobUidLoader(private val _dao: DownloadJobDao, private val jobUid: Int) {
    suspend fun run() = _dao.getEntryTitleByJobUidAsync(jobUid)
}
