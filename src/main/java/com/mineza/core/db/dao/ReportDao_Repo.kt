/*
 * ReportDao_Repo implements ReportDao by forwarding every call to the local _dao, adding a remote
 * step for a few of them. findAllReports and findByUid first send an HTTP GET to the repository
 * endpoint and apply the response to _db, then read from the local DAO. deleteReportByUid asks the
 * remote side first and runs the local delete only if that request throws. Write methods run the
 * local DAO call inside withRepoChangeMonitor or withRepoChangeMonitorAsync, tagged with the table
 * name "Report". The remaining reads go straight to _dao with no network call.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.ext.doorNodeIdHeader
import com.mineza.door.ext.pagingSourceLoadParameters
import com.mineza.door.ext.setRepoUrl
import com.mineza.door.paging.DoorRepositoryReplicatePullPagingSource
import com.mineza.door.paging.endOfPaginationReached
import com.mineza.door.replication.onClientRepoDoorMessageHttpResponse
import com.mineza.door.replication.withRepoChangeMonitor
import com.mineza.door.replication.withRepoChangeMonitorAsync
import com.mineza.lib.db.entities.Report

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

class ReportDao_Repo(
    public val _db: RoomDatabase,
    public val _repo: DoorDatabaseRepository,
    public val _dao: ReportDao,
    public val _httpClient: HttpClient,
    public val _clientId: Long,
    public val _endpoint: String,
) : ReportDao() {
  /**
   * The raw query goes to the local DAO unchanged, so it must match the local schema.
   */
  override fun getResults(query: SupportSQLiteQuery): List<Report> {
    val _result = _dao.getResults(query)
    return _result
  }

  override suspend fun deleteReportByUid(reportUid: Long) {
    val _repoMethod = "ReportDao/deleteReportByUid"
    try {
      // A successful call returns here and skips the local delete. Any exception is caught below,
      // including a network error or a body that cannot be decoded as Unit.
      return _repo.config.json.decodeFromString(Unit.serializer(), _repo.config.httpClient.get {
        setRepoUrl(_repo.config, "ReportDao/deleteReportByUid")
        doorNodeIdHeader(_repo)
        header("cache-control", "no-store")
        // The uid is JSON-encoded before it is sent as a query parameter, so 42 is sent as the
        // text 42.
        parameter("reportUid", _repo.config.json.encodeToString(Long.serializer(), reportUid))
      }.bodyAsText())
    } catch(e: Exception) {
      Napier.v(e, "DoorLog") { "$_repo: $_repoMethod request failed, fallback to DAO" }
    }
    // The HTTP request failed: run against the local DAO instead
    return _dao.deleteReportByUid(reportUid)
  }

  override fun findAllReports(): PagingSource<Int, Report> {
    // Pages are always served from _dao.findAllReports(). The lambda runs for each load with its
    // params, pulling remote rows into the local database first.
    return DoorRepositoryReplicatePullPagingSource(_repo, "ReportDao/findAllReports", _dao.findAllReports()) { params ->
      val _repoMethod = "ReportDao/findAllReports"
      try {
        val _response = _httpClient.get {
          setRepoUrl(_repo.config, "ReportDao/findAllReports")
          doorNodeIdHeader(_repo)
          header("cache-control", "no-store")
          // The page key is encoded as a nullable Int, because the first load can have no key.
          pagingSourceLoadParameters(_repo.config.json, Int.serializer().nullable, params)
        }
        // Replicated data is written to _db before endOfPaginationReached is read from the same
        // response.
        _db.onClientRepoDoorMessageHttpResponse(_response, _repo.config.json)
        _response.endOfPaginationReached()
      } catch(e: Exception) {
        Napier.v(e, "DoorLog") { "$_repo: $_repoMethod request failed" }
        // Unlike the other remote calls, this one rethrows after logging, so the paging load
        // receives the failure.
        throw e
      }
    }
  }

  override fun findAllActiveReport(searchBit: String, isTemplate: Boolean):
      PagingSource<Int, Report> {
    val _result = _dao.findAllActiveReport(searchBit, isTemplate)
    return _result
  }

  override suspend fun findByUid(entityUid: Long): Report? {
    val _repoMethod = "ReportDao/findByUid"
    try {
      val _response = _httpClient.get {
        setRepoUrl(_repo.config, "ReportDao/findByUid")
        doorNodeIdHeader(_repo)
        header("cache-control", "no-store")
        parameter("entityUid", _repo.config.json.encodeToString(Long.serializer(), entityUid))
      }
      // A failed request is only logged, so findByUid still answers from local data, which may be
      // older or null.
      _db.onClientRepoDoorMessageHttpResponse(_response, _repo.config.json)
    } catch(e: Exception) {
      Napier.v(e, "DoorLog") { "$_repo: $_repoMethod request failed" }
    }
    // The result is always read from the local DAO, after any replication received above
    val _result = _dao.findByUid(entityUid)
    return _result
  }

  /**
   * No HTTP call happens here. The local update runs inside the change monitor for "Report".
   */
  public override suspend fun updateAsync(entity: Report): Unit = withRepoChangeMonitorAsync(_repo,
      "Report") {
    _dao.updateAsync(entity)
  }

  override fun findByUidLive(uid: Long): Flow<Report?> {
    val _result = _dao.findByUidLive(uid)
    return _result
  }

  override fun findAllActiveReportLive(isTemplate: Boolean): Flow<List<Report?>> {
    val _result = _dao.findAllActiveReportLive(isTemplate)
    return _result
  }

  override fun findAllActiveReportList(isTemplate: Boolean): List<Report?> {
    val _result = _dao.findAllActiveReportList(isTemplate)
    return _result
  }

  override fun findByUidList(uidList: List<Long>): List<Long> {
    val _result = _dao.findByUidList(uidList)
    return _result
  }

  override suspend fun toggleVisibilityReportItems(toggleVisibility: Boolean, selectedItem: List<Long>,
      updateTime: Long): Unit = withRepoChangeMonitorAsync(_repo, "Report") {
    _dao.toggleVisibilityReportItems(toggleVisibility, selectedItem, updateTime)
  }

  /**
   * Non-suspend writes use the blocking withRepoChangeMonitor instead of the async form.
   */
  public override fun replaceList(entityList: List<Report>): Unit = withRepoChangeMonitor(_repo,
      "Report") {
    _dao.replaceList(entityList)
  }

  /**
   * The Long returned by _dao.insert is passed back through the monitor unchanged.
   */
  public override fun insert(entity: Report): Long = withRepoChangeMonitor(_repo, "Report") {
    _dao.insert(entity)
  }

  public override suspend fun insertAsync(entity: Report): Long =
      withRepoChangeMonitorAsync(_repo, "Report") {
    _dao.insertAsync(entity)
  }

  public override fun insertList(entityList: List<Report>): Unit = withRepoChangeMonitor(_repo,
      "Report") {
    _dao.insertList(entityList)
  }

  public override fun update(entity: Report): Unit = withRepoChangeMonitor(_repo, "Report") {
    _dao.update(entity)
  }
}
