/*
 * Fetches size information for the download set whose uid was fixed at construction.
 */
package com.mineza.core.db.dao

internal class DownloadSizeInfoLoader(private val _dao: DownloadJobDao, private val downloadSetUid: Int) {
    suspend fun run() = _dao.getDownloadSizeInfo(downloadSetUid)
}
