/*
 * Serves SystemPermission queries for a repository layer: each query is answered by the local
 * SystemPermissionDao, and most first ask the server with an HTTP GET and replicate the reply into
 * the local RoomDatabase so the local read can see it. Suspend methods send the request and then
 * run the local query, so the answer always comes from the local database and falls back to
 * whatever is stored when the request throws. Flow methods hand the local DAO flow to
 * RepoFlowHelper.withHttpLoad together with a block that sends the same request. Every request is
 * built the same way: a repo URL from the config with a path of the form DaoName/methodName, repo
 * headers, no-store caching, and each argument JSON-encoded as a query parameter.
 */
package com.mineza.core.db.dao

import Cf.serializer
import E9.DoorRepository
import H9.addRepoHeaders
import H9.setRepoUrl
import J9.RepoFlowHelper
import Lc.d_2
import Oc.HttpClient
import Q2.RoomDatabase
import R9.replicateHttpResponse
import R9.withRepoChangeMonitor
import Zc.HttpRequestBuilder
import Zc.header
import Zc.parameter
import ad.HttpStatement
import com.mineza.lib.db.composites.PermissionPair
import com.mineza.lib.db.entities.SystemPermission
import dd.HttpMethod
import pf.Flow

/**
 * Every method hands its actual read or write to _dao. Replicated HTTP responses are written into
 * _db, and _httpClient sends the requests.
 */
class SystemPermissionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorRepository,
    val _dao: SystemPermissionDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String
) : SystemPermissionDao() {

    /**
     * Built once from _repo and shared by all Flow-returning methods. Each one passes it the local
     * DAO flow and a fetch block.
     */
    val flowHelper = RepoFlowHelper(_repo)

    /**
     * Reads the local database only. Unlike findByPersonUidAsFlow it sends no HTTP request, so it
     * returns only what has already been stored or replicated for this uid.
     */
    override suspend fun findByPersonUid(accountPersonUid: Long): SystemPermission? {
        return _dao.findByPersonUid(accountPersonUid)
    }

    /**
     * The returned flow is the local query's flow as wrapped by withHttpLoad. The server reply
     * changes its values only by being written into _db through replicateHttpResponse.
     */
    override fun findByPersonUidAsFlow(accountPersonUid: Long): Flow<SystemPermission?> {
        return flowHelper.withHttpLoad(_dao.findByPersonUidAsFlow(accountPersonUid)) {
            val repoPath = "SystemPermissionDao/findByPersonUidAsFlow"
            // Fetch from the server and replicate into the local db; failures are only logged
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, repoPath)
                builder.addRepoHeaders(_repo)
                // no-store stops any HTTP cache from answering, so a permission changed on the
                // server is fetched instead of served from a stored copy.
                builder.header("cache-control", "no-store")
                // Long.serializer() encodes the uid as a JSON number, so a uid of 42 is sent as
                // accountPersonUid=42.
                builder.parameter("accountPersonUid",
                    _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                // This write into the local database is the only way the fetched data reaches the
                // caller, because nothing here reads the response body directly.
                _db.replicateHttpResponse(response, _repo.config.json)
            } catch (e: Exception) {
                d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    }

    /**
     * Suspends for the whole network round trip before answering, so each call costs one GET even
     * when the answer is already stored locally.
     */
    override suspend fun personHasSystemPermission(
        accountPersonUid: Long,
        permission: Long
    ): Boolean {
        val repoPath = "SystemPermissionDao/personHasSystemPermission"
        // Any exception from building, sending or replicating is caught, so a network failure
        // never reaches the caller, and the local query below still runs on whatever data is
        // already stored.
        try {
            val builder = HttpRequestBuilder()
            builder.setRepoUrl(_repo.config, repoPath)
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            builder.parameter("accountPersonUid",
                _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
            builder.parameter("permission",
                _repo.config.json.encodeToString(Long.serializer(), permission))
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()
            _db.replicateHttpResponse(response, _repo.config.json)
        } catch (e: Exception) {
            d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }

        // Must run after the request: reading first would miss the rows that were just replicated.
        return _dao.personHasSystemPermission(accountPersonUid, permission)
    }

    override fun personHasEditAndViewPermissionForPersonAsFlow(
        accountPersonUid: Long,
        otherPersonUid: Long
    ): Flow<Boolean> {
        // Follows the same pattern as findByPersonUidAsFlow, with two JSON-encoded query
        // parameters: accountPersonUid and otherPersonUid.
        return flowHelper.withHttpLoad(
            _dao.personHasEditAndViewPermissionForPersonAsFlow(accountPersonUid, otherPersonUid)
        ) {
            val repoPath = "SystemPermissionDao/personHasEditAndViewPermissionForPersonAsFlow"
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, repoPath)
                builder.addRepoHeaders(_repo)
                builder.header("cache-control", "no-store")
                builder.parameter("accountPersonUid",
                    _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                builder.parameter("otherPersonUid",
                    _repo.config.json.encodeToString(Long.serializer(), otherPersonUid))
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                _db.replicateHttpResponse(response, _repo.config.json)
            } catch (e: Exception) {
                d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    }

    override fun personHasSystemPermissionAsFlow(
        accountPersonUid: Long,
        permission: Long
    ): Flow<Boolean> {
        // The flow counterpart of personHasSystemPermission. It sends the same parameters, but the
        // local answer is observed as a flow instead of being read once after the request.
        return flowHelper.withHttpLoad(_dao.personHasSystemPermissionAsFlow(accountPersonUid, permission)) {
            val repoPath = "SystemPermissionDao/personHasSystemPermissionAsFlow"
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, repoPath)
                builder.addRepoHeaders(_repo)
                builder.header("cache-control", "no-store")
                builder.parameter("accountPersonUid",
                    _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                builder.parameter("permission",
                    _repo.config.json.encodeToString(Long.serializer(), permission))
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                _db.replicateHttpResponse(response, _repo.config.json)
            } catch (e: Exception) {
                d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    }

    override suspend fun personHasSystemPermissionPair(
        accountPersonUid: Long,
        firstPermission: Long,
        secondPermission: Long
    ): PermissionPair? {
        // Three parameters are sent. For example, uid 42 with permissions 1 and 2 gives a GET
        // carrying accountPersonUid=42, firstPermission=1 and secondPermission=2.
        val repoPath = "SystemPermissionDao/personHasSystemPermissionPair"
        try {
            val builder = HttpRequestBuilder()
            builder.setRepoUrl(_repo.config, repoPath)
            builder.addRepoHeaders(_repo)
            builder.header("cache-control", "no-store")
            builder.parameter("accountPersonUid",
                _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
            builder.parameter("firstPermission",
                _repo.config.json.encodeToString(Long.serializer(), firstPermission))
            builder.parameter("secondPermission",
                _repo.config.json.encodeToString(Long.serializer(), secondPermission))
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, _httpClient).execute()
            _db.replicateHttpResponse(response, _repo.config.json)
        } catch (e: Exception) {
            d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }

        // A failed request does not turn the result into null here. Only the local query decides
        // whether a PermissionPair or null comes back.
        return _dao.personHasSystemPermissionPair(accountPersonUid, firstPermission, secondPermission)
    }

    override fun personHasSystemPermissionPairAsFlow(
        accountPersonUid: Long,
        firstPermission: Long,
        secondPermission: Long
    ): Flow<PermissionPair?> {
        // Same wrapping as the other flows: the local pair query is observed, and the block below
        // sends all three permission arguments to the server.
        return flowHelper.withHttpLoad(
            _dao.personHasSystemPermissionPairAsFlow(accountPersonUid, firstPermission, secondPermission)
        ) {
            val repoPath = "SystemPermissionDao/personHasSystemPermissionPairAsFlow"
            try {
                val builder = HttpRequestBuilder()
                builder.setRepoUrl(_repo.config, repoPath)
                builder.addRepoHeaders(_repo)
                builder.header("cache-control", "no-store")
                builder.parameter("accountPersonUid",
                    _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                builder.parameter("firstPermission",
                    _repo.config.json.encodeToString(Long.serializer(), firstPermission))
                builder.parameter("secondPermission",
                    _repo.config.json.encodeToString(Long.serializer(), secondPermission))
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, _httpClient).execute()
                _db.replicateHttpResponse(response, _repo.config.json)
            } catch (e: Exception) {
                d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
            }
        }
    }

    /**
     * Writes only to the local DAO, with no HTTP request. The insert runs inside
     * withRepoChangeMonitor under the table name SystemPermission, so that monitor is tied to
     * exactly this write.
     */
    override suspend fun insert(permission: SystemPermission) {
        _repo.withRepoChangeMonitor("SystemPermission") {
            _dao.insert(permission)
        }
    }
}
