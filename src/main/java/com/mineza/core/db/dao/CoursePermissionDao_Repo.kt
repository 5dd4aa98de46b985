/*
 * Wraps a local CoursePermissionDao so course permission queries fetch fresh rows from a remote
 * server and then answer from the local database. The two writes only run the local dao inside
 * withRepoChangeMonitorAsync for the "CoursePermission" table and make no HTTP call here. Each
 * read sends a GET to a path named "CoursePermissionDao/<method>", with repo headers and
 * JSON-encoded arguments, then passes the response to replicateHttpResponse so it is written into
 * _db. Suspend reads then query the local dao; Flow reads hand the local flow and the fetch block
 * to the shared flowHelper; the paging read goes through RepoFlow. Fetch failures are logged, and
 * only the paging fetch rethrows them.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.CoursePermissionWithPerson
import com.mineza.lib.db.composites.PermissionPair
import com.mineza.lib.db.entities.CoursePermission
import http.addPagingParams
import http.addRepoHeaders
import http.setRepoUrl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import paging.RepoFlow
import paging.endOfPaginationReached
import replication.replicateHttpResponse
import replication.withRepoChangeMonitorAsync
import repoflow.FlowHelper
import repository.DoorRepository

/**
 * _db receives replicated server responses, _dao serves every local read and write, and _repo
 * supplies the config (base URL and Json instance) and the headers used for each request.
 */
class CoursePermissionDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorRepository,
        val _dao: CoursePermissionDao,
        val _httpClient: HttpClient,
        private val _clientId: Long,
        private val _endpoint: String
        ): CoursePermissionDao() {

    /**
     * Built once from _repo and shared by every Flow-returning method below, so all of them use
     * the same repository for their remote fetch blocks.
     */
    val flowHelper: FlowHelper = FlowHelper(_repo)

    override suspend fun upsertPermission(coursePermission: CoursePermission): Unit {
        // The string names the table the block touches; the local upsert is the whole body of the
        // block, so nothing is sent to the server from this method.
        _repo.withRepoChangeMonitorAsync("CoursePermission") {
            _dao.upsertPermission(coursePermission)
        }
    }

    override suspend fun updateClazzPermissions(clazzUid: Long, isTeacher: Boolean, timeMod: Long): Unit {
        // Same pattern as upsertPermission: all three arguments go unchanged to the local dao
        // inside a monitor block for the "CoursePermission" table.
        _repo.withRepoChangeMonitorAsync("CoursePermission") {
            _dao.updateClazzPermissions(clazzUid, isTeacher, timeMod)
        }
    }

    // Each page load is fetched from the server and replicated locally; errors are logged and rethrown
    override fun findByClazzUidAsPagingSource(clazzUid: Long, includeDeleted: Boolean): PagingSource<Int, CoursePermissionWithPerson> = RepoFlow(_repo, "CoursePermissionDao/findByClazzUidAsPagingSource",
            _dao.findByClazzUidAsPagingSource(clazzUid, includeDeleted)) { _result ->
            try {
                // RepoFlow runs this block with _result as the current page load parameters, so
                // each page triggers its own GET.
                val _response = _httpClient.get {
                    // The path string is also the key in the log message below, so renaming it
                    // means changing both places to keep logs matching requests.
                    setRepoUrl(_repo.config, "CoursePermissionDao/findByClazzUidAsPagingSource")
                    addRepoHeaders(_repo)
                    // Standard HTTP directive asking that no cache, on the client or in between,
                    // store the response, so each call reaches the server.
                    header("cache-control", "no-store")
                    // Arguments are JSON-encoded with the repo's own Json instance, so a clazzUid
                    // of 42 is sent as the text "42" and includeDeleted as "true" or "false".
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    parameter("includeDeleted", _repo.config.json.encodeToString(Boolean.serializer(), includeDeleted))
                    // The page key is serialized as a nullable Int, matching the PagingSource<Int,
                    // ...> key type; a null key, as on a first load, must still encode.
                    addPagingParams(_repo.config.json, Int.serializer().nullable, _result)
                }
                // Replication must finish before the pagination check so the local paging source,
                // which reads _db, can see the rows from this page.
                _db.replicateHttpResponse(_response, _repo.config.json)
                // The value of the block is whatever endOfPaginationReached reports for this
                // response, which RepoFlow receives as the result of the load.
                endOfPaginationReached(_response)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/findByClazzUidAsPagingSource" }
                // Rethrowing after logging lets the failure reach RepoFlow instead of returning a
                // result for the page.
                throw e
            }
        }

    // Server failures are only logged; the local dao result is returned in any case
    override suspend fun findByUidAndClazzUid(uid: Long, clazzUid: Long): CoursePermission? {
        try {
            // Both uids go as JSON-encoded query parameters under the same names the Kotlin
            // parameters use.
            val _response = _httpClient.get {
                setRepoUrl(_repo.config, "CoursePermissionDao/findByUidAndClazzUid")
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
            }
            // Writes the server rows into _db first, so the local query below can return them on
            // this same call.
            _db.replicateHttpResponse(_response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/findByUidAndClazzUid" }
        }
        // Runs after the try block whether or not the fetch failed, so offline or on error this
        // returns whatever _db already holds, or null when no row matches.
        return _dao.findByUidAndClazzUid(uid, clazzUid)
    }

    override fun findByUidAndClazzUidAsFlow(uid: Long, clazzUid: Long): Flow<CoursePermission?> {
        // The local flow is the data source; the block passed here only fetches and replicates,
        // and emits nothing itself.
        return flowHelper.asRepoFlow(_dao.findByUidAndClazzUidAsFlow(uid, clazzUid)) {
            try {
                val _response = _httpClient.get {
                    setRepoUrl(_repo.config, "CoursePermissionDao/findByUidAndClazzUidAsFlow")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                }
                _db.replicateHttpResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                // Because the exception is caught inside the block, a failed fetch does not
                // propagate out of it; the flow keeps reading from _db.
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/findByUidAndClazzUidAsFlow" }
            }
        }
    }

    override suspend fun userHasEnrolmentEditPermission(accountPersonUid: Long, clazzEnrolmentUid: Long): Boolean {
        try {
            val _response = _httpClient.get {
                setRepoUrl(_repo.config, "CoursePermissionDao/userHasEnrolmentEditPermission")
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                parameter("clazzEnrolmentUid", _repo.config.json.encodeToString(Long.serializer(), clazzEnrolmentUid))
            }
            _db.replicateHttpResponse(_response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/userHasEnrolmentEditPermission" }
        }
        // The Boolean comes only from the local query, after the fetch has had its chance to
        // update _db.
        return _dao.userHasEnrolmentEditPermission(accountPersonUid, clazzEnrolmentUid)
    }

    override suspend fun personHasPermissionWithClazzPairAsync(accountPersonUid: Long, clazzUid: Long, firstPermission: Long, secondPermission: Long): PermissionPair? {
        try {
            // All four Long arguments go to the server so it can return the rows the local pair
            // query needs.
            val _response = _httpClient.get {
                setRepoUrl(_repo.config, "CoursePermissionDao/personHasPermissionWithClazzPairAsync")
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                parameter("firstPermission", _repo.config.json.encodeToString(Long.serializer(), firstPermission))
                parameter("secondPermission", _repo.config.json.encodeToString(Long.serializer(), secondPermission))
            }
            _db.replicateHttpResponse(_response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/personHasPermissionWithClazzPairAsync" }
        }

        // Returns null only when the local dao does; the server response is never read here
        // directly.
        return _dao.personHasPermissionWithClazzPairAsync(accountPersonUid, clazzUid, firstPermission, secondPermission)
    }

    override fun personHasPermissionWithClazzPairAsFlow(accountPersonUid: Long, clazzUid: Long, permissionFlag1: Long, permissionFlag2: Long): Flow<PermissionPair?> {
        return flowHelper.asRepoFlow(_dao.personHasPermissionWithClazzPairAsFlow(accountPersonUid, clazzUid, permissionFlag1, permissionFlag2)) {
            try {
                val _response = _httpClient.get {
                    setRepoUrl(_repo.config, "CoursePermissionDao/personHasPermissionWithClazzPairAsFlow")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    // The server parameter names are firstPermission and secondPermission while
                    // the Kotlin names are permissionFlag1 and permissionFlag2, so renaming Kotlin
                    // parameters does not change the request.
                    parameter("firstPermission", _repo.config.json.encodeToString(Long.serializer(), permissionFlag1))
                    parameter("secondPermission", _repo.config.json.encodeToString(Long.serializer(), permissionFlag2))
                }
                _db.replicateHttpResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/personHasPermissionWithClazzPairAsFlow" }
            }
        }
    }

    override fun personHasPermissionWithClazzTripleAsFlow(accountPersonUid: Long, clazzUid: Long, permissionFlag1: Long, permissionFlag2: Long, permissionFlag3: Long): Flow<Boolean?> {
        return flowHelper.asRepoFlow(_dao.personHasPermissionWithClazzTripleAsFlow(accountPersonUid, clazzUid, permissionFlag1, permissionFlag2, permissionFlag3)) {
            try {
                val _response = _httpClient.get {
                    setRepoUrl(_repo.config, "CoursePermissionDao/personHasPermissionWithClazzTripleAsFlow")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    parameter("firstPermission", _repo.config.json.encodeToString(Long.serializer(), permissionFlag1))
                    parameter("secondPermission", _repo.config.json.encodeToString(Long.serializer(), permissionFlag2))
                    // The third flag uses the name thirdPermission, keeping the same naming
                    // pattern as the pair query.
                    parameter("thirdPermission", _repo.config.json.encodeToString(Long.serializer(), permissionFlag3))
                }
                _db.replicateHttpResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/personHasPermissionWithClazzTripleAsFlow" }
            }
        }
    }

    override fun personHasPermissionWithClazzAsFlow2(accountUid: Long, clazzUid: Long, permissionFlags: Long): Flow<Boolean?> {
        return flowHelper.asRepoFlow(_dao.personHasPermissionWithClazzAsFlow2(accountUid, clazzUid, permissionFlags)) {
            try {
                val _response = _httpClient.get {
                    setRepoUrl(_repo.config, "CoursePermissionDao/personHasPermissionWithClazzAsFlow2")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    // accountUid is sent under the name accountPersonUid, the same server name the
                    // other permission queries use.
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountUid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                    // The flags travel as one Long under the name permission, the same parameter
                    // the suspend version below sends.
                    parameter("permission", _repo.config.json.encodeToString(Long.serializer(), permissionFlags))
                }
                _db.replicateHttpResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/personHasPermissionWithClazzAsFlow2" }
            }
        }
    }

    override suspend fun personHasPermissionWithClazzAsync2(accountPersonUid: Long, clazzUid: Long, permission: Long): Boolean {
        try {
            val _response = _httpClient.get {
                setRepoUrl(_repo.config, "CoursePermissionDao/personHasPermissionWithClazzAsync2")
                addRepoHeaders(_repo)
                header("cache-control", "no-store")
                parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
                parameter("permission", _repo.config.json.encodeToString(Long.serializer(), permission))
            }
            _db.replicateHttpResponse(_response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/personHasPermissionWithClazzAsync2" }
        }
        // Same fetch-then-read order as the other suspend queries, so a fetch failure still yields
        // the local answer.
        return _dao.personHasPermissionWithClazzAsync2(accountPersonUid, clazzUid, permission)
    }

    override fun userPermissionsForAssignmentSubmitterUid(accountPersonUid: Long, assignmentUid: Long, courseBlockSubmitterUid: Long, submitterIndividualOrGroupUid: Long): Flow<CoursePermission?> {
        return flowHelper.asRepoFlow(_dao.userPermissionsForAssignmentSubmitterUid(accountPersonUid, assignmentUid, courseBlockSubmitterUid, submitterIndividualOrGroupUid)) {
            try {
                val _response = _httpClient.get {
                    setRepoUrl(_repo.config, "CoursePermissionDao/userPermissionsForAssignmentSubmitterUid")
                    addRepoHeaders(_repo)
                    header("cache-control", "no-store")
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), courseBlockSubmitterUid))
                    // The last argument is sent as submitterUid, so the server parameter name
                    // differs from the Kotlin name.
                    parameter("submitterUid", _repo.config.json.encodeToString(Long.serializer(), submitterIndividualOrGroupUid))
                }
                // As in the other flow methods, the replicated rows become visible to the local
                // flow, which is the only source of values emitted to collectors.
                _db.replicateHttpResponse(_response, _repo.config.json)
            } catch (e: Exception) {
                Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for CoursePermissionDao/userPermissionsForAssignmentSubmitterUid" }
            }
        }
    }

}
