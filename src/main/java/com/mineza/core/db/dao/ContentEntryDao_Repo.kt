/*
 * Wraps ContentEntryDao so that some queries first fetch from the server and store the result
 * locally, while the rest read only the local database. Each remote call builds an HTTP GET whose
 * path is "ContentEntryDao/" plus the method name, with every argument JSON-encoded as a query
 * parameter. It then hands the response to RepoUtil.replicateHttpResponse, which writes into _db,
 * and afterwards reads from the local _dao. The paged query passes a per-page loader to RepoFlow,
 * and the detail flow passes a fetch lambda to repoHelper.wrapFlow. Writes go to the local DAO
 * inside a repository change monitor.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.ContentEntryAndPicture
import com.mineza.lib.db.entities.ContentEntry
import helpers.RepoHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import Lc.d_2
import paging.PagingResponseHelper
import paging.RepoFlow
import replication.RepoUtil
import repository.DoorRepository
import requests.HttpRequestHelper

/**
 * _db receives replicated server responses, _dao answers every read that is returned to callers,
 * and _httpClient executes the requests built against _repo.config.
 */
internal class ContentEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : ContentEntryDao() {

    /**
     * Created once per instance; getRepoHelper hands out this same object, and
     * findByContentEntryUidWithDetailsAsFlow uses it to wrap its flow.
     */
    private val repoHelper = RepoHelper(_repo)

    override suspend fun upsert(entry: ContentEntry) {
        // No HTTP request is made here; the local upsert runs inside withRepoChangeMonitor under
        // the table name "ContentEntry".
        RepoUtil.withRepoChangeMonitor(_repo, "ContentEntry") {
            _dao.upsert(entry)
        }
    }

    override suspend fun findTitleByUidAsync(entryUid: Long): String? {
        try {
            // Each argument is encoded with the repository's Json instance, so an entryUid of 42
            // is sent as the query parameter entryUid=42.
            val _httpResult = HttpRequestBuilder().also {
                HttpRequestHelper.setRepoUrl(it, _repo.config, "ContentEntryDao/findTitleByUidAsync")
                HttpRequestHelper.addRepoHeaders(it, _repo)
                // This header tells HTTP caches not to store the response.
                it.header("cache-control", "no-store")
                it.parameter("entryUid", _repo.config.json.encodeToString(Long.serializer(), entryUid))
                it.method = HttpMethod.Get
            }.let { HttpStatement(it, _httpClient).execute() }
            // Replication happens before the local read at the end of the method, so when the
            // request succeeds the returned title includes what the server just sent.
            RepoUtil.replicateHttpResponse(_db, _httpResult, _repo.config.json)
        } catch(e: Exception) {
            // Any exception from building, sending or replicating is passed to d_2.a.p and not
            // rethrown, so the method still falls through to the local query.
            d_2.a.p(e, "DoorLog") {
                "$_repo: repoHttpRequestWithFallback: exception for ContentEntryDao/findTitleByUidAsync"
            }
        }

        // This runs on both the success and the failure path, and returns null when no local row
        // matches.
        return _dao.findTitleByUidAsync(entryUid)

    }
    override fun getChildrenByParentUidWithCategoryFilterOrderByName(
        accountPersonUid: Long,
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        sortOrder: Int,
        includeDeleted: Boolean,
    ): PagingSource<Int, ContentEntryAndPicture> {
        // Loads the requested page from the server into the local database; errors are logged and rethrown
        return RepoFlow(_repo,
            "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName",
            _dao.getChildrenByParentUidWithCategoryFilterOrderByName(accountPersonUid, parentUid, langParam,
                categoryParam0, sortOrder, includeDeleted)
        ) { loadParams: PagingSource.LoadParams<Int> ->
            try {
                // RepoFlow runs this lambda for each page load. The same filter arguments are
                // resent every time, and only the paging parameters taken from loadParams change
                // between pages.
                val _httpResult = HttpRequestBuilder().also {
                    HttpRequestHelper.setRepoUrl(it, _repo.config, "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName")
                    HttpRequestHelper.addRepoHeaders(it, _repo)
                    it.header("cache-control", "no-store")
                    it.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    it.parameter("parentUid", _repo.config.json.encodeToString(Long.serializer(), parentUid))
                    it.parameter("langParam", _repo.config.json.encodeToString(Long.serializer(), langParam))
                    it.parameter("categoryParam0", _repo.config.json.encodeToString(Long.serializer(), categoryParam0))
                    it.parameter("sortOrder", _repo.config.json.encodeToString(Int.serializer(), sortOrder))
                    it.parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                    // The paging key is encoded as a nullable Int because PagingSource.LoadParams
                    // can carry a null key, which it does on the first load.
                    HttpRequestHelper.addPagingParams(it, _repo.config.json, Int.serializer().nullable, loadParams)
                    it.method = HttpMethod.Get
                }.let { HttpStatement(it, _httpClient).execute() }
                RepoUtil.replicateHttpResponse(_db, _httpResult, _repo.config.json)
                // The lambda returns this check of the HTTP response to RepoFlow.
                PagingResponseHelper.isSuccessful(_httpResult)
            } catch (e: Exception) {
                d_2.a.p(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName"
                }
                // Unlike the single-value lookups, this loader rethrows after passing the
                // exception to d_2.a.p, so a failed page load reaches RepoFlow instead of being
                // swallowed.
                throw e
            }
        }
    }

    /**
     * Returns the instance created at construction, so every caller gets the same helper.
     */
    override fun getRepoHelper(): RepoHelper {
        return repoHelper
    }

    override suspend fun findByUidWithEditDetails(uid: Long): ContentEntryAndPicture? {
        try {
            val _httpResult = HttpRequestBuilder().also {
                HttpRequestHelper.setRepoUrl(it, _repo.config, "ContentEntryDao/findByUidWithEditDetails")
                HttpRequestHelper.addRepoHeaders(it, _repo)
                it.header("cache-control", "no-store")
                it.parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                it.method = HttpMethod.Get
            }.let { HttpStatement(it, _httpClient).execute() }
            RepoUtil.replicateHttpResponse(_db, _httpResult, _repo.config.json)
        } catch(e: Exception) {
            d_2.a.p(e, "DoorLog") {
                "$_repo: repoHttpRequestWithFallback: exception for ContentEntryDao/findByUidWithEditDetails"
            }
        }

        return _dao.findByUidWithEditDetails(uid)

    }

    /**
     * This method and the next four delegate straight to the local DAO with no server request, so
     * they only see rows that were already stored or replicated.
     */
    override fun findByUid(entryUid: Long): ContentEntry? {
        return _dao.findByUid(entryUid)
    }

    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        return _dao.findByUidAsync(entryUid)
    }

    override fun findChildrenByParentUidAsFlow(parentUid: Long): Flow<List<ContentEntry>> {
        return _dao.findChildrenByParentUidAsFlow(parentUid)
    }

    override fun findAllLive(accountPersonUid: Long): PagingSource<Int, ContentEntry> {
        return _dao.findAllLive(accountPersonUid)
    }

    override fun findRootsLive(accountPersonUid: Long): PagingSource<Int, ContentEntry> {
        return _dao.findRootsLive(accountPersonUid)
    }

    override fun findByContentEntryUidWithDetailsAsFlow(
        contentEntryUid: Long,
        clazzUid: Long,
        courseBlockUid: Long,
        accountPersonUid: Long,
    ): Flow<ContentEntryAndPicture?> {
        // wrapFlow receives the local DAO flow together with a fetch lambda, and the lambda's only
        // effect is to replicate the server response into _db.
        return repoHelper.wrapFlow(_dao.findByContentEntryUidWithDetailsAsFlow(contentEntryUid, clazzUid, courseBlockUid, accountPersonUid)) {

            try {
                val _httpResult = HttpRequestBuilder().also {
                    HttpRequestHelper.setRepoUrl(it, _repo.config, "ContentEntryDao/findByContentEntryUidWithDetailsAsFlow")
                    HttpRequestHelper.addRepoHeaders(it, _repo)
                    it.header("cache-control", "no-store")
                    it.parameter("contentEntryUid", _repo.config.json.encodeToString(Long.serializer(), contentEntryUid))
                    it.parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    it.parameter("courseBlockUid", _repo.config.json.encodeToString(Long.serializer(), courseBlockUid))
                    it.parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    it.method = HttpMethod.Get
                }.let { HttpStatement(it, _httpClient).execute() }
                RepoUtil.replicateHttpResponse(_db, _httpResult, _repo.config.json)
            } catch(e: Exception) {
                // The exception is passed to d_2.a.p and swallowed, so the fetch lambda always
                // completes normally, whether or not the request succeeds.
                d_2.a.p(e, "DoorLog") {
                    "$_repo: repoHttpRequestWithFallback: exception for ContentEntryDao/findByContentEntryUidWithDetailsAsFlow"
                }
            }
        }


    }
}
