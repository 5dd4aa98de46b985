/*
 * Serves ContentEntryVersion data through the repository. Writes go to the local DAO inside the
 * repository's change monitor. Both latest-version lookups first pull matching rows from the
 * server into the local database and then read locally. The lookup by uid reads local data only.
 * Network errors are logged and not rethrown, so reads fall back to whatever the local database
 * already holds.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryVersion
import door.DoorRepository
import ext.doorNodeIdHeader
import ext.setRepoUrl
import flow.RepositoryFlowHelper
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.serializer
import replication.replicateFromHttpResponse
import replication.withRepoChangeMonitor

class ContentEntryVersionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ContentEntryVersionDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String) : ContentEntryVersionDao() {

    /**
     * Attaches a server-fetch block to a local flow; only findLatestByContentEntryUidAsFlow uses
     * it.
     */
    val repoHelper = RepositoryFlowHelper(_repo)

    override suspend fun insert(contentEntryVersion: ContentEntryVersion): Long {
        // The change monitor is given ContentEntryVersion as the changed table name; the DAO's
        // return value is passed back unchanged.
        return _repo.withRepoChangeMonitor("ContentEntryVersion") {
            _dao.insert(contentEntryVersion)
        }
    }

    override suspend fun updateTransferJobItem(entityUid: Long, transferJobItemUid: Int) {
        // Here the monitor is given TransferJobItem as the changed table name.
        return _repo.withRepoChangeMonitor("TransferJobItem") {
            _dao.updateTransferJobItem(entityUid, transferJobItemUid)
        }
    }

    override suspend fun findByUid(cevUid: Long): ContentEntryVersion? {
        // No server request is made; the result comes from the local database only.
        return _dao.findByUid(cevUid)
    }

    override suspend fun findLatestByContentEntryUid(contentEntryUid: Long): ContentEntryVersion? {
        val path = "ContentEntryVersionDao/findLatestByContentEntryUid"
        val repo = _repo
        // Pull from the server into the local database; on failure log and use local data only
        try {
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    setRepoUrl(_repo.config, path)
                    doorNodeIdHeader(_repo)
                    // no-store tells HTTP caches not to keep the response, so each call asks the
                    // server for current rows.
                    header("cache-control", "no-store")
                    // The uid is sent as JSON text using the repository's configured Json, for
                    // example 42 becomes the parameter value 42.
                    parameter("contentEntryUid",
                        _repo.config.json.encodeToString(Long.serializer(), contentEntryUid))
                    method = HttpMethod.Get
                },
                _httpClient
            ).execute()
            // Rows carried by the response are written into the local database, so the local query
            // below can see them.
            _db.replicateFromHttpResponse(response, _repo.config.json)
        } catch(e: Exception) {
            Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $path" }
        }

        // This runs whether or not the request succeeded, so the result always comes from the
        // local database.
        return _dao.findLatestByContentEntryUid(contentEntryUid)
    }

    override fun findLatestByContentEntryUidAsFlow(contentEntryUid: Long): Flow<ContentEntryVersion?> {
        // Values in the returned flow come from this local query; the block passed to the helper
        // does the same server pull as findLatestByContentEntryUid.
        val flowVal = _dao.findLatestByContentEntryUidAsFlow(contentEntryUid)
        return repoHelper.doorRepositoryAddHelper(flowVal) {
            val repo = _repo
            val path = "ContentEntryVersionDao/findLatestByContentEntryUidAsFlow"
            try {
                val response = HttpStatement(
                    HttpRequestBuilder().apply {
                        setRepoUrl(_repo.config, path)
                        doorNodeIdHeader(_repo)
                        header("cache-control", "no-store")
                        parameter("contentEntryUid",
                            _repo.config.json.encodeToString(Long.serializer(), contentEntryUid))
                        method = HttpMethod.Get
                    },
                    _httpClient
                ).execute()
                _db.replicateFromHttpResponse(response, _repo.config.json)
            } catch(e: Exception) {
                Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $path" }
            }
        }
    }


}
