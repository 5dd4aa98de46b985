/*
 * Returns the first emitted value of the live metered-network-allowed query for the given uid.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal class LiveMeteredNetworkLoader(private val _dao: DownloadJobDao, private val uid: Int) {
    suspend fun run() = _dao.getLiveMeteredNetworkAllowed(uid).getFirstValue()
}
