/*
 * Wraps a local VerbDao so that each write shown first stamps verbLastChangedBy on every entity
 * with this node's id, then delegates to the local DAO. The one read, findByUrl, asks a remote
 * endpoint for the verb through a RepositoryLoadHelper, upserts any returned row through the sync
 * helper inside a database transaction, then acknowledges receipt with a second request. The
 * caller's result is always read back from the local DAO after the request attempt, so a failed
 * request falls back to whatever is already stored.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.addDbVersionHeader
import com.mineza.lib.db.entities.VerbEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

class VerbDao_Repo(val _db: RoomDatabase, private val _repo: DoorDatabaseRepository, private val _dao: VerbDao, val _httpClient: HttpClient, val nodeId: Int, _endpoint: String, val _dbPath: String, _attachmentsDir: String, val _syncHelper: VerbDao_SyncHelper): VerbDao() {

    override fun update(entity: VerbEntity) {
                                            // The stamp mutates the caller's object before the
                                            // local write, so the stored row and the caller's
                                            // instance both carry this node's id.
                                            entity.verbLastChangedBy = nodeId
                                        
        return _dao.update(entity)
    }
    suspend override fun insertListAsync(entityList: List<VerbEntity>) {
                                    entityList.forEach {
                                    it.verbLastChangedBy = nodeId
                                }
                            
        return _dao.insertListAsync(entityList)
    }
    override fun updateList(entityList: List<VerbEntity>) {
                                    entityList.forEach {
                                    it.verbLastChangedBy = nodeId
                                }
                            
        return _dao.updateList(entityList)
    }
    override fun findByUrl(urlId: String?): VerbEntity? {
                                val _loadHelper = RepositoryLoadHelper(_repo, false, name = "VerbDao/findByUrl")        { endpoint ->
                            val _response = _httpClient.get<HttpResponse> {
                                url {
                                    takeFrom(endpoint)
                                    // The DAO path is appended to whatever path the endpoint
                                    // already carries, so an endpoint with a base path keeps it.
                                    encodedPath = "$encodedPath$_dbPath/VerbDao/findByUrl"
                                }
                                header("X-nid", nodeId)
                                addDbVersionHeader(_db)
                                parameter("urlId", urlId)
                            }
    
                            // A 204 response means the server has no matching verb; it becomes
                            // null instead of an attempt to decode an empty body.
                            val _findByUrl = if(_response.status != HttpStatusCode.NoContent) {
                                _response.receive<VerbEntity>()
                            }else {
                                null
                            }

                            // Request id sent back to the server to acknowledge receipt
                            val _reqId = _response.headers["X-reqid"]?.toInt() ?: -1
    
                            // The null check sits inside the transaction, so an empty response
                            // opens a transaction that writes nothing.
                            _db.runInTransaction(Runnable {
                                if(_findByUrl != null)
                                    _syncHelper.upsertVerbs(listOf(_findByUrl))
                            })
    
                            // A missing verb ends the request here, so no acknowledgement is sent
                            // for it.
                            if(_findByUrl == null)
                                return@RepositoryLoadHelper null
    
                            //Suppress unused result; do nothing with result.
                            _httpClient.get<Unit> {
                                url {
                                    takeFrom(endpoint)
                                    encodedPath = "$encodedPath$_dbPath/VerbDao/_updateVerbEntity_trkReceived"
                                    addDbVersionHeader(_db)
                                }
                                parameter("reqId", _reqId)
                            }

                            _findByUrl
                        }
    
        var _result: VerbEntity?
        do {
            // Exceptions from the request are printed and swallowed, so a network failure never
            // reaches the caller; the local lookup below still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The result comes from the local table, not from the response, so a verb just
            // upserted from the server is returned as stored locally.
            _result = _dao.findByUrl(urlId)
        }while(_loadHelper.shouldRunAgain())
        return _result
    }
    override fun insert(entity: VerbEntity): Long {
                                    entity.verbLastChangedBy = nodeId
                                
        return _dao.insert(entity)
    }
    suspend override fun insertAsync(entity: VerbEntity): Long {
                                    entity.verbLastChangedBy = nodeId
                                
        return _dao.insertAsync(entity)
    }
    override fun insertList(entityList: List<VerbEntity>) {
                                    entityList.forEach {
                                    it.verbLastChangedBy = nodeId
                                }
                            
        return _dao.insertList(entityList)
    }
}
