/*
 * Serves HTTP requests for the rows that join content entries to categories, through NanoHTTPD's
 * router. GET and POST pick a handler by the last segment of the request path, and PUT, DELETE and
 * any other verb get 405. Both dispatchers first read the same seven init parameters from the
 * UriResource by index. They then reject a client whose db version header is below the minimum
 * before any handler runs. Write handlers read a JSON body and pass it to the DAO. Read handlers
 * query the helper DAO for the caller's node id, store one tracking row per returned entity under
 * a random request id, and send that id back in X-reqid so the client can confirm receipt through
 * the trkReceived endpoint.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Has no fields: every dependency is passed into each call, so the handlers share no state between
 * requests.
 */
class ContentEntryContentCategoryJoinDao_UriResponder : RouterNanoHTTPD.UriResponder {

    /**
     * Every handler takes the same parameter list so the dispatchers can call any of them with
     * identical arguments, even though most handlers use only a few. This one inserts a single
     * entity and returns the DAO's result as JSON with 200.
     */
    fun handleInsert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryContentCategoryJoinDao, _db: RoomDatabase,
            _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        // For a POST whose body is not form-encoded, NanoHTTPD puts the raw body into this map
        // under the key "postData". That is why the JSON is read from that key and not from the
        // session parameters.
        _session.parseBody(_requestBody)
        // The anonymous TypeToken subclass keeps the target type at runtime for Gson.
        val entity = _gson.fromJson<ContentEntryContentCategoryJoin>(_requestBody["postData"],
            object: TypeToken<ContentEntryContentCategoryJoin>(){}.type)
        val _daoResult = _dao.insert(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_daoResult))
    }

    /**
     * Inserts a whole JSON array in one DAO call.
     */
    fun handleInsertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryContentCategoryJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        // The list TypeToken is needed because a plain List class would lose its element type to
        // erasure, and Gson would build maps in place of entities.
        val entityList = _gson.fromJson<List<ContentEntryContentCategoryJoin>>(_requestBody["postData"],
            object: TypeToken<List<ContentEntryContentCategoryJoin>>(){}.type)
        _dao.insertList(entityList)
        // insertList returns nothing, so the reply is 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun handleInsertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryContentCategoryJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val join = _gson.fromJson<ContentEntryContentCategoryJoin>(_requestBody["postData"],
            object: TypeToken<ContentEntryContentCategoryJoin>(){}.type)
        // The NanoHTTPD handler is synchronous, so runBlocking holds the request thread until the
        // suspending insert finishes and its result can be serialized.
        val _daoResult = runBlocking {
            _dao.insertAsync(join)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_daoResult))
    }

    /**
     * Returns the joins the helper DAO finds for the calling node and records a tracking row for
     * each one before replying.
     */
    fun handlePublicJoins(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryContentCategoryJoinDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        // Can be any Int, negative included. It tags the tracking rows and is echoed in X-reqid
        // for the client to send back as reqId.
        val _requestId = Random().nextInt()
        // A missing x-nid header means node 0. A non-numeric value makes toInt throw.
        val _reqNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val _daoResult = _ktorHelperDao.findPublicJoins(_reqNodeId)
        // epk is the join's uid and csn its master change sequence number. toInt keeps only the
        // low 32 bits, so 4294967301 becomes 5. An empty result still calls insertTrks, with an
        // empty list.
        _syncHelper.insertTrks(_daoResult.map { ContentEntryContentCategoryJoin_trk(epk=it.ceccjUid,
                clientId=_reqNodeId, csn=it.ceccjMasterChangeSeqNum.toInt(), reqId=_requestId) })
        val _response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_daoResult))
        _response.addHeader("X-reqid", _requestId.toString())
        return _response
    }

    /**
     * Looks up a single join by category and content entry uids and tracks it only when one is
     * found.
     */
    fun handleFindJoinByParentChildUuids(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryContentCategoryJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestId = Random().nextInt()
        val _reqNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated query parameter is used. A missing categoryUid or
        // contentEntry becomes 0L.
        val categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0L
        val contentEntryUid = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L

        // The category uid goes first and the content entry uid second. The result may be null.
        val _daoResponse = _ktorHelperDao.findJoinByParentChildUuids(categoryUid, contentEntryUid, _reqNodeId)
        _daoResponse?.also {
            _syncHelper.insertTrks(listOf(ContentEntryContentCategoryJoin_trk(epk=it.ceccjUid,
                    clientId=_reqNodeId, csn=it.ceccjMasterChangeSeqNum.toInt(), reqId=_requestId)))
        }
        // When nothing is found the reply is 204 with no X-reqid header, because no tracking row
        // was written.
        if(_daoResponse != null) {
            val _response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_daoResponse))
            _response.addHeader("X-reqid", _requestId.toString())
            return _response
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Updates one entity from the JSON body and replies 204, since update returns nothing.
     */
    fun handleUpdate(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryContentCategoryJoinDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val entity = _gson.fromJson<ContentEntryContentCategoryJoin>(_requestBody["postData"],
            object: TypeToken<ContentEntryContentCategoryJoin>(){}.type)
        _dao.update(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates every entity in the JSON array through a single DAO call.
     */
    fun handleUpdateList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryContentCategoryJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>()
        _session.parseBody(_requestBody)
        val entityList = _gson.fromJson<List<ContentEntryContentCategoryJoin>>(_requestBody["postData"],
            object: TypeToken<List<ContentEntryContentCategoryJoin>>(){}.type)
        _dao.updateList(entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Confirms a read: the client sends back the X-reqid value it received as the reqId query
     * parameter.
     */
    fun handleTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryContentCategoryJoinDao,
            _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int,
            _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper):
            NanoHTTPD.Response {
        // The node id header is parsed (and so validated) but not used further
        val reqNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing reqId becomes 0, so request id 0 is marked.
        val reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        // Passes true together with the request id to the sync helper.
        _syncHelper.markSyncRequest(true, reqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates come in as POST to the update endpoints, so PUT is always 405.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Dispatches the write endpoints. Read endpoint names sent by POST fall through to 404.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For example, "/ContentEntryContentCategoryJoinDao/insertList" gives "insertList". A path
        // with no slash is used whole.
        val _endpoint = _session.uri.substringAfterLast('/')
        // The indexes 0 to 6 must match the order in which the route's init parameters were
        // registered. A value of the wrong type fails the cast inside initParameter.
        val _dao = _uriResource.initParameter(0,
            ContentEntryContentCategoryJoinDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for the boxed Integer class. The primitive int class would fail the
        // cast on the stored boxed value.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelpers = _uriResource.initParameter(5,
            ContentEntryContentCategoryJoinDao_SyncHelper::class.java)
        val _KtorHelper = _uriResource.initParameter(6,
            ContentEntryContentCategoryJoinDao_KtorHelper::class.java)
        // A missing header counts as 0. With a minimum of 5, a header of "3" or no header at all
        // gets 400 before any handler runs.
        val _clientVersionCode = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientVersionCode < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                "Client db version does not meet minimum $_minSyncVersion")
        }
        // An endpoint with no matching name gets 404 with an empty body.
        val _response:NanoHTTPD.Response = when(_endpoint) {
            "insert" -> handleInsert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            "insertList" -> handleInsertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            "insertAsync" -> handleInsertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            "update" -> handleUpdate(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            "updateList" -> handleUpdateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
        return _response
    }

    /**
     * DELETE is never served here.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession):
            NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Covers every verb that has no override of its own, whatever methodName holds, and always
     * answers 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession):
            NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same setup and version check as post and differs only in which endpoints it routes.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _endpoint = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0,
            ContentEntryContentCategoryJoinDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelpers = _uriResource.initParameter(5,
            ContentEntryContentCategoryJoinDao_SyncHelper::class.java)
        val _KtorHelper = _uriResource.initParameter(6,
            ContentEntryContentCategoryJoinDao_KtorHelper::class.java)
        // This is the same version gate as in post, so read and confirm requests from an old
        // client are also refused with 400.
        val _clientVersionCode = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientVersionCode < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                "Client db version does not meet minimum $_minSyncVersion")
        }
        // The receipt confirmation is routed here because it carries only query parameters and no
        // body.
        val _response:NanoHTTPD.Response = when(_endpoint) {
            "findJoinByParentChildUuids" -> handleFindJoinByParentChildUuids(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            "publicContentEntryContentCategoryJoins" -> handlePublicJoins(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            "_updateContentEntryContentCategoryJoin_trkReceived" -> handleTrkReceived(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelpers, _KtorHelper)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
        return _response
    }
}
