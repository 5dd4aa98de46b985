/*
 * Wraps an AgentDao so that writes stamp each entity with this node's id before passing it to the
 * local DAO, while getAgentByAnyId first tries to pull the matching agent from a remote endpoint.
 * In that read, a RepositoryLoadHelper runs an HTTP GET, stores any returned entity locally
 * through the sync helper inside a transaction, and acknowledges receipt to the server. The local
 * DAO is then queried, and the whole cycle repeats while the helper asks for a retry. The returned
 * value always comes from the local database, never straight from the HTTP response.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.AgentEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

class AgentDao_Repo(val _db: RoomDatabase, private val _repo: DoorDatabaseRepository, private val _dao: AgentDao, val _httpClient: HttpClient, val nodeId: Int, _endpoint: String, val _dbPath: String, _attachmentsDir: String, val _syncHelper: AgentDao_SyncHelper) : AgentDao() {

    override fun insert(entity: AgentEntity) {
        // Sets the node id on the entity before the local write so the stored row carries it; the
        // other write methods below do the same for every entity they receive.
        entity.statementLastChangedBy = nodeId
        
        return _dao.insert(entity)
    }
    
    override fun insertAll(entityList: List<AgentEntity>) {
        for (entity in entityList) {
            entity.statementLastChangedBy = nodeId
        }
        
        return _dao.insertAll(entityList)
    }
    
    override fun insertAndGetId(entity: AgentEntity): Long {
        entity.statementLastChangedBy = nodeId
        
        return _dao.insertAndGetId(entity)
    }
    
    override fun updateAll(entityList: List<AgentEntity>) {
        for (entity in entityList) {
            entity.statementLastChangedBy = nodeId
        }
        
        return _dao.updateAll(entityList)
    }
    
    override suspend fun insertAsync(entity: AgentEntity): Long {
        entity.statementLastChangedBy = nodeId
        
        return _dao.insertAsync(entity)
    }


    override fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?): AgentEntity? {
        // The lambda receives an endpoint and returns the fetched entity, or null when the server
        // answers 204 No Content.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "AgentDao/getAgentByAnyId") { endpoint ->
            val _httpResponse = _httpClient.get<HttpResponse> {
                url {
                    takeFrom(endpoint)
                    // Appends to any path the endpoint already has, e.g. endpoint path "/api/"
                    // with _dbPath "db1" gives "/api/db1/AgentDao/getAgentByAnyId".
                    encodedPath = "${encodedPath}${_dbPath}/AgentDao/getAgentByAnyId"
                }
                header("X-nid", nodeId)
                dbVersionHeader(_db)
                // Only non-null identifiers become query parameters; null ones are omitted rather
                // than sent empty.
                if (openId != null) {
                    parameter("openId", openId)
                }
                if (mbox != null) {
                    parameter("mbox", mbox)
                }
                if (account != null) {
                    parameter("account", account)
                }
                if (homepage != null) {
                    parameter("homepage", homepage)
                }
                if (sha1 != null) {
                    parameter("sha1", sha1)
                }
            }
            
            // An empty response means there is nothing to load
            val _httpResult: AgentEntity? = if (_httpResponse.status == HttpStatusCode.NoContent) {
                null
            } else {
                _httpResponse.receive<AgentEntity>()
            }
            
            // A missing X-reqid header gives -1, which is then sent back as the acknowledged id; a
            // non-numeric header makes toInt throw.
            val _requestId = _httpResponse.headers["X-reqid"]?.toInt() ?: -1
            
            // The replace runs in a transaction so the write is applied as one unit.
            _db.runInTransaction(Runnable {
                if (_httpResult != null) {
                    _syncHelper._replaceAgentEntity(listOf(_httpResult))
                }
            })
            
            // Tell the server which request was received
            if (_httpResult != null) {
                // Sent only when an entity arrived, echoing the request id so the server can
                // record it as received.
                _httpClient.get<Unit> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${_dbPath}/AgentDao/_updateAgentEntity_trkReceived"
                        dbVersionHeader(_db)
                    }
                    parameter("reqId", _requestId)
                }
            }
            
            _httpResult
        }
        
        var _result: AgentEntity? = null
        // A failed request is logged and swallowed, and the local query still runs, so a
        // previously stored row can be returned when the server is unreachable.
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    //Don't kill the app
                    println("Caught doRequest exception: $e")
                }
            }
            // Reads after the sync step so the result reflects whatever was just stored.
            _result = _dao.getAgentByAnyId(openId, mbox, account, homepage, sha1)
        }while(_loadHelper.shouldRetry())
        return _result
    }

}
