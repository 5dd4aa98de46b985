/*
 * Exposes XObjectDao over HTTP through the NanoHTTPD router. Each GET or POST takes the last path
 * segment as the operation name, reads seven init parameters from the UriResource by position, and
 * rejects clients whose database version header is below the minimum. It then dispatches to a
 * handler, which reads query parameters or a Gson-decoded request body, calls the DAO or its
 * helpers, and builds a fixed-length response. findByObjectId stores a tracker row tagged with a
 * random request id and returns that id in the X-reqid header; a later call to
 * updateXObjectEntityTrkReceived brings the id back in its reqId parameter.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder
import java.util.Random
import kotlinx.coroutines.runBlocking

/**
 * Handlers all share one parameter list, so get and post can call any of them with the same
 * arguments.
 */
class XObjectDao_UriResponder: UriResponder {

    fun updateXObjectEntityTrkReceived(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        val _nid = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first reqId query value is used. A missing value becomes 0, and a non-numeric
        // one makes toInt throw NumberFormatException, as the x-nid header does above.
        val _reqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        // The reqId here is the value that findByObjectId sent to the client in its X-reqid
        // header.
        _syncHelper.updateXObjectSyncStatus(true, _reqId)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findByObjectId(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        // A new id is drawn for each request and can be any Int, including negative values.
        val _reqId = Random().nextInt()
        val _nid = _session.headers.get("x-nid")?.toInt() ?: 0
        // A missing id query parameter is passed on as an empty string, not rejected.
        val _result = _ktorHelperDao.findByXObjectId(_session.parameters["id"]?.get(0) ?: "", _nid)
        if(_result != null) {
            // The tracker is stored only when a row was found, and before the response is built,
            // so the X-reqid value sent back matches the stored reqId.
            _syncHelper.insertXObjectTrackers(listOf(XObjectEntity_trk(0, _result.xObjectUid, _nid, _result.xObjectMasterChangeSeqNum.toInt(), false, _reqId, 0)))
        }
        // The return inside apply leaves the method with 200 and JSON. A null result falls through
        // the elvis operator to an empty 204 response.
        _result?.apply {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(this)).apply { addHeader("X-reqid", _reqId.toString()) }
        } ?: return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findListOfObjectUidFromContentEntryUid(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        // Every value of a repeated parameter is kept. For example,
        // ?contentEntryUid=3&contentEntryUid=7 gives [3, 7], and a missing parameter gives an
        // empty list. Any non-numeric value throws NumberFormatException.
        val _contentEntryUid = (_session.parameters["contentEntryUid"]?.map{ it.toLong() }
            ?: listOf())
        // runBlocking holds the server thread until the suspending DAO query finishes.
        val _result = runBlocking { _dao.findListOfObjectUidFromContentEntryUid(_contentEntryUid) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        // For a non-multipart body, NanoHTTPD places the raw request body in the map under the key
        // "postData", which is the key read below.
        _session.parseBody(_files)
        // The anonymous TypeToken subclass gives Gson the full target type for decoding.
        val _entity = _gson.fromJson<XObjectEntity>(_files["postData"], object: TypeToken<XObjectEntity>() {}.type)
        // Whatever the DAO insert returns is sent back as JSON with status 200.
        val _result = _dao.insert(_entity)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entity = _gson.fromJson<XObjectEntity>(_files["postData"], object: TypeToken<XObjectEntity>() {}.type)
        // This is the same flow as insert, except the DAO call suspends and so runs inside
        // runBlocking.
        val _result = runBlocking { _dao.insertAsync(_entity) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        // The TypeToken keeps the generic element type, so Gson builds XObjectEntity objects
        // rather than generic maps.
        val _entityList = _gson.fromJson<List<XObjectEntity>>(_files["postData"], object: TypeToken<List<XObjectEntity>>() {}.type)
        // The DAO call returns nothing here, so the client gets 204 with an empty body.
        _dao.insertList(_entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entity = _gson.fromJson<XObjectEntity>(_files["postData"], object: TypeToken<XObjectEntity>() {}.type)
        // As with insertList, no result is returned, only 204 once the update completes.
        _dao.update(_entity)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XObjectDao,
        _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
        _minSyncVersion: Int, _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entityList = _gson.fromJson<List<XObjectEntity>>(_files["postData"], object: TypeToken<List<XObjectEntity>>() {}.type)
        // The whole decoded list goes to the DAO in a single call.
        _dao.updateList(_entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun put(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // PUT, DELETE and any other verb get 405. Only GET and POST are routed.
        return newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun delete(_uriResource: UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun other(methodName: String, _uriResource: UriResource,
        _urlParams: Map<String, String> , _session: IHTTPSession): Response {
        return newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: UriResource,
        _urlParams: Map<String, String> , _session: IHTTPSession): Response {
        val _path = _session.uri
        // Only the text after the final slash is matched. For example, "/XObjectDao/insert" gives
        // "insert", and a trailing slash gives "", which ends in 404.
        val _pathFragment = _path.substringAfterLast('/')
        // Indexes 0 to 6 must match the order in which the init parameters were registered for
        // this route, or the types will not line up.
        val _dao = _uriResource.initParameter(0, XObjectDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // The boxed Integer class is requested because init parameters are stored as objects.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, XObjectDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, XObjectDao_KtorHelper::class.java)
        // A missing version header counts as 0, so it fails any positive minimum.
        val _clientDbVersion = _session.headers.get(DoorConstants.HEADER_DBVERSION)?.toInt() ?: 0
        // The version check runs before dispatch, so an outdated client gets 400 even for an
        // unknown operation name.
        if(_clientDbVersion < _minSyncVersion) return newFixedLengthResponse(Status.BAD_REQUEST,  DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        // Names are compared exactly and case-sensitively. An insert name must arrive by POST,
        // because GET only knows the read operations.
        if(_pathFragment == "insert") return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        if(_pathFragment == "insertAsync") return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        if(_pathFragment == "insertList") return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        if(_pathFragment == "update") return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        if(_pathFragment == "updateList") return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: UriResource,
        _urlParams: Map<String, String> , _session: IHTTPSession): Response {
        val _path = _session.uri
        val _pathFragment = _path.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, XObjectDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, XObjectDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, XObjectDao_KtorHelper::class.java)
        val _clientDbVersion = _session.headers.get(DoorConstants.HEADER_DBVERSION)?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) return newFixedLengthResponse(Status.BAD_REQUEST,  DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        // The version gate in get repeats the one in post, so read endpoints are refused to
        // outdated clients too.
        if(_pathFragment == "findByObjectId") return findByObjectId(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        if(_pathFragment == "findListOfObjectUidFromContentEntryUid") return findListOfObjectUidFromContentEntryUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        // The path name has a leading underscore and an "_trk" spelling that differ from the
        // handler's Kotlin name, so clients must use this exact string.
        if(_pathFragment == "_updateXObjectEntity_trkReceived") return updateXObjectEntityTrkReceived(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
