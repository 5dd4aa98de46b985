/*
 * Serves LanguageVariant data over HTTP by dispatching NanoHTTPD GET and POST requests to handler
 * methods, chosen by the last segment of the request path. Both dispatchers read seven init
 * parameters from the UriResource by index, refuse clients whose database version header is below
 * the minimum sync version, then hand every dependency to the handler. Read handlers look rows up
 * through the ktor helper for the calling node, record tracker rows under a random request id, and
 * return that id in an X-reqid header. The trkReceived handler passes a reqId query parameter to
 * the sync helper. Write handlers decode JSON from the request body and pass the entities to the
 * DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import java.util.Random
import kotlinx.coroutines.runBlocking

/**
 * Keeps no state of its own, because every handler receives its dependencies as arguments. DELETE,
 * PUT and any other method always answer 405.
 */
class LanguageVariantDao_UriResponder : RouterNanoHTTPD.UriResponder {
    
    /**
     * Takes the reqId from the query string and passes it to the sync helper together with true,
     * then replies 204 with an empty body. It never touches the DAO or the database.
     */
    fun updateLanguageVariantTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _headerMap = _session.headers
        // Parsed only to reject a malformed node id header
        val _nodeId = if(_headerMap["x-nid"] != null) _headerMap["x-nid"].toString().toInt() else 0
        val _paramMap = _session.parameters
        // Uses only the first reqId value, so ?reqId=42 gives 42. A missing parameter gives 0, and
        // a value that is not a number throws NumberFormatException.
        val _reqId = if(_paramMap["reqId"] != null) _paramMap["reqId"]?.get(0)?.toInt() ?: 0 else 0
        _syncHelper._updateLanguageVariant_trkReceived(true, _reqId)
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * Looks up one variant by country code for the calling node and returns it as JSON. It writes
     * a tracker row only when a row is found.
     */
    fun findByCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        // A new random id for each request. It is stored in the tracker rows and sent back as
        // X-reqid, the same value that the trkReceived handler reads from its reqId parameter.
        val _reqId = Random().nextInt()
        val _headerMap = _session.headers
        // With no x-nid header the node id is 0, and a header that is not a number throws
        // NumberFormatException.
        val _nodeId = if(_headerMap["x-nid"] != null) _headerMap["x-nid"].toString().toInt() else 0
        val _paramMap = _session.parameters
        // A missing countryCode is sent to the lookup as an empty string rather than being
        // rejected.
        val countryCode = _paramMap["countryCode"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findLanguageVariantByCountryCode(countryCode, _nodeId)
        if(_result != null) {
            // One tracker row per returned entity: epk is the entity uid, clientId is the calling
            // node, csn is the master change sequence number converted to Int, and reqId is the id
            // above.
            _syncHelper._replaceLanguageVariant_trk(listOf(LanguageVariant_trk(
            epk = _result.langVariantUid,
            clientId = _nodeId,
            csn = _result.langVariantMasterChangeSeqNum.toInt(),
            reqId = _reqId
            )))
        }
        // A second null check builds the response, so the tracker write above always happens
        // before any reply is sent.
        if(_result != null) {
            val _responseMessage = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            _responseMessage.addHeader("X-reqid", _reqId.toString())
            return _responseMessage
        }else {
            // When no row matches the reply is 204 with an empty body, not 404, and it carries no
            // X-reqid header.
            return NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }
    
    /**
     * Decodes one LanguageVariant from the body, inserts it through the DAO, and returns whatever
     * insert gives back, serialised as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // parseBody has to run first. For a body that is neither a form nor multipart, NanoHTTPD
        // stores the raw text under the "postData" key of this map.
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass captures the full type for Gson. If postData is absent,
        // fromJson gets null and the result is null.
        val _entity: LanguageVariant = _gson.fromJson(_bodyMap["postData"], object: TypeToken<LanguageVariant>() {
        }.type)
        val _result = _dao.insert(_entity)
        
        val _responseMessage = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        return _responseMessage
    }
    
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity: LanguageVariant = _gson.fromJson(_bodyMap["postData"], object: TypeToken<LanguageVariant>() {
        }.type)
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so
        // the handler itself stays synchronous.
        val _result = runBlocking {_dao.insertAsync(_entity)}
        
        val _responseMessage = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        return _responseMessage
    }
    
    /**
     * Same flow as insert but for a JSON array, and it replies 204 instead of returning a result.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // A TypeToken of List is needed because the element type would otherwise be erased, and
        // Gson would decode each element as a generic map.
        val _entities : List<LanguageVariant> = _gson.fromJson(_bodyMap["postData"],
                object: TypeToken<List<LanguageVariant>>() {
        }.type)
        _dao.insertList(_entities)
        
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * Returns every row the ktor helper reports as syncable for the calling node. Each returned
     * row gets a tracker entry, and all of them share one reqId.
     */
    fun findPublicLanguageVariants(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _reqId = Random().nextInt()
        val _headerMap = _session.headers
        val _nodeId = if(_headerMap["x-nid"] != null) _headerMap["x-nid"].toString().toInt() else 0
        val _result = _ktorHelperDao.findSyncableLanguageVariants(_nodeId)
        
        // An empty result still calls replace, with an empty list, and the reply body is "[]". The
        // !! makes a null element throw before any response is built.
        _syncHelper._replaceLanguageVariant_trk(_result.map{ LanguageVariant_trk(
            epk = it!!.langVariantUid,
            clientId = _nodeId,
            csn = it.langVariantMasterChangeSeqNum.toInt(),
            reqId = _reqId
            ) })
        
        // Unlike findByCode, this reply is always 200 and always carries the X-reqid header.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result)).also{_resp ->
                _resp.addHeader("X-reqid", _reqId.toString())}
    }
    
    /**
     * Decodes a single entity from postData, updates it through the DAO, and replies 204 without
     * returning anything.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity: LanguageVariant = _gson.fromJson(_bodyMap["postData"], object: TypeToken<LanguageVariant>() {
        }.type)
        _dao.update(_entity)
        
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * The list form of update. The DAO receives the whole decoded list in one call.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: LanguageVariantDao_SyncHelper,
            _ktorHelperDao: LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entities: List<LanguageVariant>  = _gson.fromJson(_bodyMap["postData"],
                object: TypeToken<List<LanguageVariant>>() {
        }.type)
        _dao.updateList(_entities)
        
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * DELETE is not served on this route.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * POST entry point for the write operations. The initParameter indexes 0 to 6 must match the
     * order in which the route was registered, or the casts fail.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The handler is chosen by the last path segment, so ".../insertList" runs insertList.
        val _functionName = _session.getUri().substringAfterLast('/')
        val _daoInstance = _uriResource.initParameter(0, LanguageVariantDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for the boxed Integer class, since a primitive Class would fail the
        // cast of the stored value.
        val minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncDao = _uriResource.initParameter(5, LanguageVariantDao_SyncHelper::class.java)
        val _repHelperDao = _uriResource.initParameter(6, LanguageVariantDao_KtorHelper::class.java)
        val _headerMap = _session.headers
        // With no version header the client counts as version 0. For example, with a minimum of 3
        // and a header of "2", the reply is 400 with the minimum in its text.
        val _clientDbVersion = if(_headerMap[DoorConstants.HEADER_DBVERSION] != null) _headerMap[DoorConstants.HEADER_DBVERSION]
                .toString().toInt() else 0
        
        if(_clientDbVersion < minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $minSyncVersion")
        }
        
        // Only the five write operations are reachable by POST. Any other name falls through to
        // the 404 below.
        when(_functionName) {
            
        "insert" ->
        return insert(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        "update" ->
        return update(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        "updateList" ->
        return updateList(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        "insertAsync" ->
        return insertAsync(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        "insertList" ->
        return insertList(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        
        }
        
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * PUT is not served on this route.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    /**
     * Any HTTP method that the router does not map to a named override ends up here.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource,
                   _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
    
    /**
     * GET entry point for the read operations, with the same parameter lookup and version check as
     * post.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                   _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _functionName = _session.getUri().substringAfterLast('/')
        val _daoInstance = _uriResource.initParameter(0, LanguageVariantDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncDao = _uriResource.initParameter(5, LanguageVariantDao_SyncHelper::class.java)
        val _repHelperDao = _uriResource.initParameter(6, LanguageVariantDao_KtorHelper::class.java)
        val _headerMap = _session.headers
        val _clientDbVersion = if(_headerMap[DoorConstants.HEADER_DBVERSION] != null) _headerMap[DoorConstants.HEADER_DBVERSION]
                .toString().toInt() else 0
        if(_clientDbVersion < minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $minSyncVersion")
        }
        
        // Path names do not always match method names: "publicLanguageVariants" runs
        // findPublicLanguageVariants, and "_updateLanguageVariant_trkReceived" runs
        // updateLanguageVariantTrkReceived.
        when(_functionName) {
            
        "publicLanguageVariants" ->
        return findPublicLanguageVariants(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        "_updateLanguageVariant_trkReceived" ->
        return updateLanguageVariantTrkReceived(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        "findByCode" ->
        return findByCode(_uriResource, _urlParams, _session, _daoInstance, _db, _gson, _attachmentsDir, minSyncVersion, _syncDao, _repHelperDao)
        
        }
        
        // A GET for any other name gets 404 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
            "")
        
    }
}
