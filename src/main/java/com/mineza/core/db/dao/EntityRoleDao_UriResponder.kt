/*
 * Exposes EntityRoleDao calls over HTTP through NanoHTTPD's router: the last path segment of the
 * request URI picks which DAO method runs. get and post fetch the DAO, database, Gson, attachments
 * directory and minimum sync version from the route's init parameters, reject clients whose
 * database-version header is too old, and then dispatch to one handler method. POST handlers read
 * a JSON body, while the GET handler reads query parameters. Each handler either serialises the
 * DAO result as JSON with 200 or returns 204 with an empty body. PUT, DELETE and every other
 * method get 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.EntityRole
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder
import kotlinx.coroutines.runBlocking

class EntityRoleDao_UriResponder : UriResponder {
    /**
     * Takes the raw request body that NanoHTTPD's parseBody stores under "postData", turns it into
     * one EntityRole, and returns whatever dao.insert returns as JSON with status 200.
     */
    fun insert(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession, dao: EntityRoleDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int): Response {
        val _bodyMap = mutableMapOf<String, String>()
        session.parseBody(_bodyMap)
        // If the body is absent, Gson returns null for the null string and the cast to EntityRole
        // then throws, so this handler expects a non-empty JSON object.
        val _bodyData = gson.fromJson<EntityRole>(_bodyMap["postData"], object:TypeToken<EntityRole>() {}.type) as EntityRole
        val _result= dao.insert(_bodyData)

        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result))
    }

    fun insertAsync(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession, dao: EntityRoleDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int): Response {
        val _bodyMap = mutableMapOf<String, String>()
        session.parseBody(_bodyMap)
        val _bodyData = gson.fromJson<EntityRole>(_bodyMap["postData"], object:TypeToken<EntityRole>() {}.type) as EntityRole
        // runBlocking holds the server's request thread until the suspending insert finishes, so
        // the response always carries the completed result.
        val _result= runBlocking {
            dao.insertAsync(_bodyData)
        }

        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result))
    }

    /**
     * Expects a JSON array; because dao.insertList returns nothing here, the reply is 204 with no
     * body rather than JSON.
     */
    fun insertList(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession, dao: EntityRoleDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int): Response {
        val _bodyMap = mutableMapOf<String, String>()
        session.parseBody(_bodyMap)
        val _bodyData = gson.fromJson<List<EntityRole>>(_bodyMap["postData"], object:TypeToken<List<EntityRole>>() {}.type) as List<EntityRole>
        dao.insertList(_bodyData)

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same body handling as insert, but the DAO result is discarded and the client only sees 204.
     */
    fun update(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession, dao: EntityRoleDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int): Response {
        val _bodyMap = mutableMapOf<String, String>()
        session.parseBody(_bodyMap)
        val _bodyData = gson.fromJson<EntityRole>(_bodyMap["postData"], object:TypeToken<EntityRole>() {}.type) as EntityRole
        dao.update(_bodyData)

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession, dao: EntityRoleDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int): Response {
        val _bodyMap = mutableMapOf<String, String>()
        session.parseBody(_bodyMap)
        val _bodyData = gson.fromJson<List<EntityRole>>(_bodyMap["postData"], object:TypeToken<List<EntityRole>>() {}.type) as List<EntityRole>
        dao.updateList(_bodyData)

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun checkTablePermission(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession, dao: EntityRoleDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int): Response {
        // Each query parameter uses its first value only; a missing parameter becomes 0, and a
        // non-numeric value makes toLong or toInt throw instead of defaulting.
        val accountPersonUid = session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val tableId = session.parameters["tableId"]?.get(0)?.toInt() ?: 0
        val permission = session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        // The Boolean-like result of hasPermission is written as JSON, for example true or false,
        // with status 200.
        val _result= runBlocking {
            dao.hasPermission(accountPersonUid, tableId, permission)
        }

        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result))
    }

    override fun put(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
        // For a URI such as /EntityRoleDao/userHasTableLevelPermissionAsync, this yields
        // userHasTableLevelPermissionAsync, which is matched below.
        val _methodName = session.uri.substringAfterLast('/')

        // The indexes 0 to 4 must match the order in which the route was registered with its init
        // parameters, or the lookups return the wrong objects.
        val dao: EntityRoleDao = uriResource.initParameter(0, EntityRoleDao::class.java)
        val db: RoomDatabase = uriResource.initParameter(1, RoomDatabase::class.java)
        val gson: Gson = uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        val minSyncVersion: Int = uriResource.initParameter(4, Int::class.javaObjectType)

        // A missing header counts as version 0, so with minSyncVersion 3 both a missing header and
        // "2" get 400, while "3" passes; a non-numeric header throws.
        val _clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
        }

        // GET serves only the permission check; every other name falls through to 404.
        val _responseResult = when(_methodName) {
            "userHasTableLevelPermissionAsync" -> checkTablePermission(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }

        return _responseResult
    }

    override fun post(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
        // Uses the same name extraction, parameter lookup and version check as get, so both entry
        // points reject old clients before any body is parsed.
        val _methodName = session.uri.substringAfterLast('/')

        val dao: EntityRoleDao = uriResource.initParameter(0, EntityRoleDao::class.java)
        val db: RoomDatabase = uriResource.initParameter(1, RoomDatabase::class.java)
        val gson: Gson = uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        val minSyncVersion: Int = uriResource.initParameter(4, Int::class.javaObjectType)

        val _clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
        }

        // Only these five POST names reach the DAO; anything else, including the GET-only
        // permission name, returns 404.
        val _responseResult = when(_methodName) {
            "insert" -> insert(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion)
            "insertAsync" -> insertAsync(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion)
            "insertList" -> insertList(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion)
            "update" -> update(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion)
            "updateList" -> updateList(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }

        return _responseResult
    }

    override fun delete(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun other(method: String, uriResource: UriResource, urlParams: Map<String, String>,
                       session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
