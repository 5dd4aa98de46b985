/*
 * Serves the container-entry-file DAO over HTTP as a RouterNanoHTTPD responder. The post and get
 * handlers take the DAO, Gson and a minimum sync version from the route's init parameters. They
 * reject clients whose db-version header is below that minimum, then dispatch on the last path
 * segment to one method per DAO call. Each of those methods reads its arguments from the JSON body
 * under postData (POST variants) or from query parameters (GET variants), calls the matching DAO
 * method, and answers with the Gson-encoded result or an empty 204. put, delete and other always
 * answer 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContainerEntryFile
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

/**
 * Holds no fields: every dependency arrives per request through the UriResource init parameters,
 * so one instance can serve every request on the route.
 */
class ContainerEntryFileDao_UriResponder : RouterNanoHTTPD.UriResponder {


    /**
     * Decodes a JSON array of entries from the POST body and hands the whole list to the DAO in
     * one call; the reply is always an empty 204, because no result from the DAO is read here.
     */
    fun deleteListOfEntryFiles(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        // parseBody fills the map; for a non-multipart body NanoHTTPD puts the raw request text
        // under the key postData, which the next line reads.
        _session.parseBody(_reqContent)
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContainerEntryFile objects instead of generic maps.
        val _entriesToDelete: List<ContainerEntryFile> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<ContainerEntryFile>>() {}.type)
        _dao.deleteListOfEntryFiles(_entriesToDelete)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Uses the first uid query value, e.g. ?uid=42 gives 42. A missing uid becomes 0 before the
     * lookup, and a non-numeric value makes toLong throw NumberFormatException.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val receiveEntries: kotlin.Long? = _session.parameters["uid"]?.get(0)?.toLong()
        val returnVal: ContainerEntryFile? = _dao.findByUid(receiveEntries ?: 0)
        // A found row goes back as a 200 JSON object; a null result becomes an empty 204 rather
        // than the JSON text null.
        if(returnVal != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
         }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun findEntriesByMd5Sums(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // Every repeated md5Sums value is kept, e.g. ?md5Sums=a&md5Sums=b gives a two-element
        // list; with none the DAO receives an empty list.
        val receiveEntries: kotlin.collections.List<kotlin.String> = _session.parameters["md5Sums"] ?: kotlin.collections.emptyList()
        val returnVal: List<ContainerEntryFile?> = _dao.findEntriesByMd5Sums(receiveEntries)
        // Always 200 with JSON, so no matches is sent as the body [].
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun findEntriesByUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // Each uidList value is converted separately, e.g. ?uidList=3&uidList=9 gives [3, 9]; one
        // non-numeric value makes toLong throw and fails the whole request.
        val receiveEntries: kotlin.collections.List<kotlin.Long> = _session.parameters["uidList"]?.map{ it.toLong() } ?: kotlin.collections.emptyList()
        val returnVal: List<ContainerEntryFile?> = _dao.findEntriesByUids(receiveEntries)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun findZombieEntries(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // Takes no request input; the DAO's list is returned as a 200 JSON array.
        val returnVal: List<ContainerEntryFile?> = _dao.findZombieEntries()
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun getAllFilesForCompression(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {

        // runBlocking lets this non-suspending handler call the DAO inside a coroutine, and it
        // holds the NanoHTTPD request thread until the list is ready.
        val returnVal: List<ContainerEntryFile> = runBlocking {
            _dao.getAllFilesForCompression()
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        // Expects a single JSON object under postData, not an array.
        val _entity: ContainerEntryFile = _gson.fromJson(_reqContent["postData"], object: TypeToken<ContainerEntryFile>() {}.type)
        val returnVal: Long = _dao.insert(_entity)
        // The DAO's Long result is written as a bare JSON number, e.g. a result of 17 is sent as
        // the body 17.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        val _entity: ContainerEntryFile = _gson.fromJson(_reqContent["postData"], object: TypeToken<ContainerEntryFile>() {}.type)
        // Same wire format as insert; only the DAO call differs, run under runBlocking so the
        // request thread waits for the Long.
        val returnVal: Long = runBlocking {
            _dao.insertAsync(_entity)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        // Expects a JSON array under postData; the whole list goes to the DAO in one call.
        val _entityList: List<ContainerEntryFile> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<ContainerEntryFile>>() {}.type)
        _dao.insertList(_entityList)
        // No result is read from the DAO, so success is signalled only by the empty 204.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun sumContainerFileEntrySizes(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // A missing containerUid becomes 0 before the query runs.
        val containerUid: kotlin.Long? = _session.parameters["containerUid"]?.get(0)?.toLong()
        val returnVal: Long = _dao.sumContainerFileEntrySizes(containerUid ?: 0)
        // The Long sum is sent as a bare JSON number with status 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(returnVal))
    }


    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        // Expects one JSON object under postData.
        val _entity: ContainerEntryFile = _gson.fromJson(_reqContent["postData"], object: TypeToken<ContainerEntryFile>() {}.type)
        // No result is read from the DAO, so the reply is an empty 204.
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun updateCompressedFile(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // Reached through GET. Each of the three query values defaults to 0 when absent, e.g.
        // ?compression=1&cefUid=5 calls the DAO with (1, 0, 5).
        val compression: kotlin.Int? = _session.parameters["compression"]?.get(0)?.toInt()
        val ceCompressedSize: kotlin.Long? = _session.parameters["ceCompressedSize"]?.get(0)?.toLong()
        // Takes only the first value if cefUid is repeated, like the other two parameters.
        val cefUid: kotlin.Long? = _session.parameters["cefUid"]?.get(0)?.toLong()
        _dao.updateCompressedFile(compression ?: 0, ceCompressedSize ?: 0, cefUid ?: 0)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun updateFilePath(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        // Reached through GET. The new path is read from the query key path, and a missing one is
        // passed to the DAO as an empty string.
        val cefUid: kotlin.Long? = _session.parameters["cefUid"]?.get(0)?.toLong()
        val newPath: kotlin.String? = _session.parameters["path"]?.get(0)
        // A missing cefUid becomes 0 before the update.
        _dao.updateFilePath(cefUid ?: 0, newPath ?: "")
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerEntryFileDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response  {
        val _reqContent: MutableMap<String, String> = LinkedHashMap()
        _session.parseBody(_reqContent)
        // Expects a JSON array under postData.
        val _entityList: List<ContainerEntryFile> = _gson.fromJson(_reqContent["postData"], object: TypeToken<List<ContainerEntryFile>>() {}.type)
        // No result is read from the DAO; the reply is an empty 204.
        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }



    /**
     * Handles the write variants.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        // The dispatch key is the final path segment, e.g. a path ending in /insertList yields
        // insertList; a trailing slash yields an empty key, which ends in 404.
        val _variant = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with them in this
        // order: DAO, RoomDatabase, Gson, attachments directory, minimum sync version.
        val _dao = _uriResource.initParameter(0, ContainerEntryFileDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // Int::class.javaObjectType is java.lang.Integer; initParameter casts to the class it is
        // given, and the stored value is a boxed Integer rather than a primitive int.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        // A missing header counts as version 0. With a minimum of 2, a request without the header
        // and one sending 1 both get 400; a non-numeric header makes toInt throw.
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Only these six write variants are served by POST; a GET query name such as findByUid
        // falls through to 404.
        when(_variant) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "deleteListOfEntryFiles" -> return deleteListOfEntryFiles(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")

    }

    /**
     * PUT is not routed and returns 405 without reading the version header or the init parameters.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Follows the same steps as post: same init-parameter order and the same version gate. It
     * dispatches the read queries plus updateFilePath and updateCompressedFile, which take their
     * arguments from query parameters.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        val _variant = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ContainerEntryFileDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val clientVersionRequest = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        val clientVersion = clientVersionRequest?.toInt() ?: 0
        if(clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Any name not listed, including POST-only names such as insert, gets 404.
        when(_variant) {
            "getAllFilesForCompression" -> return getAllFilesForCompression(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateFilePath" -> return updateFilePath(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "findEntriesByMd5Sums" -> return findEntriesByMd5Sums(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateCompressedFile" -> return updateCompressedFile(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "findEntriesByUids" -> return findEntriesByUids(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "findZombieEntries" -> return findZombieEntries(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "sumContainerFileEntrySizes" -> return sumContainerFileEntrySizes(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,"")
    }


    /**
     * DELETE is not routed; removal is done through the POST variant deleteListOfEntryFiles.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Any other HTTP method gets 405, with no version check.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }



}
