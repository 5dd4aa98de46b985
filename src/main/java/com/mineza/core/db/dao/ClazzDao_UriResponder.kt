/*
 * Serves HTTP requests for class records through NanoHTTPD's router by taking the last path
 * segment of a GET or POST as the operation name and dispatching to a matching handler. Before
 * dispatch, post and get pull the DAO, database, Gson, attachments directory, minimum sync
 * version, sync helper and ktor helper from the route's init parameters, and they reject clients
 * whose database version header is below the minimum. GET handlers that return classes store one
 * tracker row per class under a random request id, which they send back in the X-reqid header. The
 * client then calls _updateClazz_trkReceived with that id so the sync helper marks those rows
 * received. POST handlers read a JSON body from postData and pass the entities to the DAO, while
 * PUT, DELETE and other verbs get 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.Clazz_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Keeps no fields of its own: every collaborator arrives as an argument from post or get on each
 * request, so handlers share no state between calls.
 */
class ClazzDao_UriResponder: RouterNanoHTTPD.UriResponder {
    /**
     * Second half of the tracker handshake: the client echoes the X-reqid value it received
     * earlier, and the sync helper flags the tracker rows stored under that id as received.
     */
    open fun updateClazzTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val nodeClientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val reqId = _session.parameters.get("reqId")?.get(0)?.toInt() ?: 0
        // A missing reqId parameter becomes 0, so the helper is then asked to flag rows stored
        // under request id 0.
        _syncHelper.setClazzTrkReceived(true, reqId)
        // Success carries no body, so the response is 204 with an empty plain-text payload.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns a page of classes for a person as JSON and records which class versions were sent to
     * this client, so a later acknowledgement can mark them received.
     */
    open fun findAllClazzesByPersonUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // Request id stored on the tracker entries and returned in the X-reqid header
        val reqId = Random().nextInt()
        // The client node id comes from the x-nid header; if it is absent, 0 is used, and a
        // non-numeric value makes toInt throw NumberFormatException.
        val nodeClientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Every absent query parameter here falls back to 0, including limit, which is passed on
        // unchanged rather than treated as no limit.
        val personUid = _session.parameters.get("personUid")?.get(0)?.toLong() ?: 0
        val offset = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
        val limit = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0
        // The client id is passed to the helper along with the paging values, so the query knows
        // which node is asking.
        val _result = _ktorHelperDao.findClazzesWithNumStudents(personUid, offset, limit, nodeClientId)
        // One tracker per returned class: for example, a class with uid 42 and change sequence 7
        // sent to client 3 yields Clazz_trk(epk = 42, clientId = 3, csn = 7, reqId). The sequence
        // number is narrowed to Int with toInt.
        val trks = _result.map { ent -> Clazz_trk(
            epk = ent.clazzUid,
            clientId = nodeClientId,
            csn = ent.clazzMasterChangeSeqNum.toInt(),
            reqId = reqId
        )}
        // Trackers are stored before the response is built, so they already exist when the client
        // acknowledges them using the returned reqId.
        _syncHelper.insertClazzTrks(trks)

        val _responseJson = _gson.toJson(_result)
        val _response = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _responseJson)
        // The header is the client's only way to learn the id it must later send to
        // _updateClazz_trkReceived.
        _response.addHeader("X-reqid", reqId.toString())
        return _response
    }

    /**
     * Single-record form of the lookup: when a class is found, it stores one tracker and returns
     * JSON with X-reqid. When none is found, it returns 204 with no tracker and no header.
     */
    open fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        // Request id stored on the tracker entry and returned in the X-reqid header
        val reqId = Random().nextInt()
        val nodeClientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // A missing uid parameter becomes 0, and the lookup still runs with that value.
        val uid = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0
        val _result = _ktorHelperDao.findClazzByUid(uid, nodeClientId)
        // The tracker is written only when the lookup returned a class, because a null result has
        // no uid or sequence number to record.
        _result?.also {
            _syncHelper.insertClazzTrks(listOf(Clazz_trk(
                epk = it.clazzUid,
                clientId = nodeClientId,
                csn = it.clazzMasterChangeSeqNum.toInt(),
                reqId = reqId
            )))
        }
        if (_result != null){
            val _responseJson = _gson.toJson(_result)
            val _response = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _responseJson)
            _response.addHeader("X-reqid", reqId.toString())
            return _response
        }else {
            // A null result is reported as 204 with an empty body rather than as a JSON null.
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Creates one class from the request body and returns the DAO's insert result serialized as
     * JSON.
     */
    open fun insertClazz(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        // parseBody must run before the map is read, because NanoHTTPD only fills it while
        // parsing. For a non-form POST, the raw body is stored under the key postData.
        _session.parseBody(_files)
        val _entityJson = _files["postData"]
        // The anonymous TypeToken subclass gives Gson the full target type, so the JSON becomes a
        // Clazz rather than a generic map.
        val _entity: Clazz = _gson.fromJson(_entityJson, object: com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        val _result = _dao.insert(_entity)
        val _responseJson = _gson.toJson(_result)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _responseJson)

    }

    /**
     * Same flow as insertClazz, but it calls the DAO's suspending insert.
     */
    open fun insertClazzAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entityJson = _files["postData"]
        val _entity: Clazz = _gson.fromJson(_entityJson, object: com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so
        // the response always reflects a completed insert.
        val _result = runBlocking { _dao.insertAsync(_entity) }
        val _responseJson = _gson.toJson(_result)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _responseJson)

    }

    /**
     * Bulk insert: the body must be a JSON array of classes, and success returns 204 because the
     * DAO call yields no value.
     */
    open fun insertClazzList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entityJson = _files["postData"]
        // The TypeToken keeps the List element type despite erasure, so each array item is built
        // as a Clazz.
        val _entity: List<Clazz> = _gson.fromJson(_entityJson, object: com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
        _dao.insertList(_entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Answers whether the given person holds the given permission and returns the DAO's answer as
     * JSON. Absent parameters default to 0.
     */
    open fun personHasPermission(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val accountPersonUid = _session.parameters.get("accountPersonUid")?.get(0)?.toLong() ?: 0
        val permission = _session.parameters.get("permission")?.get(0)?.toLong() ?: 0
        // The DAO call runs inside runBlocking, so this GET thread waits for it to finish before
        // serializing.
        val _result = runBlocking { _dao.personHasPermission(accountPersonUid, permission) }
        val _responseJson = _gson.toJson(_result)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _responseJson)

    }

    /**
     * Like personHasPermission but scoped to one class: the person, class and permission values
     * are all read from query parameters, each defaulting to 0.
     */
    open fun personHasPermissionAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val accountPersonUid = _session.parameters.get("accountPersonUid")?.get(0)?.toLong() ?: 0
        val clazzUid = _session.parameters.get("clazzUid")?.get(0)?.toLong() ?: 0
        val permission = _session.parameters.get("permission")?.get(0)?.toLong() ?: 0
        val _result = runBlocking { _dao.personHasPermissionAsync(accountPersonUid, clazzUid, permission) }
        val _responseJson = _gson.toJson(_result)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _responseJson)

    }

    /**
     * Applies a single class update from postData and replies 204, since the DAO update returns
     * nothing here.
     */
    open fun updateClazz(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entityJson = _files["postData"]
        val _entity: Clazz = _gson.fromJson(_entityJson, object: com.google.gson.reflect.TypeToken<Clazz>() {}.type)
        _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * List form of updateClazz: the body must be a JSON array, and it is deserialized with a
     * List<Clazz> TypeToken for the same erasure reason as insertClazzList.
     */
    open fun updateClazzList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper): Response {
        val _files = mutableMapOf<String, String>()
        _session.parseBody(_files)
        val _entityJson = _files["postData"]
        val _entity: List<Clazz> = _gson.fromJson(_entityJson, object: com.google.gson.reflect.TypeToken<List<Clazz>>() {}.type)
        _dao.updateList(_entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * PUT is not used for any operation on this resource, so it always gets 405.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any other HTTP verb routed here, such as PATCH, also gets 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Handles write operations only; a name listed under get, such as findByUid, falls to the else
     * branch here and gets 404.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // NanoHTTPD's uri excludes the query string, so "/ClazzDao/insertList?x=1" yields
        // "insertList".
        val urlMethod = _session.uri.substringAfterLast('/')
        // Collaborators are fetched by position, so the init parameters given when this route is
        // registered must follow the 0 to 6 order used here.
        val _dao = _uriResource.initParameter(0, ClazzDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for the boxed Integer class, because init parameters are objects
        // rather than primitive ints.
        val minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ClazzDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ClazzDao_KtorHelper::class.java)
        val _dbVersionStr = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        // A missing version header counts as 0, while a non-numeric one makes toInt throw.
        val _dbVersion = _dbVersionStr?.toInt() ?: 0
        val _minSyncVersionStr = minSyncVersion.toInt()
        // For example, with a minimum of 2, a client sending version 1, or no header at all, gets
        // 400 before any handler or DAO call runs.
        if(_dbVersion < _minSyncVersionStr) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
        }
        // The operation name must match exactly and is case-sensitive; unknown names get 404 with
        // an empty body.
        when(urlMethod)  {
            "insert" -> return insertClazz(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> return updateClazz(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateClazzList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertClazzAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertClazzList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Read-side counterpart of post, with the same collaborator lookup and version gate; it routes
     * the query and acknowledgement operations.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val urlMethod = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ClazzDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ClazzDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ClazzDao_KtorHelper::class.java)
        val _dbVersionStr = _session.headers.get(DoorConstants.HEADER_DBVERSION)
        val _dbVersion = _dbVersionStr?.toInt() ?: 0
        val _minSyncVersionStr = minSyncVersion.toInt()
        // The same version gate as post runs before any lookup, so outdated clients never have
        // tracker rows created for them.
        if(_dbVersion < _minSyncVersionStr) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
        }
        // The tracker acknowledgement is routed under GET alongside the queries, so it is also
        // subject to the version check.
        when(urlMethod)  {
            "findAllClazzesByPersonUid" -> return findAllClazzesByPersonUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "personHasPermission" -> return personHasPermission(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateClazz_trkReceived" -> return updateClazzTrkReceived(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            "personHasPermissionAsync" -> return personHasPermissionAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

}
