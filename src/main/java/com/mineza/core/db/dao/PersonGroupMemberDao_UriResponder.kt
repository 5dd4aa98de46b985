/*
 * Serves HTTP requests for PersonGroupMemberDao through NanoHTTPD's router. post takes the last
 * URI segment as an action name and reads the DAO, database, Gson, attachments directory and
 * minimum sync version from the route's init parameters. It rejects clients whose version header
 * is below that minimum, then dispatches to a handler. Each handler parses the body, decodes its
 * "postData" field with Gson into one entity or a list, and calls the DAO method of the same name.
 * Single inserts return the DAO result as JSON; the other handlers return an empty 204. get only
 * checks the version and returns 404; delete, put and other return 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.PersonGroupMember

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

class PersonGroupMemberDao_UriResponder: RouterNanoHTTPD.UriResponder {

    /**
     * Expects one PersonGroupMember as JSON in "postData" and sends back whatever the DAO insert
     * returns, serialized by Gson, with status OK.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
    _session: IHTTPSession, _dao: PersonGroupMemberDao, _db: RoomDatabase,
    _gson: Gson, _attachmentsDir: String,
    _minSyncVersion: Int): Response {
        val postBody = mutableMapOf<String, String?>()
        // postBody is an output map that parseBody fills; NanoHTTPD stores a raw, non-form POST
        // body under the "postData" key.
        _session.parseBody(postBody)
        val _entity: com.mineza.lib.db.entities.PersonGroupMember = _gson.fromJson(postBody["postData"], object : TypeToken<com.mineza.lib.db.entities.PersonGroupMember>() {}.type)
        val _dbResult = _dao.insert(_entity)

        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_dbResult))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
    _session: IHTTPSession, _dao: PersonGroupMemberDao, _db: RoomDatabase,
    _gson: Gson, _attachmentsDir: String,
    _minSyncVersion: Int): Response {
        val postBody = mutableMapOf<String, String?>()
        _session.parseBody(postBody)
        val _entity: com.mineza.lib.db.entities.PersonGroupMember = _gson.fromJson(postBody["postData"], object : TypeToken<com.mineza.lib.db.entities.PersonGroupMember>() {}.type)
        // runBlocking holds the NanoHTTPD request thread until the suspending insertAsync
        // finishes, so its result can go straight into the response.
        val _dbResult = runBlocking {  _dao.insertAsync(_entity) }

        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_dbResult))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
    _session: IHTTPSession, _dao: PersonGroupMemberDao, _db: RoomDatabase,
    _gson: Gson, _attachmentsDir: String,
    _minSyncVersion: Int): Response {
        val postBody = mutableMapOf<String, String?>()
        _session.parseBody(postBody)
        // The anonymous TypeToken subclass keeps the full List<PersonGroupMember> type at runtime,
        // so Gson builds entity objects for the elements instead of generic maps.
        val _entity: List<com.mineza.lib.db.entities.PersonGroupMember> = _gson.fromJson(postBody["postData"], object : TypeToken<List<com.mineza.lib.db.entities.PersonGroupMember>>() {}.type)
        val _dbResult = _dao.insertList(_entity)

        // The DAO result is not sent back; the client gets 204 No Content with an empty plain-text
        // body.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same body format as insert, but the reply carries no payload, only 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
    _session: IHTTPSession, _dao: PersonGroupMemberDao, _db: RoomDatabase,
    _gson: Gson, _attachmentsDir: String,
    _minSyncVersion: Int): Response {
        val postBody = mutableMapOf<String, String?>()
        _session.parseBody(postBody)
        val _entity: com.mineza.lib.db.entities.PersonGroupMember = _gson.fromJson(postBody["postData"], object : TypeToken<com.mineza.lib.db.entities.PersonGroupMember>() {}.type)
        val _dbResult = _dao.update(_entity)

        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
    _session: IHTTPSession, _dao: PersonGroupMemberDao, _db: RoomDatabase,
    _gson: Gson, _attachmentsDir: String,
    _minSyncVersion: Int): Response {
        val postBody = mutableMapOf<String, String?>()
        _session.parseBody(postBody)
        val _entity: List<com.mineza.lib.db.entities.PersonGroupMember> = _gson.fromJson(postBody["postData"], object : TypeToken<List<com.mineza.lib.db.entities.PersonGroupMember>>() {}.type)
        val _dbResult = _dao.updateList(_entity)

        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * DELETE gets 405 for any path under this route.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // The action is the text after the final '/', so a URI ending in ".../insert" gives
        // "insert", and a URI with a trailing slash gives an empty string.
        val action = _session.uri.substringAfterLast('/')

        // Init parameters are positional: 0 DAO, 1 database, 2 Gson, 3 attachments directory, 4
        // minimum sync version. The route must be registered with them in this order.
        val _dao = _uriResource.initParameter(0, PersonGroupMemberDao::class.java)

        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)

        val _gson = _uriResource.initParameter(2, Gson::class.java)

        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)

        // javaObjectType asks for java.lang.Integer, the boxed form of the stored parameter,
        // rather than the primitive int class.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)

        // Clients that send no version header are treated as version 0
        val _requestClientVersion: Int = (_session.headers[DoorConstants.HEADER_DBVERSION])?.toInt() ?: 0
        // With a minimum of 3, a header of 2, or no header (read as 0), gets 400 before any action
        // is considered. A header that is not an integer makes toInt throw NumberFormatException.
        if(_requestClientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }


        // No GET actions exist, so every request that passes the version check gets 404.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val action = _session.uri.substringAfterLast('/')

        val _dao = _uriResource.initParameter(0, PersonGroupMemberDao::class.java)

        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)

        val _gson = _uriResource.initParameter(2, Gson::class.java)

        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)

        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)

        // Same version gate as get, run before the action is matched.
        val _requestClientVersion: Int = (_session.headers[DoorConstants.HEADER_DBVERSION])?.toInt() ?: 0
        if(_requestClientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }


        // Names match exactly and are case-sensitive. An unknown action gives 404, not 405.
        return when(action) {
            "insert" -> {
                insert(_uriResource, _urlParams, _session,
                        _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }

            "update" -> {
                update(_uriResource, _urlParams, _session,
                        _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }

            "updateList" -> {
                updateList(_uriResource, _urlParams, _session,
                        _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }

            "insertAsync" -> {
                insertAsync(_uriResource, _urlParams, _session,
                        _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }

            "insertList" -> {
                insertList(_uriResource, _urlParams, _session,
                        _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            }

            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    /**
     * PUT, like DELETE and other method names, is answered with 405.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun other(methodName: kotlin.String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
