/*
 * Runs the DAO's asynchronous delete-all as one suspendable call that takes no arguments.
 */
package com.mineza.core.db.dao

internal class DeleteAllAsyncRunner(private val _dao: DownloadJobDao) {
    suspend fun run() = _dao.deleteAllAsync()
}
