/*
 * Repository form of ContentCategoryDao that holds a database, repository, DAO, HTTP client,
 * client id and endpoint but overrides nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import door.DoorRepository
import io.ktor.client.HttpClient

class ContentCategoryDao_Repo (
    private val _db: RoomDatabase,
    private val _repo: DoorRepository,
    private val _dao: ContentCategoryDao,
    private val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String
): ContentCategoryDao() {

}
