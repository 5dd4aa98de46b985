/*
 * Wraps a ContextXObjectStatementJoinDao so that writes are stamped with this node's id and
 * lookups are refreshed from a server. Each write sets verbLastChangedBy to nodeId and then hands
 * the entity to the wrapped DAO. The lookup sends its HTTP request through a RepositoryLoadHelper.
 * That request stores the fetched row locally through the sync helper and then acknowledges
 * receipt. The value returned always comes from the local DAO, read after each attempt.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

class ContextXObjectStatementJoinDao_Repo(
    _db: RoomDatabase,
    private val _repo: DoorDatabaseRepository,
    private val _dao: ContextXObjectStatementJoinDao,
    val _httpClient: HttpClient,
    val nodeId: Int,
    _endpoint: String,
    val _dbPath: String,
    _attachmentsDir: String,
    val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper
) : ContextXObjectStatementJoinDao() {

    /**
     * Supplies both the version header for requests and the transaction that stores fetched rows.
     */
    val database = _db

    /**
     * The stamp changes the caller's entity in place, so the passed object carries nodeId after
     * the call.
     */
    override fun insert(entity: ContextXObjectStatementJoin): Long {
        entity.verbLastChangedBy = nodeId
        return _dao.insert(entity)
    }

    override suspend fun insertAsync(entity: ContextXObjectStatementJoin): Long {
        entity.verbLastChangedBy = nodeId
        return _dao.insertAsync(entity)
    }

    override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long): ContextXObjectStatementJoin? {
        val _loadHelper = RepositoryLoadHelper<ContextXObjectStatementJoin?>(_repo, false,
            uri = "ContextXObjectStatementJoinDao/findByStatementAndObjectUid") { endpoint ->
            val _httpResponse = _httpClient.get<HttpResponse> {
                url {
                    takeFrom(endpoint)
                    // The DAO-specific path, prefixed by _dbPath, is appended to any path the
                    // endpoint already has.
                    encodedPath = "${encodedPath}${_dbPath}/ContextXObjectStatementJoinDao/findByStatementAndObjectUid"
                }
                header("X-nid", nodeId)
                dbVersionHeader(database)
                parameter("statementUid", statementUid)
                parameter("objectUid", objectUid)
            }

            // A 204 reply gives a null result, so nothing is stored and no receipt request is
            // sent.
            val _result = if(_httpResponse.status == HttpStatusCode.NoContent) {
                null
            } else {
                _httpResponse.receive<ContextXObjectStatementJoin>()
            }

            // A missing X-reqid header yields -1; a non-numeric one makes toInt throw.
            val reqId = _httpResponse.headers["X-reqid"]?.toInt() ?: -1
            // Running the replace inside runInTransaction keeps the local row change atomic.
            database.runInTransaction(Runnable {
                if(_result != null) {
                    _syncHelper.replaceContextXObjectStatementJoinList(listOf(_result))
                }
            })

            // report the received request id back to the server
            if(_result != null) {
                _httpClient.get<Unit> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/ContextXObjectStatementJoinDao/_updateContextXObjectStatementJoin_trkReceived"
                        dbVersionHeader(database)
                    }
                    parameter("reqId", reqId)
                }
            }

            _result
        }

        var _return: ContextXObjectStatementJoin?
        // load from the server, then read locally; repeat while another mirror should be tried
        do {
            // This method is not suspend, so runBlocking holds the calling thread until doRequest
            // returns. Errors are printed and swallowed so that the local read still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // The local read runs whether or not the request succeeded. With the server
            // unreachable, the caller still gets the cached row, or null.
            _return = _dao.findByStatementAndObjectUid(statementUid, objectUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _return
    }

    /**
     * Each entity is stamped before the whole list goes to the DAO in one call.
     */
    override fun updateAll(entityList: List<ContextXObjectStatementJoin>) {
        entityList.forEach {
            it.verbLastChangedBy = nodeId
        }

        return _dao.updateAll(entityList)
    }

    override fun insertAll(entityList: List<ContextXObjectStatementJoin>) {
        entityList.forEach {
            it.verbLastChangedBy = nodeId
        }

        return _dao.insertAll(entityList)
    }

    override fun update(entity: ContextXObjectStatementJoin) {
        entity.verbLastChangedBy = nodeId

        return _dao.update(entity)
    }


}
