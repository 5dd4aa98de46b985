/*
 * Exposes the calls of NetworkNodeDao over HTTP as a NanoHTTPD router responder. GET and POST both
 * take the last segment of the request path as a method name and fetch their collaborators from
 * the UriResource init parameters. They turn away clients whose database version header is below
 * the minimum, then dispatch to a handler with the same name. Handlers fed by GET read query
 * parameters, and handlers fed by POST decode a JSON request body. Each handler calls the DAO and
 * either encodes the result as JSON or returns an empty 204. PUT, DELETE and any other HTTP method
 * always get 405, and unknown names get 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.NetworkNode
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking

/**
 * Declares no fields, so the route must be added with its init parameters in this exact order:
 * index 0 the DAO, 1 the RoomDatabase, 2 the Gson, 3 the attachments directory String and 4 the
 * minimum sync version as an Integer. A wrong order or a missing slot breaks every GET and POST at
 * the initParameter calls.
 */
internal class NetworkNodeDao_UriResponder : RouterNanoHTTPD.UriResponder {
    /**
     * Returns 405 with an empty body without looking at the request.
     */
    override fun put(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Serves the names whose arguments travel as query parameters. This includes calls that delete
     * or update rows, not only reads.
     */
    override fun get(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        // For example, a request path ending in "/NetworkNodeDao/findNodeById" yields
        // "findNodeById". A path with a trailing slash yields an empty name and falls through to
        // the 404 below.
        val dbPath = _session.uri.substringAfterLast('/')
        val dao = _uriResource.initParameter(0, NetworkNodeDao::class.java)
        val db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val gson = _uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // Uses javaObjectType because the stored value is a boxed Integer. Int::class.java would
        // name the primitive int class instead.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // Reject clients whose database version is older than the minimum sync version
        val clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // A missing header counts as version 0, so with a minimum of 2 a request without the
        // header gets 400. A header value that is not a number makes toInt throw before this check
        // runs.
        if(clientDbVersion < _minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }

        // Each branch returns, so the first matching name wins. Every handler receives the same
        // eight arguments, even those it never reads.
        when(dbPath) {
            "findNodeByIpAddress" -> return findNodeByIpAddress(_uriResource, _urlParams, _session,
                dao, db, gson, attachmentsDir, _minSyncVersion)
            "getEndpointUrlByGroupSsid" -> return getEndpointUrlByGroupSsid(
                _uriResource, _urlParams, _session, dao, db, gson, attachmentsDir, _minSyncVersion)
            "updateLastSeenAsync" -> return updateLastSeenAsync(_uriResource,
                _urlParams, _session, dao, db, gson, attachmentsDir, _minSyncVersion)
            "findAllActiveNodes" -> return findAllActiveNodes(_uriResource, _urlParams, _session, dao, db,
                gson, attachmentsDir, _minSyncVersion)
            "deleteAllAsync" -> return deleteAllAsync(_uriResource, _urlParams, _session, dao, db, gson,
                attachmentsDir, _minSyncVersion)
            "findNodeByBluetoothAddress" -> return findNodeByBluetoothAddress(_uriResource,
                _urlParams, _session, dao, db, gson, attachmentsDir, _minSyncVersion)
            "all" -> return all(_uriResource, _urlParams, _session, dao, db, gson, attachmentsDir,
                _minSyncVersion)
            "findNodeByIpOrWifiDirectMacAddress" -> return findNodeByIpOrWifiDirectMacAddress(
                _uriResource, _urlParams, _session, dao, db, gson, attachmentsDir, _minSyncVersion)
            "deleteByBluetoothAddress" -> return deleteByBluetoothAddress(_uriResource, _urlParams,
                _session, dao, db, gson, attachmentsDir, _minSyncVersion)
            "findNodeById" -> return findNodeById(_uriResource, _urlParams, _session, dao, db, gson,
                attachmentsDir, _minSyncVersion)
            "updateNetworkNodeGroupSsid" -> return updateNetworkNodeGroupSsid(_uriResource,
                _urlParams, _session, dao, db, gson, attachmentsDir, _minSyncVersion)
            "deleteOldAndBadNode" -> return deleteOldAndBadNode(_uriResource, _urlParams, _session,
                dao, db, gson, attachmentsDir, _minSyncVersion)
            "updateRetryCountAsync" -> return updateRetryCountAsync(_uriResource, _urlParams, _session,
                dao, db, gson, attachmentsDir, _minSyncVersion)
        }

        // Reached only when the name matches no GET handler.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same preamble as get, including the version check, for the names whose argument arrives as a
     * JSON request body.
     */
    override fun post(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        val dbPath = _session.uri.substringAfterLast('/')
        val dao = _uriResource.initParameter(0, NetworkNodeDao::class.java)
        val db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val gson = _uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // Reject clients whose database version is older than the minimum sync version
        val clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(clientDbVersion < _minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }

        // Names listed only here get 404 if sent by GET, and names listed only in get get 404 if
        // sent by POST.
        when(dbPath) {
            "update" -> return update(_uriResource, _urlParams, _session, dao, db, gson, attachmentsDir,
                _minSyncVersion)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, dao, db, gson,
                attachmentsDir, _minSyncVersion)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, dao, db, gson,
                attachmentsDir, _minSyncVersion)
            "updateNodeLastSeen" -> return updateNodeLastSeen(_uriResource, _urlParams, _session, dao,
                db, gson, attachmentsDir, _minSyncVersion)
            "replace" -> return replace(_uriResource, _urlParams, _session, dao, db, gson, attachmentsDir,
                _minSyncVersion)
        }

        // Reached only when the name matches no POST handler.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns 405 without reading the request.
     */
    override fun delete(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Catches every other HTTP method and answers 405 without reading the request.
     */
    override fun other(
        methodName: String,
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Sends whatever _dao.all() returns, encoded by Gson. A list gives a JSON array, and an empty
     * result gives "[]" rather than 204.
     */
    fun all(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        val _result = _dao.all()
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * runBlocking holds the server thread until the suspending DAO call finishes, so the 204 is
     * only sent after the delete completes.
     */
    fun deleteAllAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        runBlocking {
            _dao.deleteAllAsync()
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun deleteByBluetoothAddress(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // An absent "bluetoothAddress" parameter becomes an empty string, which is still passed to
        // the DAO rather than rejected.
        val bluetoothAddress = (_session.parameters["bluetoothAddress"]?.get(0) ?: "")
        _dao.deleteByBluetoothAddress(bluetoothAddress)

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun deleteOldAndBadNode(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // An absent parameter defaults to 0 and a non-numeric one throws. For example,
        // "?minLastSeenTimestamp=500" with no maxFailuresInPeriod calls the DAO with (500, 0).
        val minLastSeenTimestamp = (_session.parameters["minLastSeenTimestamp"]?.get(0)?.toLong() ?: 0)
val maxFailuresInPeriod = (_session.parameters["maxFailuresInPeriod"]?.get(0)?.toInt() ?: 0)
        _dao.deleteOldAndBadNode(minLastSeenTimestamp, maxFailuresInPeriod)

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findAllActiveNodes(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // Both parameters default to 0 when absent. The list from the DAO is returned as JSON with
        // 200 even when it is empty.
        val lastUpdatedTime = (_session.parameters["lastUpdatedTime"]?.get(0)?.toLong() ?: 0)
val maxNumFailure = (_session.parameters["maxNumFailure"]?.get(0)?.toInt() ?: 0)
        val _result = _dao.findAllActiveNodes(lastUpdatedTime, maxNumFailure)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findNodeByBluetoothAddress(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // An absent parameter becomes an empty string and is looked up as-is.
        val bluetoothAddress = (_session.parameters["bluetoothAddress"]?.get(0) ?: "")
        val _result = _dao.findNodeByBluetoothAddress(bluetoothAddress)
        // A null result becomes 204 with a plain empty body rather than a JSON null, so callers
        // must check the status before parsing.
        when {
            _result != null -> return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            else -> return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findNodeById(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // An absent nodeId becomes 0, so the lookup runs with id 0 rather than failing. A
        // non-numeric value throws at toLong.
        val nodeId = (_session.parameters["nodeId"]?.get(0)?.toLong() ?: 0)
        val _result = _dao.findNodeById(nodeId)
        when {
            _result != null -> return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            else -> return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findNodeByIpAddress(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // Follows the same null-to-204 rule as findNodeByBluetoothAddress, keyed by the
        // "ipAddress" parameter.
        val ipAddress = (_session.parameters["ipAddress"]?.get(0) ?: "")
        val _result = _dao.findNodeByIpAddress(ipAddress)
        when {
            _result != null -> return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            else -> return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findNodeByIpOrWifiDirectMacAddress(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // Each parameter defaults to an empty string on its own. A request with only ipAddress
        // still sends "" as the second argument.
        val ipAddress = (_session.parameters["ipAddress"]?.get(0) ?: "")
val wifiDirectMacAddress = (_session.parameters["wifiDirectMacAddress"]?.get(0) ?: "")
        val _result = _dao.findNodeByIpOrWifiDirectMacAddress(ipAddress, wifiDirectMacAddress)
        when {
            _result != null -> return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            else -> return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun getEndpointUrlByGroupSsid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // A non-null result is passed through Gson, so a String value is sent as a quoted JSON
        // string, not as bare text.
        val ssid = (_session.parameters["ssid"]?.get(0) ?: "")
        val _result = _dao.getEndpointUrlByGroupSsid(ssid)
        when {
            _result != null -> return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
            else -> return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // NanoHTTPD's parseBody stores the raw body of a non-form POST under the "postData" key.
        // This map must be filled before the lookup below.
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        // The anonymous TypeToken subclass carries the full target type to Gson. If "postData" is
        // absent, fromJson yields null, and assigning it to the non-null type fails here.
        val __node: NetworkNode = _gson.fromJson(_files["postData"], object:TypeToken<NetworkNode>(){}.type)
        // runBlocking returns the DAO's result, which is then encoded as the JSON body of a 200
        // response.
        val _result = runBlocking {
            _dao.insertAsync(__node)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        // The List<NetworkNode> TypeToken is what makes Gson build NetworkNode elements. A raw
        // List type would give map objects instead of entities.
        val __nodeList: List<NetworkNode> = _gson.fromJson(_files["postData"], object:TypeToken<List<NetworkNode>>(){}.type)
        // Non-suspending DAO call made directly on the server thread. Its return value is sent
        // back as JSON.
        val _result = _dao.insertList(__nodeList)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun replace(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        // Decodes a single node from the body the same way insertAsync does.
        val __node: NetworkNode = _gson.fromJson(_files["postData"], object:TypeToken<NetworkNode>(){}.type)
        // The DAO's return value is encoded and sent with 200.
        val _result = _dao.replace(__node)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val __node: NetworkNode = _gson.fromJson(_files["postData"], object:TypeToken<NetworkNode>(){}.type)
        // Any value returned by update is discarded, and the client only gets 204.
        _dao.update(__node)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateLastSeenAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // The query key is "bluetoothAddress" even though the local value is named
        // bluetoothMacAddress, so clients must send that key.
        val bluetoothMacAddress = (_session.parameters["bluetoothAddress"]?.get(0) ?: "")
// Defaults to 0 when absent. For example, "?bluetoothAddress=x" alone calls the DAO with ("x", 0).
val lastUpdateTimeStamp = (_session.parameters["lastUpdateTimeStamp"]?.get(0)?.toLong() ?: 0)
        val _result = runBlocking {
            _dao.updateLastSeenAsync(bluetoothMacAddress, lastUpdateTimeStamp)
        }
        // Whatever the suspending call returns is encoded as JSON with 200.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun updateNetworkNodeGroupSsid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // Each of the three parameters defaults on its own: nodeId to 0, and the two strings to
        // "". A partial request still updates with those defaults.
        val nodeId = (_session.parameters["nodeId"]?.get(0)?.toLong() ?: 0)
val groupSsid = (_session.parameters["groupSsid"]?.get(0) ?: "")
val endpointUrl = (_session.parameters["endpointUrl"]?.get(0) ?: "")
        _dao.updateNetworkNodeGroupSsid(nodeId, groupSsid, endpointUrl)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateNodeLastSeen(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        // The body must be a JSON object whose values fit a Long. For example, {"x": 5} becomes a
        // one-entry map, and a non-numeric value makes Gson throw before the DAO is called.
        val __p0: Map<String, Long> = _gson.fromJson(_files["postData"], object:TypeToken<Map<String, Long>>(){}.type)
        runBlocking {
            _dao.updateNodeLastSeen(__p0)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateRetryCountAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                            _dao: NetworkNodeDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
                            _minSyncVersion: Int): Response {
        // An absent nodeId becomes 0, and the suspending update runs for that id under runBlocking
        // before the 204 is sent.
        val nodeId = (_session.parameters["nodeId"]?.get(0)?.toLong() ?: 0)
        runBlocking {
            _dao.updateRetryCountAsync(nodeId)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
