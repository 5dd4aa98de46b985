/*
 * Serves DownloadJobItemParentChildJoinDao over NanoHTTPD's router. get and post each read their
 * shared settings from the route's init parameters. They then refuse clients whose database
 * version header is below the minimum, and pick a handler by the last path segment. GET reaches
 * the two uid lookups, which read uid from the query parameters; POST reaches the two inserts,
 * which read a JSON body. PUT, DELETE and any other method answer 405 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

class DownloadJobItemParentChildJoinDao_UriResponder : RouterNanoHTTPD.UriResponder {


    /**
     * Looks up join rows for the first uid query value and returns them as a JSON array. A missing
     * uid queries with 0, and a non-numeric one throws from toInt.
     */
    fun findChildren(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val uid: kotlin.Int? = _session.parameters["uid"]?.get(0)?.toInt()
        val returnVal: List<DownloadJobItemParentChildJoin> = _dao.findChildren(uid ?: 0)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    /**
     * Works like findChildren but calls the DAO's findParents, with the same default of 0 for a
     * missing uid.
     */
    fun findParents(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val uid: kotlin.Int? = _session.parameters["uid"]?.get(0)?.toInt()
        val returnVal: List<DownloadJobItemParentChildJoin> = _dao.findParents(uid ?: 0)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        // parseBody stores a POST body that is not form-encoded under the postData key, which is
        // where the JSON entity is read from next.
        _session.parseBody(_reqContent)
        val _entity: DownloadJobItemParentChildJoin = _gson.fromJson(_reqContent["postData"], object: TypeToken<DownloadJobItemParentChildJoin>() {}.type)
        val returnVal: Long = _dao.insert(_entity)
        // The DAO's Long result is written as a bare JSON number, so an id of 42 becomes the body
        // 42.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: DownloadJobItemParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        // The anonymous TypeToken subclass keeps the List element type that erasure would drop, so
        // Gson creates DownloadJobItemParentChildJoin objects rather than generic maps.
        val _entityList: List<DownloadJobItemParentChildJoin> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<DownloadJobItemParentChildJoin>>() {}.type)
        _dao.insertList(_entityList)
        // insertList gives back no value, so the reply is 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }



    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        // The handler name is the last path segment, so a URI ending in /insert gives insert.
        val _variant = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with dao,
        // database, Gson, attachments directory and minimum sync version in exactly this order.
        val _dao = _uriResource.initParameter(0, DownloadJobItemParentChildJoinDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // The boxed Integer class is needed because init parameters are held as objects, which the
        // primitive int class cannot cast.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        // A missing version header counts as 0. With a minimum of 2, a client sending no header or
        // 1 is refused, while 2 or more passes.
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // The version check runs first, so an outdated client gets 400 even for an unknown handler
        // name.
        when(_variant) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        // Any other name under POST, including findChildren or findParents, gets 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")

    }

    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        val _variant = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, DownloadJobItemParentChildJoinDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // GET serves only the two lookups, so the insert names reach the 404 below.
        when(_variant) {
            "findChildren" -> return findChildren(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "findParents" -> return findParents(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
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
