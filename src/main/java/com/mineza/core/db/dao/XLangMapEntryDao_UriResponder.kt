/*
 * Serves HTTP requests for XLangMapEntry rows through a NanoHTTPD router. get and post both read
 * seven objects from the route's init parameters, reject clients whose database version header is
 * below the configured minimum, and then dispatch on the last path segment to a handler. Each
 * handler reads query parameters or a JSON body, calls the DAO, the helper DAO or the sync helper,
 * and returns Gson-encoded JSON or an empty 204. getValuesWithListOfId writes tracker rows under a
 * random request id and returns that id in a header. The updateReceived route hands a reqId query
 * value back to the sync helper. Delete, put and any other verb get 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import java.util.LinkedHashMap
import java.util.Random

/**
 * Every handler takes the same ten arguments so get and post can forward them unchanged; the
 * suppression covers handlers that ignore some of them.
 */
class XLangMapEntryDao_UriResponder: RouterNanoHTTPD.UriResponder {

    @Suppress("UNUSED_PARAMETER")
    fun updateReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _nodeId = (_session.headers)["x-nid"]?.toInt()
        // Takes the first reqId query value and falls back to 0 when absent; a non-numeric value
        // makes toInt throw NumberFormatException, so no 204 is returned.
        val _reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        // Passes true plus that request id, the same kind of value getValuesWithListOfId stores in
        // tracker rows and sends in X-reqid, to the sync helper.
        _syncHelper.updateEntrySyncStatus(true, _reqId)
        // Success carries no body, so the reply is 204 with an empty plain-text string.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER")
    fun getAllObjects(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        // runBlocking holds the NanoHTTPD worker thread until the suspend query finishes, then
        // Gson serializes whatever list or object the DAO returned.
        val _result = runBlocking {_dao.getAllXObjects()}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER")
    fun getAllVerbs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        // verb uses only its first value and becomes an empty string when missing; every uidList
        // value is parsed with toLong, so ?verb=en&uidList=3&uidList=7 calls the DAO with ("en",
        // [3, 7]), and a non-numeric uid throws.
        val _result = runBlocking {_dao.findVerbsByLanguageAndUids(_session.parameters["verb"]?.get(0) ?: "", _session.parameters["uidList"]?.map{it.toLong()} ?: listOf())}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER")
    fun getAllVerbsInList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        // Same uidList handling as getAllVerbs: all repeated values are kept in order, and a
        // missing parameter gives an empty list rather than an error.
        val _result = runBlocking {_dao.findVerbsByUids(_session.parameters["uidList"]?.map{it.toLong()} ?: listOf())}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER")
    fun getValuesWithListOfId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        // A fresh random int per request, which can be negative and is not checked against earlier
        // ids.
        val _reqId = Random().nextInt()
        // The node id defaults to 0 without the x-nid header and throws NumberFormatException on a
        // non-numeric one; it is passed both to the query and into each tracker row.
        val _nodeId = (_session.headers)["x-nid"]?.toInt() ?: 0
        // Every ids value is parsed with toLong, and the node id goes to the helper query
        // alongside the list.
        val _result = runBlocking {_ktorHelperDao.findEntriesByUids(_session.parameters["ids"]?.map{it.toLong()} ?: listOf(),_nodeId)}
        // One tracker per returned entry links the entry's uid and master csn to this client and
        // request id; the !! throws if the result holds a null element, and trackers are written
        // before the response is built.
        _syncHelper.insertEntryTrackers(_result.map {XLangMapEntry_trk(epk = it!!.statementLangMapUid,
                clientId = _nodeId, reqId = _reqId, csn = it.statementLangMapMasterCsn)})
        val _response = newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        // The header is the only place the random request id reaches the client.
        _response.addHeader("X-reqid", _reqId.toString())
        return _response
    }

    @Suppress("UNUSED_PARAMETER")
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = LinkedHashMap<String, String>()
        // parseBody fills the map; for a JSON body NanoHTTPD stores the raw text under the
        // postData key read next.
        _session.parseBody(_requestBody)
        // The anonymous TypeToken subclass passes the target type to Gson; the JSON field names
        // must match XLangMapEntry's properties.
        val _entityVal: XLangMapEntry = _gson.fromJson(_requestBody["postData"], object: TypeToken<XLangMapEntry>(){}.type)
        // insert is called without runBlocking, so it runs directly on the request thread; its
        // return value is sent back as JSON.
        val _result = _dao.insert(_entityVal)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER")
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = LinkedHashMap<String, String>()
        _session.parseBody(_requestBody)
        val _entityVal: XLangMapEntry = _gson.fromJson(_requestBody["postData"], object: TypeToken<XLangMapEntry>(){}.type)
        // The suspend insertAsync is run to completion with runBlocking before its result is
        // encoded.
        val _result = runBlocking {_dao.insertAsync(_entityVal)}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    @Suppress("UNUSED_PARAMETER")
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = LinkedHashMap<String, String>()
        _session.parseBody(_requestBody)
        // The TypeToken keeps the element type List<XLangMapEntry> at runtime, so Gson builds
        // XLangMapEntry objects rather than generic maps.
        val _entityVal: List<XLangMapEntry> = _gson.fromJson(_requestBody["postData"], object: TypeToken<List<XLangMapEntry>>(){}.type)
        _dao.insertList(_entityVal)
        // List inserts return nothing, so the reply is an empty 204.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER")
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = LinkedHashMap<String, String>()
        _session.parseBody(_requestBody)
        val _entityVal: List<XLangMapEntry> = _gson.fromJson(_requestBody["postData"], object: TypeToken<List<XLangMapEntry>>(){}.type)
        // This route runs the DAO's suspend insertEntries and blocks until it completes.
        runBlocking {_dao.insertEntries(_entityVal)}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER")
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = LinkedHashMap<String, String>()
        _session.parseBody(_requestBody)
        val _entityVal: XLangMapEntry = _gson.fromJson(_requestBody["postData"], object: TypeToken<XLangMapEntry>(){}.type)
        // The entity decoded from postData goes straight to the DAO update, followed by an empty
        // 204.
        _dao.update(_entityVal)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    @Suppress("UNUSED_PARAMETER")
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: XLangMapEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = LinkedHashMap<String, String>()
        _session.parseBody(_requestBody)
        val _entityVal: List<XLangMapEntry> = _gson.fromJson(_requestBody["postData"], object: TypeToken<List<XLangMapEntry>>(){}.type)
        // The whole decoded list is passed in one call to updateList.
        _dao.updateList(_entityVal)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Deletion is not exposed, so every DELETE gets 405 with an empty body.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any verb without its own override ends here with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * PUT is refused with 405; writes go through post instead.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Routes GET calls by the path's last segment, so /XLangMapEntryDao/getAllObjects runs
     * getAllObjects; NanoHTTPD's uri excludes the query string, which the handlers read from
     * parameters.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The last path segment names the DAO function to run
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are fetched by position 0 to 6, so the route must be registered with the
        // DAO, database, Gson, attachments dir, minimum version, sync helper and helper DAO in
        // exactly this order.
        val _dao = _uriResource.initParameter<XLangMapEntryDao>(0, XLangMapEntryDao::class.java)
        val _db = _uriResource.initParameter<RoomDatabase>(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter<Gson>(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter<String>(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, matching the boxed value stored as an init
        // parameter.
        val _minSyncVersion = _uriResource.initParameter<Int>(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter<XLangMapEntryDao_SyncHelper>(5, XLangMapEntryDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter<XLangMapEntryDao_KtorHelper>(6, XLangMapEntryDao_KtorHelper::class.java)
        // A missing version header counts as 0, and a non-numeric one throws
        // NumberFormatException.
        val _dbVersion = (_session.headers)[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Example: with a minimum of 3, a client sending version 2, or no header, gets 400 and no
        // handler runs.
        if(_dbVersion < _minSyncVersion){
            return newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Only these five names are reachable by GET; the trk received name maps to
        // updateReceived.
        when(_fnName) {
            "getValuesWithListOfId" -> return getValuesWithListOfId(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getAllVerbsInList" -> return getAllVerbsInList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getAllObjects" -> return getAllObjects(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getAllVerbs" -> return getAllVerbs(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateXLangMapEntry_trkReceived" -> return updateReceived(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        }
        // A name matching no GET handler, including the POST-only ones, falls through to 404.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * POST goes through the same parameter lookup and version gate as get, but dispatches only to
     * the insert and update handlers.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The last path segment names the DAO function to run
        val _fnName = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter<XLangMapEntryDao>(0, XLangMapEntryDao::class.java)
        val _db = _uriResource.initParameter<RoomDatabase>(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter<Gson>(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter<String>(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter<Int>(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter<XLangMapEntryDao_SyncHelper>(5, XLangMapEntryDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter<XLangMapEntryDao_KtorHelper>(6, XLangMapEntryDao_KtorHelper::class.java)
        // Same default of 0 and same exception on a malformed header as in get.
        val _dbVersion = (_session.headers)[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // The version check comes before any body is parsed, so a rejected client's JSON is never
        // read.
        if(_dbVersion < _minSyncVersion){
            return newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // These six names are reachable by POST only; a GET to any of them gets 404.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        }
        // Unknown POST names return 404 with an empty body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
