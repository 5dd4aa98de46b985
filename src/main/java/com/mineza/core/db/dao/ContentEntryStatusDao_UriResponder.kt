/*
 * Serves a ContentEntryStatusDao over HTTP through NanoHTTPD's router. get and post take the last
 * path segment as a method name and read the DAO, database, Gson, attachments directory and
 * minimum sync version from the route's init parameters. They then check the client's
 * database-version header and dispatch to the handler of that name. Handlers that take arguments
 * read them from query parameters (GET) or from a JSON body stored under "postData" (POST). Each
 * handler calls one DAO method and returns JSON with OK, or an empty plain-text NO_CONTENT. PUT,
 * DELETE and other verbs always answer METHOD_NOT_ALLOWED.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContentEntryStatus
import com.mineza.lib.db.entities.DownloadJobItemStatus
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

/**
 * Holds no state, so one instance can serve concurrent requests. Everything a handler needs is
 * passed in by post or get on each call.
 */
class ContentEntryStatusDao_UriResponder : RouterNanoHTTPD.UriResponder{

    /**
     * Answers GET findAllInvalidated with the whole list from findAllStatuses, serialized by Gson,
     * always with status OK.
     */
    fun findAllInvalidated(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            val findAllInvalidatedResult = _dao.findAllStatuses()
            
    // An empty result list is still sent as OK with a JSON array, unlike the single-row lookups
    // below, which switch to NO_CONTENT.
    return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(findAllInvalidatedResult))
    }


    /**
     * Looks up one status row by the contentEntryUid query parameter. Returns the row as JSON with
     * OK, or NO_CONTENT when the DAO finds nothing.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            // Only the first value of a repeated parameter is used. A missing parameter becomes
            // 0L, and a non-numeric one makes toLong throw NumberFormatException before the DAO is
            // reached.
            val contentEntryUidParam = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
                        
            // runBlocking holds the NanoHTTPD worker thread until the suspend query finishes, so
            // the response can be built synchronously.
            val findByUidAsyncResult = runBlocking {
                            _dao.findStatusByUidAsync(contentEntryUidParam)
            }
            if(findByUidAsyncResult != null) {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(findByUidAsyncResult))
            }else {
                // A null row is reported as 204 with an empty body rather than a JSON "null", so
                // callers must check the status code.
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
            }
    }


    /**
     * Same lookup and OK/NO_CONTENT rule as findByUidAsync, but the row key comes from the query
     * parameter named "uid".
     */
    fun findContentEntryStatusByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            // Missing uid defaults to 0L, which is passed to the DAO as an ordinary key.
            val uidParam = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
                        
            val findContentEntryStatusByUidResult = runBlocking {
                    // A LiveData can only be observed on the main thread: read the same row directly
                    _dao.findStatusByUidAsync(uidParam)
            }
            if(findContentEntryStatusByUidResult != null) {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(findContentEntryStatusByUidResult))
            }else {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
            }
    }


    /**
     * Inserts one ContentEntryStatus decoded from the POST body and returns the DAO's insert
     * result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            // parseBody must run before the body can be read. For a body that is not form data,
            // NanoHTTPD puts the raw text into the map under "postData", which the next line
            // reads.
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            // The anonymous TypeToken subclass supplies the full Type for Gson to decode into.
            val entityVal = _gson.fromJson<ContentEntryStatus>(postData,
                object: com.google.gson.reflect.TypeToken<ContentEntryStatus>() {}.type)
            // The DAO result is serialized as-is, so its JSON shape follows the DAO's declared
            // return type.
            val insertResult = _dao.insert(entityVal)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(insertResult))
    }


    /**
     * Same decoding as insert, but calls the suspend insertAsync. The request thread blocks until
     * it finishes, then the result is returned as JSON with OK.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            val entityVal = _gson.fromJson<ContentEntryStatus>(postData,
                object: com.google.gson.reflect.TypeToken<ContentEntryStatus>() {}.type)
            val insertAsyncResult = runBlocking {
                            _dao.insertAsync(entityVal)
            }
    return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(insertAsyncResult))
    }


    /**
     * Decodes a JSON array of ContentEntryStatus and inserts it in one DAO call, answering
     * NO_CONTENT.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            // The TypeToken keeps the element type of List<ContentEntryStatus>, which erasure
            // would otherwise lose. Without it Gson would build maps instead of ContentEntryStatus
            // objects.
            val entityList = _gson.fromJson<List<ContentEntryStatus>>(postData,
                object: com.google.gson.reflect.TypeToken<List<ContentEntryStatus>>() {}.type)
            _dao.insertList(entityList)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes a list of ContentEntryStatus exactly as insertList does, but hands it to
     * insertStatuses. Any conflict behaviour is whatever that DAO method defines.
     */
    fun insertOrAbort(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            val entityList = _gson.fromJson<List<ContentEntryStatus>>(postData,
                object: com.google.gson.reflect.TypeToken<List<ContentEntryStatus>>() {}.type)
            _dao.insertStatuses(entityList)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Updates one ContentEntryStatus decoded from the POST body. The DAO returns nothing here, so
     * the reply is NO_CONTENT.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            val entityVal = _gson.fromJson<ContentEntryStatus>(postData,
                object: com.google.gson.reflect.TypeToken<ContentEntryStatus>() {}.type)
            _dao.update(entityVal)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Sets a download status from two query parameters and answers NO_CONTENT, which is served on
     * GET.
     */
    fun updateDownloadStatus(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            val contentEntryUidParam = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
                        
            // downloadStatus is parsed as Int and defaults to 0 when absent. For example,
            // ?contentEntryUid=42&downloadStatus=3 calls updateStatus(42, 3).
            val downloadStatusParam = _session.parameters["downloadStatus"]?.get(0)?.toInt() ?: 0
                        
            _dao.updateStatus(contentEntryUidParam, downloadStatusParam)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Suspend twin of updateDownloadStatus, with the same parameters and defaults.
     */
    fun updateDownloadStatusAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            val contentEntryUidParam = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
                        
            val downloadStatusParam = _session.parameters["downloadStatus"]?.get(0)?.toInt() ?: 0
                        
            // The DAO call's return value, if any, is discarded because the response carries no
            // body.
            runBlocking {
                            _dao.updateStatusAsync(contentEntryUidParam, downloadStatusParam)
            }
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Unlike the other POST handlers, the body here is a JSON array of DownloadJobItemStatus, not
     * ContentEntryStatus. The list is passed whole to updateStatuses.
     */
    fun updateDownloadStatusByList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            val statusList = _gson.fromJson<List<DownloadJobItemStatus>>(postData,
                object: com.google.gson.reflect.TypeToken<List<DownloadJobItemStatus>>() {}.type)
            _dao.updateStatuses(statusList)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Reads contentEntryUid and bytesDownloadSoFar as Longs, each defaulting to 0L. It passes them
     * in that order to updateStatusUids.
     */
    fun updateLeafBytesDownloaded(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            val contentEntryUidParam = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
                        
            val bytesDownloadSoFarParam = _session.parameters["bytesDownloadSoFar"]?.get(0)?.toLong() ?: 0L
                        
            _dao.updateStatusUids(contentEntryUidParam, bytesDownloadSoFarParam)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes a list of ContentEntryStatus and passes it to updateList in one call, answering
     * NO_CONTENT.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
            val postBody = mutableMapOf<String, String>()
            _session.parseBody(postBody)
            val postData = postBody["postData"]
                        
            val entityList = _gson.fromJson<List<ContentEntryStatus>>(postData,
                object: com.google.gson.reflect.TypeToken<List<ContentEntryStatus>>() {}.type)
            _dao.updateList(entityList)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Takes no parameters. It runs the suspend deleteAllAsync to completion on the request thread,
     * then returns NO_CONTENT.
     */
    fun deleteAllAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
                        
            runBlocking {
                            _dao.deleteAllAsync()
            }
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Deletes by the query parameter named "cesUid", defaulting to 0L when absent, and answers
     * NO_CONTENT.
     */
    fun deleteByContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentEntryStatusDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): NanoHTTPD.Response {
        
            val cesUidParam = _session.parameters["cesUid"]?.get(0)?.toLong() ?: 0L
                        
            _dao.deleteStatus(cesUidParam)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Entry point for POST. The same setup and version check as get run before dispatch, and the
     * handlers reached here are the ones that read a request body.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        val _lastSlashPos = _uri.lastIndexOf('/')
        // Takes everything after the last slash. For example, "/ContentEntryStatusDao/insertList"
        // gives "insertList", and a trailing slash gives an empty name that falls through to
        // NOT_FOUND.
        val _methodName = _uri.substring(_lastSlashPos + 1)
        // The indexes 0 to 4 must match the order in which the route's init parameters were
        // supplied when it was registered. A different order makes initParameter return the wrong
        // object or fail the cast.
        val _dao = _uriResource.initParameter(0, ContentEntryStatusDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, com.google.gson.Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, the boxed form in which an Int init parameter
        // is stored.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientDbVersionStr = _session.headers[DoorConstants.HEADER_DBVERSION]
        // A missing header counts as version 0, so such clients are rejected whenever the minimum
        // is above 0. A non-numeric header throws NumberFormatException. For example, header "3"
        // with minimum 5 gives BAD_REQUEST.
        val _clientDbVersion = _clientDbVersionStr?.toInt() ?: 0
        // Reject clients whose database version is older than the minimum sync version
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, 
                DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Matching is exact and case-sensitive, and only these POST names are served. A GET-only
        // name sent by POST reaches NOT_FOUND.
        when(_methodName) {
                    "insertOrAbort" -> return insertOrAbort(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "update" -> return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "updateDownloadStatusByList" -> return updateDownloadStatusByList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        // Reached when the segment names no POST handler, after the version check has already
        // passed.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, 
            DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * PUT is never routed to any handler.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, 
            DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Entry point for GET. It repeats post's setup and version check, and its handlers take their
     * arguments from query parameters, including the ones that update or delete rows.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        val _lastSlashPos = _uri.lastIndexOf('/')
        val _methodName = _uri.substring(_lastSlashPos + 1)
        val _dao = _uriResource.initParameter(0, ContentEntryStatusDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, com.google.gson.Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientDbVersionStr = _session.headers[DoorConstants.HEADER_DBVERSION]
        val _clientDbVersion = _clientDbVersionStr?.toInt() ?: 0
        // Reject clients whose database version is older than the minimum sync version
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, 
                DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }
        // Only these names are served over GET. A POST-only name such as insert sent by GET falls
        // through to NOT_FOUND.
        when(_methodName) {
                    "updateLeafBytesDownloaded" -> return updateLeafBytesDownloaded(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "deleteByContentEntryUid" -> return deleteByContentEntryUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "updateDownloadStatus" -> return updateDownloadStatus(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "findAllInvalidated" -> return findAllInvalidated(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "findContentEntryStatusByUid" -> return findContentEntryStatusByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "deleteAllAsync" -> return deleteAllAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
                    "updateDownloadStatusAsync" -> return updateDownloadStatusAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }
        // Unknown method names give an empty 404, distinct from the 405 that unsupported verbs
        // receive.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, 
            DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Any verb without its own override lands here and is refused with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, 
            DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * DELETE is refused, and deletions are served through GET as deleteAllAsync and
     * deleteByContentEntryUid.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, 
            DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
