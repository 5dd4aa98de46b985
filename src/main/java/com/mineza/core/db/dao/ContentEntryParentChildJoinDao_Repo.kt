/*
 * Repository-layer implementation that runs each join write inside withRepoTableAsync, naming the
 * ContentEntryParentChildJoin table, while the inner dao does the actual database work. Each of
 * the three methods passes the same table name, so all of their writes are grouped under one
 * table.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import repository.DoorRepository
import http.HttpClient
import roomdb.RoomDatabase
import repoutil.withRepoTableAsync

class ContentEntryParentChildJoinDao_Repo(
    private val db: RoomDatabase,
    private val repo: DoorRepository,
    val dao: ContentEntryParentChildJoinDao,
    private val httpClient: HttpClient,
    private val clientId: Long,
    private val endpoint: String,
): ContentEntryParentChildJoinDao() {
    override suspend fun updateSelectedItemsAsync(
        contentEntryUid: Long,
        selectedItems: List<Long>,
        updateTime: Long,
    ) {
        // The arguments are passed to the inner dao unchanged, including the caller's updateTime.
        repo.withRepoTableAsync("ContentEntryParentChildJoin") {
            dao.updateSelectedItemsAsync(contentEntryUid, selectedItems, updateTime)
        }
    }

    override suspend fun updateDeletedAsync(
        selectedUids: List<Long>,
        isDeleted: Boolean,
        updateTime: Long,
    ) {
        repo.withRepoTableAsync("ContentEntryParentChildJoin") {
            dao.updateDeletedAsync(selectedUids, isDeleted, updateTime)
        }
    }

    override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long {
        // Returns whatever withRepoTableAsync yields for the block, which is typed as the Long
        // from the inner insertAsync.
        return repo.withRepoTableAsync("ContentEntryParentChildJoin") {
            dao.insertAsync(entity)
        }
    }
}
