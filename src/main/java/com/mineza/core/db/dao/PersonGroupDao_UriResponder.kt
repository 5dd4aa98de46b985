/*
 * Serves PersonGroupDao calls through NanoHTTPD's router. PUT, DELETE and other verbs get 405. GET
 * and POST first read five init parameters stored on the route, then refuse clients whose
 * database-version header is below the minimum. POST picks a handler from the last URI path
 * segment. Each handler parses the request body, decodes the "postData" JSON into PersonGroup
 * objects with Gson, calls the matching DAO method, and returns either the JSON result or an empty
 * 204.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.PersonGroup

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

class PersonGroupDao_UriResponder: RouterNanoHTTPD.UriResponder{

    /**
     * PUT is not mapped to any DAO method, so it always answers 405 with an empty plain-text body.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        // The last path segment names the DAO method; a request to .../PersonGroupDao/insert
        // yields "insert", though GET never dispatches on it.
        val _methodName = _session.uri.substringAfterLast('/')
        // Init parameters are looked up by position, so indexes 0 to 4 must match the order of the
        // objects given when the route was registered, or the cast to the requested class fails.
        val _dao = _uriResource.initParameter(0, PersonGroupDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)

        // A missing header counts as version 0, so with a minimum of 2 the request gets 400; a
        // non-numeric header makes toInt throw instead.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0

        if (_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")

        }

        // Every GET that passes the version check ends here with 404, because no method names are
        // matched for GET.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        val _methodName = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, PersonGroupDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)

        // Checked before dispatch, so an outdated client is refused before its body is parsed or
        // the DAO is called.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0

        if (_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")

        }


        // Names are matched exactly and case-sensitively; any other name falls through to the 404
        // below.
        when(_methodName) {
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }
        }

        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * DELETE has no DAO mapping and answers 405 the same way as PUT.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Every verb other than GET, POST, PUT and DELETE also gets 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns the DAO's result, serialized by Gson, as a JSON body with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,_session: IHTTPSession, _dao: PersonGroupDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response{
        val body = mutableMapOf<String, String>()
        // For a body that is not form-encoded, NanoHTTPD stores the raw content under the
        // "postData" key, which is why every handler reads its JSON from there.
        _session.parseBody(body)
        val __entity = _gson.fromJson<PersonGroup>(body["postData"], object : TypeToken<PersonGroup>() {}.type)

        val _result = _dao.insert(entity = __entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,_session: IHTTPSession, _dao: PersonGroupDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response{
        val body = mutableMapOf<String, String>()
        _session.parseBody(body)
        val __entity = _gson.fromJson<PersonGroup>(body["postData"], object : TypeToken<PersonGroup>() {}.type)

        // runBlocking holds the NanoHTTPD request thread until the suspending insertAsync
        // finishes, so its result can go into this synchronous response.
        val _result = runBlocking{ _dao.insertAsync(entity = __entity)}
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,_session: IHTTPSession, _dao: PersonGroupDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response{
        val body = mutableMapOf<String, String>()
        _session.parseBody(body)
        // The anonymous TypeToken subclass keeps the List<PersonGroup> generic type at runtime, so
        // Gson builds PersonGroup elements instead of generic maps.
        val __entityList = _gson.fromJson<List<PersonGroup>>(body["postData"], object : TypeToken<List<PersonGroup>>() {}.type)

        _dao.insertList(entityList = __entityList)
        // The insertList result is not used, so success is reported as 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes a single entity like insert but sends back no DAO value, replying 204 instead.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,_session: IHTTPSession, _dao: PersonGroupDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response{
        val body = mutableMapOf<String, String>()
        _session.parseBody(body)
        val __entity = _gson.fromJson<PersonGroup>(body["postData"], object : TypeToken<PersonGroup>() {}.type)

        _dao.update(entity = __entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes a JSON array and hands the whole list to one updateList call, then replies 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,_session: IHTTPSession, _dao: PersonGroupDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response{
        val body = mutableMapOf<String, String>()
        _session.parseBody(body)
        val __entityList = _gson.fromJson<List<PersonGroup>>(body["postData"], object : TypeToken<List<PersonGroup>>() {}.type)

        _dao.updateList(entityList = __entityList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
