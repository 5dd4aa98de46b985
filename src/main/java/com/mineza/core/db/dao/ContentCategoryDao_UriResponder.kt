/*
 * Exposes ContentCategoryDao over NanoHTTPD routes. GET and POST first read their dependencies
 * from the route's init parameters by position and reject clients whose database version header is
 * below the configured minimum. They then dispatch on the last path segment to a handler. Query
 * handlers read the requesting node id from the x-nid header and fetch through the ktor helper;
 * they store one ContentCategory_trk row per returned category, tagged with a random request id,
 * and send that id back in X-reqid. Write handlers parse the request body's JSON and call the DAO
 * directly, while DELETE, PUT and other methods always answer 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategory_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import java.util.Random
import kotlinx.coroutines.runBlocking

/**
 * One stateless responder; every dependency arrives per call through the UriResource, so nothing
 * is shared between requests.
 */
class ContentCategoryDao_UriResponder: RouterNanoHTTPD.UriResponder{

    /**
     * Deletes are not exposed; every DELETE gets 405 with an empty body.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession):
            NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _urlPath = session.uri
        // The command is the text after the final slash, so a path ending in "/insert" selects
        // "insert"; a trailing slash yields an empty command and falls to 404.
        val _commandName = _urlPath.substringAfterLast('/')
        // Indexes 0 to 6 must be registered on the route in exactly this order and with these
        // types, because each lookup is by position and class.
        val _dao: ContentCategoryDao = uriResource.initParameter(0, ContentCategoryDao::class.java)
        val _db: RoomDatabase = uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson: Gson = uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        // The boxed Integer class is used because init parameters are stored as objects, and a
        // primitive int class would not match them.
        val _minSyncVersion:  kotlin.Int = uriResource.initParameter(4,  Int::class.javaObjectType)
        val _syncHelper: ContentCategoryDao_SyncHelper = uriResource.initParameter(5, ContentCategoryDao_SyncHelper::class.java)
        val _ktorHelperDao: ContentCategoryDao_KtorHelper = uriResource.initParameter(6, ContentCategoryDao_KtorHelper::class.java)
        // Clients with an older database version than the minimum sync version are rejected
        val clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // A missing version header counts as 0, so any positive minimum rejects such a client; a
        // non-numeric header makes toInt throw before this check.
        if(clientDbVersion < _minSyncVersion){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Only these five POST commands are routed; anything else gets 404.
        return when (_commandName) {
            "insert" -> handleInsert(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> handleUpdate(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> handleUpdateList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> handleInsertAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> handleInsertList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * PUT is not supported and always answers 405.
     */
    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any method other than GET, POST, PUT or DELETE also answers 405.
     */
    override fun other(methodName: String, uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Runs the same dependency lookup and version gate as post before routing the read commands.
     */
    override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _urlPath = session.uri
        val _commandName = _urlPath.substringAfterLast('/')
        val _dao: ContentCategoryDao = uriResource.initParameter(0, ContentCategoryDao::class.java)
        val _db: RoomDatabase = uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson: Gson = uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        val _minSyncVersion:  kotlin.Int = uriResource.initParameter(4,  Int::class.javaObjectType)
        val _syncHelper: ContentCategoryDao_SyncHelper = uriResource.initParameter(5, ContentCategoryDao_SyncHelper::class.java)
        val _ktorHelperDao: ContentCategoryDao_KtorHelper = uriResource.initParameter(6, ContentCategoryDao_KtorHelper::class.java)
        // Clients with an older database version than the minimum sync version are rejected
        val clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(clientDbVersion < _minSyncVersion){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Unknown GET commands get 404 with an empty body.
        return when (_commandName) {
            "_updateContentCategory_trkReceived" -> handleTrkReceived(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findCategoryBySchemaIdAndName" -> handleFindCategoryBySchemaIdAndName(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "publicContentCategories" -> handlePublicContentCategories(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Acknowledges the tracker rows of an earlier response: it passes true and the request id to
     * the sync helper and answers 204 with no body.
     */
    fun handleTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String,  _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper,
            _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val primaryKeysStr = _session.headers["x-nid"]
        val primaryKeys = if(primaryKeysStr != null) java.lang.Integer.parseInt(primaryKeysStr) else 0
        // The reqId query parameter defaults to 0 when absent; a non-numeric value makes parseInt
        // throw.
        val reqId = (_session.parameters["reqId"])?.get(0)?.let{ java.lang.Integer.parseInt(it) }?: 0
        _syncHelper._updateContentCategory_trkReceived( true, reqId)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }
    fun handleFindCategoryBySchemaIdAndName(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String,  _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper,
            _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        // A fresh random id per request ties the tracker rows written here to the X-reqid header
        // of this response.
        val reqId = Random().nextInt()
        val primaryKeysStr = _session.headers["x-nid"]
        // The requesting node id comes from x-nid and is 0 when the header is absent.
        val primaryKeys = if(primaryKeysStr != null) java.lang.Integer.parseInt(primaryKeysStr) else 0
        // Missing query parameters default to 0L and an empty name, so a query such as
        // schemaId=5&name=Books looks up schema 5 and name Books for the requesting node.
        val schemaId = (_session.parameters["schemaId"])?.get(0)?.let{ java.lang.Long.parseLong(it) }?: 0L;val name = (_session.parameters["name"])?.get(0)?: "";val _result = _ktorHelperDao.findCategoryBySchemaIdAndName(  schemaId,name,primaryKeys)
        // A null result answers 204 and writes no tracker row.
        if(_result != null){
            // The tracker row records the category uid, the requesting node id, the master change
            // sequence number converted with toInt, false, and the reqId.
            _syncHelper._insertContentCategory_trk(listOf(ContentCategory_trk(0, _result.contentCategoryUid, primaryKeys,
                 _result.contentCategoryMasterChangeSeqNum.toInt(),false , reqId, 0)))
            // The found category is returned as JSON with status 200.
            val _response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            _response.addHeader("X-reqid", reqId.toString())
            return _response
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }
    fun handlePublicContentCategories(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String,  _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper,
            _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        // Like the single lookup, each response gets its own random request id, echoed in X-reqid.
        val reqId = Random().nextInt()
        val primaryKeysStr = _session.headers["x-nid"]
        val primaryKeys = if(primaryKeysStr != null) java.lang.Integer.parseInt(primaryKeysStr) else 0
    val _result = _ktorHelperDao.publicContentCategories(primaryKeys)
        // One tracker row is written per returned category; a null element fails at the !!
        // operator, and an empty result still calls the helper with an empty list.
        _syncHelper._insertContentCategory_trk(_result.map{
                    ContentCategory_trk(0, it!!.contentCategoryUid,primaryKeys,   it.contentCategoryMasterChangeSeqNum.toInt(),false , reqId, 0)})
        // The whole list is serialized, so an empty result is sent as an empty JSON array with
        // status 200.
        val _response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        _response.addHeader("X-reqid", reqId.toString())
        return _response

    }
    /**
     * Reads one ContentCategory from the request body, updates it through the DAO and answers 204.
     */
    fun handleUpdate(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
             _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _headers = mutableMapOf<String,String>()
        // parseBody must run before the body can be read; for a raw JSON body, NanoHTTPD stores
        // the text under the postData key.
        _session.parseBody(_headers)
        val _postBody = _headers["postData"]
        // If postData is absent, Gson returns null and the cast to ContentCategory fails.
        val _entity = _gson.fromJson(_postBody, object : TypeToken<ContentCategory>() { }.type) as ContentCategory
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }
    /**
     * Inserts one ContentCategory from the JSON body and returns whatever the DAO's insert yields,
     * serialized as JSON.
     */
    fun handleInsert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
             _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper,
            _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _headers = mutableMapOf<String,String>()
        _session.parseBody(_headers)
        val _postBody = _headers["postData"]
        val _entity = _gson.fromJson(_postBody, object : TypeToken<ContentCategory>() { }.type) as ContentCategory
        // The DAO's return value is passed straight to Gson for the response body.
        val _result = _dao.insert(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }
    /**
     * Updates a JSON array of categories in a single DAO call and answers 204.
     */
    fun handleUpdateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
             _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _headers = mutableMapOf<String,String>()
        _session.parseBody(_headers)
        val _postBody = _headers["postData"]
        // The TypeToken keeps the element type, so Gson builds ContentCategory objects instead of
        // generic maps.
        val _entity = _gson.fromJson<List<ContentCategory>>(_postBody, object : TypeToken<List<ContentCategory>>() { }.type) as List<ContentCategory>
        _dao.updateList(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }
    /**
     * Same input and output as handleInsert but calls the DAO's suspending insert.
     */
    fun handleInsertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
             _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _headers = mutableMapOf<String,String>()
        _session.parseBody(_headers)
        val _postBody = _headers["postData"]
        val _entity = _gson.fromJson(_postBody, object : TypeToken<ContentCategory>() { }.type) as ContentCategory
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
        // the response carries its result.
        val _result = runBlocking{_dao.insertAsync(_entity)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Inserts a JSON array of categories in one DAO call.
     */
    fun handleInsertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ContentCategoryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
             _minSyncVersion: kotlin.Int, _syncHelper: ContentCategoryDao_SyncHelper, _ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _headers = mutableMapOf<String,String>()
        _session.parseBody(_headers)
        val _postBody = _headers["postData"]
        val _entity = _gson.fromJson<List<ContentCategory>>(_postBody, object : TypeToken<List<ContentCategory>>() { }.type) as List<ContentCategory>
        // insertList's outcome is not sent back; the caller only receives 204 with an empty body.
        _dao.insertList(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

}
