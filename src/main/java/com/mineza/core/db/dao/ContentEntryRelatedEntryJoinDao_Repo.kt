/*
 * Declares a repository-layer subclass of ContentEntryRelatedEntryJoinDao that holds a database,
 * repository, local DAO, HTTP client, client id and endpoint, and overrides nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.DoorRepository
import io.ktor.client.HttpClient

class ContentEntryRelatedEntryJoinDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    private val _dao: ContentEntryRelatedEntryJoinDao,
    private val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String) : ContentEntryRelatedEntryJoinDao() {

}
