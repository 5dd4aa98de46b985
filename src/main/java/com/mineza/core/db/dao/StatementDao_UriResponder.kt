/*
 * Serves Statement data over HTTP by routing NanoHTTPD GET and POST requests to a StatementDao,
 * its sync helper and its helper DAO, all taken from the route's init parameters. The get and post
 * methods read the last path segment, refuse clients whose db-version header is below the
 * configured minimum, and pass the segment's handler the same ten arguments. The delete, put and
 * other methods always answer 405. POST handlers decode a JSON body from the parsed "postData"
 * entry with Gson, call the DAO (through runBlocking for suspend calls) and answer with JSON or
 * 204. The three lookup GET handlers write tracker rows under a random request id, which they
 * return in an X-reqid header; the _updateStatementEntityTrkReceived route takes such an id as
 * reqId and passes it to updateStatementSyncStatus.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.XapiReportOptions

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import java.util.Random

/**
 * Holds no fields, so every dependency arrives per request through the route's init parameters and
 * is handed to each handler as arguments.
 */
class StatementDao_UriResponder : RouterNanoHTTPD.UriResponder {
    /**
     * Serves the read routes: the version check runs first, then the last path segment picks one
     * of four handlers.
     */
    override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
        // Only the final segment selects the handler, so any prefix is ignored; for example
        // "/x/StatementDao/findByStatementId" becomes "findByStatementId".
        val uri = session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with them in
        // exactly this order: dao, database, Gson, attachments dir, minimum sync version, sync
        // helper, helper DAO.
        val _dao = uriResource.initParameter(0, StatementDao::class.java)
        val _db = uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = uriResource.initParameter(3, kotlin.String::class.java)
        // javaObjectType asks for the boxed Integer class, since the stored parameter is an object
        // and a cast to the primitive int class would not match it.
        val _minSyncVersion = uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = uriResource.initParameter(5, StatementDao_SyncHelper::class.java)
        val _ktorHelperDao = uriResource.initParameter(6, StatementDao_KtorHelper::class.java)
        // Reject clients whose database version is below the minimum sync version
        val clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // With header "3" and a minimum of 5 the request gets 400. An absent header counts as 0,
        // so it is rejected whenever the minimum is above 0. A non-numeric header makes toInt
        // throw before this check runs.
        if(clientDbVersion < _minSyncVersion) {
          return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
              DoorConstants.MIME_TYPE_PLAIN,
              "Client db version does not meet minimum $_minSyncVersion")
        }
        // An unknown segment falls through to 404 with an empty body.
        return when(uri) {
            "_updateStatementEntity_trkReceived" -> 
            updateStatementEntityTrkReceived(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "all" -> 
            findAll(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByStatementIdList" -> 
            findByStatementIdList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByStatementId" -> 
            findByStatementId(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            
            else ->
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }

    /**
     * DELETE is answered with 405 at once, without reading init parameters or checking the version
     * header.
     */
    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams:MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
        
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Any method that NanoHTTPD does not map to get, post, put or delete lands here and gets the
     * same 405.
     */
    override fun other(method: String, uriResource: RouterNanoHTTPD.UriResource, urlParams:MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
        
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * PUT is refused with 405 like DELETE, so writes reach the DAO only through POST.
     */
    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Repeats the parameter reads and the version check of get, then dispatches the write and
     * report routes.
     */
    override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
        val uri = session.uri.substringAfterLast('/')
        val _dao = uriResource.initParameter(0, StatementDao::class.java)
        val _db = uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = uriResource.initParameter(3, kotlin.String::class.java)
        val _minSyncVersion = uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = uriResource.initParameter(5, StatementDao_SyncHelper::class.java)
        val _ktorHelperDao = uriResource.initParameter(6, StatementDao_KtorHelper::class.java)
        // Reject clients whose database version is below the minimum sync version
        val clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Same rule as in get: a missing header counts as 0, and a client below the minimum gets
        // 400 with the minimum in the message.
        if(clientDbVersion < _minSyncVersion) {
          return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
              DoorConstants.MIME_TYPE_PLAIN,
              "Client db version does not meet minimum $_minSyncVersion")
        }
        // "getResults" and "getResultsFromOptions" both end in getReportData, and "getListResults"
        // and "getResultsListFromOptions" both end in getReportListData.
        return when(uri) {
            "insert" -> 
            insert(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getResultsFromOptions" -> 
            getResultsFromOptions(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> 
            update(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> 
            updateList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> 
            insertAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getListResults" -> 
            getListResults(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getResultsListFromOptions" -> 
            getResultsListFromOptions(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> 
            insertList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> 
            insertListAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getResults" -> 
            getResults(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            
          else ->
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }

    /**
     * Marks the tracker rows of an earlier lookup response as received. It passes true and the
     * request's reqId to updateStatementSyncStatus, then answers 204 with no body.
     */
    fun updateStatementEntityTrkReceived(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // session.parameters holds every value of a name, so the cast and get(0) take the first
        // one: "?reqId=42&reqId=7" gives 42. A missing reqId gives 0, and a non-numeric one makes
        // toInt throw.
        val _reqId = (session.parameters["reqId"] as? List<String>)?.get(0)?.toInt() ?: 0
        _syncHelper.updateStatementSyncStatus(true, _reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
      

    }

    /**
     * Decodes XapiReportOptions from the body, runs getReportListData and returns its result
     * serialized by Gson with 200.
     */
    fun getListResults(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        
        val _requestMap = mutableMapOf<String, String>()
        // parseBody stores a non-form request body under the "postData" key, which is the entry
        // read next, so it must run before that lookup.
        session.parseBody(_requestMap)
        val options: XapiReportOptions = _gson.fromJson(_requestMap["postData"], object: TypeToken<XapiReportOptions>(){}.type)
        // The DAO call suspends but NanoHTTPD calls handlers synchronously, so runBlocking holds
        // this server thread until the report is built.
        val _result = runBlocking { _dao.getReportListData(options) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Decodes the options body, runs getReportData and returns its result as JSON with 200, taking
     * the same path as getResults.
     */
    fun getResultsFromOptions(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val options: XapiReportOptions = _gson.fromJson(_requestMap["postData"], object: TypeToken<XapiReportOptions>(){}.type)
        // runBlocking keeps the request thread waiting for the suspend report query, because the
        // response is built from its result.
        val _result = runBlocking { _dao.getReportData(options) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Follows the same path as getListResults: options from the body, getReportListData, and the
     * result as JSON with 200.
     */
    fun getResultsListFromOptions(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val options: XapiReportOptions = _gson.fromJson(_requestMap["postData"], object: TypeToken<XapiReportOptions>(){}.type)
        val _result = runBlocking { _dao.getReportListData(options) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Looks up all statements whose ids are given as repeated "id" query values, records a tracker
     * per hit, and returns the list with its request id.
     */
    fun findByStatementIdList(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        // A fresh random id for each response tags this batch of tracker rows, so a later reqId
        // given to updateStatementSyncStatus can select just these rows.
        val _requestId = Random().nextInt()
        // The x-nid header names the requesting node and becomes each tracker's clientId. An
        // absent header gives 0, and a non-numeric one makes toInt throw.
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        
        // All values of "id" are kept: "?id=a&id=b" gives [a, b], and no id at all gives an empty
        // list, which is still passed to the lookup.
        val id: kotlin.collections.List<kotlin.String> = (session.parameters["id"] as? List<String>) ?: listOf()
        val _result = _ktorHelperDao.findByStatementIds(id,_clientNodeId)
        // Each returned entity gets one tracker. For example, uid 10 with change sequence number 4
        // for node 7 yields epk 10, csn 4, clientId 7 and this request's id. A null element makes
        // the !! throw before any tracker is written.
        _syncHelper.insertStatementTrackers(_result.map {StatementEntity_trk(epk =  it!!.statementUid, clientId =  _clientNodeId, csn =  it.statementMasterChangeSeqNum.toInt(), reqId =  _requestId)})
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            // The header carries the same id stored in the trackers, so the caller can quote it
            // back in the reqId parameter of _updateStatementEntityTrkReceived.
            addHeader("X-reqid", _requestId.toString())
        }
      

    }

    /**
     * Looks up one statement by the first "id" value, or by "" when none is sent, and records a
     * tracker only for a hit.
     */
    fun findByStatementId(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        
        val id: kotlin.String = (session.parameters["id"] as? List<String>)?.get(0) ?: ""
        val _result = _ktorHelperDao.findByStatementId(id, _clientNodeId)
        // A miss writes no tracker, so the request id generated above is used only when an entity
        // came back.
        if (_result != null) {
            _syncHelper.insertStatementTrackers(listOf(StatementEntity_trk(epk =  _result.statementUid, clientId =  _clientNodeId, csn =  _result.statementMasterChangeSeqNum.toInt(), reqId =  _requestId)))
        }
        // A hit returns the entity as JSON with X-reqid. A miss returns 204 with an empty body and
        // no X-reqid, so there is no request id to confirm.
        return if (_result != null)
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
                    addHeader("X-reqid", _requestId.toString())
                }
    
        else
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    

    }

    /**
     * Returns the statements that findStatementsByNumber selects for the requesting node, writing
     * a tracker for every row before replying.
     */
    fun findAll(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // The only input to the query is the node id from x-nid, so a client that omits the header
        // is queried as node 0.
        val _result = _ktorHelperDao.findStatementsByNumber(_clientNodeId)
        // Trackers are written before the response is sent, so they exist under this request id
        // even if the client never confirms receipt.
        _syncHelper.insertStatementTrackers(_result.map {StatementEntity_trk(epk =  it!!.statementUid, clientId =  _clientNodeId, csn =  it.statementMasterChangeSeqNum.toInt(), reqId =  _requestId)})
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _requestId.toString())
        }
      

    }

    /**
     * Decodes the options body, runs the suspend getReportData under runBlocking and returns its
     * result as JSON with 200.
     */
    fun getResults(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val options: XapiReportOptions = _gson.fromJson(_requestMap["postData"], object: TypeToken<XapiReportOptions>(){}.type)
        val _result = runBlocking { _dao.getReportData(options) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Inserts one StatementEntity decoded from the body and returns whatever the DAO's insert
     * returns, serialized by Gson, with 200.
     */
    fun insert(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val entity: StatementEntity = _gson.fromJson(_requestMap["postData"], object: TypeToken<StatementEntity>(){}.type)
        // This insert is a plain call, so it runs directly on the server thread without
        // runBlocking.
        val _result = _dao.insert(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Follows the same path as insert, but calls the suspend insertAsync inside runBlocking and
     * returns its result as JSON.
     */
    fun insertAsync(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val entity: StatementEntity = _gson.fromJson(_requestMap["postData"], object: TypeToken<StatementEntity>(){}.type)
        val _result = runBlocking { _dao.insertAsync(entity) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Inserts a list of entities and answers 204, because the DAO call returns nothing to send
     * back.
     */
    fun insertList(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        // The TypeToken keeps the element type, so Gson builds StatementEntity objects rather than
        // generic maps for each list entry.
        val entityList: List<StatementEntity> = _gson.fromJson(_requestMap["postData"], object: TypeToken<List<StatementEntity>>(){}.type)
        _dao.insertList(entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")

    }

    /**
     * Despite its route name it calls the suspend insertStatements, blocking until the whole list
     * is stored, then answers 204.
     */
    fun insertListAsync(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val _entityList: List<StatementEntity> = _gson.fromJson(_requestMap["postData"], object: TypeToken<List<StatementEntity>>(){}.type)
        runBlocking { _dao.insertStatements(_entityList) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")

    }

    /**
     * Updates one entity decoded from the body through the DAO's plain update and answers 204 with
     * no body.
     */
    fun update(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val entity: StatementEntity = _gson.fromJson(_requestMap["postData"], object: TypeToken<StatementEntity>(){}.type)
        // Nothing is returned to the client, so it cannot tell from the response how many rows
        // matched.
        _dao.update(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")

    }

    /**
     * Decodes a list of entities, passes it to updateList in one call and answers 204 with an
     * empty body.
     */
    fun updateList(
            uriResource: RouterNanoHTTPD.UriResource,
            urlParams: MutableMap<String, String>,
            session: NanoHTTPD.IHTTPSession,
            _dao: StatementDao,
            _db: RoomDatabase,
            _gson: Gson,
            _attachmentsDir: String,
            _minSyncVersion: Int,
            _syncHelper: StatementDao_SyncHelper,
            _ktorHelperDao: StatementDao_KtorHelper) : NanoHTTPD.Response {
        
        val _requestMap = mutableMapOf<String, String>()
        session.parseBody(_requestMap)
        val _entityList: List<StatementEntity> = _gson.fromJson(_requestMap["postData"], object: TypeToken<List<StatementEntity>>(){}.type)
        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")

    }

}
