/*
 * Repository-side CourseAssignmentMarkDao that joins the local dao with a remote endpoint. Each
 * flow query passes the local dao's flow to RepoHelper.withHttpFallback, along with a block. That
 * block sends a GET to a path named after the DAO method, with the arguments as JSON-encoded
 * parameters. It then hands the response and the local database to
 * DoorHttpHelper.handleHttpResponse. Insert runs the local insert inside
 * DoorHttpHelper.runWithRepo under the table name CourseAssignmentMark.
 */
package com.mineza.core.db.dao

import Lc.d_2
import Q2.r_2
import door.DoorRepository
import doorhelper.HttpRequestHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.serialization.builtins.serializer
import replication.DoorHttpHelper
import repohelper.RepoHelper

class CourseAssignmentMarkDao_Repo(
    val _db: r_2,
    val _repo: DoorRepository,
    val _dao: CourseAssignmentMarkDao,
    val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String,
) : CourseAssignmentMarkDao() {
    /**
     * Built once from _repo and shared by both flow methods.
     */
    val repoHelper: RepoHelper = RepoHelper(_repo)

    override fun getAllMarksForSubmitterAsFlow(submitterUid: Long, assignmentUid: Long): kotlinx.coroutines.flow.Flow<kotlin.collections.List<com.mineza.lib.db.entities.CourseAssignmentMark>> {
            return repoHelper.withHttpFallback(_dao.getAllMarksForSubmitterAsFlow(submitterUid, assignmentUid)) {
              // The path is the DAO name and method name joined by a slash. setRepoUrl places it
              // on the URL from the repo config.
              val _repoPath = "CourseAssignmentMarkDao/getAllMarksForSubmitterAsFlow"
              try {
                val _response = _httpClient.get {
                    HttpRequestHelper.setRepoUrl(this, _repo.config, _repoPath)
                    HttpRequestHelper.addRepoHeaders(this, _repo)
                    // no-store is the standard HTTP directive telling caches not to keep this
                    // response.
                    header("cache-control", "no-store")
                    // Each Long is encoded with the repo config's JSON, so 42 is sent as the text
                    // 42.
                    parameter("submitterUid", _repo.config.json.encodeToString(Long.serializer(), submitterUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    }
                DoorHttpHelper.handleHttpResponse(_db, _response, _repo.config.json)
              } catch (e: Exception) {
                d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_repoPath" }
              }
            }
    }

    override fun getAllMarksForUserAsFlow(accountPersonUid: Long, assignmentUid: Long): kotlinx.coroutines.flow.Flow<kotlin.collections.List<com.mineza.lib.db.entities.CourseAssignmentMark>> {
            // Same request pattern as the submitter query, but keyed on accountPersonUid instead
            // of submitterUid.
            return repoHelper.withHttpFallback(_dao.getAllMarksForUserAsFlow(accountPersonUid, assignmentUid)) {
              val _repoPath = "CourseAssignmentMarkDao/getAllMarksForUserAsFlow"
              try {
                val _response = _httpClient.get {
                    HttpRequestHelper.setRepoUrl(this, _repo.config, _repoPath)
                    HttpRequestHelper.addRepoHeaders(this, _repo)
                    header("cache-control", "no-store")
                    parameter("accountPersonUid", _repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                    parameter("assignmentUid", _repo.config.json.encodeToString(Long.serializer(), assignmentUid))
                    }
                DoorHttpHelper.handleHttpResponse(_db, _response, _repo.config.json)
              } catch (e: Exception) {
                d_2.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $_repoPath" }
              }
            }
    }

    override suspend fun insert(entity: com.mineza.lib.db.entities.CourseAssignmentMark): Long {
            // The local insert runs inside runWithRepo, and its result becomes this method's
            // return value. No uid or timestamp is set here.
            return DoorHttpHelper.runWithRepo(_repo, "CourseAssignmentMark") {
               _dao.insert(entity)
            }
    }

}
