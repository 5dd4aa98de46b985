/*
 * Subclasses DownloadJobItemHistoryDao and hands each of its six operations straight to a wrapped
 * instance, returning that instance's results unchanged, so callers using the base type get the
 * wrapped DAO's behaviour.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.lib.db.entities.DownloadJobItemHistory
import io.ktor.client.HttpClient

class DownloadJobItemHistoryDao_Repo(
    _db: RoomDatabase,
    _repo: DoorDatabaseRepository,
    private val dao: DownloadJobItemHistoryDao,
    _httpClient: HttpClient,
    _clientId: Int,
    _endpoint: String,
    _dbPath: String,
    _attachmentsDir: String
) : DownloadJobItemHistoryDao() {
    override suspend fun deleteSuspend() {
        return dao.deleteSuspend()
    }

    override fun insertList(historyList: List<DownloadJobItemHistory>) {
        return dao.insertList(historyList)
    }

    override fun findByUid(uid: Int): List<DownloadJobItemHistory> {
        return dao.findByUid(uid)
    }

    /**
     * The time bounds are passed through as given.
     */
    override fun findByRange(fromTime: Long, toTime: Long): List<DownloadJobItemHistory> {
        return dao.findByRange(fromTime, toTime)
    }

    override fun update(entity: DownloadJobItemHistory) {
        return dao.update(entity)
    }

    /**
     * Returns the value produced by the wrapped DAO's insert.
     */
    override fun insert(entity: DownloadJobItemHistory): Long {
        return dao.insert(entity)
    }
}
