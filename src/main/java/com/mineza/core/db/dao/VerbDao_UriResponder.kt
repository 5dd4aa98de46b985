/*
 * Serves VerbDao operations over HTTP as a NanoHTTPD router responder. For every GET and POST, the
 * request is handled in the same order. First, seven collaborators are pulled by index from the
 * UriResource init parameters. Next, clients whose database version header is below the configured
 * minimum are rejected. Finally, the request is dispatched on the last URI path segment to a
 * handle method. POST handlers read the JSON body that parseBody stores under "postData",
 * deserialise it with Gson and pass it to the DAO. findByUrl stores a tracker row and returns a
 * random request id in the X-reqid header, and _updateVerbEntity_trkReceived later passes a reqId
 * parameter to updateVerbSyncStatus.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder

import java.util.Random

import kotlinx.coroutines.runBlocking

/**
 * Keeps no state of its own; every collaborator is fetched afresh from the UriResource on each
 * request, and DELETE, PUT and other methods always answer 405.
 */
class VerbDao_UriResponder: UriResponder {


    /**
     * Takes the first "reqId" query value, or 0 when absent, and passes true with it to
     * updateVerbSyncStatus; the answer is always 204 with an empty body, and a non-numeric reqId
     * makes toInt throw.
     */
    fun handleUpdateVerbEntityTrkReceived(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {

        // The node id comes from the "x-nid" header and is 0 when the header is missing; a
        // non-numeric value throws NumberFormatException.
        val nodeId: Int = session.headers["x-nid"]?.toInt() ?: 0
        val requestId: Int = session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        val _result = syncHelper.updateVerbSyncStatus(true,requestId)

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up one verb for the calling node and, when found, records a tracker entry before
     * returning it as JSON tagged with the request id.
     */
    fun handleFindByUrl(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        // A new Random is built per call, so the id can be any Int, including negative values and
        // zero.
        val requestId: Int = Random().nextInt()
        val nodeId: Int = session.headers["x-nid"]?.toInt() ?: 0
        // A missing "urlId" parameter is passed on as an empty string rather than rejected.
        val urlId: String = session.parameters["urlId"]?.get(0) ?: ""

        val _result = ktorHelperDao.findByVerbId(urlId,nodeId)

        // Record which change of this entity was sent to the requesting node
        if(_result != null) {
            // The tracker ties this verb's uid, the node id and the request id to the change
            // sequence number that was sent, converted with toInt().
            syncHelper.insertVerbTrackers(listOf(VerbEntity_trk(epk = _result.verbUid,
                clientId = nodeId, csn = _result.verbMasterChangeSeqNum.toInt(),
                reqId = requestId )))
        }


        if(_result != null) {
            // The same requestId stored in the tracker is echoed in the X-reqid header so the
            // client can quote it back.
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result)).apply {
                addHeader("X-reqid", requestId.toString())
            }
        }
        else {
            // A missing verb yields 204 with an empty body, not 404.
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Returns whatever dao.insert produces, serialised to JSON with status 200.
     */
    fun handleInsert(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        val files = mutableMapOf<String, String>()
        // parseBody must run before reading "postData"; NanoHTTPD places a non-form request body
        // under that key in the supplied map.
        session.parseBody(files)
        val reqBodyStr = files["postData"]
        // The anonymous TypeToken subclass keeps the generic type available to Gson at runtime.
        val entityIn: VerbEntity = gson.fromJson(reqBodyStr, object : TypeToken<VerbEntity>(){}.type)
        val _result = dao.insert(entityIn )

        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result))
    }

    /**
     * Same flow as handleInsert but calls the suspending insertAsync.
     */
    fun handleInsertAsync(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        val files = mutableMapOf<String, String>()
        session.parseBody(files)
        val reqBodyStr = files["postData"]
        val entityIn: VerbEntity = gson.fromJson(reqBodyStr, object : TypeToken<VerbEntity>(){}.type)
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes.
        val _result =  runBlocking{ dao.insertAsync(entityIn) }

        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result))
    }

    /**
     * Inserts a JSON array of verbs and answers 204 without a body, ignoring the DAO result.
     */
    fun handleInsertList(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        val files = mutableMapOf<String, String>()
        session.parseBody(files)
        val reqBodyStr = files["postData"]
        // Gson returns an untyped object here, so the list is cast; element types are not checked
        // by the cast because of erasure.
        val entityIn = gson.fromJson(reqBodyStr, object : TypeToken<List<VerbEntity>>(){}.type) as List<VerbEntity>
        val _result = dao.insertList(entityIn )

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Deserialises the body exactly like handleInsertList.
     */
    fun handleInsertListAsync(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        val files = mutableMapOf<String, String>()
        session.parseBody(files)
        val reqBodyStr = files["postData"]
        val entityIn = gson.fromJson(reqBodyStr, object : TypeToken<List<VerbEntity>>(){}.type) as List<VerbEntity>
        // The "insertListAsync" route calls dao.insertVerbs, so the route name and the DAO method
        // name differ.
        val _result = runBlocking{ dao.insertVerbs(entityIn)}

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one verb from the JSON body and always answers 204 if the DAO call returns.
     */
    fun handleUpdate(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        val files = mutableMapOf<String, String>()
        session.parseBody(files)
        val reqBodyStr = files["postData"]
        val entityIn: VerbEntity = gson.fromJson(reqBodyStr, object : TypeToken<VerbEntity>(){}.type)
        val _result = dao.update(entityIn )

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a JSON array of verbs and answers 204 once the DAO call returns.
     */
    fun handleUpdateList(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession, dao: VerbDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelper: VerbDao_SyncHelper, ktorHelperDao: VerbDao_KtorHelper): Response {
        val files = mutableMapOf<String, String>()
        session.parseBody(files)
        val reqBodyStr = files["postData"]
        val entityIn = gson.fromJson(reqBodyStr, object : TypeToken<List<VerbEntity>>(){}.type) as List<VerbEntity>
        val _result = dao.updateList(entityIn )

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * DELETE is not offered for this DAO, so it always answers 405.
     */
    override fun delete(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any HTTP method without its own override ends here with 405.
     */
    override fun other(method: String, uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The init parameters are read by position, so indexes 0 to 6 must match the order used when
     * the route was registered.
     */
    override fun get(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession): Response {
        // The last path segment names the DAO method, for example "/VerbDao/findByUrl" gives
        // "findByUrl".
        val daoMethod = session.uri.substringAfterLast('/')
        val dao = uriResource.initParameter(0, VerbDao::class.java)
        val db = uriResource.initParameter(1, RoomDatabase::class.java)
        val gson = uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        // javaObjectType is used because the init parameter is stored as a boxed Integer.
        val minSyncVersion: Int = uriResource.initParameter(4, Int::class.javaObjectType)
        val syncHelper: VerbDao_SyncHelper = uriResource.initParameter(5, VerbDao_SyncHelper::class.java)
        val ktorHelperDao: VerbDao_KtorHelper = uriResource.initParameter(6, VerbDao_KtorHelper::class.java)
        // A missing version header counts as 0, so it is rejected whenever minSyncVersion is above
        // 0.
        val _clientVersionCode = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0

        // Reject clients whose database version is below the minimum supported
        if(_clientVersionCode < minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")

        }

        // Only two GET routes exist, and each returns directly from its branch.
        when(daoMethod) {
            "findByUrl" -> return handleFindByUrl(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

                "_updateVerbEntity_trkReceived" -> return handleUpdateVerbEntityTrkReceived(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

        }

        // Any segment not matched above falls through to 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Repeats the same parameter lookup and version check as get before dispatching to the write
     * handlers.
     */
    override fun post(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession): Response {
        val daoMethod = session.uri.substringAfterLast('/')
        val dao = uriResource.initParameter(0, VerbDao::class.java)
        val db = uriResource.initParameter(1, RoomDatabase::class.java)
        val gson = uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        val minSyncVersion: Int = uriResource.initParameter(4, Int::class.javaObjectType)
        val syncHelper: VerbDao_SyncHelper = uriResource.initParameter(5, VerbDao_SyncHelper::class.java)
        val ktorHelperDao: VerbDao_KtorHelper = uriResource.initParameter(6, VerbDao_KtorHelper::class.java)
        // With minSyncVersion 3, a header of "2" is rejected with 400, while "3" or higher passes.
        val _clientVersionCode = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0

        // Reject clients whose database version is below the minimum supported
        if(_clientVersionCode < minSyncVersion) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")

        }

        // Six write routes are matched; each handler reads and parses the request body itself.
        when(daoMethod) {
            "insert" -> return handleInsert(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

                "update" -> return handleUpdate(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

                "updateList" -> return handleUpdateList(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

                "insertAsync" -> return handleInsertAsync(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

                "insertList" -> return handleInsertList(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

                "insertListAsync" -> return handleInsertListAsync(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)

        }

        // Unknown POST segments answer 404 with an empty body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * PUT is not offered; writes go through POST routes instead.
     */
    override fun put(uriResource: UriResource, urlParams: MutableMap<String, String>, session: NanoHTTPD.IHTTPSession): Response {
        return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
