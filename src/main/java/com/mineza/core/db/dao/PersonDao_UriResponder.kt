/*
 * Serves HTTP requests for PersonDao through NanoHTTPD's router. get and post take the last path
 * segment of the URI, read seven init parameters from the UriResource by index, reject clients
 * whose db version header is below the configured minimum, and then dispatch to one handler
 * method. Handlers read query parameters or the raw "postData" body, call PersonDao or
 * PersonDao_KtorHelper, and return Gson JSON or an empty 204. findByUid and findByUsername record
 * a Person_trk row under a random request id and send that id back in X-reqid. A later GET to
 * _updatePerson_trkReceived with that reqId marks those trackers through PersonDao_SyncHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.Person_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder
import java.util.Random
import kotlinx.coroutines.runBlocking

/**
 * Holds no fields. Every dependency arrives through the UriResource init parameters on each
 * request, so the handlers depend only on their arguments and on the order in which those
 * parameters were registered.
 */
class PersonDao_UriResponder : UriResponder {

    /**
     * Looks up a login record by username. runBlocking holds the NanoHTTPD worker thread until the
     * suspending DAO call returns. A null result becomes a 204 with an empty plain-text body
     * instead of a JSON null.
     */
    fun findUidAndPasswordHashAsync(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        // parameters maps each name to a list of values, so only the first value is used. A
        // missing username is still queried, as an empty string.
        val username = _session.parameters["username"]?.get(0) ?: ""
        val _result = runBlocking {_dao.findUidAndPasswordHashAsync(username)}
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
                _result))
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Returns one Person by uid, filtered by the requesting node, and records that it was sent.
     * The tracker row written here stays unacknowledged until the client echoes the X-reqid value
     * back to _updatePerson_trkReceived.
     */
    fun findByUid(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        // Links the tracker row to the client's later acknowledgement. It can be any Int,
        // including a negative one.
        val reqId = Random().nextInt()
        val headers = _session.headers
        // The requesting node id comes from the x-nid header and is 0 when the header is absent. A
        // non-numeric value makes toInt throw NumberFormatException, which propagates out of get.
        val updateNodeId = headers["x-nid"]?.toInt() ?: 0
        // A missing uid becomes 0L, and the lookup still runs with that value.
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // The node id goes to the helper query as well as into the tracker, so the same id both
        // filters the result and tags the delivery.
        val _result = runBlocking { _ktorHelperDao.findByUid(
             uid,updateNodeId

        ) }
        // Record that this entity was sent to the requesting node
        if(_result != null) {
            // The change sequence number is narrowed with toInt. For example, 2147483648L becomes
            // -2147483648, so large values wrap in the stored tracker.
            val _trackers = listOf(Person_trk(
                    0L,
                    _result.personUid,
                    updateNodeId,
                    _result.personMasterChangeSeqNum.toInt(),
                    false,
                    reqId,
                    0
                ))
            // The tracker is inserted before the response is built. The row therefore exists even
            // if the client never receives the response or never acknowledges it.
            _syncHelper.insertPersonTrackers(_trackers)
        }
        return if(_result != null) {
            val response = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
                _result))
            // The client needs this header value to call _updatePerson_trkReceived?reqId=...
            // later. Without it, the tracker written above cannot be matched by reqId.
            response.addHeader("X-reqid", reqId.toString())
            response
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Same flow as findByUid, keyed on username instead of uid. A missing username is queried as
     * an empty string.
     */
    fun findByUsername(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val reqId = Random().nextInt()
        val headers = _session.headers
        val updateNodeId = headers["x-nid"]?.toInt() ?: 0
        val username = _session.parameters["username"]?.get(0) ?: ""
        // This call has no runBlocking, so the helper's findByUsername is an ordinary function. A
        // suspend function could not be called here.
        val _result =  _ktorHelperDao.findByUsername(
            username, updateNodeId
        )
        // Record that this entity was sent to the requesting node
        if(_result != null) {
            val _trackers = listOf(Person_trk(
                0L,
                _result.personUid,
                updateNodeId,
                _result.personMasterChangeSeqNum.toInt(),
                false,
                reqId,
                0
            ))
            // As in findByUid, the tracker is written before the response, keyed by reqId and the
            // node id from x-nid.
            _syncHelper.insertPersonTrackers(_trackers)
        }
        return if(_result != null) {
            val response = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
                _result))
            response.addHeader("X-reqid", reqId.toString())
            response
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Acknowledges delivery for one request id. Every tracker written with that reqId by findByUid
     * or findByUsername is updated with true. The response is always 204, whether or not any row
     * matched.
     */
    fun updatePersonTrkReceived(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val headers = _session.headers
        val updateNodeId = headers["x-nid"]?.toInt() ?: 0
        // A missing reqId becomes 0, so the update targets trackers whose reqId is 0.
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper.updatePersonSyncStatus(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Returns the DAO's result for a name filter and a uid list, always as 200 JSON, even when the
     * list is empty.
     */
    fun getAllPersons(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = _session.parameters
        val name = params["name"]?.get(0) ?: ""
        // Every value of a repeated parameter is kept. For example, ?uidList=3&uidList=7 gives [3,
        // 7], and no uidList gives an empty list. One non-numeric value throws
        // NumberFormatException.
        val uidList = params["uidList"]?.map { it.toLong() } ?: listOf()
        val _result = runBlocking {_dao.getAllPersons(name, uidList)}
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * Same uidList parsing as getAllPersons, with no name filter. The result always comes back as
     * 200 JSON.
     */
    fun getAllPersonsInList(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = _session.parameters
        val uidList = params["uidList"]?.map { it.toLong() } ?: listOf()
        val _result = runBlocking {_dao.getAllPersonsInList(uidList)}
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * Despite its name, the DAO method is called without runBlocking. Any missing id or permission
     * value defaults to 0L before the call.
     */
    fun personHasPermissionAsync(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = _session.parameters
        val accountPersonUid = params["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val personUid = params["personUid"]?.get(0)?.toLong() ?: 0L
        val permission = params["permission"]?.get(0)?.toLong() ?: 0L
        val _result = _dao.personHasPermissionAsync(accountPersonUid, personUid, permission)
        // Gson encodes the DAO result directly, so a Boolean true arrives as the body text true.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * A missing token becomes an empty string and a missing personUid becomes 0L. Both are still
     * passed to the DAO, and its answer is returned as 200 JSON.
     */
    fun isValidToken(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = _session.parameters
        val token = params["token"]?.get(0) ?: ""
        val personUid = params["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = _dao.isValidToken(token, personUid)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * Reads one Person from the request body, inserts it and returns the DAO's result as JSON.
     */
    fun insert(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        // parseBody must run first, because the body is not read until this call. For a
        // non-multipart POST, NanoHTTPD puts the raw body under the key "postData".
        _session.parseBody(params)
        // Without a postData entry, Gson returns null for the null string, and that null goes on
        // to the DAO.
        val _entity = _gson.fromJson<Person>(params["postData"],
                object : TypeToken<Person>() {}.type)
        val _result = _dao.insert(_entity
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * Same as insert, but calls the suspending DAO variant and blocks the worker thread until it
     * finishes.
     */
    fun insertAsync(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entity = _gson.fromJson<Person>(params["postData"],
                object : TypeToken<Person>() {}.type)
        val _result = runBlocking {_dao.insertAsync(_entity
        )}
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * Deserializes one Person and calls insertOrReplace. The result is discarded and the client
     * always gets 204.
     */
    fun insertOrReplace(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entity = _gson.fromJson<Person>(params["postData"],
                object : TypeToken<Person>() {}.type)
        val _result = runBlocking {_dao.insertOrReplace(_entity
        )}
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Deserializes an AccessToken from postData and inserts it. The response is 204 with no body.
     */
    fun insertAccessToken(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entity = _gson.fromJson<AccessToken>(params["postData"],
                object : TypeToken<AccessToken>() {}.type)
        val _result = _dao.insertAccessToken(_entity
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Deserializes a PersonAuth from postData and inserts it. The response is 204 with no body.
     */
    fun insertPersonAuth(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entity = _gson.fromJson<PersonAuth>(params["postData"],
                object : TypeToken<PersonAuth>() {}.type)
        val _result = _dao.insertPersonAuth(_entity
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Inserts a batch of Person objects from a JSON array in postData, then replies with 204.
     */
    fun insertList(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        // The anonymous TypeToken subclass keeps the List<Person> element type at runtime. With a
        // plain List class, erasure would leave Gson producing generic maps instead of Person
        // objects.
        val _entityList = _gson.fromJson<List<Person>>(params["postData"],
                object : TypeToken<List<Person>>() {}.type)
        val _result = _dao.insertList(_entityList
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Suspending batch insert run under runBlocking. The result is dropped and the response is
     * 204.
     */
    fun insertListAsync(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entityList = _gson.fromJson<List<Person>>(params["postData"],
                object : TypeToken<List<Person>>() {}.type)
        val _result = runBlocking {_dao.insertListAsync(_entityList
        )}
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * The one batch insert whose DAO result is sent back, as 200 JSON.
     */
    fun insertListAndGetIds(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entityList = _gson.fromJson<List<Person>>(params["postData"],
                object : TypeToken<List<Person>>() {}.type)
        val _result = _dao.insertListAndGetIds(_entityList
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
            _result))
    }
    /**
     * Deserializes one Person and passes it to the DAO update. The client gets 204 whatever the
     * DAO returns.
     */
    fun update(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entity = _gson.fromJson<Person>(params["postData"],
                object : TypeToken<Person>() {}.type)
        val _result = _dao.update(_entity
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Batch form of update, with the list parsed through the same TypeToken pattern. The response
     * is always 204.
     */
    fun updateList(
        _uriResource: UriResource,
        _urlParams: MutableMap<String, String>,
        _session: IHTTPSession,
        _dao: PersonDao,
        _db: RoomDatabase,
        _gson: Gson,
        _attachmentsDir: String,
        minSyncVersion: Int,
        _syncHelper: PersonDao_SyncHelper,
        _ktorHelperDao: PersonDao_KtorHelper
    ): Response {
        val params = mutableMapOf<String, String>()
        _session.parseBody(params)
        val _entityList = _gson.fromJson<List<Person>>(params["postData"],
                object : TypeToken<List<Person>>() {}.type)
        val _result = _dao.updateList(_entityList
        )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * PUT is refused for every path with 405.
     */
    override fun put(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
            _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * DELETE is refused for every path with 405.
     */
    override fun delete(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
            _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any HTTP method not covered by the other overrides gets 405.
     */
    override fun other(methodName: String, _uriResource: UriResource,
            _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Entry point for read routes. It resolves the dependencies, applies the db version check, and
     * then picks a handler from the last path segment.
     */
    override fun get(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
            _session: IHTTPSession): Response {
        // NanoHTTPD's uri excludes the query string. For example, /PersonDao/findByUid gives
        // "findByUid". A uri with no slash is used whole.
        val pathSegment = _session.uri.substringAfterLast('/')
        // The indices 0 to 6 must match the order in which the init parameters were registered for
        // this route, because each is fetched by position and class.
        val _dao: PersonDao = _uriResource.initParameter(0, PersonDao::class.java)
        val _db: RoomDatabase = _uriResource.initParameter(1, RoomDatabase::class.java)
                                    val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
                                    val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
                                    // The minimum version is stored boxed. javaObjectType asks for
                                    // Integer, while Int::class.java is the primitive int class,
                                    // which no boxed value is an instance of.
                                    val _minSyncVersion: Int = _uriResource.initParameter(4, Int::class.javaObjectType)
                                    val _syncHelper: PersonDao_SyncHelper = _uriResource.initParameter(5, PersonDao_SyncHelper::class.java)
                                    val _ktorHelperDao: PersonDao_KtorHelper = _uriResource.initParameter(6, PersonDao_KtorHelper::class.java)
        // Reject clients whose database version is older than the minimum supported for sync
        val clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // A missing version header counts as 0. For example, with a minimum of 5, a client that
        // sends no header gets 400 before any handler runs.
        if(clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Only read handlers are reachable through GET. Write handlers such as insert are not
        // listed here, so a GET to them returns 404.
        when(pathSegment) {
            "findUidAndPasswordHashAsync" -> {
                return findUidAndPasswordHashAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "findByUid" -> {
                return findByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "findByUsername" -> {
                return findByUsername(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "getAllPersons" -> {
                return getAllPersons(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "getAllPersonsInList" -> {
                return getAllPersonsInList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "isValidToken" -> {
                return isValidToken(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "personHasPermissionAsync" -> {
                return personHasPermissionAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "_updatePerson_trkReceived" -> {
                return updatePersonTrkReceived(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            else -> {
                return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    /**
     * Entry point for write routes. The preamble matches get, but dispatch only reaches handlers
     * that parse a request body.
     */
    override fun post(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
            _session: IHTTPSession): Response {
        val pathSegment = _session.uri.substringAfterLast('/')
        val _dao: PersonDao = _uriResource.initParameter(0, PersonDao::class.java)
        val _db: RoomDatabase = _uriResource.initParameter(1, RoomDatabase::class.java)
                                    val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
                                    val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
                                    val _minSyncVersion: Int = _uriResource.initParameter(4, Int::class.javaObjectType)
                                    val _syncHelper: PersonDao_SyncHelper = _uriResource.initParameter(5, PersonDao_SyncHelper::class.java)
                                    val _ktorHelperDao: PersonDao_KtorHelper = _uriResource.initParameter(6, PersonDao_KtorHelper::class.java)
        // Reject clients whose database version is older than the minimum supported for sync
        val clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // The version check runs before any body is parsed, so a rejected client's postData is
        // never deserialized.
        if(clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Read routes are not listed here, so a POST to findByUid or another read route returns
        // 404.
        when(pathSegment) {
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertOrReplace" -> {
                return insertOrReplace(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertPersonAuth" -> {
                return insertPersonAuth(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertListAsync" -> {
                return insertListAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertAccessToken" -> {
                return insertAccessToken(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertListAndGetIds" -> {
                return insertListAndGetIds(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            else -> {
                return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }
}
