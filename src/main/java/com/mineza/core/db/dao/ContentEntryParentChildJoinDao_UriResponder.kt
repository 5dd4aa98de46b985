/*
 * Serves HTTP requests for parent-child join records through NanoHTTPD's router. get and post each
 * read seven init parameters from the UriResource, refuse clients whose database version header is
 * below the minimum, and then pick a handler from the last path segment of the URI. POST handlers
 * read the JSON stored under "postData" in the parsed body, decode it with Gson, and hand the
 * entity or list to the DAO. Most GET handlers query the helper DAO with the client node id from
 * the "x-nid" header. They record one tracker row per returned row, tagged with a fresh random
 * request id, and send that id back in an X-reqid header. The two trkReceived routes later take
 * that id as the "reqId" parameter and mark those trackers received.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import java.util.Random

import kotlinx.coroutines.runBlocking

/**
 * Holds no fields; every dependency arrives with each request through the init parameters read in
 * get and post and passed down to the handler. Every handler takes the same ten arguments, so each
 * when branch can call it with an identical argument list.
 */
class ContentEntryParentChildJoinDao_UriResponder : RouterNanoHTTPD.UriResponder {

    /**
     * Of the POST handlers, only this one and respondInsertJoinAsync send the DAO result back to
     * the client: whatever insert returns is serialized by Gson into a 200 JSON body. Every other
     * POST handler answers 204 with an empty body.
     */
    fun respondInsertJoin(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        // NanoHTTPD's parseBody stores a POST body that is neither form-encoded nor multipart as a
        // single string under the key "postData" in this map. A form-encoded body goes into the
        // session parameters instead, so the key is then absent.
        session.parseBody(_postBody)
        // The anonymous TypeToken subclass captures the target type at runtime. The JSON must
        // therefore be a single object here, not an array.
        val entity = _gson.fromJson<ContentEntryParentChildJoin>(
                _postBody["postData"],
                object : TypeToken<ContentEntryParentChildJoin>() {}.type)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_dao.insert(entity)))
    }

    /**
     * Same flow as respondInsertJoin, but the insert is the suspending insertAsync. Its return
     * value is still serialized into the 200 body.
     */
    fun respondInsertJoinAsync(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        val entity = _gson.fromJson<ContentEntryParentChildJoin>(
                _postBody["postData"],
                object : TypeToken<ContentEntryParentChildJoin>() {}.type)
        // runBlocking holds the NanoHTTPD worker thread until insertAsync finishes, so the
        // response is built only after the row is written. An exception from the insert propagates
        // out of this handler.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(runBlocking {
            _dao.insertAsync(entity)
        }))
    }

    /**
     * Expects a JSON array in "postData". The DAO's return value, if any, is not sent back.
     */
    fun respondInsertJoinList(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        // The TypeToken keeps the List element type at runtime, so Gson builds
        // ContentEntryParentChildJoin objects rather than generic maps. An empty array "[]"
        // becomes an empty list and is still passed to insertList.
        val entities = _gson.fromJson<List<ContentEntryParentChildJoin>>(
                _postBody["postData"],
                object : TypeToken<List<ContentEntryParentChildJoin>>() {}.type)
        _dao.insertList(entities)
        // 204 tells the client that the write finished and that no body follows.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending counterpart of respondInsertJoinList, with the same request shape and the same
     * 204 reply.
     */
    fun respondInsertJoinListAsync(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        val entities = _gson.fromJson<List<ContentEntryParentChildJoin>>(
                _postBody["postData"],
                object : TypeToken<List<ContentEntryParentChildJoin>>() {}.type)
        // The response is built only after insertListAsync returns, so the 204 is sent only once
        // the whole list has been handled.
        runBlocking {
            _dao.insertListAsync(entities)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes one JSON object and passes it to insertWithReplace. Nothing from the DAO is returned
     * to the client.
     */
    fun respondInsertJoinWithReplace(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        val entity = _gson.fromJson<ContentEntryParentChildJoin>(
                _postBody["postData"],
                object : TypeToken<ContentEntryParentChildJoin>() {}.type)
        _dao.insertWithReplace(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes one JSON object for update and answers 204. The client cannot tell from the reply how
     * many rows changed.
     */
    fun respondUpdateJoin(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        val entity = _gson.fromJson<ContentEntryParentChildJoin>(
                _postBody["postData"],
                object : TypeToken<ContentEntryParentChildJoin>() {}.type)
        _dao.update(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes a JSON array for updateList and answers 204 whatever the DAO did with each element.
     */
    fun respondUpdateJoinList(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        val entities = _gson.fromJson<List<ContentEntryParentChildJoin>>(
                _postBody["postData"],
                object : TypeToken<List<ContentEntryParentChildJoin>>() {}.type)
        _dao.updateList(entities)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes a JSON array for replaceList and answers 204.
     */
    fun respondReplaceJoinList(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _postBody = LinkedHashMap<String, String>()
        session.parseBody(_postBody)
        val entities = _gson.fromJson<List<ContentEntryParentChildJoin>>(
                _postBody["postData"],
                object : TypeToken<List<ContentEntryParentChildJoin>>() {}.type)
        _dao.replaceList(entities)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Serves route "findJoinByParentChildUuids". It looks up one join from the query parameters
     * parentUid and childUid, as seen by the requesting node. When a row is found, it records a
     * tracker for that node and returns the row.
     */
    fun respondFindJoinByUuids(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        // A new random Int per request, used as the request id both in the tracker rows and in the
        // X-reqid header. The client later sends it back as "reqId" to respondTrkReceivedJoin.
        val _newNodeId = Random().nextInt()
        // A missing header gives node 0. A non-numeric value makes toInt throw
        // NumberFormatException before any query runs.
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used: "?parentUid=12&parentUid=13" gives
        // 12. A missing parameter gives 0L, and a non-numeric one throws NumberFormatException.
        val parentUuid = session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val childUuid = session.parameters["childUid"]?.get(0)?.toLong() ?: 0L
        val _findResult = _ktorHelperDao.findJoinByParentAndChild(parentUuid, childUuid, _clientNodeId)
        if (_findResult != null) {
            // The tracker keys the row by cepcjUid and stores its change sequence number narrowed
            // with toInt, which keeps the low 32 bits: 4294967297L becomes 1.
            _syncHelper.upsertJoinTrackers(
                    listOf(ContentEntryParentChildJoin_trk(epk = _findResult.cepcjUid,
                                                            clientId=_clientNodeId,
                                                            csn=_findResult.cepcjMasterChangeSeqNum.toInt(),
                                                            reqId=_newNodeId)))
        }
        // With no match, the client gets 204 with no X-reqid header and no tracker is written, so
        // there is nothing to acknowledge.
        return if (_findResult != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_findResult)).apply {
                addHeader("X-reqid", _newNodeId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Serves route "findListOfChildsByParentUuid". It returns every join the helper DAO finds for
     * the "parentUid" parameter, as seen by the "x-nid" node, and records a tracker row for each
     * of them.
     */
    fun respondFindChildrenByParent(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _newNodeId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        val parentUid = session.parameters["parentUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findChildJoinsByParentUid(parentUid, _clientNodeId)
        // The map runs once per result row, so N rows produce N trackers that share one reqId. An
        // empty result upserts an empty list and still returns "[]" with an X-reqid header. The !!
        // throws if the helper returns a null element.
        _syncHelper.upsertJoinTrackers(_result.map {
            ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid,
                                                        clientId=_clientNodeId,csn=it.cepcjMasterChangeSeqNum.toInt(),
                                                        reqId=_newNodeId)
        })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)).apply {
            addHeader("X-reqid", _newNodeId.toString())
        }
    }

    /**
     * Serves route "findListOfParentsByChildUuid". It works like respondFindChildrenByParent but
     * filters on the "childEntryContentUid" parameter through findParentJoinsByChildUid.
     */
    fun respondFindParentsByChild(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _newNodeId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // Missing gives 0L, and only the first value of a repeated parameter counts.
        val childEntryContentUid = session.parameters["childEntryContentUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findParentJoinsByChildUid(childEntryContentUid, _clientNodeId)
        _syncHelper.upsertJoinTrackers(_result.map {
            ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid,
                                                        clientId=_clientNodeId,csn=it.cepcjMasterChangeSeqNum.toInt(),
                                                        reqId=_newNodeId)
        })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)).apply {
            addHeader("X-reqid", _newNodeId.toString())
        }
    }

    /**
     * Serves route "getParentChildContainerRecursiveAsync". Unlike the other GET lookups, it uses
     * the main DAO, ignores "x-nid", writes no trackers and adds no X-reqid header.
     */
    fun respondParentChildContainerRecursive(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val contentEntryUid = session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking keeps the worker thread until the suspending DAO call finishes.
        val _result = runBlocking {
            _dao.getParentChildContainerRecursiveAsync(contentEntryUid)
        }
        // A null result becomes 204 with an empty body, and any other result becomes a 200 JSON
        // body.
        return if (_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Serves route "findParentByChildUuids", the single-row counterpart of
     * respondFindParentsByChild. It records a tracker and sets X-reqid only when
     * findJoinByChildUid returns a row; otherwise it answers 204.
     */
    fun respondFindParentByChild(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _newNodeId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        val childEntryContentUid = session.parameters["childEntryContentUid"]?.get(0)?.toLong() ?: 0L
        // Returns one join or null for the "childEntryContentUid" parameter and the requesting
        // node.
        val _findResult = _ktorHelperDao.findJoinByChildUid(childEntryContentUid, _clientNodeId)
        if (_findResult != null) {
            _syncHelper.upsertJoinTrackers(
                    listOf(ContentEntryParentChildJoin_trk(epk = _findResult.cepcjUid,
                                                            clientId=_clientNodeId,
                                                            csn=_findResult.cepcjMasterChangeSeqNum.toInt(),
                                                            reqId=_newNodeId)))
        }
        return if (_findResult != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_findResult)).apply {
                addHeader("X-reqid", _newNodeId.toString())
            }
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Serves route "selectTopEntries". Unlike the join routes, it returns content entries and
     * records ContentEntry_trk rows. The client acknowledges these through route
     * "_updateContentEntry_trkReceived", not the join route.
     */
    fun respondSelectTopEntries(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession, _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _newNodeId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // findActiveEntries is a suspending call, hence runBlocking. The trackers are written only
        // after it returns.
        val _result = runBlocking {
            _ktorHelperDao.findActiveEntries(_clientNodeId)
        }
        // Each tracker keys the entry by contentEntryUid and stores contentEntryMasterChangeSeqNum
        // narrowed with toInt, in the same way as the join trackers.
        _syncHelper.upsertContentEntryTrackers(_result.map {
            ContentEntry_trk(epk = it!!.contentEntryUid,clientId=_clientNodeId,csn=it.contentEntryMasterChangeSeqNum.toInt(),reqId=_newNodeId)
        })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)).apply {
            addHeader("X-reqid", _newNodeId.toString())
        }
    }

    /**
     * Serves route "publicContentEntryParentChildJoins" through findInactiveJoins. Like the other
     * list routes, it writes one join tracker per row under a shared request id.
     */
    fun respondPublicJoins(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _newNodeId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // Unlike findActiveEntries, this helper call is not suspending, so no runBlocking is
        // needed.
        val _result = _ktorHelperDao.findInactiveJoins(_clientNodeId)
        _syncHelper.upsertJoinTrackers(_result.map {
            ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid,
                                                        clientId=_clientNodeId,csn=it.cepcjMasterChangeSeqNum.toInt(),
                                                        reqId=_newNodeId)
        })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)).apply {
            addHeader("X-reqid", _newNodeId.toString())
        }
    }

    /**
     * Serves route "_updateContentEntryParentChildJoin_trkReceived". The "reqId" value a client
     * sends here is the X-reqid it got from one of the join-returning GET routes.
     */
    fun respondTrkReceivedJoin(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        // A missing "reqId" gives 0, which is then passed on like any other id. A non-numeric
        // value throws NumberFormatException.
        val ackRxNodeId = session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        // Marks the trackers sent under the given request id as received
        _syncHelper._updateContentEntryParentChildJoin_trkReceived(true, ackRxNodeId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Serves route "_updateContentEntry_trkReceived". It acknowledges the ContentEntry_trk rows
     * written by respondSelectTopEntries under the request id sent as "reqId".
     */
    fun respondTrkReceivedEntry(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        val ackRxNodeId = session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        // Passes true together with the request id, as the join acknowledgement does, and answers
        // 204 with no body.
        _syncHelper._updateContentEntry_trkReceived(true, ackRxNodeId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Serves route "all". It returns every row findActiveJoins yields for the requesting node.
     */
    fun respondAllJoins(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession,
            _dao: ContentEntryParentChildJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion: Int, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
            _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): NanoHTTPD.Response {
        val _newNodeId = Random().nextInt()
        val _clientNodeId = session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.findActiveJoins(_clientNodeId)
        // Record the rows sent to this client under the request id returned in X-reqid
        _syncHelper.upsertJoinTrackers(_result.map {
            ContentEntryParentChildJoin_trk(epk = it!!.cepcjUid,
                    clientId=_clientNodeId,csn=it.cepcjMasterChangeSeqNum.toInt(),
                    reqId=_newNodeId)
        })
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result)).apply {
            addHeader("X-reqid", _newNodeId.toString())
        }
    }

    /**
     * The route is chosen only by the text after the last '/' of the request URI. For example,
     * ".../ContentEntryParentChildJoinDao/all" gives "all", and a URI with no '/' is used whole.
     */
    override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val urlPathSeg = session.uri.substringAfterLast('/')
        // The indexes 0 to 6 must match the order in which these objects were supplied when the
        // route was added to the router. A different order hands a handler the wrong object.
        val _dao: ContentEntryParentChildJoinDao = uriResource.initParameter(0,ContentEntryParentChildJoinDao::class.java)
        val _db: RoomDatabase = uriResource.initParameter(1,RoomDatabase::class.java)
        val _gson: Gson = uriResource.initParameter(2,Gson::class.java)
        val _attachmentsDir: String = uriResource.initParameter(3,String::class.java)
        // javaObjectType gives java.lang.Integer. Class.cast on the primitive int class rejects a
        // boxed Integer, so the object class is needed to read the stored value.
        val _minSyncVersion: Int = uriResource.initParameter(4,Int::class.javaObjectType)
        val _syncHelper: ContentEntryParentChildJoinDao_SyncHelper =
                uriResource.initParameter(5, ContentEntryParentChildJoinDao_SyncHelper::class.java)
        val _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper =
                uriResource.initParameter(6, ContentEntryParentChildJoinDao_KtorHelper::class.java)
        // Reject clients whose database version is below the minimum sync version
        val _clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // The check is strict less-than: with a minimum of 3, a header of "3" passes and "2" gets
        // 400. A client sending no header counts as version 0, so it passes only when the minimum
        // is 0 or below.
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }
        // Route names differ from handler names, for example "all" goes to respondAllJoins. An
        // unknown segment gets 404 with an empty body, not an exception.
        return when(urlPathSeg) {
            "selectTopEntries" -> respondSelectTopEntries(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "publicContentEntryParentChildJoins" -> respondPublicJoins(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getParentChildContainerRecursiveAsync" -> respondParentChildContainerRecursive(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "all" -> respondAllJoins(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContentEntryParentChildJoin_trkReceived" -> respondTrkReceivedJoin(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContentEntry_trkReceived" -> respondTrkReceivedEntry(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findParentByChildUuids" -> respondFindParentByChild(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findJoinByParentChildUuids" -> respondFindJoinByUuids(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findListOfParentsByChildUuid" -> respondFindParentsByChild(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findListOfChildsByParentUuid" -> respondFindChildrenByParent(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else ->  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same parameter reading and version gate as get. All eight POST routes write to the DAO and
     * read a "postData" body.
     */
    override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val urlPathSeg = session.uri.substringAfterLast('/')
        val _dao: ContentEntryParentChildJoinDao = uriResource.initParameter(0,ContentEntryParentChildJoinDao::class.java)
        val _db: RoomDatabase = uriResource.initParameter(1,RoomDatabase::class.java)
        val _gson: Gson = uriResource.initParameter(2,Gson::class.java)
        val _attachmentsDir: String = uriResource.initParameter(3,String::class.java)
        val _minSyncVersion: Int = uriResource.initParameter(4,Int::class.javaObjectType)
        val _syncHelper: ContentEntryParentChildJoinDao_SyncHelper =
                uriResource.initParameter(5, ContentEntryParentChildJoinDao_SyncHelper::class.java)
        val _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper =
                uriResource.initParameter(6, ContentEntryParentChildJoinDao_KtorHelper::class.java)
        // The version check runs before the body is parsed, so a client below the minimum never
        // has its body read.
        val _clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }
        // An unknown segment gets 404 without parseBody being called.
        return when(urlPathSeg) {
            "insert" -> respondInsertJoin(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertAsync" -> respondInsertJoinAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> respondInsertJoinList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> respondInsertJoinListAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertWithReplace" -> respondInsertJoinWithReplace(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> respondUpdateJoin(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> respondUpdateJoinList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "replaceList" -> respondReplaceJoinList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else ->  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * PUT, DELETE and any other method always get 405 before any init parameter is read or the
     * version is checked.
     */
    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>, session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    override fun other(method: String, uriResource: RouterNanoHTTPD.UriResource, urlParams: Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,"")
    }

}
