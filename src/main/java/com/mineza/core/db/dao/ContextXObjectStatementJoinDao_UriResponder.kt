/*
 * Serves one DAO's operations over HTTP for a NanoHTTPD router. post and get read their
 * collaborators from the route's init parameters: the DAO, database, Gson, attachments directory,
 * minimum sync version and two helpers. They reject clients below the minimum version, then pick a
 * handler method from the last path segment. Write handlers decode a JSON body posted under the
 * postData key and answer with JSON or 204. findByStatementAndObjectUid records a tracker row
 * under a random request id and returns that id in an X-reqid header, which a client can send back
 * as reqId to the trk-received endpoint; PUT, DELETE and other methods always answer 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import java.util.Random

import kotlinx.coroutines.runBlocking

/**
 * Holds no fields, so each request fetches its collaborators afresh; the init parameter indexes 0
 * to 6 must match the order they were supplied when the route was added, or initParameter's cast
 * fails.
 */
class ContextXObjectStatementJoinDao_UriResponder: RouterNanoHTTPD.UriResponder {

    /**
     * Write operations arrive here; every handler shares the same version check and receives the
     * same ten arguments, used or not.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val request = _session.uri
        // For a path such as /ContextXObjectStatementJoinDao/insert this yields insert; a path
        // with no slash is taken whole.
        val requestSubPath = request.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ContextXObjectStatementJoinDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType gives the boxed Integer class; the primitive int class from
        // Int::class.java cannot cast the stored object and would throw.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContextXObjectStatementJoinDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContextXObjectStatementJoinDao_KtorHelper::class.java)
        // A missing header counts as version 0, so it is rejected whenever the minimum is above 0.
        // A non-numeric header makes toInt throw. With minimum 3, header 2 gets a 400 and header 3
        // passes.
        val _clientSyncVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Reject clients whose database version is below the minimum
        if(_clientSyncVersion < _minSyncVersion) return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
            DoorConstants.MIME_TYPE_PLAIN,
            "Client db version does not meet minimum $_minSyncVersion")
        // Any segment not listed falls through to a 404 with an empty body.
        return when(requestSubPath) {
            "insert" -> insert(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Read lookups and the tracker acknowledgment come in through GET, after the same version
     * check as post.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val request = _session.uri
        val requestSubPath = request.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ContextXObjectStatementJoinDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContextXObjectStatementJoinDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContextXObjectStatementJoinDao_KtorHelper::class.java)
        val _clientSyncVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Reject clients whose database version is below the minimum
        if(_clientSyncVersion < _minSyncVersion) return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
            DoorConstants.MIME_TYPE_PLAIN,
            "Client db version does not meet minimum $_minSyncVersion")
        // The acknowledgment segment name differs from the method it calls, updateTrkReceived, so
        // renaming either side needs the other kept in step.
        return when(requestSubPath) {            
            "findByStatementAndObjectUid" -> findByStatementAndObjectUid(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContextXObjectStatementJoin_trkReceived" -> updateTrkReceived(_uriResource, _urlParams, _session , _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * PUT is not routed to any handler and always answers 405 with an empty body.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Any HTTP method without its own override lands here and is refused the same way.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }    

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    
    /**
     * Acknowledges a reqId previously handed out in an X-reqid header by passing it to the sync
     * helper with the flag true, then answers 204 with no body.
     */
    fun updateTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        val _reqHeaders =
_session.headers
        val _reqNodeId = _reqHeaders["x-nid"]?.toInt() ?: 0
        val _reqPathSegments = _session.parameters
        // parameters maps each name to a list of values; only the first is used. A missing reqId
        // becomes 0, and a non-numeric one makes toInt throw.
        val _reqId = _reqPathSegments["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper.updateContextXObjectStatementJoinSyncStatus(true, _reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
                
    fun findByStatementAndObjectUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        // Any int is possible, negative ones included; nothing here checks it against ids already
        // issued.
        val _requestUid = Random().nextInt()
        val _reqHeaders =
_session.headers
        val _reqNodeId = _reqHeaders["x-nid"]?.toInt() ?: 0
        val _reqPathSegments = _session.parameters
        // Absent statementUid or objectUid becomes 0L and is still passed to the lookup rather
        // than rejected.
        val statementUid = _reqPathSegments["statementUid"]?.get(0)?.toLong() ?: 0L
        val objectUid = _reqPathSegments["objectUid"]?.get(0)?.toLong() ?: 0L
        // The requesting node id from x-nid, 0 when absent, goes to the helper together with both
        // uids.
        val _resp = _ktorHelperDao.findByStatementAndObjectUid(statementUid, objectUid , _reqNodeId )
        if(_resp != null) {
            // toInt keeps only the low 32 bits of the sequence number, so 42L becomes 42.
            val _replVers = _resp.verbMasterChangeSeqNum.toInt()
            // The tracker links the row's primary key, the requesting node, the change sequence
            // number and this request's random id.
            val _trk = ContextXObjectStatementJoin_trk(epk = _resp.contextXObjectStatementJoinUid, clientId = _reqNodeId, csn = _replVers, reqId = _requestUid)
            // The tracker is written before the response is built, so by the time the client reads
            // X-reqid a tracker carrying that id already exists.
            _syncHelper.insertContextXObjectStatementJoinTrackers(listOf(_trk))
        }
        // When nothing is found the answer is 204 with no X-reqid header and no tracker is
        // written.
        return if(_resp != null){
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_resp)).apply {
                addHeader("X-reqid", _requestUid.toString())
            }
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
                
    /**
     * Inserts one entity from the request body and returns whatever _dao.insert gives back,
     * serialized as JSON with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        val _bodyResponse = mutableMapOf<String, String>()
        // For a plain POST body NanoHTTPD's parseBody stores the raw text in this map under
        // postData, which the next line reads.
        _session.parseBody(_bodyResponse)
        // If postData is absent Gson returns null, and assigning it to the non-null declared type
        // throws before the DAO is reached.
        val _de : ContextXObjectStatementJoin = _gson.fromJson(_bodyResponse["postData"], object: TypeToken<ContextXObjectStatementJoin>(){}.type)
        val _result = _dao.insert(_de)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
                
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        val _bodyResponse = mutableMapOf<String, String>()
        _session.parseBody(_bodyResponse)
        val _de : ContextXObjectStatementJoin = _gson.fromJson(_bodyResponse["postData"], object: TypeToken<ContextXObjectStatementJoin>(){}.type)
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
        // its result is available for the response.
        val _result = runBlocking {
            _dao.insertAsync(_de)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
                
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        val _bodyResponse = mutableMapOf<String, String>()
        _session.parseBody(_bodyResponse)
        // The anonymous TypeToken keeps the List element type at runtime, so Gson builds
        // ContextXObjectStatementJoin objects rather than generic maps.
        val _des : List<ContextXObjectStatementJoin> = _gson.fromJson(_bodyResponse["postData"], object: TypeToken<List<ContextXObjectStatementJoin>>(){}.type)
        // The list insert's return value is not used; the client only gets 204 on success.
        _dao.insertList(_des)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
                
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        val _bodyResponse = mutableMapOf<String, String>()
        _session.parseBody(_bodyResponse)
        val _de : ContextXObjectStatementJoin = _gson.fromJson(_bodyResponse["postData"], object: TypeToken<ContextXObjectStatementJoin>(){}.type)
        // Update answers 204 with no body, so the client learns nothing about how many rows
        // changed.
        _dao.update(_de)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
                
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContextXObjectStatementJoinDao_SyncHelper, _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper): NanoHTTPD.Response {
        val _bodyResponse = mutableMapOf<String, String>()
        _session.parseBody(_bodyResponse)
        val _des : List<ContextXObjectStatementJoin> = _gson.fromJson(_bodyResponse["postData"], object: TypeToken<List<ContextXObjectStatementJoin>>(){}.type)
        // Same flow as insertList, decoding a JSON array and answering 204 after the DAO call
        // returns.
        _dao.updateList(_des)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    
}
