/*
 * Serves a content-entry database's functions over HTTP through the NanoHTTPD router. GET and POST
 * pick a handler from the last segment of the request path. Each handler reads its arguments from
 * query parameters or from a JSON body. GET and POST first take seven dependencies from the
 * matched UriResource's init parameters, by fixed position. They then reject any client whose
 * database-version header is below the configured minimum. Most GET handlers query through the
 * helper DAO and record one tracker row per returned entity, all tagged with a random request id
 * that is sent back in the X-reqid header. The `_update…_trkReceived` endpoints take such a reqId
 * back and pass it to the sync helper. POST handlers decode the "postData" body and call the DAO
 * directly.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryWithContentEntryStatus
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import java.util.Random

import kotlinx.coroutines.runBlocking

/**
 * Holds no fields of its own, so one instance can serve every request. Everything a handler needs
 * is passed in from the UriResource on each call. The router must register this responder with
 * init parameters in exactly the order that `get` and `post` read them (indices 0 to 6). Otherwise
 * `initParameter` returns the wrong object or fails its cast.
 */
class ContentEntryDao_UriResponder: RouterNanoHTTPD.UriResponder {


    /**
     * PUT is not supported for any function name. It always answers 405 with an empty plain-text
     * body.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Resolves the shared dependencies and checks the client's database version. It then
     * dispatches on the function name to one read handler and passes that handler the full set of
     * dependencies. Names that only POST handles, such as "insert", fall through to the 404 branch
     * here.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The function name is whatever follows the final '/' in the request path. For example,
        // ".../ContentEntryDao/findByUidAsync" yields "findByUidAsync". A path ending in '/'
        // yields an empty name, which matches no branch and gets 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Positions 0 to 6 are a contract with the route registration. The DAO, database, Gson,
        // attachments directory, minimum sync version, sync helper and helper DAO must sit at
        // these indices.
        val _dao = _uriResource.initParameter(0, ContentEntryDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // `javaObjectType` asks for the boxed Integer class, because init parameters are stored as
        // objects and a primitive int class would not match the cast.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContentEntryDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContentEntryDao_KtorHelper::class.java)
        // A missing header counts as version 0, so such a client passes only when the minimum is 0
        // or below. A header that is not a whole number makes `toInt` throw before any response is
        // built.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0

        // Clients with an older database version than required are rejected
        if(_clientDbVersion < _minSyncVersion){
            // Only a strictly lower version is refused. For example, header 4 with minimum 5 gets
            // 400 and the body "Client db version does not meet minimum 5", while header 5
            // proceeds. The check runs before the function name is looked at, so an outdated
            // client gets 400 even for unknown names.
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Matching is exact and case-sensitive. Each branch returns the handler's own response
        // directly. Any name not listed, including the write operations that only `post` handles,
        // gets 404 with an empty body.
        when(_fnName) {
            "getChildrenByParentAsync" -> return getChildrenByParentAsync(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getChildrenByParentUidWithCategoryFilter" -> return getChildrenByParentUidWithCategoryFilter(
                    _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                    _syncHelper, _ktorHelperDao)
            "getAllEntriesRecursively" -> return getAllEntriesRecursively(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "downloadedRootItems" -> return downloadedRootItems(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getCountNumberOfChildrenByParentUUidAsync" -> return getCountNumberOfChildrenByParentUUidAsync(
                    _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                    _syncHelper, _ktorHelperDao)
            "findByUidWithContentEntryStatusAsync" -> return findByUidWithContentEntryStatusAsync(_uriResource,
                    _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper,
                    _ktorHelperDao)
            "getContentByUuidAsync" -> return getContentByUuidAsync(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findListOfCategoriesAsync" -> return findListOfCategoriesAsync(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findUniqueLanguagesInListAsync" -> return findUniqueLanguagesInListAsync(_uriResource, _urlParams,
                    _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findBySourceUrl" -> return findBySourceUrl(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getChildrenByParentUid" -> return getChildrenByParentUid(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findLiveContentEntry" -> return findLiveContentEntry(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findBySourceUrlWithContentEntryStatusAsync" -> return findBySourceUrlWithContentEntryStatusAsync(
                    _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                    _syncHelper, _ktorHelperDao)
            "findByEntryId" -> return findByEntryId(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "allEntries" -> return allEntries(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getRecursiveDownloadTotals" -> return getRecursiveDownloadTotals(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContentEntry_trkReceived" -> return _updateContentEntry_trkReceived(_uriResource, _urlParams,
                    _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "recycledItems" -> return recycledItems(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getChildrenByAll" -> return getChildrenByAll(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findAllLanguageRelatedEntriesAsync" -> return findAllLanguageRelatedEntriesAsync(_uriResource,
                    _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper,
                    _ktorHelperDao)
            "_updateLanguage_trkReceived" -> return _updateLanguage_trkReceived(_uriResource, _urlParams,
                    _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findUniqueLanguageWithParentUid" -> return findUniqueLanguageWithParentUid(_uriResource, _urlParams,
                    _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getContentEntryUidFromXapiObjectId" -> return getContentEntryUidFromXapiObjectId(_uriResource,
                    _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper,
                    _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContainer_trkReceived" -> return _updateContainer_trkReceived(_uriResource, _urlParams,
                    _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByEntryTitle" -> return findByEntryTitle(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContentEntryParentChildJoin_trkReceived" -> return _updateContentEntryParentChildJoin_trkReceived(
                    _uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                    _syncHelper, _ktorHelperDao)
            "publicContentEntries" -> return publicContentEntries(_uriResource, _urlParams, _session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Runs the same dependency lookup and version check as `get`, then dispatches the write
     * operations. The path names differ from the handler names: "insert" runs `insertEntry`,
     * "replaceList" runs `replaceEntryList`, and so on. A client must use the path names shown in
     * the branches.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ContentEntryDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContentEntryDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContentEntryDao_KtorHelper::class.java)
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0

        // Clients with an older database version than required are rejected
        if(_clientDbVersion < _minSyncVersion){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Eight path names are accepted here. Any other name, including every read function that
        // `get` serves, gets 404 with an empty body.
        when(_fnName) {
            "insert" -> return insertEntry(_uriResource, _urlParams, _session, _dao, _db, _gson,
                    _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> return updateEntry(_uriResource, _urlParams, _session, _dao, _db, _gson,
                    _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateEntryList(_uriResource, _urlParams, _session, _dao, _db, _gson,
                    _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertEntryAsync(_uriResource, _urlParams, _session, _dao, _db, _gson,
                    _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertWithReplace" -> return insertEntryWithReplace(_uriResource, _urlParams, _session, _dao, _db,
                    _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "replaceList" -> return replaceEntryList(_uriResource, _urlParams, _session, _dao, _db, _gson,
                    _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertEntryList(_uriResource, _urlParams, _session, _dao, _db, _gson,
                    _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertEntryListAsync(_uriResource, _urlParams, _session, _dao, _db,
                    _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * DELETE is refused for every path with 405 and an empty body. Removal is not offered through
     * this responder.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any HTTP method outside GET, POST, PUT and DELETE arrives here, whatever `methodName` holds,
     * and gets the same 405 reply.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes one ContentEntry from the request body and inserts it through the suspending DAO
     * call. It replies 200 with the DAO's return value as JSON. No tracker rows are written for
     * writes.
     */
    fun insertEntryAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        // NanoHTTPD's `parseBody` puts a request body that is not form-encoded into the given map
        // under the key "postData". The JSON is then read back from that key.
        _session.parseBody(_map)
        val __entity: ContentEntry = _gson.fromJson(_map["postData"],
                object : TypeToken<ContentEntry>() {}.type)
        // `runBlocking` holds the NanoHTTPD worker thread until the suspending insert finishes.
        // The response is only built once the row is written or the call has thrown.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Decodes a single ContentEntry and passes it to the DAO's replacing insert. The DAO returns
     * nothing here, so the reply is 204 with an empty body.
     */
    fun insertEntryWithReplace(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entry: ContentEntry = _gson.fromJson(_map["postData"],
                object : TypeToken<ContentEntry>() {}.type)
        _dao.insertWithReplace(__entry)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Expects the body to be a JSON array of ContentEntry objects. The anonymous TypeToken keeps
     * the List element type at runtime, so Gson builds ContentEntry objects rather than generic
     * maps.
     */
    fun updateEntryList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entityList: List<ContentEntry> = _gson.fromJson(_map["postData"],
                object : TypeToken<List<ContentEntry>>() {}.type)
        // Sends the whole decoded list to the DAO in one call. An empty array still reaches the
        // DAO and still yields 204.
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes a JSON array of entries and inserts them through the suspending list insert. The
     * worker thread blocks until it completes, and the reply is 204 with no body.
     */
    fun insertEntryListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entityList: List<ContentEntry> = _gson.fromJson(_map["postData"],
                object : TypeToken<List<ContentEntry>>() {}.type)
        runBlocking { _dao.insertListAsync(__entityList) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Blocking counterpart of `insertEntryAsync`. It decodes one entry, calls the DAO's plain
     * insert, and returns its result as JSON with 200.
     */
    fun insertEntry(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entity: ContentEntry = _gson.fromJson(_map["postData"],
                object : TypeToken<ContentEntry>() {}.type)
        val _result = _dao.insert(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Blocking counterpart of `insertEntryListAsync`. The whole decoded array goes to the DAO in
     * one call, and the reply is 204.
     */
    fun insertEntryList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entityList: List<ContentEntry> = _gson.fromJson(_map["postData"],
                object : TypeToken<List<ContentEntry>>() {}.type)
        _dao.insertList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes one entry and hands it to the DAO update. Which row is changed is up to the DAO, and
     * the reply is 204 regardless of how many rows matched.
     */
    fun updateEntry(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entity: ContentEntry = _gson.fromJson(_map["postData"],
                object : TypeToken<ContentEntry>() {}.type)
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes a JSON array and passes it to the DAO's list replace. It replies 204 with no body.
     */
    fun replaceEntryList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _map:MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_map)
        val __entries: List<ContentEntry> = _gson.fromJson(_map["postData"],
                object : TypeToken<List<ContentEntry>>() {}.type)
        _dao.replaceList(__entries)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Lists the children of one parent through the helper DAO and tracks each child for the
     * calling client. The JSON list is returned with the request id in the X-reqid header.
     */
    fun getChildrenByParentAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        // A fresh random int becomes the id that groups every tracker row written by this request.
        // It may be negative and is not guaranteed unique across requests.
        val _reqId = Random().nextInt()
        // The client id comes from the "x-nid" header and falls back to 0 when absent. It is
        // passed both to the query and into every tracker row.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated query parameter is used. A missing parentUid becomes
        // 0, and a non-numeric one throws from `toLong`.
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result: List<ContentEntry?> = runBlocking {
            _ktorHelperDao.getChildrenByParentAsync(parentUid, _clientId)
        }
        // Each returned entry maps to one ContentEntry_trk row keyed by its uid. The csn is the
        // entry's change sequence number narrowed with `toInt`, which keeps only the low 32 bits;
        // for example, 4294967297 becomes 1. An empty result still makes one replace call with an
        // empty list. A null element makes `!!` throw before any response is built.
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        // The tracker rows are written before the response exists. X-reqid carries the same
        // `_reqId` so the client can later pass it back as the reqId parameter of
        // `_updateContentEntry_trkReceived`.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Reads a parent uid, a language, a category, a person uid and paging values, all with numeric
     * defaults of 0 when absent. It queries through the helper DAO without `runBlocking`, then
     * tracks three kinds of entity from each result row.
     */
    fun getChildrenByParentUidWithCategoryFilter(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val langParam = _session.parameters["langParam"]?.get(0)?.toLong() ?: 0L
        val categoryParam0 = _session.parameters["categoryParam0"]?.get(0)?.toLong() ?: 0L
        val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // The offset and limit default to 0 when missing. What a limit of 0 means is up to the
        // helper DAO's query.
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?> =
                _ktorHelperDao.getChildrenByParentUidWithCategoryFilter(parentUid, langParam, categoryParam0,
                        personUid, offset, limit, _clientId)
        // Only rows that carry a most-recent container produce a Container_trk. For example, five
        // rows of which two have no container yield three container tracker rows, all with this
        // request's id. The container's master csn is narrowed to Int in the same way as entry
        // csns.
        _syncHelper._replaceContainer_trk(_result.map { it!!.mostRecentContainer }.filter { it != null }
                .map { Container_trk(epk = it!!.containerUid, clientId = _clientId,
                        csn = it!!.cntMasterCsn.toInt(), reqId = _reqId) })
        // Each row's parent-child join is tracked the same way: joins that are null are dropped,
        // and the rest become ContentEntryParentChildJoin_trk rows keyed by the join uid.
        _syncHelper._replaceContentEntryParentChildJoin_trk(_result.map { it!!.contentEntryParentChildJoin }
                .filter { it != null }
                .map { ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid, clientId = _clientId,
                        csn = it!!.cepcjMasterChangeSeqNum.toInt(), reqId = _reqId) })
        // Every row is tracked as a content entry, whether or not it had a container or join.
        // Containers, joins and entries are recorded in that order, all before the response is
        // built.
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Pages through the root items that the helper DAO reports as downloaded, using only offset
     * and limit. It records container, join and entry tracker rows the same way
     * `getChildrenByParentUidWithCategoryFilter` does, all under one request id.
     */
    fun downloadedRootItems(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?> =
                _ktorHelperDao.downloadedRootItems(offset, limit, _clientId)
        // A null container on any row is skipped, so the number of container rows can be smaller
        // than the result size, while entry rows always match it.
        _syncHelper._replaceContainer_trk(_result.map { it!!.mostRecentContainer }.filter { it != null }
                .map { Container_trk(epk = it!!.containerUid, clientId = _clientId,
                        csn = it!!.cntMasterCsn.toInt(), reqId = _reqId) })
        _syncHelper._replaceContentEntryParentChildJoin_trk(_result.map { it!!.contentEntryParentChildJoin }
                .filter { it != null }
                .map { ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid, clientId = _clientId,
                        csn = it!!.cepcjMasterChangeSeqNum.toInt(), reqId = _reqId) })
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Goes straight to the main DAO and blocks for the suspending count. No client id is read, no
     * tracker rows are written and no X-reqid header is added. The count is returned as JSON.
     */
    fun getCountNumberOfChildrenByParentUUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking { _dao.getCountNumberOfChildrenByParentUUidAsync(parentUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Looks up one entry with its status for the calling client through the helper DAO. A found
     * entry gets exactly one ContentEntry_trk row and a 200 JSON reply with X-reqid.
     */
    fun findByUidWithContentEntryStatusAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result: ContentEntryWithContentEntryStatus? = runBlocking {
            _ktorHelperDao.findByUidWithContentEntryStatusAsync(contentEntryUid, _clientId)
        }
        // Tracking is skipped when nothing was found, so a miss leaves no tracker rows for this
        // request id.
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        // A miss is reported as 204 with an empty body rather than 404. That reply carries no
        // X-reqid, because nothing was recorded that could be acknowledged.
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * The query parameter read here is "parentUid", and its value is handed to the helper's
     * `getContentByUuidAsync` as the lookup key. The found-or-204 handling matches
     * `findByUidWithContentEntryStatusAsync`.
     */
    fun getContentByUuidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result: ContentEntry? = runBlocking {
            _ktorHelperDao.getContentByUuidAsync(parentUid, _clientId)
        }
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns categories under a parent straight from the main DAO, blocking on the suspending
     * call. No tracking is done, so the reply has no X-reqid.
     */
    fun findListOfCategoriesAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking { _dao.findListOfCategoriesAsync(parentUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Fetches the languages used under a parent through the helper DAO and tracks each one for the
     * client. The list is returned with X-reqid.
     */
    fun findUniqueLanguagesInListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result: List<Language?> = runBlocking {
            _ktorHelperDao.findUniqueLanguagesInListAsync(parentUid, _clientId)
        }
        // Language rows are keyed by `langUid`, and their csn is `langMasterChangeSeqNum` narrowed
        // to Int. A matching `_updateLanguage_trkReceived` call with the same reqId refers to
        // these rows.
        _syncHelper._replaceLanguage_trk(_result.map { Language_trk(epk = it!!.langUid, clientId = _clientId,
                csn = it!!.langMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Looks up one entry by its source URL. A missing parameter passes an empty string to the
     * helper DAO. This helper call is not suspending, so no `runBlocking` is needed. A found entry
     * is tracked and returned with X-reqid; otherwise the reply is 204.
     */
    fun findBySourceUrl(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Text parameters are passed as given, unlike numeric ones, which are parsed. NanoHTTPD
        // has already URL-decoded the query value.
        val sourceUrl = _session.parameters["sourceUrl"]?.get(0) ?: ""
        val _result: ContentEntry? = _ktorHelperDao.findBySourceUrl(sourceUrl, _clientId)
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Pages through a parent's children via the helper DAO's non-suspending query. Every returned
     * entry gets one tracker row, and the list comes back with X-reqid.
     */
    fun getChildrenByParentUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // The client id is passed last, after the paging values, matching the helper's parameter
        // order.
        val _result: List<ContentEntry?> = _ktorHelperDao.getChildrenByParentUid(parentUid, offset, limit,
                _clientId)
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Reads "parentUid" and hands it to the helper's `findLiveContentEntry`. The single result is
     * tracked and returned, or 204 is sent when there is none.
     */
    fun findLiveContentEntry(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result: ContentEntry? = _ktorHelperDao.findLiveContentEntry(parentUid, _clientId)
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Suspending, status-carrying counterpart of `findBySourceUrl`. It blocks for the helper call,
     * then applies the same rule: track and return 200 with X-reqid, or reply 204 when nothing is
     * found.
     */
    fun findBySourceUrlWithContentEntryStatusAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val sourceUrl = _session.parameters["sourceUrl"]?.get(0) ?: ""
        val _result: ContentEntryWithContentEntryStatus? = runBlocking {
            _ktorHelperDao.findBySourceUrlWithContentEntryStatusAsync(sourceUrl, _clientId)
        }
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Fetches one entry by "entryUid" for the calling client and tracks it. A missing parameter
     * looks up uid 0. When no entry is found, the reply is 204 without tracking.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entryUid = _session.parameters["entryUid"]?.get(0)?.toLong() ?: 0L
        val _result: ContentEntry? = runBlocking {
            _ktorHelperDao.findByUidAsync(entryUid, _clientId)
        }
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes back a reqId returned earlier in an X-reqid header and hands it to the sync helper
     * with `true` for the container tracker rows. A missing reqId is sent as 0. The reply is
     * always 204 with no body.
     */
    fun _updateContainer_trkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper._updateContainer_trkReceived(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up one entry by its exact "title" parameter through the suspending helper. The result
     * is tracked and returned, or 204 is sent when absent.
     */
    fun findByEntryTitle(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val title = _session.parameters["title"]?.get(0) ?: ""
        val _result: ContentEntry? = runBlocking {
            _ktorHelperDao.findByEntryTitle(title, _clientId)
        }
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Passes the reqId to the sync helper with `true` for the parent-child join tracker rows
     * written by the same request. It replies 204.
     */
    fun _updateContentEntryParentChildJoin_trkReceived(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper._updateContentEntryParentChildJoin_trkReceived(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Passes the reqId to the sync helper with `true` for ContentEntry tracker rows. Every
     * tracking read handler above writes such rows, so this is the endpoint that receives their
     * X-reqid values.
     */
    fun _updateContentEntry_trkReceived(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // A reqId that is not numeric throws from `toInt`, and no helper call happens.
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper._updateContentEntry_trkReceived(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Pages through the entries reached from "contentEntryUid" via the helper DAO. Each row
     * carries a join and possibly a container but no status. It records container, join and entry
     * tracker rows under one id before replying.
     */
    fun getAllEntriesRecursively(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<ContentEntryWithParentChildJoinAndMostRecentContainer?> =
                _ktorHelperDao.getAllEntriesRecursively(contentEntryUid, offset, limit, _clientId)
        // As in the other multi-entity handlers, rows without a most-recent container add no
        // container tracker row.
        _syncHelper._replaceContainer_trk(_result.map { it!!.mostRecentContainer }.filter { it != null }
                .map { Container_trk(epk = it!!.containerUid, clientId = _clientId,
                        csn = it!!.cntMasterCsn.toInt(), reqId = _reqId) })
        _syncHelper._replaceContentEntryParentChildJoin_trk(_result.map { it!!.contentEntryParentChildJoin }
                .filter { it != null }
                .map { ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid, clientId = _clientId,
                        csn = it!!.cepcjMasterChangeSeqNum.toInt(), reqId = _reqId) })
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Returns all children of a parent in one response, without paging. Each child is tracked
     * before the list is sent with X-reqid.
     */
    fun getChildrenByAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result: List<ContentEntry?> = _ktorHelperDao.getChildrenByAll(parentUid, _clientId)
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * The "entryUuid" parameter is parsed as a Long and passed to the suspending helper. Every
     * related entry returned is tracked under this request's id.
     */
    fun findAllLanguageRelatedEntriesAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entryUuid = _session.parameters["entryUuid"]?.get(0)?.toLong() ?: 0L
        val _result: List<ContentEntry?> = runBlocking {
            _ktorHelperDao.findAllLanguageRelatedEntriesAsync(entryUuid, _clientId)
        }
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Passes the reqId from a language listing to the sync helper with `true`. It replies 204 with
     * no body.
     */
    fun _updateLanguage_trkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper._updateLanguage_trkReceived(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike `findUniqueLanguagesInListAsync`, this goes to the main DAO and records no tracker
     * rows, so no X-reqid is returned.
     */
    fun findUniqueLanguageWithParentUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val parentUid = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking { _dao.findUniqueLanguageWithParentUid(parentUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Resolves an xAPI object id through the main DAO's blocking call and returns its result as
     * JSON. A missing parameter passes an empty string. No tracking is done.
     */
    fun getContentEntryUidFromXapiObjectId(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryDao_SyncHelper, _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val objectId = _session.parameters["objectId"]?.get(0) ?: ""
        val _result = _dao.getContentEntryUidFromXapiObjectId(objectId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Totals come from the main DAO in one suspending call. A null total becomes 204. There is
     * never an X-reqid, because no tracker rows are written.
     */
    fun getRecursiveDownloadTotals(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result: DownloadJobSizeInfo? = runBlocking { _dao.getRecursiveDownloadTotals(contentEntryUid) }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns every entry the helper DAO yields for this client, unpaged. All of them get tracker
     * rows under one request id before the response is built.
     */
    fun allEntries(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: List<ContentEntry?> = _ktorHelperDao.allEntries(_clientId)
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Pages through entries filtered by the "ceInactive" flag and tracks containers, joins and
     * entries like `downloadedRootItems`. The result list is returned with X-reqid.
     */
    fun recycledItems(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // `toBoolean` yields true only for "true" in any letter case. Any other text, or a missing
        // parameter, gives false.
        val ceInactive = _session.parameters["ceInactive"]?.get(0)?.toBoolean() ?: false
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?> =
                _ktorHelperDao.recycledItems(ceInactive, offset, limit, _clientId)
        _syncHelper._replaceContainer_trk(_result.map { it!!.mostRecentContainer }.filter { it != null }
                .map { Container_trk(epk = it!!.containerUid, clientId = _clientId,
                        csn = it!!.cntMasterCsn.toInt(), reqId = _reqId) })
        _syncHelper._replaceContentEntryParentChildJoin_trk(_result.map { it!!.contentEntryParentChildJoin }
                .filter { it != null }
                .map { ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid, clientId = _clientId,
                        csn = it!!.cepcjMasterChangeSeqNum.toInt(), reqId = _reqId) })
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Lists entries from the helper's `publicContentEntries` for this client, unpaged. It writes
     * one tracker row per entry and returns the list with X-reqid.
     */
    fun publicContentEntries(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result: List<ContentEntry?> = _ktorHelperDao.publicContentEntries(_clientId)
        _syncHelper._replaceContentEntry_trk(_result.map { ContentEntry_trk(epk = it!!.contentEntryUid,
                clientId = _clientId, csn = it!!.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).apply {
            addHeader("X-reqid", _reqId.toString())
        }
    }

    /**
     * Reads "entryUuid" as a Long and looks up a single entry through the suspending helper. A hit
     * is tracked and returned with X-reqid; a miss gives 204 with an empty body.
     */
    fun findByEntryId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryDao_SyncHelper,
            _ktorHelperDao: ContentEntryDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val entryUuid = _session.parameters["entryUuid"]?.get(0)?.toLong() ?: 0L
        val _result: ContentEntry? = runBlocking {
            _ktorHelperDao.findByEntryId(entryUuid, _clientId)
        }
        if (_result != null) {
            _syncHelper._replaceContentEntry_trk(listOf(ContentEntry_trk(epk = _result.contentEntryUid,
                    clientId = _clientId, csn = _result.contentEntryMasterChangeSeqNum.toInt(), reqId = _reqId)))
        }
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)).apply {
                addHeader("X-reqid", _reqId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }



}
