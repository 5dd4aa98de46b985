/*
 * Serves ClazzAssignment queries from the local Room DAO while trying to refresh local data from a
 * remote Door node over HTTP first. Most reads send a GET to an endpoint named after the DAO
 * method and pass each argument as a JSON-encoded query parameter. They hand the response to
 * replicateHttpResponse so its data is written into the local database, and the value returned is
 * then read from _dao. Flow reads go through RepoHelper.repoLiveData, the paged list through
 * RepoFlow, and writes run the local DAO call inside withRepoTransaction. A few reads skip the
 * network entirely.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.composites.ClazzAssignmentAndBlock
import com.mineza.lib.db.entities.ClazzAssignment
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import repoflow.RepoFlow
import repoflow.fromResponse
import repohelper.RepoHelper
import replication.replicateHttpResponse
import replication.withRepoTransaction
import repository.DoorRepository
import request.doorNodeIdHeader
import request.setPagingParams
import request.setRepoUrl

/**
 * Wraps _dao and overrides its queries. Every method that logs declares its own local _endpoint,
 * which shadows the constructor property, and uses that local only in the log message.
 */
class ClazzAssignmentDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorRepository,
        val _dao: ClazzAssignmentDao,
        val _httpClient: HttpClient,
        private val _clientId: Long,
        private val _endpoint: String
) : ClazzAssignmentDao() {
  /**
   * Built once from _repo and shared by both Flow-returning methods.
   */
  val helper: RepoHelper = RepoHelper(_repo)
    override fun findAssignmentCourseBlockAndSubmitterUidAsFlow(assignmentUid: Long,
        clazzUid: Long, accountPersonUid: Long): Flow<ClazzAssignmentAndBlock?> {
        // The returned Flow is built from the local DAO flow, and httpFn holds the remote fetch.
        // Exceptions inside httpFn are caught and logged, not rethrown.
        return helper.repoLiveData(
                newLocalResultFlow=_dao.findAssignmentCourseBlockAndSubmitterUidAsFlow(assignmentUid,
                clazzUid, accountPersonUid),
                httpFn = {
    val _endpoint = "ClazzAssignmentDao/findAssignmentCourseBlockAndSubmitterUidAsFlow"
    try {
      val _httpResponse = _httpClient.get {
        setRepoUrl(_repo.config, "ClazzAssignmentDao/findAssignmentCourseBlockAndSubmitterUidAsFlow")
        doorNodeIdHeader(_repo)
        // Asks HTTP caches not to store the response, so repeated calls are not answered from a
        // stored copy.
        header("cache-control", "no-store")
        // Each argument is JSON-encoded before being set as a parameter. A Long such as 42 becomes
        // the text 42.
        parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
        parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
        parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
      }

      // The response is written into the local database so the local flow passed above can pick up
      // the new rows.
      _db.replicateHttpResponse(_httpResponse, _repo.config.json)
    } catch(e: Exception) {
      Napier.e(throwable = e, tag = "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_endpoint" }

    }
  },
        )
    }

    /**
     * Follows the same pattern as the method above, keyed by assignment uid and clazz uid.
     */
    override fun findByUidAndClazzUidAsFlow(uid: Long, clazzUid: Long):
            Flow<ClazzAssignmentAndBlock?> {
        return helper.repoLiveData(
                newLocalResultFlow=_dao.findByUidAndClazzUidAsFlow(uid, clazzUid),
                httpFn = {
    val _endpoint = "ClazzAssignmentDao/findByUidAndClazzUidAsFlow"
    try {
      val _httpResponse = _httpClient.get {
        setRepoUrl(_repo.config, "ClazzAssignmentDao/findByUidAndClazzUidAsFlow")
        doorNodeIdHeader(_repo)
        header("cache-control", "no-store")
        parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
        parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
      }

      _db.replicateHttpResponse(_httpResponse, _repo.config.json)
    } catch(e: Exception) {
      Napier.e(throwable = e, tag = "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_endpoint" }

    }
  },
        )
    }

    /**
     * The remote fetch runs first, and the local query runs afterwards whatever happened. If the
     * request fails, the caller still gets the locally stored result, which may be null.
     */
    override suspend fun findByUidWithBlockAsync(uid: Long): ClazzAssignmentAndBlock? {
        val _endpoint = "ClazzAssignmentDao/findByUidWithBlockAsync"
        try {
            val _httpResponse = _httpClient.get {
            setRepoUrl(_repo.config, "ClazzAssignmentDao/findByUidWithBlockAsync")
            doorNodeIdHeader(_repo)
            header("cache-control", "no-store")
            parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
          }

            // Must finish before the local read below, otherwise the read would not see rows from
            // this response.
            _db.replicateHttpResponse(_httpResponse, _repo.config.json)
        } catch(e: Exception) {
            Napier.e(throwable = e, tag = "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_endpoint" }

        }

        return _dao.findByUidWithBlockAsync(uid)
    }

    /**
     * Builds a PagingSource that pairs local paging with a remote load for each page.
     */
    override fun getAssignmentSubmitterSummaryListForAssignment(assignmentUid: Long, clazzUid: Long,
        accountPersonUid: Long, group: String, searchText: String,
        sortOption: Int): PagingSource<Int, ClazzAssignmentDaoCommon.AssignmentSubmitterSummary> {
        // RepoFlow takes the local PagingSource, and the lambda runs the remote load. The lambda
        // parameter is handed to setPagingParams.
        return RepoFlow(_repo,"ClazzAssignmentDao/getAssignmentSubmitterSummaryListForAssignment",
                _dao.getAssignmentSubmitterSummaryListForAssignment(assignmentUid, clazzUid, accountPersonUid, group,
                searchText, sortOption)) { newLocalResultFlow ->
      val _endpoint = "ClazzAssignmentDao/getAssignmentSubmitterSummaryListForAssignment"
      try {
        val _httpResponse = _httpClient.get {
          setRepoUrl(_repo.config, "ClazzAssignmentDao/getAssignmentSubmitterSummaryListForAssignment")
          doorNodeIdHeader(_repo)
          header("cache-control", "no-store")
          parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
          parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
          parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
          // String arguments are JSON-encoded too, so they arrive quoted: a group of abc is sent
          // as "abc".
          parameter("group", _repo.config.json.encodeToString(String.serializer(), group))
          parameter("searchText", _repo.config.json.encodeToString(String.serializer(), searchText))
          parameter("sortOption", _repo.config.json.encodeToString(Int.serializer(), sortOption))
          // Uses a nullable Int serializer, matching the Int key type of the returned
          // PagingSource.
          setPagingParams(_repo.config.json, Int.serializer().nullable, newLocalResultFlow)
        }

        _db.replicateHttpResponse(_httpResponse, _repo.config.json)
        // result of the remote load, derived from the response
        fromResponse(_httpResponse)
      } catch(e: Exception) {
        Napier.e(throwable = e, tag = "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_endpoint" }
        // Unlike the other methods, this one rethrows after logging, so the failure reaches
        // RepoFlow instead of being swallowed.
        throw e
      }
    }
    }

    /**
     * Reads only from the local DAO, with no HTTP request.
     */
    override fun getAssignmentSubmitterUidByGroup(assignmentUid: Long, clazzUid: Long,
        accountPersonUid: Long, group: String): Flow<Long?> {
        return _dao.getAssignmentSubmitterUidByGroup(assignmentUid, clazzUid, accountPersonUid,
                group)
    }

    /**
     * Refreshes first, then returns the local non-null Long, including when the request failed.
     */
    override suspend fun getSubmitterUid(assignmentUid: Long, clazzUid: Long, accountPersonUid: Long):
            Long{
        val _endpoint = "ClazzAssignmentDao/getSubmitterUid"
        try {
            val _httpResponse = _httpClient.get {
      setRepoUrl(_repo.config, "ClazzAssignmentDao/getSubmitterUid")
      doorNodeIdHeader(_repo)
      header("cache-control", "no-store")
      parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
      parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
      parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
    }

            _db.replicateHttpResponse(_httpResponse, _repo.config.json)
        } catch(e: Exception) {
            Napier.e(throwable = e, tag = "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_endpoint" }

        }

        return _dao.getSubmitterUid(assignmentUid, clazzUid, accountPersonUid)
    }

    /**
     * Sends groupStr as a JSON string alongside the numeric arguments, then answers from the local
     * query.
     */
    override suspend fun getSubmitterUidsAndNameByClazzOrGroupSetUid(clazzUid: Long,
        groupSetUid: Long, date: Long, groupStr: String): List<Long> {
        val _endpoint = "ClazzAssignmentDao/getSubmitterUidsAndNameByClazzOrGroupSetUid"
        try {
            val _httpResponse = _httpClient.get {
            setRepoUrl(_repo.config, "ClazzAssignmentDao/getSubmitterUidsAndNameByClazzOrGroupSetUid")
            doorNodeIdHeader(_repo)
            header("cache-control", "no-store")
            parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
            parameter("groupSetUid", _repo.config.json.encodeToString(Long.serializer(), groupSetUid))
            parameter("date", _repo.config.json.encodeToString(Long.serializer(), date))
            parameter("groupStr", _repo.config.json.encodeToString(String.serializer(), groupStr))
          }

            _db.replicateHttpResponse(_httpResponse, _repo.config.json)
        } catch(e: Exception) {
            Napier.e(throwable = e, tag = "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_endpoint" }

        }

        return _dao.getSubmitterUidsAndNameByClazzOrGroupSetUid(clazzUid, groupSetUid, date, groupStr)
    }

    /**
     * Local only: no remote refresh happens before this query.
     */
    override suspend fun getSubmitterListByTime(clazzUid: Long, groupSetUid: Long, time: Long):
            List<Long> {
        return _dao.getSubmitterListByTime(clazzUid, groupSetUid, time)
    }

    /**
     * The local replace runs inside a repository transaction tagged with the ClazzAssignment table
     * name, and isDateCheck and timeZoneOffSetSettings pass through unchanged.
     */
    override suspend fun replaceAssignments(assignmentList: List<ClazzAssignment>, isDateCheck: Boolean, timeZoneOffSetSettings: Long)
            : Unit = _repo.withRepoTransaction("ClazzAssignment") {
        _dao.replaceAssignments(assignmentList, isDateCheck, timeZoneOffSetSettings)
    }

    /**
     * Same transaction wrapping as replaceAssignments, for an upsert of the given list.
     */
    override suspend fun upsertAssignments(entityList: List<ClazzAssignment>): Unit = _repo.withRepoTransaction("ClazzAssignment") {
        _dao.upsertAssignments(entityList)
    }
}
