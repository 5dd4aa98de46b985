/*
 * Fronts a local ClazzLogAttendanceRecordDao with an HTTP server. findByClazzAndTime first sends a
 * GET to the server with its three arguments and passes the response, with the local database, to
 * processHttpResponse. It then always answers from the local DAO, so the result comes from local
 * storage whether or not the request succeeded. upsert runs the local DAO's upsert inside the
 * repository's runTransaction, labelled ClazzLogAttendanceRecord.
 */
package com.mineza.core.db.dao

import com.mineza.door.DoorRepository
import com.mineza.door.RoomDatabase
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class ClazzLogAttendanceRecordDao_Repo(private val _db: RoomDatabase, private val _repo: DoorRepository, private val _dao: com.mineza.core.db.dao.ClazzLogAttendanceRecordDao, private val _httpClient: HttpClient, private val _clientId: Long, private val _endpoint: String): com.mineza.core.db.dao.ClazzLogAttendanceRecordDao() {
  override suspend fun findByClazzAndTime(clazzUid: Long, clazzLogUid: Long, time: Long): List<ClazzLogAttendanceRecord> {
    val _refreshUrl = "ClazzLogAttendanceRecordDao/findByClazzAndTime"
    // Replicate from the server first; on failure, log and fall back to the local data
    try {
      val _response = HttpStatement(HttpRequestBuilder().apply {
        setRepoUrl(_repo.config, "ClazzLogAttendanceRecordDao/findByClazzAndTime")
        addRepoHeaders(_repo)
        // The no-store header asks caches not to keep this response, so each call reaches the
        // server.
        header("cache-control", "no-store")
        // Each argument is encoded with the repository's JSON settings, so a clazzUid of 42 is
        // sent as the text 42.
        parameter("clazzUid", _repo.config.json.encodeToString(Long.serializer(), clazzUid))
        parameter("clazzLogUid", _repo.config.json.encodeToString(Long.serializer(), clazzLogUid))
        parameter("time", _repo.config.json.encodeToString(Long.serializer(), time))
        method = HttpMethod.Get
      }, _httpClient).execute()
      processHttpResponse(_db, _response, _repo.config.json)
    }catch(_e: Exception) {
      // Any Exception from sending or processing is logged and swallowed, so the local read below
      // still runs.
      Logger.log(_e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for ${_refreshUrl}" }
    }
    return _dao.findByClazzAndTime(clazzUid, clazzLogUid, time)
  }

  override suspend fun upsert(entityList: List<ClazzLogAttendanceRecord>) = _repo.runTransaction("ClazzLogAttendanceRecord") { _dao.upsert(entityList) }

  /**
   * Exposes the local DAO so callers can query it directly without the HTTP request.
   */
  fun getDao() = _dao
}
