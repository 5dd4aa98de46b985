/*
 * Exposes ScrapeQueueItemDao over HTTP by routing NanoHTTPD requests to DAO calls and returning
 * JSON or empty bodies. post and get check the client's database version header, then pick a
 * handler by the last path segment. Each handler gets the DAO, Gson and related objects that the
 * route registered as init parameters. Write handlers decode a JSON entity or list from the form
 * field "postData". Query handlers read typed values from the query string, where a missing value
 * becomes zero. A null DAO result becomes 204 No Content.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

/**
 * A stateless responder: every dependency is fetched from the UriResource on each request, so one
 * instance can serve any route that was registered with the same five init parameters in the same
 * order.
 */
class ScrapeQueueItemDao_UriResponder : RouterNanoHTTPD.UriResponder {
    /**
     * PUT is not used by this responder; it always answers 405 with an empty plain-text body.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any HTTP method without its own override lands here and is refused with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the write operations, which all carry their entity data in the request body.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        var _path = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DAO, 1 is the database, 2 is Gson, 3 is
        // the attachments directory and 4 is the minimum sync version. The route registration must
        // supply them in exactly this order and with these types.
        val _dao = _uriResource.initParameter(0, ScrapeQueueItemDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing version header counts as version 0. A header that is not an integer makes
        // toInt throw, and nothing here catches that exception.
        val _clientDbVersion = _session.headers.get(DoorConstants.HEADER_DBVERSION)?.toInt() ?: 0
        // The check runs before any dispatch. For example, with a minimum of 3, a header of "2"
        // gets 400 and the DAO is never touched.
        if(_clientDbVersion < _minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Handler names are compared exactly and are case-sensitive. Adding a DAO write operation
        // requires a new branch here.
        if(_path == "insert") {
            return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "update") {
            return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "updateList") {
            return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "insertAsync") {
            return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "insertList") {
            return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else {
            // An unknown last segment under a valid version gets 404 with an empty body.
            return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the operations that take their arguments from the query string. Some of them also
     * change data, namely updateSetStatusById, setTimeStarted, setTimeFinished and possibly
     * getNextItemAndSetStatus, so GET on this route is not read-only.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        var _path = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ScrapeQueueItemDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientDbVersion = _session.headers.get(DoorConstants.HEADER_DBVERSION)?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Handler names are matched exactly; the same version check above has already run for each
        // of them.
        if(_path == "setTimeFinished") {
            return setTimeFinished(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "getNextItemAndSetStatus") {
            return getNextItemAndSetStatus(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "getExistingQueueItem") {
            return getExistingQueueItem(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "findAll") {
            return findAll(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "updateSetStatusById") {
            return updateSetStatusById(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "setTimeStarted") {
            return setTimeStarted(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else if(_path == "findNextItem") {
            return findNextItem(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        } else {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * parseBody fills the map with the form fields, and "postData" must hold one ScrapeQueueItem
     * as JSON. Whatever the DAO's insert returns is serialized back as the JSON body with status
     * 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity: com.mineza.lib.db.entities.ScrapeQueueItem = _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ScrapeQueueItem>() {}.getType())
        val _result = _dao.insert(__entity)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }

    /**
     * The DAO's return value is ignored, and a successful update always answers 204 with no body.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity: com.mineza.lib.db.entities.ScrapeQueueItem = _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ScrapeQueueItem>() {}.getType())
        val _result =  _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * "postData" must hold a JSON array. The TypeToken tells Gson to build a List of
     * ScrapeQueueItem rather than a list of untyped maps.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entityList: List<com.mineza.lib.db.entities.ScrapeQueueItem> = _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ScrapeQueueItem>>() {}.getType())
        val _result =  _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Same flow as insert, but the DAO method suspends. runBlocking holds the server's request
     * thread until it finishes, then its result is returned as JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entity: com.mineza.lib.db.entities.ScrapeQueueItem = _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ScrapeQueueItem>() {}.getType())
        val _result =  runBlocking {
            _dao.insertAsync(__entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }

    /**
     * Decodes a JSON array the same way as updateList. The insert result is discarded and the
     * response is always 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val __entityList: List<com.mineza.lib.db.entities.ScrapeQueueItem> = _gson.fromJson(_postBody["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ScrapeQueueItem>>() {}.getType())
        val _result =  _dao.insertList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Passes uid and timeFinished to the DAO's setLastAttempt. A missing query value falls back to
     * 0, for example no timeFinished means 0L is written.
     */
    fun setTimeFinished(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        // This local shadows the router's _urlParams argument. session.parameters maps each name
        // to a list of values, so each lookup below takes only the first value.
        val _urlParams = _session.parameters
        val uid: Int = _urlParams.get("uid")?.get(0)?.toInt() ?: 0
        val timeFinished: Long = _urlParams.get("timeFinished")?.get(0)?.toLong() ?: 0L
        val _result =  _dao.setLastAttempt(uid, timeFinished)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Query values are read in the order runId then itemType, but takeNextItem receives them as
     * (itemType, runId).
     */
    fun getNextItemAndSetStatus(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _urlParams = _session.parameters
        val runId: Int = _urlParams.get("runId")?.get(0)?.toInt() ?: 0
        val itemType: Int = _urlParams.get("itemType")?.get(0)?.toInt() ?: 0
        val _result =  _dao.takeNextItem(itemType, runId)
        // When the DAO finds no item, the client gets 204 instead of a JSON null.
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    /**
     * Looks up an item by runId and indexUrl through findByStatusAndName. It returns it as JSON,
     * or 204 when there is no match.
     */
    fun getExistingQueueItem(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _urlParams = _session.parameters
        val runId: Int = _urlParams.get("runId")?.get(0)?.toInt() ?: 0
        val indexUrl = _urlParams.get("indexUrl")?.get(0) ?: ""
        val _result =  _dao.findByStatusAndName(runId, indexUrl)
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    /**
     * Takes no arguments and serializes the DAO's full result with Gson. An empty result is still
     * sent as JSON with status 200 rather than as 204.
     */
    fun findAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _result =  _dao.findAll()
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }

    /**
     * Passes uid and status to updateStatus and answers 204 regardless of the DAO result. A
     * missing status parameter sets status 0 on the row.
     */
    fun updateSetStatusById(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _urlParams = _session.parameters
        val uid: Int = _urlParams.get("uid")?.get(0)?.toInt() ?: 0
        val status: Int = _urlParams.get("status")?.get(0)?.toInt() ?: 0
        val _result =  _dao.updateStatus(uid, status)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Passes uid and timeStarted to the DAO's setNextAttempt. A missing value becomes 0, and a
     * non-numeric value throws from toLong.
     */
    fun setTimeStarted(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _urlParams = _session.parameters
        val uid: Int = _urlParams.get("uid")?.get(0)?.toInt() ?: 0
        val timeStarted: Long = _urlParams.get("timeStarted")?.get(0)?.toLong() ?: 0L
        val _result =  _dao.setNextAttempt(uid, timeStarted)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Arguments reach findByStatus in the order status, runId, itemType. Each is taken from the
     * first query value, with 0 when absent.
     */
    fun findNextItem(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: ScrapeQueueItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _urlParams = _session.parameters
        val status: Int = _urlParams.get("status")?.get(0)?.toInt() ?: 0
        val runId: Int = _urlParams.get("runId")?.get(0)?.toInt() ?: 0
        val itemType: Int = _urlParams.get("itemType")?.get(0)?.toInt() ?: 0
        val _result =  _dao.findByStatus(status, runId, itemType)
        // A null result maps to 204, following the same rule as the other single-item lookups.
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

}
