/*
 * Wraps an XObjectDao so that every write first stamps each entity with this node's id, while a
 * lookup by object id first fetches the entity from a remote endpoint. A fetched entity is
 * upserted locally through the sync helper and acknowledged to the server by its request id. The
 * local dao is then queried, so the returned value always comes from the local database. The
 * remaining read passes straight to the local dao.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.XObjectEntity

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import kotlinx.coroutines.runBlocking

class XObjectDao_Repo(val db: RoomDatabase, private val repo: DoorDatabaseRepository, private val dao: XObjectDao,
                      val httpClient: HttpClient, val nodeId: Int,
                      endpoint: String, val dbPath: String,
                      attachmentsDir: String, val syncHelper: XObjectDao_SyncHelper): XObjectDao() {

    /**
     * Because also returns the same object, this changes the caller's entity as well as the stored
     * row.
     */
    override fun insert(entity: XObjectEntity) = dao.insert(entity.also{it.xObjectLastChangedBy = nodeId})

    override fun findByObjectId(objectId: String?): XObjectEntity?  {
        val _loadHelper = RepositoryLoadHelper(repo, false, uri = "XObjectDao/findByObjectId") { endpoint ->
            val _httpResponse = httpClient.get<HttpResponse> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${dbPath}/XObjectDao/findByObjectId"
                }
                header("X-nid", nodeId)
                dbVersionHeader(db)
                if(objectId != null) parameter("id", objectId)
            }

            // No content from the server means there is no such entity
            val _httpResult = if(_httpResponse.status == HttpStatusCode.NoContent) null
                else _httpResponse.receive<XObjectEntity>()
            // A missing X-reqid header gives -1, which is still sent as reqId in the
            // acknowledgement. A non-numeric value throws, and the catch around doRequest absorbs
            // that.
            val _requestId = _httpResponse.headers["X-reqid"]?.toInt() ?: -1

            // Only a non-null result is written, so a 204 response leaves the local table
            // unchanged.
            db.runInTransaction(Runnable {
                if(_httpResult != null) {
                    syncHelper.upsertXObjects(listOf(_httpResult))
                }
            })

            // Tell the server which request has been received
            if(_httpResult != null) {
                httpClient.get<Unit> {
                    url {
                        takeFrom(endpoint)
                        encodedPath = "${encodedPath}${dbPath}/XObjectDao/_updateXObjectEntity_trkReceived"
                        dbVersionHeader(db)
                    }
                    parameter("reqId", _requestId)
                }
            }

            _httpResult
        }

        var _result: XObjectEntity?
        do {
            // This blocks the calling thread. Any request failure is printed and swallowed, so the
            // local query below still runs and returns whatever is cached.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(e: Exception) {
                    println("Caught doRequest exception: $e")
                }
            }
            // This reads after the upsert, so it sees the row just received.
            _result = dao.findByObjectId(objectId)
        } while(_loadHelper.shouldRequestAgain())
        return _result
    }

    override suspend fun findListOfObjectUidFromContentEntryUid(receiveCourseResources: List<Long>): List<Long>? = dao.findListOfObjectUidFromContentEntryUid(receiveCourseResources)

    override fun insertAndGetId(entity: XObjectEntity): Long = dao.insertAndGetId(entity.also{it.xObjectLastChangedBy = nodeId})

    override suspend fun insertAsync(entity: XObjectEntity): Long = dao.insertAsync(entity.also{it.xObjectLastChangedBy = nodeId})

    /**
     * onEach returns the same list after setting xObjectLastChangedBy on each element, so the
     * caller's objects are modified too.
     */
    override fun insertList(entityList: List<XObjectEntity>) = dao.insertList(entityList.onEach{it.xObjectLastChangedBy = nodeId})

    override fun updateList(entityList: List<XObjectEntity>) = dao.updateList(entityList.onEach{it.xObjectLastChangedBy = nodeId})

}
