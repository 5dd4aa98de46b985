/*
 * Serves HTTP requests for Language records through NanoHTTPD's router. `get` and `post` each pull
 * seven init parameters from the route. They reject clients whose database-version header is below
 * the minimum, then dispatch on the last path segment to one handler. Read handlers query through
 * the KtorHelper with the caller's x-nid node id and store a Language_trk row for each entity
 * returned, all tagged with one random request id that is echoed in the X-reqid header.
 * `_updateLanguage_trkReceived` passes a reqId to the sync helper's `updateTrkReceived`. Write
 * handlers decode a Gson JSON body and call the LanguageDao directly.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import java.util.Random
import kotlinx.coroutines.runBlocking

/**
 * Has no fields: every dependency comes from the UriResource init parameters on each call, so one
 * instance can serve any route registered with those seven parameters in the order `get` and
 * `post` read them.
 */
class LanguageDao_UriResponder : RouterNanoHTTPD.UriResponder {

    /**
     * Takes the first value of the reqId query parameter and calls `updateTrkReceived(true,
     * reqId)`, then answers 204 with an empty body. A missing reqId becomes 0. A non-numeric one
     * makes `toInt()` throw NumberFormatException before the sync helper is called.
     */
    fun updateLanguageTrkReceived(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val _primaryKey = _session.headers["x-nid"]?.toInt() ?: 0
        // Parsed as an Int, the same form as the X-reqid header value the find handlers send.
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper.updateTrkReceived(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up one Language by the `name` query parameter for the calling node. If one is found,
     * it records a tracker row and returns the entity as JSON with status 200 and an X-reqid
     * header. Otherwise it returns 204 with an empty body and no header.
     */
    fun findByName(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        // Any Int, negative included. It is the value written into each tracker row of this
        // response and sent back as X-reqid.
        val _trkUidVal = Random().nextInt()
        // A missing x-nid header gives node id 0. A non-numeric one throws NumberFormatException.
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val name = _session.parameters["name"]?.get(0) ?: ""
        val dbResult = _ktorHelperDao.findLanguage(
                name,_clientNodeId)
        if(dbResult != null) {
            // The tracker row holds the entity uid, the node id, the change sequence number, false
            // and the request id. It is stored before the response is built, so a failure while
            // serializing leaves the row in place. `toInt()` narrows the sequence number: for a
            // Long above Int.MAX_VALUE only the low 32 bits remain, so 4294967297 becomes 1.
            _syncHelper.insertLanguageTrks(listOf(Language_trk(0L, dbResult.langUid, _clientNodeId,
                    dbResult.langMasterChangeSeqNum.toInt(), false, _trkUidVal, 0L)))
        }
        return if(dbResult != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(dbResult)).also{
                it.addHeader("X-reqid", _trkUidVal.toString())
            }
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same flow as `findByName`, but keyed on the `langCode` query parameter (empty string when
     * absent) and resolved with `findLanguageOrNull`.
     */
    fun findByTwoCode(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val _trkUidVal = Random().nextInt()
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val langCode = _session.parameters["langCode"]?.get(0) ?: ""
        val dbResult = _ktorHelperDao.findLanguageOrNull(
                langCode,_clientNodeId)
        if(dbResult != null) {
            _syncHelper.insertLanguageTrks(listOf(Language_trk(0L, dbResult.langUid, _clientNodeId,
                    dbResult.langMasterChangeSeqNum.toInt(), false, _trkUidVal, 0L)))
        }
        return if(dbResult != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(dbResult)).also{
                it.addHeader("X-reqid", _trkUidVal.toString())
            }
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Expects the request body as JSON for one Language. It returns whatever `_dao.insert`
     * returns, serialized as JSON with status 200. No tracker rows are written.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val postDataMap = mutableMapOf<String, String>()
        // For a POST that is neither multipart nor form-encoded, NanoHTTPD places the raw body in
        // this map under the key `postData`. This is the only way the handler sees the body.
        _session.parseBody(postDataMap)
        val _postBody = postDataMap["postData"]
        // The anonymous TypeToken subclass carries the full generic type into Gson. If `postData`
        // is absent, `fromJson` yields null, and the non-null declaration of `_data` throws before
        // the DAO is reached.
        val _data: Language = _gson.fromJson(_postBody, object : TypeToken<Language>(){}.type)
        val _result = _dao.insert(_data)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val postDataMap = mutableMapOf<String, String>()
        _session.parseBody(postDataMap)
        val _postBody = postDataMap["postData"]
        val _data: Language = _gson.fromJson(_postBody, object : TypeToken<Language>(){}.type)
        // The NanoHTTPD handler must return a Response synchronously, so `runBlocking` holds this
        // request thread until the suspend insert completes.
        val _result = runBlocking { _dao.insertAsync(_data) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array of Language and inserts it in one DAO call. It answers 204 with an
     * empty body, so the caller gets no per-item result.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val postDataMap = mutableMapOf<String, String>()
        _session.parseBody(postDataMap)
        val _postBody = postDataMap["postData"]
        // A TypeToken is needed here because `List::class` alone would lose the element type. Gson
        // would then produce generic maps instead of Language objects.
        val _data: List<Language> = _gson.fromJson(_postBody, object : 
                TypeToken<List<Language>>(){}.type)
        _dao.insertList(_data)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Blocking counterpart of `insertList` for the suspend DAO method. The response is the same
     * 204 once the insert has finished.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val postDataMap = mutableMapOf<String, String>()
        _session.parseBody(postDataMap)
        val _postBody = postDataMap["postData"]
        val _data: List<Language> = _gson.fromJson(_postBody, object : 
                TypeToken<List<Language>>(){}.type)
        runBlocking { _dao.insertListAsync(_data) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns every Language from `findLanguages` for the calling node and tracks each one. For an
     * empty result, an empty list goes to `insertLanguageTrks`, and the response is status 200
     * with body `[]` plus an X-reqid header.
     */
    fun findPublicLanguages(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val _trkUidVal = Random().nextInt()
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val dbResult = _ktorHelperDao.findLanguages(_clientNodeId)
        // Every row in this batch shares one request id. The `!!` throws NullPointerException if
        // the list holds a null element, so in that case no tracker rows are inserted and no
        // response is sent.
        _syncHelper.insertLanguageTrks(dbResult.map{ Language_trk(0, it!!.langUid, _clientNodeId,
                it.langMasterChangeSeqNum.toInt(), false, _trkUidVal) })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(dbResult)).also {
            it.addHeader("X-reqid", _trkUidVal.toString())
        }
    }

    /**
     * Plain pass-through with no tracking and no X-reqid header. A count of 42 is sent as the JSON
     * body `42` with status 200.
     */
    fun findTotalLanguageCount(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val _result = _dao.findTotalLanguageCount()
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Decodes one Language from `postData` and passes it to `_dao.update`. It answers 204 with an
     * empty body.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val postDataMap = mutableMapOf<String, String>()
        _session.parseBody(postDataMap)
        val _postBody = postDataMap["postData"]
        val _data: Language = _gson.fromJson(_postBody, object : TypeToken<Language>(){}.type)
        _dao.update(_data)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Like `update`, but decodes a JSON array and hands the whole list to `_dao.updateList` in one
     * call.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: LanguageDao_SyncHelper,
                        _ktorHelperDao: LanguageDao_KtorHelper): NanoHTTPD.Response {
        val postDataMap = mutableMapOf<String, String>()
        _session.parseBody(postDataMap)
        val _postBody = postDataMap["postData"]
        val _data: List<Language> = _gson.fromJson(_postBody, object : 
                TypeToken<List<Language>>(){}.type)
        _dao.updateList(_data)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Only GET and POST are routed. DELETE, PUT and any other method get 405 with an empty body.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun put(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Routes GET requests. `session.uri` excludes the query string, so for
     * `/LanguageDao/findByName?name=x` the last segment taken here is `findByName`.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri.substringAfterLast('/')
        // The indices must match the order the route was registered with: DAO, database, Gson,
        // attachments dir, min sync version, sync helper, KtorHelper. A shifted index makes
        // `initParameter` return the wrong object or fail.
        val _dao = _uriResource.initParameter(0, LanguageDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // `javaObjectType` gives the boxed Integer class, matching how an Int init parameter is
        // held as an object.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, LanguageDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, LanguageDao_KtorHelper::class.java)
        // A missing header counts as version 0. With a minimum of 28, a client sending 27 or
        // nothing gets 400 with the text `Client db version does not meet minimum 28`.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN, 
                            "Client db version does not meet minimum $_minSyncVersion")
        }
        // GET names only. A POST-only name such as `insert` arriving by GET matches nothing here
        // and falls through to the 404 below.
        when(_path) {
            "totalLanguageCount" -> {
                return findTotalLanguageCount(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "findByName" -> {
                return findByName(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "_updateLanguage_trkReceived" -> {
                return updateLanguageTrkReceived(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "findByTwoCode" -> {
                return findByTwoCode(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "publicLanguages" -> {
                return findPublicLanguages(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Routes POST requests with the same parameter lookup and version check as `get`. Because the
     * check returns before dispatch, a rejected client's body is never parsed or written.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, LanguageDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, LanguageDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, LanguageDao_KtorHelper::class.java)
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN, 
                            "Client db version does not meet minimum $_minSyncVersion")
        }
        // Only write operations are listed here. A read name sent by POST gets 404 below.
        when(_path) {
            "insert" -> {
                return insert(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "update" -> {
                return update(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
            "insertListAsync" -> {
                return insertListAsync(_uriResource, _urlParams,
                        _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, 
                        _syncHelper, _ktorHelperDao)
            }
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
