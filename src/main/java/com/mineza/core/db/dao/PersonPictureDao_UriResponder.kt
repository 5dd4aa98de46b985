/*
 * Serves HTTP requests for PersonPicture records through NanoHTTPD's router, choosing a handler by
 * the last segment of the request path. get and post each take seven dependencies from the
 * UriResource init parameters by position, reject clients whose db version header is below the
 * minimum, then dispatch by name, while put, delete and other always answer 405. Write handlers
 * read the raw "postData" body, turn it into entities with Gson and pass them to PersonPictureDao.
 * The lookup handler stores a PersonPicture_trk tracker under a random request id that it also
 * returns in the X-reqid header, and the trkReceived route hands a reqId back to the sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.PersonPicture_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED
import fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT
import fi.iki.elonen.NanoHTTPD.Response.Status.OK
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Holds no fields, so each call gets its dependencies from the UriResource that routed it.
 */
public class PersonPictureDao_UriResponder : RouterNanoHTTPD.UriResponder {
    /**
     * Reached by GET on "_updatePersonPicture_trkReceived"; passes true and the reqId to
     * updatePersonPictureSyncStatus and answers 204 with an empty body whatever the helper
     * returns.
     */
    public fun updatePersonPictureTrkReceived(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        // A missing header gives 0, but a non-numeric value makes toInt throw
        // NumberFormatException.
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter counts, so "?reqId=42&reqId=7" gives 42; an
        // absent reqId gives 0.
        val _reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        val _entityTrksUpdated = _syncHelper.updatePersonPictureSyncStatus(true, _reqId)
        var _responder = NanoHTTPD.newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Looks up the latest picture for a person as seen by the calling node; answers 200 with JSON
     * plus an X-reqid header, or 204 when nothing is found.
     */
    public fun findByPersonUidAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        // Random().nextInt() spans the whole Int range, so the id can be negative.
        val _reqId = Random().nextInt()
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // An absent personUid is queried as 0L rather than rejected.
        val _personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspending lookup finishes.
        val _result = runBlocking{_ktorHelperDao.findLatestByPersonUid(_personUid, _clientNodeId)}
        if(_result != null) {
            // The tracker is written before the response is built, so the id sent in X-reqid
            // already has a row; toInt keeps only the low 32 bits of the csn, e.g. 4294967297L
            // becomes 1.
            _syncHelper.insertPersonPictureTrackers(listOf(PersonPicture_trk(0L, _result.personPictureUid,
            _clientNodeId, _result.personPictureMasterCsn.toInt(), false, _reqId, 0L)))
        }

        var _responder = if(_result != null) {
            var _response = NanoHTTPD.newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result)
            )
            // Carries the same id that was stored in the tracker.
            _response.addHeader("X-reqid", _reqId.toString())
            _response
        } else {
            // No tracker is written when the lookup returns null.
            NanoHTTPD.newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        return _responder
    }

    /**
     * Reached by POST on "insert"; deserializes one PersonPicture and returns the value of
     * dao.insert as JSON with 200.
     */
    public fun insert(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        val _sessionMap = LinkedHashMap<String, String>()
        // parseBody must run first; for a non-multipart POST NanoHTTPD stores the raw body under
        // the "postData" key of this map.
        _session.parseBody(_sessionMap)
        val _requestBody = _sessionMap["postData"]
        // The anonymous TypeToken gives Gson the full target type at runtime.
        val _entity = _gson.fromJson<PersonPicture>(_requestBody,
        object : TypeToken<PersonPicture>() {}.type)
        val _result = _dao.insert(_entity)
        var _responder = NanoHTTPD.newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result)
        )
        return _responder
    }

    /**
     * Same as insert, but waits for the suspending insertAsync inside runBlocking on the request
     * thread.
     */
    public fun insertAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        val _sessionMap = LinkedHashMap<String, String>()
        _session.parseBody(_sessionMap)
        val _requestBody = _sessionMap["postData"]
        val _entity = _gson.fromJson<PersonPicture>(_requestBody,
        object : TypeToken<PersonPicture>() {}.type)
        val _result = runBlocking{_dao.insertAsync(_entity)}
        var _responder = NanoHTTPD.newFixedLengthResponse(OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result)
        )
        return _responder
    }

    /**
     * Reached by POST on "insertList"; inserts every entity in the JSON array and answers 204
     * whatever insertList returns.
     */
    public fun insertList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        val _sessionMap = LinkedHashMap<String, String>()
        _session.parseBody(_sessionMap)
        val _requestBody = _sessionMap["postData"]
        // The TypeToken keeps the element type, so Gson builds PersonPicture objects instead of
        // generic maps.
        val _entity = _gson.fromJson<List<PersonPicture>>(_requestBody,
        object : TypeToken<List<PersonPicture>>() {}.type)
        val _result = _dao.insertList(_entity)
        var _responder = NanoHTTPD.newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Reached by POST on "update"; applies one entity and answers 204 with no body.
     */
    public fun update(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        val _sessionMap = LinkedHashMap<String, String>()
        _session.parseBody(_sessionMap)
        val _requestBody = _sessionMap["postData"]
        val _entity = _gson.fromJson<PersonPicture>(_requestBody,
        object : TypeToken<PersonPicture>() {}.type)
        val _result = _dao.update(_entity)
        var _responder = NanoHTTPD.newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Reached by POST on "updateList"; applies the whole list in one dao call and answers 204.
     */
    public fun updateList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonPictureDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        _minSyncVersion: Int,
        _syncHelper: PersonPictureDao_SyncHelper,
        _ktorHelperDao: PersonPictureDao_KtorHelper
    ): NanoHTTPD.Response {
        val _sessionMap = LinkedHashMap<String, String>()
        _session.parseBody(_sessionMap)
        val _requestBody = _sessionMap["postData"]
        val _entity = _gson.fromJson<List<PersonPicture>>(_requestBody,
        object : TypeToken<List<PersonPicture>>() {}.type)
        val _result = _dao.updateList(_entity)
        var _responder = NanoHTTPD.newFixedLengthResponse(NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Every DELETE is answered with 405.
     */
    public override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        var _responder = NanoHTTPD.newFixedLengthResponse(METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Dispatches POST requests by the final path segment to the write handlers after the version
     * check.
     */
    public override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        val _path = _session.uri
        // "/PersonPictureDao/insertList" gives "insertList"; a trailing slash gives "" and so ends
        // in 404.
        val _funName = _path.substringAfterLast('/')
        // Indices 0 to 6 must match the order in which the init parameters were supplied for this
        // route.
        val _dao = _uriResource.initParameter(0, PersonPictureDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, the boxed form a stored init parameter has.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, PersonPictureDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, PersonPictureDao_KtorHelper::class.java)
        // A missing header counts as 0, so any minimum above 0 rejects such clients; a header of 3
        // against a minimum of 5 yields 400.
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
            DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // findByPersonUidAsync and the tracker route are not reachable by POST.
        when(_funName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson,
            _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _db, _gson,
            _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson,
            _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson,
            _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson,
            _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        }

        // Only names that pass the version check and match no branch get 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Every PUT is answered with 405.
     */
    public override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        var _responder = NanoHTTPD.newFixedLengthResponse(METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Any HTTP method without its own override lands here and gets 405.
     */
    public override fun other(
        methodName: String,
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        var _responder = NanoHTTPD.newFixedLengthResponse(METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
        return _responder
    }

    /**
     * Dispatches GET requests for the two read routes, with the same dependency lookup and version
     * check as post.
     */
    public override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri
        val _funName = _path.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, PersonPictureDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, PersonPictureDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, PersonPictureDao_KtorHelper::class.java)
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
            DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // The route name "_updatePersonPicture_trkReceived" differs from the method name it calls.
        when(_funName) {
            "findByPersonUidAsync" -> return findByPersonUidAsync(_uriResource, _urlParams, _session,
            _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updatePersonPicture_trkReceived" -> return updatePersonPictureTrkReceived(_uriResource,
            _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper,
            _ktorHelperDao)
        }

        // Unknown GET names, including the write handlers' names, get 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
