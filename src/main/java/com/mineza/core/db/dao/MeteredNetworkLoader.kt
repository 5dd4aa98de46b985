/*
 * Reads the metered-network-allowed value for uid with a direct suspend call instead of a live
 * query.
 */
package com.mineza.core.db.dao

internal class MeteredNetworkLoader(private val _dao: DownloadJobDao, private val uid: Int) {
    suspend fun run() = _dao.getMeteredNetworkAllowed(uid)
}
