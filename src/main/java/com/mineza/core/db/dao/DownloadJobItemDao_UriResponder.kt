/*
 * Exposes DownloadJobItemDao over HTTP as a NanoHTTPD router responder. get and post take the last
 * URI path segment as the DAO method name. They pull the DAO, database, Gson, attachments
 * directory and minimum sync version from route init parameters 0 to 4. They reject clients whose
 * database-version header is below that minimum, then dispatch. GET handlers read query
 * parameters, run the suspend reads under runBlocking and return JSON, while POST handlers decode
 * the body field "postData" into entities and call the blocking writes. PUT, DELETE and any other
 * method answer 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.DownloadJobItem
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

/**
 * Holds no fields. Everything a handler needs arrives as arguments from get or post.
 */
class DownloadJobItemDao_UriResponder : RouterNanoHTTPD.UriResponder {


    fun findAllLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // runBlocking holds the server thread until the query finishes. An empty table is sent as
        // the JSON array [].
        val returnVal: List<DownloadJobItem> = runBlocking {
            _dao.findAllLive()
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun findByContentEntryUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // A missing parameter becomes null, and a non-numeric value makes toLong throw
        // NumberFormatException out of the handler.
        val contentEntryUid: kotlin.Long? = _session.parameters["contentEntryUid"]?.get(0)?.toLong()
        val returnVal: DownloadJobItem? = runBlocking {
            // A missing contentEntryUid queries with 0.
            _dao.findByContentEntryUidLive(contentEntryUid ?: 0)
        }
        if(returnVal != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
         }
        // No matching item answers 204 with an empty plain-text body instead of JSON null.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun getLiveStatus(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // A missing djiUid falls back to 0. With the Room implementation, an unknown id reports
        // status 0.
        val djiUid: kotlin.Int? = _session.parameters["djiUid"]?.get(0)?.toInt()
        val returnVal: Int = runBlocking {
            _dao.getLiveStatus(djiUid ?: 0)
        }
        // Gson writes the int as a bare JSON number, so status 3 sends the body 3.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun getTotalDownloadJobItemsAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // A missing downloadJobUid counts the items of job 0.
        val downloadJobUid: kotlin.Int? = _session.parameters["downloadJobUid"]?.get(0)?.toInt()
        val returnVal: Int = runBlocking {
            _dao.getTotalDownloadJobItemsAsync(downloadJobUid ?: 0)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        // For a body that is neither multipart nor form-encoded, NanoHTTPD's parseBody stores the
        // raw text under the key "postData", which the next line reads.
        _session.parseBody(_reqContent)
        // A djiUid of 0 in the JSON lets the database assign the key.
        val _entity: DownloadJobItem = _gson.fromJson(_reqContent["postData"], object: TypeToken<DownloadJobItem>() {}.type)
        val returnVal: Long = _dao.insert(_entity)
        // The new row id comes back as a JSON number.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insertListAndSetIds(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        // The anonymous TypeToken subclass keeps List<DownloadJobItem> at runtime, so Gson builds
        // DownloadJobItem elements.
        val _entityList: List<DownloadJobItem> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<DownloadJobItem>>() {}.type)
        // The assigned ids are written only into these deserialized objects. The 204 reply carries
        // no body, so the client does not receive them.
        _dao.insertListAndSetIds(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        val _entityList: List<DownloadJobItem> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<DownloadJobItem>>() {}.type)
        // Each element is matched by its djiUid, and elements with no matching row change nothing.
        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }



    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        // For a path ending in /insert, the variant is "insert". Any earlier segments do not
        // affect dispatch.
        val _variant = _session.uri.substringAfterLast('/')
        // The five dependencies come from the route's init parameters by position, so the route
        // must register them in this order.
        val _dao = _uriResource.initParameter(0, DownloadJobItemDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for Integer, because init parameters are stored as objects.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        // A missing header counts as version 0, and a non-numeric header throws
        // NumberFormatException.
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        // With a minimum of 5, a header of 4 or a missing header gets 400, and the DAO is never
        // called.
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Only the three write methods are reachable by POST. Any other name falls through to 404.
        when(_variant) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertListAndSetIds" -> return insertListAndSetIds(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")

    }

    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        val _variant = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, DownloadJobItemDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Only the four read methods are reachable by GET. Any other name falls through to 404.
        when(_variant) {
            "findAllLive" -> return findAllLive(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "findByContentEntryUidLive" -> return findByContentEntryUidLive(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "getLiveStatus" -> return getLiveStatus(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "getTotalDownloadJobItemsAsync" -> return getTotalDownloadJobItemsAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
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
