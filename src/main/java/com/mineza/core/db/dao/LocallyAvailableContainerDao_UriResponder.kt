/*
 * Serves LocallyAvailableContainerDao over NanoHTTPD's router, with the same init-parameter setup
 * and database-version gate as the other responder. It then picks a handler by the last path
 * segment. POST reaches insert and delete, which take a JSON array of containers from the body and
 * block on the suspending DAO calls. GET reaches deleteAll, which needs no input. Each handler
 * replies 204 with an empty body; unknown names get 404, and PUT, DELETE and any other method get
 * 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.LocallyAvailableContainer
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

class LocallyAvailableContainerDao_UriResponder : RouterNanoHTTPD.UriResponder {


    /**
     * This handler is reached through GET with no parameters. It calls the blocking DAO deleteAll
     * and returns 204 without saying how many rows went.
     */
    fun deleteAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocallyAvailableContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        _dao.deleteAll()
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocallyAvailableContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        // parseBody leaves a POST body that is not form-encoded under postData, which holds the
        // JSON array read next.
        _session.parseBody(_reqContent)
        // The TypeToken subclass keeps the element type, so Gson builds LocallyAvailableContainer
        // objects rather than maps.
        val _entityList: List<LocallyAvailableContainer> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<LocallyAvailableContainer>>() {}.type)
        // runBlocking holds the NanoHTTPD request thread until the suspending delete finishes, so
        // the 204 goes out only after the DAO call returns.
        runBlocking {
            _dao.delete(_entityList)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LocallyAvailableContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        val _entityList: List<LocallyAvailableContainer> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<LocallyAvailableContainer>>() {}.type)
        // This is the same blocking bridge as in delete. The response waits for the suspending
        // insert, and an exception from it propagates out of runBlocking and the handler.
        runBlocking {
            _dao.insert(_entityList)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }



    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        val _variant = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, LocallyAvailableContainerDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // The boxed Integer class is required because the init parameter is held as an object.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        // A missing version header counts as 0. With a minimum of 3, a header of 2 gets 400 and 3
        // passes.
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Removing a list goes through POST to the delete name, because the HTTP DELETE method
        // answers 405 below.
        when(_variant) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "delete" -> return delete(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")

    }

    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        val _variant = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, LocallyAvailableContainerDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // deleteAll is the only GET handler, so insert or delete under GET gets 404.
        when(_variant) {
            "deleteAll" -> return deleteAll(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")
    }


    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }



}
