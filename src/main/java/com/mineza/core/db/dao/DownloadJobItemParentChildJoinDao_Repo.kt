/*
 * Wraps a DownloadJobItemParentChildJoinDao and fulfils the same abstract API by forwarding each
 * call to it.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin
import io.ktor.client.HttpClient

/**
 * Of the constructor arguments, only _dao is kept as a property. Each override passes its
 * arguments on and returns the wrapped result unchanged, including insert's Long.
 */
class DownloadJobItemParentChildJoinDao_Repo(_db: RoomDatabase, _repo: DoorDatabaseRepository, private val _dao: DownloadJobItemParentChildJoinDao, _httpClient: HttpClient, _minSyncVersion: Int, _endpoint: String, _dbPath: String, _attachmentsDir: String): DownloadJobItemParentChildJoinDao(){

    override fun insert(jobRunItem: DownloadJobItemParentChildJoin): Long {
        
        return _dao.insert(jobRunItem)
    }

    override fun insertList(joins: List<DownloadJobItemParentChildJoin>) {
        
        _dao.insertList(joins)
    }

    override fun findChildren(uid: Int): List<DownloadJobItemParentChildJoin> {
        
        return _dao.findChildren(uid)
    }

    override fun findParents(uid: Int): List<DownloadJobItemParentChildJoin> {
        
        return _dao.findParents(uid)
    }

}
