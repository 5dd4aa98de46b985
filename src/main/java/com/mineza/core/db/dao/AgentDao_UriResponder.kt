/*
 * Serves HTTP requests for agent records through NanoHTTPD's router. get and post take the
 * operation name from the last path segment and read seven objects by index from the route's init
 * parameters. They reject clients whose database-version header is below the minimum, then hand
 * everything to one handler per operation. Write handlers decode a JSON body with Gson, call
 * AgentDao and reply with JSON or 204. The lookup records a tracker row per result and tags the
 * reply with a random request id, which a later GET to _updateAgentEntity_trkReceived passes back
 * as reqId to update the sync status.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.AgentEntity_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Implements the router's responder interface, so one instance answers every HTTP verb for these
 * agent endpoints; only get and post route to handlers, put, delete and other always answer 405.
 */
@Suppress("RemoveRedundantQualifierName")
public class AgentDao_UriResponder: RouterNanoHTTPD.UriResponder {
    /**
     * Decodes one AgentEntity from the body, inserts it and returns whatever AgentDao.insert
     * returns, serialized by Gson as JSON with status 200.
     */
    public fun `insert`(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody puts the raw POST body under the "postData" key, which is why that
        // key is read next.
        _session.parseBody(_requestBody)
        // The TypeToken gives Gson the full target type; the same pattern is used for the list
        // handlers, where erasure makes it required.
        val _entity = _gson.fromJson<com.mineza.lib.db.entities.AgentEntity>(
                _requestBody["postData"],
                object: TypeToken<com.mineza.lib.db.entities.AgentEntity>() {}.type)
        val _result = _dao.insert(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Looks up an agent by whichever identifiers the query string carries, records a tracker row
     * for the requesting node, and returns the agent as JSON or 204 when nothing matches.
     */
    public fun getAgentByAnyId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        // A random id shared by the tracker row and the X-reqid header, so a later call to
        // _updateAgentEntity_trkReceived can name this response.
        val _testRequestId = Random().nextInt()
        // The node id comes from the x-nid header; a missing header gives 0, and a non-numeric
        // value makes toInt throw NumberFormatException.
        val _requestNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Each missing query parameter becomes an empty string; the parameter names differ from
        // the variables for two of them ("homepage" feeds homePage, "sha1" feeds sha1sum).
        val openId: kotlin.String = _session.parameters["openId"]?.get(0) ?: ""
        val mbox: kotlin.String = _session.parameters["mbox"]?.get(0) ?: ""
        val account: kotlin.String = _session.parameters["account"]?.get(0) ?: ""
        val homePage: kotlin.String = _session.parameters["homepage"]?.get(0) ?: ""
        val sha1sum: kotlin.String = _session.parameters["sha1"]?.get(0) ?: ""
        // The lookup is done through the helper DAO, which also receives the requesting node id.
        val _result = _ktorHelperDao.findAgentByAnyId(openId, mbox,
                account, homePage, sha1sum, _requestNodeId)
        if(_result != null) {
            // The tracker row pairs the agent's uid with the requesting node and its change
            // sequence number, converted with toInt, under the same request id.
            _syncHelper.insertAgentTrackers(listOf(AgentEntity_trk(epk = _result.agentUid,
                    clientId = _requestNodeId,
                    csn = _result.statementMasterChangeSeqNum.toInt(),
                    reqId = _testRequestId)))
        }
        if(_result != null) {
            // The request id is sent back as the X-reqid header alongside the JSON body.
            val _response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)).apply {
                 addHeader("X-reqid", _testRequestId.toString())
            }
            return _response
        }else {
            // No match gives 204 with an empty body, and no tracker row is written in that case.
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same as insert but calls the suspending DAO insert.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _entity = _gson.fromJson<com.mineza.lib.db.entities.AgentEntity>(
                _requestBody["postData"],
                object: TypeToken<com.mineza.lib.db.entities.AgentEntity>() {}.type)
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
        // the reply always carries the final result.
        val _result = runBlocking {
            _dao.insertAsync(_entity)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array of AgentEntity and inserts all of them; the reply is always 204 with an
     * empty body, whatever the DAO returns.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _entities = _gson.fromJson<List<com.mineza.lib.db.entities.AgentEntity>>(
                _requestBody["postData"],
                object: TypeToken<List<com.mineza.lib.db.entities.AgentEntity>>() {}.type)
        val _result = _dao.insertList(_entities)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Decodes one AgentEntity and passes it to the DAO update; the reply is 204 with no body, so
     * callers get no count of changed rows.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _entity = _gson.fromJson<com.mineza.lib.db.entities.AgentEntity>(
                _requestBody["postData"],
                object: TypeToken<com.mineza.lib.db.entities.AgentEntity>() {}.type)
        val _result = _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Decodes a JSON array of AgentEntity and updates each through the DAO, replying 204 with no
     * body.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val _entities = _gson.fromJson<List<com.mineza.lib.db.entities.AgentEntity>>(
                _requestBody["postData"],
                object: TypeToken<List<com.mineza.lib.db.entities.AgentEntity>>() {}.type)
        val _result = _dao.updateList(_entities)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Records that the response tagged with reqId has been received, by passing true and that id
     * to the sync helper; it answers 204.
     */
    public fun _updateAgentEntity_trkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession, _dao: AgentDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int, _syncHelper: AgentDao_SyncHelper, _ktorHelperDao: AgentDao_KtorHelper): NanoHTTPD.Response {
        val _requestNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing reqId parameter becomes 0; a non-numeric one makes toInt throw.
        val reqId: kotlin.Int = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper.updateAgentSyncStatus(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * PUT is not served by this responder.
     */
    public override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Routes POST requests to the write handlers after the version check; getAgentByAnyId and
     * _updateAgentEntity_trkReceived are only reachable by GET.
     */
    public override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For example, a uri ending in "/AgentDao/insertList" gives "insertList"; a uri with no
        // slash is used whole.
        val _method = _session.uri.substringAfterLast('/')
        // Each index must line up with the order of the init parameters given for this route,
        // since initParameter casts the object at that index to the class passed.
        val _dao = _uriResource.initParameter(0, AgentDao::class.java)
        val _db = _uriResource.initParameter(1, androidx.room.RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, kotlin.String::class.java)
        // javaObjectType is needed because init parameters are stored as objects; a boxed Integer
        // would fail a cast to the primitive int class.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, AgentDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, AgentDao_KtorHelper::class.java)
        // A missing header counts as version 0. For example, with a minimum of 5, a client sending
        // "4" gets 400, and one sending "5" passes.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }
        // Any operation name without a branch here, including the GET-only ones, gets 404.
        when(_method) {
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _db, _gson,
                        _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _db, _gson,
                        _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _db,
                        _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _db,
                        _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _db,
                        _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            else -> {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                        "")
            }
        }
    }

    /**
     * DELETE is not served by this responder.
     */
    public override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Any other HTTP method is refused the same way.
     */
    public override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String,String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Routes GET requests to the lookup and the receipt confirmation, with the same parameter
     * loading and version check as post.
     */
    public override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _method = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, AgentDao::class.java)
        val _db = _uriResource.initParameter(1, androidx.room.RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, kotlin.String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, AgentDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, AgentDao_KtorHelper::class.java)
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }
        // Only these two names are served over GET; every other name, including the write
        // operations, gets 404.
        when(_method) {
            "_updateAgentEntity_trkReceived" -> {
                return _updateAgentEntity_trkReceived(_uriResource, _urlParams, _session, _dao, _db, _gson,
                        _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "getAgentByAnyId" -> {
                return getAgentByAnyId(_uriResource, _urlParams, _session, _dao, _db, _gson,
                        _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            else -> {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                        "")
            }
        }
    }
}
