/*
 * Wraps a local StateContentDao so that every write first stamps this node's id into the entities,
 * then delegates. The two lookups also try to fetch matching rows from a remote endpoint before
 * reading locally. For each lookup, a RepositoryLoadHelper picks an endpoint and passes it to a
 * private load helper. That helper sends an HTTP GET, stores the reply through the sync helper
 * inside a database transaction, then sends a second GET to acknowledge receipt. The value
 * returned always comes from the local DAO, and the fetch-then-read loop repeats while the load
 * helper asks for a retry.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.dbVersionHeader
import com.mineza.lib.db.entities.StateContentEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

/**
 * _dbPath is appended directly after the endpoint's own path in every URL built by the inner
 * configurers below.
 */
class StateContentDao_Repo(
        val _db: RoomDatabase,
        private val _repo: DoorDatabaseRepository,
        private val _dao:StateContentDao,
        val _httpClient: HttpClient,
        val LOCAL_NODE_ID:Int,
        _endpoint: String,
        val _dbPath: String,
        _attachmentsDir : String,
        val _syncHelper: StateContentDao_SyncHelper)
    : StateContentDao() {
    override fun updateStateContent(entity: StateContentEntity) {
        // The entity is changed in place, so the caller's object also carries the local node id
        // after this call.
        entity.stateContentLastChangedBy = this.LOCAL_NODE_ID
        _dao.updateStateContent(entity)
    }

    override fun findAllStateContentWithStateUid(stateUid: Long): List<StateContentEntity> {
        var _result: List<StateContentEntity>
        // The load helper hands over the endpoint to request from
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "StateContentDao/findAllStateContentWithStateUid") {
            endpoint -> findAllLoadHelper(endpoint, stateUid) }
        do {
            // runBlocking makes this non-suspending method wait for the network round trip on the
            // calling thread.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e : Exception){
                    println("Caught doRequest exception: $_e")
                }
            }
            // Reading locally after the request means rows just delivered by findAllLoadHelper are
            // included in the result.
            _result = _dao.findAllStateContentWithStateUid(stateUid)
        }while(_loadHelper.shouldRetry())
        return _result
    }

    override fun updateStateContents(entityList: List<StateContentEntity>) {
        // Each entity is stamped before the batch is written, and an empty list is passed through
        // unchanged.
        entityList.forEach{it.stateContentLastChangedBy = this.LOCAL_NODE_ID }
        _dao.updateStateContents(entityList)
    }

    override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long): StateContentEntity? {
        var _result: StateContentEntity?
        // The load helper hands over the endpoint to request from
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "StateContentDao/findStateContentByKeyAndStateUid") {
            endpoint -> findByKeyLoadHelper(endpoint, key, stateUid) }
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e : Exception){
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findStateContentByKeyAndStateUid(key, stateUid)
        }while(_loadHelper.shouldRetry())
        return _result
    }

    override fun updateTrackReceived(updateReceived: Boolean, stateUid: Long) {
        // No node id is stamped here because no entity is written, only a flag for the given
        // stateUid.
        _dao.updateTrackReceived(updateReceived, stateUid)
    }

    override fun insertStateContent(entity: StateContentEntity): Long {
        entity.stateContentLastChangedBy = this.LOCAL_NODE_ID
        return _dao.insertStateContent(entity)
    }

    override suspend fun insertAsync(stateContentEntity: StateContentEntity): Long {
        // The suspend variant stamps the node id the same way as insertStateContent.
        stateContentEntity.stateContentLastChangedBy = this.LOCAL_NODE_ID
        return _dao.insertAsync(stateContentEntity)
    }

    override fun insertStateContents(entityList: List<StateContentEntity>) {
        entityList.forEach{it.stateContentLastChangedBy = this.LOCAL_NODE_ID }
        _dao.insertStateContents(entityList)
    }

    private suspend fun findAllLoadHelper(endpoint:String , stateUid:Long):List<StateContentEntity> {
        val _resp = _httpClient.get<HttpResponse> {
                url(FindAllRequestConfigurer(endpoint))
                header("X-nid", LOCAL_NODE_ID)
                dbVersionHeader(_db)
                parameter("id", stateUid)
            }
        val _result = _resp.receive<List<StateContentEntity>>()
        // reqId falls back to -1 when the server sends no X-reqid header, and is echoed back in
        // the acknowledgement.
        val reqId = _resp.headers["X-reqid"]?.toInt() ?: -1

        // The whole received list is handed to the sync helper inside one transaction.
        _db.runInTransaction(FindAllDeliverRunnable(_result))

        // Tell the server that the entities were received
        if(_result.isNotEmpty()) {
            _httpClient.get<Unit> {
                // `this` is the acknowledgement's own request builder, so the configurer can add
                // the database version header to it.
                url(FindAllReceivedConfigurer(this, endpoint))
                parameter("reqId", reqId)
            }
        }

        return _result
    }

    private suspend fun findByKeyLoadHelper(endpoint:String, key:String , stateUid:Long):StateContentEntity? {
        val _resp = _httpClient.get<HttpResponse> {
                url(FindByKeyRequestConfigurer(endpoint))
                header("X-nid", LOCAL_NODE_ID)
                dbVersionHeader(_db)
                parameter("key", key)
                parameter("stateUid", stateUid)
            }
        // A 204 No Content reply means no match, so null is produced without reading a body.
        val _result = if(_resp.status == HttpStatusCode.NoContent) {null} else {_resp.receive<StateContentEntity>()}
        val reqId = _resp.headers["X-reqid"]?.toInt() ?: -1

        // A null result still opens a transaction, but FindByKeyDeliverRunnable returns at once
        // without writing.
        _db.runInTransaction(FindByKeyDeliverRunnable(_result))

        // Tell the server that the entity was received
        if(_result != null) {
            _httpClient.get<Unit> {
                url(FindByKeyReceivedConfigurer(this, endpoint))
                parameter("reqId", reqId)
            }
        }

        return _result
    }


    /**
     * takeFrom replaces the URL with the endpoint, then the path is extended with no separator:
     * endpoint path "/api/" plus _dbPath "db" gives
     * "/api/db/StateContentDao/findAllStateContentWithStateUid".
     */
    private inner class FindAllRequestConfigurer(private val endpoint: String) : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(_parent: URLBuilder, request: URLBuilder) {
            _parent.takeFrom(endpoint)
            _parent.encodedPath = _parent.encodedPath + _dbPath + "/StateContentDao/findAllStateContentWithStateUid"
        }
    }

    private inner class FindByKeyRequestConfigurer(private val endpoint: String) : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(_parent: URLBuilder, request: URLBuilder) {
            _parent.takeFrom(endpoint)
            _parent.encodedPath = _parent.encodedPath + _dbPath + "/StateContentDao/findStateContentByKeyAndStateUid"
        }
    }

    /**
     * Passed to runInTransaction so that replacing the entities happens within the caller's
     * transaction.
     */
    private inner class FindAllDeliverRunnable(private val entities: List<StateContentEntity>): Runnable {
        override fun run() {
            _syncHelper.replaceContentEntities(entities)
        }
    }

    /**
     * Builds the acknowledgement URL and also adds the database version header to the
     * acknowledgement request itself.
     */
    private inner class FindAllReceivedConfigurer(private val builder: HttpRequestBuilder, private val endpoint: String) : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(_parent: URLBuilder, request: URLBuilder) {
            _parent.takeFrom(endpoint)
            _parent.encodedPath = _parent.encodedPath + _dbPath + "/StateContentDao/_updateStateContentEntity_trkReceived"
            builder.dbVersionHeader(_db)
        }
    }


    /**
     * Wraps the single optional result, so the sync helper only ever receives a one-element list.
     */
    private inner class FindByKeyDeliverRunnable(private val entity: StateContentEntity?): Runnable {
        override fun run() {
            if(entity == null)
                return

            _syncHelper.replaceContentEntities(listOf(entity))
        }
    }

    /**
     * Targets the same acknowledgement path as FindAllReceivedConfigurer, differing only in which
     * endpoint and builder it receives.
     */
    private inner class FindByKeyReceivedConfigurer(private val builder: HttpRequestBuilder, private val endpoint: String) : (URLBuilder, URLBuilder) -> Unit {
        override fun invoke(_parent: URLBuilder, request: URLBuilder) {
            _parent.takeFrom(endpoint)
            _parent.encodedPath = _parent.encodedPath + _dbPath + "/StateContentDao/_updateStateContentEntity_trkReceived"
            builder.dbVersionHeader(_db)
        }
    }

}
