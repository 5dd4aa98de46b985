/*
 * Wraps the DAO's any-active-download query and suspends until its first emitted value arrives.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal class AnyActiveDownloadJobLoader(private val _dao: DownloadJobDao) {
    suspend fun run() = _dao.anyActiveDownloadJob().getFirstValue()
}
