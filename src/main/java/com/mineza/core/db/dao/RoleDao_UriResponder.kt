/*
 * Serves Role DAO calls over HTTP through a NanoHTTPD router, picking the DAO method from the last
 * segment of the request path. get and post first read the DAO, database, Gson, attachments
 * directory and minimum sync version from the route's init parameters. They then refuse any client
 * whose database-version header is below that minimum. post passes those values to one helper per
 * endpoint, which parses the JSON body, calls the matching RoleDao method and encodes the outcome,
 * while put, delete and other answer 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Role
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

/*
 * RouterNanoHTTPD UriResponder for Role.
 */
@Suppress("REDUNDANT_ELSE_IN_WHEN","RemoveExplicitTypeArguments")
class RoleDao_UriResponder: RouterNanoHTTPD.UriResponder {


    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,"")
    }


    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _requestUri = _session.uri
        // The endpoint name is the text after the last slash, so a request to /RoleDao/insert
        // yields insert; session.uri holds the path without any query string.
        val _uriName = _requestUri.substringAfterLast('/')
        // Init parameters are read by position, so indexes 0 to 4 must follow the order the values
        // were given when the route was registered; each is returned as the class passed in.
        val _dao: RoleDao = _uriResource.initParameter(0, RoleDao::class.java)
        val _db: RoomDatabase = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
        // Int::class.javaObjectType is the boxed java.lang.Integer class, which matches the stored
        // object, whereas the primitive int class would not.
        val _minSyncVersion: Int = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing header counts as version 0, so with a minimum of 3 the request is refused
        // below with 400; a header that is not a whole number makes toInt throw.
        val _clientDbVersion: Int = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, """Client db version does not meet minimum $_minSyncVersion""")
        }
        // No GET endpoints exist for Role, so every name that passes the version check ends in 404
        // Not Found.
        return when(_uriName){
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _requestUri = _session.uri
        val _uriName = _requestUri.substringAfterLast('/')
        val _dao: RoleDao = _uriResource.initParameter(0, RoleDao::class.java)
        val _db: RoomDatabase = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion: Int = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientDbVersion: Int = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, """Client db version does not meet minimum $_minSyncVersion""")
        }
        // Each name maps to the helper of the same name and matching is case-sensitive; the
        // helpers do not repeat the version check, which has already run here.
        return when(_uriName){
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _db,  _gson, _attachmentsDir, _minSyncVersion)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _db,  _gson, _attachmentsDir, _minSyncVersion)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _db,  _gson, _attachmentsDir, _minSyncVersion)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _db,  _gson, _attachmentsDir, _minSyncVersion)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _db,  _gson, _attachmentsDir, _minSyncVersion)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles insert: the generated id of the new row is sent back as a JSON number with 200, so a
     * new id of 42 gives the body 42.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao, _db: RoomDatabase,  _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _files = mutableMapOf<String, String>()
        // For a body that is not form-encoded, parseBody puts the raw request text into the map
        // under the key postData, which is where the JSON entity is read from next.
        _session.parseBody(_files)
        var _postBody: Role = _gson.fromJson(_files["postData"], object: TypeToken<Role>(){}.type)
        val _result = _dao.insertAndReturnId(_postBody)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    /**
     * Handles update: replies 204 with an empty body because the DAO call returns nothing to send
     * back.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao, _db: RoomDatabase,  _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        var _postBody: Role = _gson.fromJson(_files["postData"], object: TypeToken<Role>(){}.type)
        _dao.update(_postBody)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Handles updateList: the whole JSON array goes to the DAO in one call and success is reported
     * as 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao, _db: RoomDatabase,  _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        // The anonymous TypeToken subclass keeps List<Role> past type erasure, so Gson builds Role
        // objects rather than generic maps.
        var _postBody: List<Role> = _gson.fromJson(_files["postData"], object: TypeToken<List<Role>>(){}.type)
        _dao.updateList(_postBody)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Handles insertAsync: runBlocking holds the request thread until the suspending insert
     * finishes, so the reply carries the new id just as insert does.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao, _db: RoomDatabase,  _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        var _postBody: Role = _gson.fromJson(_files["postData"], object: TypeToken<Role>(){}.type)
        val _result: Long = runBlocking {
            _dao.insertAndReturnIdSuspend(_postBody)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    /**
     * Handles insertList: the list is inserted in one DAO call and no ids are returned, hence 204
     * with no body.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao, _db: RoomDatabase,  _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        var _postBody: List<Role> = _gson.fromJson(_files["postData"], object: TypeToken<List<Role>>(){}.type)
        _dao.insertList(_postBody)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,"")
    }


    /**
     * Covers any HTTP verb other than GET, POST, PUT and DELETE and refuses it with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
