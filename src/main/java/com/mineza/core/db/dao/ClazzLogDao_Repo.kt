/*
 * Wraps a local ClazzLogDao so that some reads first pull matching rows from a server and writes
 * are tracked by the repository. The Flow and latest-entry queries go straight to the local DAO.
 * The paging source and the async list query each send a GET with the clazz uid and status filter
 * JSON-encoded, then pass the response to the database's receiveRepoResponse. After that they read
 * locally. A paging load failure is rethrown, while the async list query falls back to local data.
 * Upserts run inside withTableChangeMonitor for the "ClazzLog" table.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog
import door.DoorRepository
import ext.addPagingParams
import ext.addRepoHeaders
import ext.setRepoUrl
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import paging.RepoHttpPagingSource
import paging.isLoadedFromRemote
import replication.receiveRepoResponse
import replication.withTableChangeMonitor

@Suppress("REDUNDANT_PROJECTION", "LocalVariableName")
class ClazzLogDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ClazzLogDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ClazzLogDao() {

    /**
     * Makes no server request, so the flow emits only rows already in the local database,
     * including rows pulled in by the other queries here.
     */
    override fun findByClazzUidAsFlow(
        clazzUid: Long,
        excludeStatusFilter: Int,
    ): Flow<List<ClazzLog>> {
        return _dao.findByClazzUidAsFlow(clazzUid, excludeStatusFilter)
    }

    override fun findByClazzUidAsFactory(
        clazzUid: Long,
        excludeStatusFilter: Int,
    ): PagingSource<Int, ClazzLog> {
        // Pairs the local paging source with a remote loader; the lambda runs per load with that
        // load's params and returns the response's isLoadedFromRemote value to
        // RepoHttpPagingSource.
        return RepoHttpPagingSource(
            _repo,
            "ClazzLogDao/findByClazzUidAsFactory",
            _dao.findByClazzUidAsFactory(clazzUid, excludeStatusFilter),
        ) { loadParams ->
            val repo = _repo
            // Loads the page from the server; failures are logged and rethrown
            try {
                val httpClient = _httpClient
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(repo.config, "ClazzLogDao/findByClazzUidAsFactory")
                builder.addRepoHeaders(repo)
                // HTTP no-store keeps caches from storing the response, so each load asks the
                // server again.
                builder.header("cache-control", "no-store")
                // Arguments go out as JSON text, for example a clazzUid of 42 becomes the
                // parameter value 42.
                builder.parameter("clazzUid", repo.config.json.encodeToString(Long.serializer(), clazzUid))
                builder.parameter("excludeStatus",
                    repo.config.json.encodeToString(Int.serializer(), excludeStatusFilter))
                // The key serializer is nullable because a paging load may have no key, as on the
                // first load.
                builder.addPagingParams(repo.config.json, Int.serializer().nullable, loadParams)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, httpClient).execute()
                // The response is handed to the database before isLoadedFromRemote is read from
                // it.
                _db.receiveRepoResponse(response, repo.config.json)
                response.isLoadedFromRemote()
            } catch (e: Exception) {
                Lc.d_2.p(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for ClazzLogDao/findByClazzUidAsFactory"
                }
                // Rethrowing lets the paging source see the failed load instead of a silent
                // success.
                throw e
            }
        }
    }

    override suspend fun findByClazzUidAsync(
        clazzUid: Long,
        excludeStatus: Int,
    ): List<ClazzLog> {
        val repo = _repo
        // Pulls from the server first; on failure the error is logged and the local data is used
        try {
            val httpClient = _httpClient
            val builder = HttpRequestBuilder()
            builder.setRepoUrl(_repo.config, "ClazzLogDao/findByClazzUidAsync")
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            builder.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
            builder.parameter("excludeStatus", _repo.config.json.encodeToString(Int.serializer(), excludeStatus))
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            // Only the server round trip is inside the try, so a network or parse failure skips
            // straight to the local read.
            _db.receiveRepoResponse(response, _repo.config.json)
        } catch (e: Exception) {
            Lc.d_2.p(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for ClazzLogDao/findByClazzUidAsync"
            }
        }
        // Runs whether or not the request succeeded; after a failure the caller gets whatever rows
        // are already stored locally.
        return _dao.findByClazzUidAsync(clazzUid, excludeStatus)
    }

    /**
     * Local only: no server request is made for the latest entry.
     */
    override suspend fun findLatestByClazzUid(clazzUid: Long): ClazzLog? {
        return _dao.findLatestByClazzUid(clazzUid)
    }

    override suspend fun upsert(list: List<ClazzLog>) {
        // The upsert runs inside the monitor block for the "ClazzLog" table name rather than
        // calling the DAO bare.
        _repo.withTableChangeMonitor("ClazzLog") {
            _dao.upsert(list)
        }
    }

}
