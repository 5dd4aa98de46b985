/*
 * Serves LocationDao over HTTP through NanoHTTPD's router. get and post take the function name
 * from the last URI path segment, fetch the DAO, database, Gson, attachments directory, minimum
 * sync version, sync helper and helper DAO from the route's positional init parameters, reject
 * clients whose db-version header is below the minimum, and dispatch to the handler of that name.
 * Read handlers query the helper DAO for the account in the "x-nid" header, insert a Location_trk
 * row for each returned entity under a random request id, and return JSON with that id in
 * "X-reqid". Write handlers decode "postData" into one or many Location objects and pass them to
 * the DAO. A later "_updateLocation_trkReceived" call carrying the id as "reqId" reports it to the
 * sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import java.util.Random
import kotlinx.coroutines.runBlocking

class LocationDao_UriResponder : RouterNanoHTTPD.UriResponder {
    /**
     * Only GET and POST are served; PUT always answers 405 Method Not Allowed with an empty
     * plain-text body.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any method outside the named overrides, such as PATCH or HEAD, also gets 405 with an empty
     * body.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The last path segment picks the handler, so a request to ".../LocationDao/findByUid"
        // yields "findByUid"; a URI without any '/' is used whole.
        val fnName = _session.uri.substringAfterLast('/')
        // Indexes 0 to 6 must match the order of the init parameters given when this responder's
        // route was registered, because initParameter casts the object at each position to the
        // requested class.
        val _dao = _uriResource.initParameter(0, LocationDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // The boxed Integer class is required because init parameters are stored as objects, and
        // casting a boxed value against the primitive int class would fail.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, LocationDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, LocationDao_KtorHelper::class.java)
        // A missing header counts as version 0, so with any positive minimum the request is
        // refused; a non-numeric header throws NumberFormatException instead. Example: header "3"
        // with minimum 5 returns 400.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }

        // Names with no matching handler, including POST-only names sent by GET, return 404 with
        // an empty body.
        return when(fnName) {
            "_updateLocation_trkReceived" -> handleLocationTrkReceived(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findAllChildLocationsForUidAsync" -> findAllChildLocationsForUidAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findTopLocationsAsync" -> findTopLocationsAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByTitleAsync" -> findByTitleAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Same routing and version check as get, but it dispatches only to the write handlers.
        val fnName = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, LocationDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, LocationDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, LocationDao_KtorHelper::class.java)
        // The version gate runs before any body parsing, so a refused client's body is never read.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }

        // Names that exist only as GET handlers fall through to 404 here.
        return when(fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    /**
     * Acknowledges tracker rows: the request id the client received earlier in an "X-reqid" header
     * comes back as the "reqId" query parameter, and updateLocationSyncStatus(true, id) is called
     * for it. Answers 204 with no body.
     */
    fun handleLocationTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val _account = _session.headers["x-nid"]
        val _accountPersonUid = _account?.toInt() ?: 0

        // Takes the first value of "reqId"; when it is absent the id is 0, and a non-numeric value
        // throws NumberFormatException.
        val _requestId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0

        _syncHelper.updateLocationSyncStatus(true, _requestId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Looks up one Location for the calling account through the helper DAO without runBlocking,
     * and records a tracker only when a row is found.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        // The id is any Int, negative values included, and is drawn fresh for each request;
        // nothing here checks it against ids already in use.
        val _requestId = Random().nextInt()
        val _account = _session.headers["x-nid"]
        // Without an "x-nid" header the account is 0, and both the lookup and the tracker row use
        // that value.
        val _accountPersonUid = _account?.toInt() ?: 0

        // A missing "uid" parameter becomes 0L and is still sent to the lookup.
        val _uid =_session.parameters["uid"]?.get(0)?.toLong() ?: 0L        
        val _result = _ktorHelperDao.findByUid(_uid, _accountPersonUid)
        if(_result != null) {
            // Track what was sent to this client under this request id
            _syncHelper.insertLocationTrackers(listOf(Location_trk(0,_result.locationUid, _accountPersonUid, 
                    _result.locationMasterChangeSeqNum.toInt(),false, _requestId, 0)))
            val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            // The client needs this id to send back as "reqId" so the tracker rows written above
            // can be reported through _updateLocation_trkReceived.
            _httpResult.addHeader("X-reqid", "$_requestId")
            return _httpResult
        }else {
            // A null result gives 204 and no tracker row, so nothing is left to acknowledge for
            // this request id.
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    /**
     * Decodes one Location from the body, inserts it through the DAO and returns the DAO's result
     * as JSON; unlike the read handlers it writes no tracker rows and sends no X-reqid header.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody stores a POST body that is not form-encoded under the "postData"
        // key, which is the key read below.
        _session.parseBody(map)
        // If "postData" is absent, Gson returns null for the null input and the cast to Location
        // throws, so the DAO is never reached.
        val _entity = _gson.fromJson(map["postData"],
            object: com.google.gson.reflect.TypeToken<Location>(){}.type) as Location
        val _result = _dao.insert(_entity)
        val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        return _httpResult

    }

    /**
     * Returns every child location the helper DAO finds for "uid" and the calling account,
     * blocking the server thread in runBlocking until the suspend query finishes.
     */
    fun findAllChildLocationsForUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _account = _session.headers["x-nid"]
        val _accountPersonUid = _account?.toInt() ?: 0

        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
                _ktorHelperDao.findChildLocations(_uid, _accountPersonUid)

        }
        // Each returned entity gets one tracker row, and all rows share one request id. A null
        // element makes the !! throw before any row is inserted, and an empty result inserts an
        // empty list and returns "[]".
        _syncHelper.insertLocationTrackers(_result.map { Location_trk(0,it!!.locationUid, _accountPersonUid, 
            it.locationMasterChangeSeqNum.toInt(),false, _requestId, 0) })
        val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        _httpResult.addHeader("X-reqid", "$_requestId")
        return _httpResult

    }

    /**
     * Same decoding as insert, but it awaits the DAO's suspend insertAsync inside runBlocking and
     * serializes whatever that call returns.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)
        val _entity = _gson.fromJson(map["postData"],
            object: com.google.gson.reflect.TypeToken<Location>(){}.type) as Location
        val _result = runBlocking {
                _dao.insertAsync(_entity)

        }
        val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        return _httpResult

    }

    /**
     * Searches by the "name" parameter for the calling account; a missing parameter sends an empty
     * string to findLocationsByName.
     */
    fun findByTitleAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _account = _session.headers["x-nid"]
        val _accountPersonUid = _account?.toInt() ?: 0

        val _searchBit = _session.parameters["name"]?.get(0) ?: ""
        val _result = runBlocking {
                _ktorHelperDao.findLocationsByName(_searchBit, _accountPersonUid)

        }
        // Trackers are written before the response is built, so every row serialized below already
        // has a tracker row under this request id.
        _syncHelper.insertLocationTrackers(_result.map { Location_trk(0,it!!.locationUid, _accountPersonUid, 
            it.locationMasterChangeSeqNum.toInt(),false, _requestId, 0) })
        val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        _httpResult.addHeader("X-reqid", "$_requestId")
        return _httpResult

    }

    /**
     * Blocks on the DAO's suspend updateAsync and returns its result as JSON, without tracker rows
     * or an X-reqid header.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)
        val _entity = _gson.fromJson(map["postData"],
            object: com.google.gson.reflect.TypeToken<Location>(){}.type) as Location
        val _result = runBlocking {
                _dao.updateAsync(_entity)

        }
        val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        return _httpResult

    }

    /**
     * Takes a JSON array of Location objects and passes the whole list to updateList in one call;
     * the response is 204 with no body.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)
        // The List<Location> TypeToken keeps the element type for Gson at runtime; a plain List
        // class would decode the elements as maps rather than Location objects.
        val _entityList = _gson.fromJson(map["postData"],
            object: com.google.gson.reflect.TypeToken<List<Location>>(){}.type) as List<Location>
        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Works like updateList but calls insertList, so the ids the DAO assigns are not returned to
     * the client.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)
        val _entityList = _gson.fromJson(map["postData"],
            object: com.google.gson.reflect.TypeToken<List<Location>>(){}.type) as List<Location>
        _dao.insertList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Blocking update of one decoded Location; unlike updateAsync, the DAO returns nothing here,
     * so the client only gets 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)
        val _entity = _gson.fromJson(map["postData"],
            object: com.google.gson.reflect.TypeToken<Location>(){}.type) as Location
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Takes no query parameters: findAllLocations is called with the account from "x-nid" alone,
     * and each returned location gets a tracker row under one fresh request id.
     */
    fun findTopLocationsAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _account = _session.headers["x-nid"]
        val _accountPersonUid = _account?.toInt() ?: 0

        val _result = runBlocking {
                _ktorHelperDao.findAllLocations(_accountPersonUid)

        }
        _syncHelper.insertLocationTrackers(_result.map { Location_trk(0,it!!.locationUid, _accountPersonUid, 
            it.locationMasterChangeSeqNum.toInt(),false, _requestId, 0) })
        val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        _httpResult.addHeader("X-reqid", "$_requestId")
        return _httpResult

    }

    /**
     * Mirrors findByUid but wraps helper DAO's findByUidSync in runBlocking. A null result returns
     * 204 and leaves no tracker row.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocationDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _account = _session.headers["x-nid"]
        val _accountPersonUid = _account?.toInt() ?: 0

        val _uid =_session.parameters["uid"]?.get(0)?.toLong() ?: 0L        
        val _result = runBlocking {
                _ktorHelperDao.findByUidSync(_uid, _accountPersonUid)

        }
        if(_result != null) {
            // A single tracker row carries this request id, so a later acknowledgement with this
            // id covers only this one location.
            _syncHelper.insertLocationTrackers(listOf(Location_trk(0,_result.locationUid, _accountPersonUid, 
                    _result.locationMasterChangeSeqNum.toInt(),false, _requestId, 0)))
            val _httpResult = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            _httpResult.addHeader("X-reqid", "$_requestId")
            return _httpResult
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

}
