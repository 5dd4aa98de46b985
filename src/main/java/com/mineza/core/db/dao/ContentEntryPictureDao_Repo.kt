/*
 * Repository-layer subclass of ContentEntryPictureDao that overrides nothing; it only holds the
 * database, repository, inner dao and connection settings.
 */
package com.mineza.core.db.dao

import repository.DoorRepository
import http.HttpClient
import roomdb.RoomDatabase

class ContentEntryPictureDao_Repo(
    private val db: RoomDatabase,
    private val repo: DoorRepository,
    private val dao: ContentEntryPictureDao,
    private val httpClient: HttpClient,
    private val clientId: Long,
    private val endpoint: String,
): ContentEntryPictureDao() {
}
