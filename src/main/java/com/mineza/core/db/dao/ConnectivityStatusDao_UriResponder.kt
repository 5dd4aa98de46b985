/*
 * Exposes ConnectivityStatusDao over HTTP as a NanoHTTPD router responder, where the last path
 * segment of a GET or POST names the DAO call to run. get and post read the DAO, database, Gson,
 * attachments directory and minimum sync version from the route's init parameters. They turn away
 * clients whose database-version header is too low, then hand the request to one handler method
 * per DAO call. GET handlers take their arguments from query parameters, POST handlers decode a
 * JSON entity from the body, and results come back as JSON with 200, or as an empty 204 when there
 * is nothing to return.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ConnectivityStatus
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

class ConnectivityStatusDao_UriResponder : RouterNanoHTTPD.UriResponder {
    /**
     * Arguments are matched by position as p0, p1 and p2, so a client must send them in the DAO
     * method's parameter order. A missing p0 becomes 0, a missing p1 becomes "", and a missing p2
     * becomes false.
     */
    fun addConnectivityStatusRecord(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val connectivityState = _session.parameters["p0"]?.get(0)?.toInt()
        val entryTime = _session.parameters["p1"]?.get(0)
        // String.toBoolean gives true only for "true" in any letter case, so "1" or "yes" arrive
        // as false.
        val wifiConnected = _session.parameters["p2"]?.get(0)?.toBoolean()

        // runBlocking holds the server thread until the suspending transaction finishes, so the
        // 204 is sent only after the write completes.
        runBlocking{_dao.updateStatusInTransaction(connectivityState ?: 0,
            entryTime ?: "",
            wifiConnected ?: false)}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        // For a body that is not form-encoded, NanoHTTPD stores the raw body text under the
        // "postData" key, which the next line reads as JSON.
        _session.parseBody(_postBody)
        // The anonymous TypeToken subclass carries the full ConnectivityStatus type to Gson.
        val _entity: ConnectivityStatus = _gson.fromJson(_postBody["postData"],  object: TypeToken<ConnectivityStatus>(){}.type)

        // insert is called directly on the server thread, while insertAsync below is wrapped in
        // runBlocking. The return value of each is echoed to the client as JSON.
        val _result = _dao.insert(_entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>()
        _session.parseBody(_postBody)
        val _entity: ConnectivityStatus = _gson.fromJson(_postBody["postData"],  object: TypeToken<ConnectivityStatus>(){}.type)

        val _result = runBlocking{_dao.insertAsync(_entity)}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * A null status returns an empty 204 rather than a JSON null, so a client can tell "no row"
     * apart from a row.
     */
    fun status(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val _result = _dao.findStatus()
        if(_result != null)
           return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        else
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun statusLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        // A LiveData is observed only on the main thread, so the route reads the status it holds.
        val _result = _dao.findStatus()
        if(_result != null)
           return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        else
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * When wifiSsid is absent, an empty string is passed to the DAO. updateStateSync calls the
     * non-suspending DAO method with the same two arguments.
     */
    fun updateState(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val connectivityState = _session.parameters["connectivityState"]?.get(0)?.toInt()
        val wifiSsid = _session.parameters["wifiSsid"]?.get(0)

        runBlocking{_dao.updateConnectivityWithSsidAsync(connectivityState ?: 0,
            wifiSsid ?: "")}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateStateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val connectivityState = _session.parameters["connectivityState"]?.get(0)?.toInt()

        // Only connectivityState is sent. For example, "?connectivityState=2" passes 2, and a
        // missing parameter passes 0.
        runBlocking{_dao.updateConnectivityStateAsync(connectivityState ?: 0)}
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateStateSync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ConnectivityStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        val connectivityState = _session.parameters["connectivityState"]?.get(0)?.toInt()
        val wifiSsid = _session.parameters["wifiSsid"]?.get(0)

        _dao.updateConnectivityWithSsid(connectivityState ?: 0, wifiSsid ?: "")
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The DAO calls are reached only through GET and POST, so PUT is answered with 405.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession) = newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession) = newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Init parameters are read by index, so indexes 0 to 4 must follow the order in which the
        // objects were given when the route was added to the router.
        val _dao = _uriResource.initParameter(0, ConnectivityStatusDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, the boxed type that init parameters are
        // stored as.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing version header counts as 0. For example, a header of "3" against a minimum of
        // 5 is refused with 400 and the text "Client db version does not meet minimum 5".
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Refuse clients whose database version is below the minimum sync version
        if(_clientDbVersion < _minSyncVersion) {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion" )
        }

        // Only the text after the last '/' is matched, so "/x/ConnectivityStatusDao/status" runs
        // status. Each case must equal a segment exactly, which keeps "updateState" from catching
        // "updateStateAsync".
        when(_session.uri.substringAfterLast('/')) {
            "updateStateAsync" -> return updateStateAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "status" -> return status(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateStateSync" -> return updateStateSync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateState" -> return updateState(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "addConnectivityStatusRecord" -> return addConnectivityStatusRecord(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "statusLive" -> return statusLive(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }

        // A GET for a name with no case here, including insert or insertAsync, gets 404.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * post repeats get's parameter lookup and version check, so a change to either method must be
     * made in both.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _dao = _uriResource.initParameter(0, ConnectivityStatusDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Refuse clients whose database version is below the minimum sync version
        if(_clientDbVersion < _minSyncVersion) {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion" )
        }

        // Only the two entity-inserting calls are routed for POST, and every update and read is
        // reached through GET.
        when(_session.uri.substringAfterLast('/')) {
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }

        // A POST for any other name, including the GET-only update and read calls, gets 404.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * other covers every HTTP method besides GET, POST, PUT and DELETE, and answers each with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession) = newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
}
