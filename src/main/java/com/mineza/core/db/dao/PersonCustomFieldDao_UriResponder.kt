/*
 * Serves HTTP calls for PersonCustomFieldDao through NanoHTTPD's router. get and post take the
 * function name from the last path segment and load the DAO, database, Gson, attachments directory
 * and minimum sync version from the route's init parameters. They reject clients whose database
 * version header is below that minimum, then dispatch to the handler of the same name. Each
 * handler reads a query parameter or a JSON body, calls the matching DAO method, and returns JSON
 * or an empty 204. DELETE, PUT and other methods always answer 405, and no state is kept between
 * calls.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.PersonCustomField
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder
import java.util.LinkedHashMap
import kotlinx.coroutines.runBlocking

/**********************************************************************************************************************
 * START Resource functions for @PUT, @GET, @POST, @DELETE, or OTHER(methodName
 * HTTP methods for PersonCustomFieldDao
 **********************************************************************************************************************/
class PersonCustomFieldDao_UriResponder : UriResponder {
    /**
     * Reads the first "uid" query value as a Long, so "?uid=42" calls findById(42). A missing uid
     * becomes 0, and a non-numeric value throws NumberFormatException from toLong. A found row is
     * returned as 200 JSON; a null result gives 204 with an empty plain body instead of JSON null.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonCustomFieldDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _dao.findById(_uid)
        if(_result != null){
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else{
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Inserts one entity sent as a raw JSON body and answers with the id returned by the DAO as a
     * JSON number, so an id of 17 is sent as "17".
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonCustomFieldDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val requestHeaders = LinkedHashMap<String, String>()
        // parseBody must run before the body is read. NanoHTTPD places a non-form POST body under
        // the "postData" key of the map passed in, so the body arrives here rather than through
        // the session parameters.
        _session.parseBody(requestHeaders)
        val _postBody = requestHeaders["postData"] 
        // The anonymous TypeToken subclass captures the full target type for Gson; here it matches
        // the plain class, but the same pattern is needed for the list handlers.
        val _entity = _gson.fromJson(_postBody, object : TypeToken<PersonCustomField>() {}.type) as PersonCustomField
        val _uid = _dao.insert(_entity)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_uid))
    }
    
    /**
     * Same flow as insert, except that the DAO call is a suspend function.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonCustomFieldDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val requestHeaders = LinkedHashMap<String, String>()
        _session.parseBody(requestHeaders)
        val _postBody = requestHeaders["postData"] 
        val _entity = _gson.fromJson(_postBody, object : TypeToken<PersonCustomField>() {}.type) as PersonCustomField
        // UriResponder methods are synchronous, so runBlocking holds this server thread until the
        // suspending insert finishes and its id is available to serialise.
        val _uid = runBlocking{ _dao.insertAsync(_entity) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_uid))
    }
    
    /**
     * Inserts a JSON array of entities in one DAO call and answers 204 with no body, so ids are
     * not returned to the caller.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonCustomFieldDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val requestHeaders = LinkedHashMap<String, String>()
        _session.parseBody(requestHeaders)
        val _postBody = requestHeaders["postData"] 
        // Because the TypeToken keeps the List element type, Gson builds PersonCustomField objects
        // rather than generic maps, which keeps the cast and the DAO call type-correct.
        val _entity = _gson.fromJson(_postBody, object : TypeToken<List<PersonCustomField>>() {}.type) as List<PersonCustomField>
        _dao.insertList(_entity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Updates the single entity decoded from the JSON body and answers 204; the DAO's outcome is
     * not reported back to the caller.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonCustomFieldDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val requestHeaders = LinkedHashMap<String, String>()
        _session.parseBody(requestHeaders)
        val _postBody = requestHeaders["postData"] 
        val _entity = _gson.fromJson(_postBody, object : TypeToken<PersonCustomField>() {}.type) as PersonCustomField
        _dao.update(_entity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Batch form of update: decodes a JSON array into PersonCustomField objects and passes it to
     * updateList in one call, then answers 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonCustomFieldDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        val requestHeaders = LinkedHashMap<String, String>()
        _session.parseBody(requestHeaders)
        val _postBody = requestHeaders["postData"] 
        val _entity = _gson.fromJson(_postBody, object : TypeToken<List<PersonCustomField>>() {}.type) as List<PersonCustomField>
        _dao.updateList(_entity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**********************************************************************************************************************
     * START Adding functions for @GET
     **********************************************************************************************************************/
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // NanoHTTPD's uri excludes the query string, so a request to ".../findByUid?uid=5" yields
        // "findByUid".
        val _functionName = _session.uri.substringAfterLast('/')
        // The init parameters are read by fixed index: DAO, database, Gson, attachments directory,
        // then minimum sync version. The route must register them in that order, or Class.cast
        // fails with ClassCastException.
        val _dao = _uriResource.initParameter(0, PersonCustomFieldDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType gives java.lang.Integer, the boxed type actually stored; the primitive
        // int class would reject the boxed value in Class.cast.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing version header counts as 0, so such clients are refused whenever the minimum
        // is above 0. For example, header 3 against minimum 5 returns 400, and a non-numeric
        // header throws NumberFormatException.
        val _clientSyncSchemeVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientSyncSchemeVersion < _minSyncVersion){
            return newFixedLengthResponse(Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // findByUid is the only GET name exposed; any other name falls through to the 404 below.
        when(_functionName){
            "findByUid" -> {
                return findByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
        }
        // This is reached only after the version check passes, so an outdated client calling an
        // unknown name gets 400, not 404.
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**********************************************************************************************************************
     * STOP Adding functions for @GET
     **********************************************************************************************************************/
    
    /**********************************************************************************************************************
     * START Adding functions POST
     **********************************************************************************************************************/
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // This preamble duplicates get's, so any change to parameter order or the version check
        // must be made in both methods.
        val _functionName = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, PersonCustomFieldDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientSyncSchemeVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientSyncSchemeVersion < _minSyncVersion){
            return newFixedLengthResponse(Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Five write functions are routed here, each by its exact name; matching is
        // case-sensitive, and any other name returns 404.
        when(_functionName){
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
        }
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**********************************************************************************************************************
     * STOP Adding functions POST
     **********************************************************************************************************************/

    /**********************************************************************************************************************
     * START Adding functions DELETE
     **********************************************************************************************************************/
    override fun delete(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // DELETE exposes no functions, so every call answers 405 with an empty body.
        return newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**********************************************************************************************************************
     * STOP Adding functions DELETE
     **********************************************************************************************************************/
    
    /**********************************************************************************************************************
     * START Adding functions PUT
     **********************************************************************************************************************/
    override fun put(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // PUT is likewise unsupported, and writes go through post instead.
        return newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**********************************************************************************************************************
     * STOP Adding functions PUT
     **********************************************************************************************************************/
    
    /**********************************************************************************************************************
     * START Adding functions OTHER(methodName
     **********************************************************************************************************************/
    override fun other(methodName: String, _uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // Any HTTP method other than GET, POST, DELETE or PUT also answers 405, whatever
        // methodName is.
        return newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**********************************************************************************************************************
     * STOP Adding functions OTHER(methodName
     **********************************************************************************************************************/

}
/**********************************************************************************************************************
 * END Resource functions for @PUT, @GET, @POST, @DELETE, or OTHER(methodName
 **********************************************************************************************************************/
