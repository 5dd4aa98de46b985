/*
 * Serves ScrapeRunDao operations over HTTP as a NanoHTTPD router responder. get and post both read
 * five init parameters from the UriResource by position: the dao, the RoomDatabase, Gson, the
 * attachments directory and the minimum sync version. They then reject clients whose db version
 * header is below that minimum, and dispatch on the last path segment to one handler per dao call.
 * Handlers read a query parameter or a JSON body, call the dao and answer with the result as JSON
 * or with 204. Every other HTTP method gets 405.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.DoorConstants

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder

import kotlinx.coroutines.runBlocking

class ScrapeRunDao_UriResponder: UriResponder {
    /**
     * Methods with no handler of their own are refused with 405 and an empty body, just as delete
     * and put below are.
     */
    override fun other(methodName: String, _uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun delete(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun put(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: UriResource, _urlParams:Map<String, String>, _session: IHTTPSession): Response {
        val _uri = _session.uri
        // The dao function name is the last path segment, so a uri ending
        // "/ScrapeRunDao/findPendingRunIdByScraperType" selects findPendingRunIdByScraperType.
        val _fnName = _uri.substringAfterLast('/')
        // Init parameters are positional: indexes 0 to 4 must match the order the route was
        // registered with, or the typed lookup gets the wrong object.
        val _dao: ScrapeRunDao = _uriResource.initParameter(0, ScrapeRunDao::class.java)
        val _db: androidx.room.RoomDatabase = _uriResource.initParameter(1, androidx.room.RoomDatabase ::class.java)
        val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
        // The boxed Integer class is used because init parameters are stored as objects, and an
        // Integer is not an instance of the primitive int class.
        val _minSyncVersion: Int = _uriResource.initParameter(4, Int::class.javaObjectType)

        // A missing header counts as version 0, so such a request is rejected whenever the minimum
        // is above 0. A non-numeric header makes parseInt throw instead of returning 400.
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION] ?: "0"
        val _clientDbVersion = Integer.parseInt(_clientVersion)

        // For example, with a minimum of 5, a header of "4" gets 400 with the message, while "5"
        // or higher goes on to dispatch.
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }
        // Only findPendingRunIdByScraperType is reachable by GET; any other name gets 404.
        return when(_fnName) {

            "findPendingRunIdByScraperType" -> findPendingRunIdByScraperType(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Setup and version check are the same as in get; only the dispatch table differs, and it
     * lists the body-carrying write operations.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _uri = _session.uri
        val _fnName = _uri.substringAfterLast('/')
        val _dao: ScrapeRunDao = _uriResource.initParameter(0, ScrapeRunDao::class.java)
        val _db: androidx.room.RoomDatabase = _uriResource.initParameter(1, androidx.room.RoomDatabase ::class.java)
        val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion: Int = _uriResource.initParameter(4, Int::class.javaObjectType)

        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION] ?: "0"
        val _clientDbVersion = Integer.parseInt(_clientVersion)

        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }
        return when (_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)

            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")
        }
    }


    fun findPendingRunIdByScraperType(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ScrapeRunDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
        // Only the first value of a repeated scrapeType parameter is used. An absent parameter
        // becomes an empty string, which is passed to the dao rather than rejected.
        val _typeStr = _session.parameters["scrapeType"]?.get(0)
        val _type = if(_typeStr != null) { _typeStr }else{""}
        val _result = _dao.findPendingRunIdByScraperType(_type)

        // Gson serializes whatever the dao returns, including null, as the JSON body with status
        // 200.
        return NanoHTTPD.newFixedLengthResponse(
                Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }


    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ScrapeRunDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {

        val _body = mutableMapOf<String, String>()
        // parseBody must run before the body is read, because it fills the map whose "postData"
        // entry holds the JSON entity.
        _session.parseBody(_body)
        // The TypeToken gives Gson the target type for deserializing the posted JSON into a
        // ScrapeRun.
        val _entityVal: com.mineza.lib.db.entities.ScrapeRun = _gson.fromJson(_body["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ScrapeRun>() {
        }.type)
        
        // The value insert returns is sent back as JSON so the client gets the dao's result.
        val _result = _dao.insert(_entityVal)

        return NanoHTTPD.newFixedLengthResponse(
                Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ScrapeRunDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {

        val _body = mutableMapOf<String, String>()
        _session.parseBody(_body)
        val _entityVal: com.mineza.lib.db.entities.ScrapeRun = _gson.fromJson(_body["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ScrapeRun>() {
        }.type)
        
        // runBlocking holds the server thread until the suspending insertAsync finishes, so its
        // result can go into this synchronous response.
        val _result = runBlocking {
            _dao.insertAsync(_entityVal)

        }
        return NanoHTTPD.newFixedLengthResponse(
                Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ScrapeRunDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {

        val _body = mutableMapOf<String, String>()
        _session.parseBody(_body)
        // The TypeToken keeps the list's element type; without it Gson would build a list of
        // generic maps rather than ScrapeRun objects.
        val _entityVal: List<com.mineza.lib.db.entities.ScrapeRun> = _gson.fromJson(_body["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ScrapeRun>>() {
        }.type)
        
        _dao.insertList(_entityVal)

        // insertList gives the client nothing back, so the reply is 204 with an empty plain-text
        // body.
        return NanoHTTPD.newFixedLengthResponse(
                Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ScrapeRunDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {

        val _body = mutableMapOf<String, String>()
        _session.parseBody(_body)
        val _entityVal: com.mineza.lib.db.entities.ScrapeRun = _gson.fromJson(_body["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ScrapeRun>() {
        }.type)
        
        // As with insertList, the dao result is not sent; a completed update answers 204.
        _dao.update(_entityVal)

        return NanoHTTPD.newFixedLengthResponse(
                Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ScrapeRunDao, _db: androidx.room.RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {

        val _body = mutableMapOf<String, String>()
        _session.parseBody(_body)
        val _entityVal: List<com.mineza.lib.db.entities.ScrapeRun> = _gson.fromJson(_body["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ScrapeRun>>() {
        }.type)
        
        // Same flow as update, but the posted JSON is an array and the whole list goes to the dao
        // in one call.
        _dao.updateList(_entityVal)

        return NanoHTTPD.newFixedLengthResponse(
                Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }


}
