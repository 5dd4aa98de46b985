/*
 * Writes the allowed flag for the job uid through the DAO; both are fixed at construction, so each
 * run repeats the same write.
 */
package com.mineza.core.db.dao

internal class MeteredConnectionAllowedSetter(private val _dao: DownloadJobDao, private val jobUid: Int, private val allowed: Boolean) {
    suspend fun run() = _dao.setMeteredConnectionAllowedByJobUidAsync(jobUid, allowed)
}
