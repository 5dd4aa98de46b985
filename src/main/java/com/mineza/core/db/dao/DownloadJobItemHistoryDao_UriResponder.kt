/*
 * Serves DownloadJobItemHistoryDao over HTTP through NanoHTTPD's router. GET and POST requests are
 * sent by the last path segment to one handler per DAO call, while DELETE, PUT and any other
 * method get 405. Before routing, both dispatchers read the same five init parameters from the
 * UriResource and turn away clients whose database version header is below the configured minimum.
 * Handlers take query parameters or a JSON body decoded with Gson, call the DAO, and answer with
 * JSON, or with 204 and an empty body when the call's result is not sent back.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

/**
 * Holds no fields; every dependency is fetched from the UriResource on each request.
 */
class DownloadJobItemHistoryDao_UriResponder : RouterNanoHTTPD.UriResponder{

    /**
     * DELETE is not routed to any DAO call, so it always gets 405 with an empty plain-text body.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri
        val _pathSubstring = _path.substringAfterLast('/')
        // Indexes 0 to 4 must match the order in which these objects were supplied when this
        // responder was registered, or these typed lookups fail.
        val _dao = _uriResource.initParameter(0, DownloadJobItemHistoryDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing header counts as version 0, and a value that is not an integer makes toInt
        // throw. Example: header 3 with a minimum of 5 returns 400 with a message ending in
        // minimum 5, and no handler runs.
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        
        // Only the text after the last slash picks the handler, so
        // /any/prefix/findHistoryItemsByDownloadJobItem routes the same as the bare name.
        // deleteAllAsync is reached through GET here.
        when(_pathSubstring){
            "findHistoryItemsByNetworkNodeSince" -> return findHistoryItemsByNetworkNodeSince(
                _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir,
                    _minSyncVersion)
            "findHistoryItemsByDownloadJobItem" -> return findHistoryItemsByDownloadJobItem(
                _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir,
                    _minSyncVersion)
            "deleteAllAsync" -> return deleteAllAsync(
                _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir,
                    _minSyncVersion)
        }
        // Any segment not listed above ends here with 404, for example a POST handler name sent
        // with GET.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Uses the same parameter lookup and version check as get, but routes to the handlers that
     * read a request body.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri
        val _pathSubstring = _path.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, DownloadJobItemHistoryDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        
        when(_pathSubstring){
            "insertList" -> return insertList(
                _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir,
                    _minSyncVersion)
            "update" -> return update(
                _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir,
                    _minSyncVersion)
            "insert" -> return insert(
                _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir,
                    _minSyncVersion)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Covers HTTP methods other than GET, POST, PUT and DELETE, and refuses them all with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findHistoryItemsByNetworkNodeSince(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemHistoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        // Only the first value of each query parameter is used. An absent one becomes 0, and text
        // that is not a number throws. Example: ?nodeId=7&since=1000 calls findByRange(7, 1000)
        // and returns the result as JSON.
        val _nodeIdVal : kotlin.Long =  _session.parameters["nodeId"]?.get(0)?.toLong() ?: 0
        val _sinceVal : kotlin.Long =  _session.parameters["since"]?.get(0)?.toLong() ?: 0
        val _result = 
            _dao.findByRange(_nodeIdVal, _sinceVal)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findHistoryItemsByDownloadJobItem(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemHistoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        // downloadJobItemId is parsed as Int rather than Long and passed to findByUid; an absent
        // value becomes 0.
        val _downloadJobItemIdVal : kotlin.Int =  _session.parameters["downloadJobItemId"]?.get(0)?.toInt() ?: 0
        val _result = 
            _dao.findByUid(_downloadJobItemIdVal)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemHistoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // parseBody must run before the map is read. For a non-multipart POST, NanoHTTPD stores
        // the raw body text under the key postData, which is then decoded as one
        // DownloadJobItemHistory.
        _session.parseBody(_bodyMap)
        val __downloadJobItemHistory: com.mineza.lib.db.entities.DownloadJobItemHistory = _gson.fromJson(
                 _bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.DownloadJobItemHistory>() {}.type)
        val _result = 
             _dao.insert(__downloadJobItemHistory)
        // Unlike update and insertList, this handler sends the DAO's return value back as JSON
        // with 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemHistoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __downloadJobItemHistory: com.mineza.lib.db.entities.DownloadJobItemHistory = _gson.fromJson(
                 _bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.DownloadJobItemHistory>() {}.type)
         // The DAO call's result is not used, so the reply is 204 with no body.
         _dao.update(__downloadJobItemHistory)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemHistoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The body goes through the same postData handling, but the TypeToken keeps the List
        // element type so Gson builds DownloadJobItemHistory objects instead of generic maps.
        val __historyList: List<com.mineza.lib.db.entities.DownloadJobItemHistory> = _gson.fromJson(
                 _bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.DownloadJobItemHistory>>() {}.type)
         _dao.insertList(__historyList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun deleteAllAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemHistoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
         // runBlocking runs the suspend delete to completion on the request thread, so the 204 is
         // sent only after it finishes.
         runBlocking { _dao.deleteSuspend() }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
