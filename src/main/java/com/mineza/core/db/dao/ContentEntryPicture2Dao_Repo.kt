/*
 * Routes both picture writes through withRepoTableAsync for the ContentEntryPicture2 table, with
 * the inner dao performing the write itself.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryPicture2
import repository.DoorRepository
import http.HttpClient
import roomdb.RoomDatabase
import repoutil.withRepoTableAsync

class ContentEntryPicture2Dao_Repo(
    private val db: RoomDatabase,
    private val repo: DoorRepository,
    val dao: ContentEntryPicture2Dao,
    private val httpClient: HttpClient,
    private val clientId: Long,
    private val endpoint: String,
): ContentEntryPicture2Dao() {
    /**
     * Entities go to the inner dao unmodified; any time stamping happens there, not here.
     */
    override suspend fun upsertAllAsync(entities: List<ContentEntryPicture2>) {
        repo.withRepoTableAsync("ContentEntryPicture2") {
            dao.upsertAllAsync(entities)
        }
    }

    override suspend fun saveImage(
        uid: Long,
        uri: String?,
        thumbnailUri: String?,
        time: Long,
    ) {
        // The caller's time argument is passed through unchanged rather than replaced with the
        // current time.
        repo.withRepoTableAsync("ContentEntryPicture2") {
            dao.saveImage(uid, uri, thumbnailUri, time)
        }
    }
}
