/*
 * Serves the StateDao over HTTP for the NanoHTTPD router. post and get take the last path segment
 * of the request URI as a route name and pass it to one handler method, along with seven objects
 * pulled from the route's init parameters. Each handler reads its input from the parsed body
 * (post) or from query parameters (get), calls StateDao or StateDao_KtorHelper, and returns JSON
 * or an empty 204. The two lookup handlers also record StateEntity_trk rows through
 * StateDao_SyncHelper under a random request id sent back in X-reqid. The trkReceived route passes
 * a reqId to setStateSyncStatus, and put, delete and other methods are refused with 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Holds no fields: every object a handler needs arrives per request from the route's init
 * parameters, so one instance can serve all requests.
 */
class StateDao_UriResponder : RouterNanoHTTPD.UriResponder {


    /**
     * Reads one StateEntity as JSON from the body, inserts it and answers 200 with the value
     * dao.insert returns, serialized by Gson. Every handler takes the same ten parameters so the
     * dispatchers can call any of them alike; this one reads only session, dao and gson.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun insertState(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val postData = mutableMapOf<String,String>()
        // parseBody fills the map; NanoHTTPD stores a POST body that is neither URL-encoded nor
        // multipart form data under the key postData, which is where the JSON is read from next.
        session.parseBody(postData)

        val entityListString = postData["postData"]
        // The anonymous TypeToken subclass hands Gson the full target type; for a single entity it
        // is equivalent to StateEntity::class.java, and the same pattern carries the generic list
        // type below.
        val entity = gson.fromJson<StateEntity>(entityListString, object: TypeToken<StateEntity>(){}.type)

        val entityUid = dao.insert(entity)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                gson.toJson(entityUid))
    }


    /**
     * Bulk version of insertState: the body is a JSON array of StateEntity inserted with one
     * insertList call, and the reply is 204 with an empty body since no ids are returned.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun insertStateList(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val postData = mutableMapOf<String,String>()
        session.parseBody(postData)

        val entityListString = postData["postData"]
        // Here the TypeToken is required: given only the raw List class, Gson would build
        // LinkedTreeMap elements instead of StateEntity objects.
        val entityList = gson.fromJson<List<StateEntity>>(entityListString, object: TypeToken<List<StateEntity>>(){}.type)




        dao.insertList(entityList)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }


    /**
     * Same body handling and reply as insertState, but calls the suspending insertAsync.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun insertStateAsync(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val postData = mutableMapOf<String,String>()
        session.parseBody(postData)

        val entityListString = postData["postData"]
        val entity = gson.fromJson<StateEntity>(entityListString, object: TypeToken<StateEntity>(){}.type)

        // runBlocking holds the NanoHTTPD worker thread until the coroutine finishes, so the
        // handler can still return the uid synchronously.
        val entityUid = runBlocking { dao.insertAsync(entity) }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                gson.toJson(entityUid))
    }


    /**
     * Looks up one state by id, agent, activity and registration for the calling node, and when a
     * row is found records a tracker for it before replying.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun findByStateId(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        // Random request id, possibly negative; it tags each tracker row written by this request
        // and is returned in the X-reqid header.
        val trackerReqId = Random().nextInt()
        // Node id of the caller from the x-nid header; a missing header gives 0, and a non-numeric
        // value makes toInt throw NumberFormatException.
        val nodeClientId = session.headers["x-nid"]?.toInt() ?: 0

        

        // Only the first value of a repeated query parameter is used; missing string parameters
        // become the empty string and are still passed to the lookup.
        val stateId = session.parameters["id"]?.get(0) ?: ""

        // A missing agentUid becomes 0L; a non-numeric one makes toLong throw.
        val agentUid = session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L

        val activityId = session.parameters["activityId"]?.get(0) ?: ""

        val registration = session.parameters["registration"]?.get(0) ?: ""
        
        val entity = ktorHelperDao.findState(stateId,
 agentUid,
 activityId,
 registration,
 nodeClientId) 
        
        // The tracker stores the entity's stateUid as epk, the caller's node id, and the entity's
        // master change sequence number as csn, all under trackerReqId; it is written only when a
        // row was found.
        if(entity != null) {
            syncHelper.syncStateTrackers(listOf(StateEntity_trk(epk = entity.stateUid,
                    clientId = nodeClientId, csn = entity.stateMasterChangeSeqNum.toInt(),
                    reqId = trackerReqId)))
        }
        return if(entity != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    gson.toJson(entity)).also {
                it.addHeader("X-reqid", trackerReqId.toString())
            }
        } else {
            // No match: 204 with no body and no X-reqid header, since no tracker was written.
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }


    /**
     * Serves the findStateIdByAgentAndActivity route, whose name differs from this method's.
     * Returns every state that findStateList yields for the agent, activity, registration, since
     * value and node id.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun findStatesByAgentAndActivity(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val trackerReqId = Random().nextInt()
        val nodeClientId = session.headers["x-nid"]?.toInt() ?: 0

        

        val agentUid = session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L

        val activityId = session.parameters["activityId"]?.get(0) ?: ""

        val registration = session.parameters["registration"]?.get(0) ?: ""

        // since is passed through as a string, empty when absent; how it filters is decided inside
        // findStateList.
        val since = session.parameters["since"]?.get(0) ?: ""
        
        val entity = ktorHelperDao.findStateList(agentUid,
 activityId,
 registration,
 since,
 nodeClientId) 
        
        
        // One tracker per returned entity, all sharing trackerReqId; for example three states give
        // three StateEntity_trk rows with the same reqId.
        val trackers = entity.map {
            StateEntity_trk(epk = it!!.stateUid, clientId = nodeClientId,
            csn = it.stateMasterChangeSeqNum.toInt(),
            reqId = trackerReqId)
        }
        // Called even when the list is empty, in which case an empty tracker list is passed.
        syncHelper.syncStateTrackers(trackers)
        val entityStatus = NanoHTTPD.Response.Status.OK
        // Always 200 here: an empty result is serialized as [] rather than answered with 204, and
        // X-reqid is still set.
        return NanoHTTPD.newFixedLengthResponse(entityStatus, DoorConstants.MIME_TYPE_JSON,
                gson.toJson(entity)).also { it.addHeader("X-reqid", trackerReqId.toString()) }
    }


    /**
     * Reached through get, so query parameters carry the arguments. Passes stateId, agent,
     * activity, registration and the isActive flag straight to dao.setStateInActive and answers
     * 204.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun setStateInActive(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        

        val stateId = session.parameters["stateId"]?.get(0) ?: ""

        val agentUid = session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L

        val activityId = session.parameters["activityId"]?.get(0) ?: ""

        val registration = session.parameters["registration"]?.get(0) ?: ""

        // toBoolean is true only for "true" in any letter case; a missing or any other value gives
        // false.
        val isActive = session.parameters["isActive"]?.get(0)?.toBoolean() ?: false
        
        
        dao.setStateInActive(stateId,
 agentUid,
 activityId,
 registration,
 isActive) 

        val entityStatus = NanoHTTPD.Response.Status.NO_CONTENT
        return NanoHTTPD.newFixedLengthResponse(entityStatus, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }


    /**
     * Replaces one entity decoded from the JSON body through dao.update and replies 204 with no
     * body.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun updateState(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val postData = mutableMapOf<String,String>()
        session.parseBody(postData)

        val entityListString = postData["postData"]
        val entity = gson.fromJson<StateEntity>(entityListString, object: TypeToken<StateEntity>(){}.type)

        dao.update(entity)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }


    /**
     * List form of updateState: decodes a JSON array of StateEntity and applies it in one
     * updateList call.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun updateStateList(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val postData = mutableMapOf<String,String>()
        session.parseBody(postData)

        val entityListString = postData["postData"]
        val entityList = gson.fromJson<List<StateEntity>>(entityListString, object: TypeToken<List<StateEntity>>(){}.type)




        dao.updateList(entityList)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }


    /**
     * Like setStateInActive but without a stateId, so the DAO call is keyed only on agent,
     * activity and registration plus the isActive flag.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun updateStateToInActive(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        

        val agentUid = session.parameters["agentUid"]?.get(0)?.toLong() ?: 0L

        val activityId = session.parameters["activityId"]?.get(0) ?: ""

        val registration = session.parameters["registration"]?.get(0) ?: ""

        val isActive = session.parameters["isActive"]?.get(0)?.toBoolean() ?: false
        
        
        dao.updateStateToInActive(agentUid,
 activityId,
 registration,
 isActive) 

        val entityStatus = NanoHTTPD.Response.Status.NO_CONTENT
        return NanoHTTPD.newFixedLengthResponse(entityStatus, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }


    /**
     * Acknowledgement route: reports the request id it is given to the sync helper as synced and
     * answers 204.
     */
    @Suppress("UNUSED_PARAMETER", "unused")
    fun updateStateEntityTrkReceived(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession, dao: StateDao, db: RoomDatabase, gson: Gson,
            attachmentsDir: String, minSyncVersion: Int, syncHelper: StateDao_SyncHelper,
            ktorHelperDao: StateDao_KtorHelper): NanoHTTPD.Response {
        val nodeClientId = session.headers["x-nid"]?.toInt() ?: 0
        // A caller can pass here the X-reqid value returned by a find response; a missing reqId
        // gives 0 and a non-numeric one makes toInt throw.
        val rxReqId = session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        
        // Passes true together with the received request id to setStateSyncStatus.
        syncHelper.setStateSyncStatus(true, rxReqId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,"")
    }

    /**
     * No route accepts PUT; the answer is 405 without reading the request.
     */
    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Dispatches the write routes. The init parameters must be registered in this order: dao,
     * database, Gson, attachments directory, minimum sync version, sync helper, Ktor helper,
     * because each is fetched by index and cast to the expected class.
     */
    override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Route name is the text after the last slash: /StateDao/insertList gives insertList,
        // while a trailing slash gives an empty name that falls through to 404.
        val functionName =  session.uri.substringAfterLast('/')
        val dao: StateDao = uriResource.initParameter(0, StateDao::class.java)
        val db: RoomDatabase = uriResource.initParameter(1, RoomDatabase::class.java)
        val gson: Gson = uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        // javaObjectType yields java.lang.Integer, matching the boxed value held among the init
        // parameters; Int::class.java is the primitive class, whose cast would reject it.
        val minSyncVersion: Int = uriResource.initParameter(4, Int::class.javaObjectType)
        val syncHelper: StateDao_SyncHelper = uriResource.initParameter(5, StateDao_SyncHelper::class.java)
        val ktorHelperDao: StateDao_KtorHelper = uriResource.initParameter(6, StateDao_KtorHelper::class.java)


        // A missing version header counts as 0. Example: with minSyncVersion 3, a client sending 2
        // gets 400 with a message naming 3 and no handler runs, while a client sending 3 or more
        // proceeds.
        val clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(clientDbVersion < minSyncVersion)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $minSyncVersion")

        // Only the body-carrying routes are reachable through POST; a route such as findByStateId
        // sent as POST gets 404.
        return when(functionName) {
            "insert" ->
                insertState(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "insertList" ->
                insertStateList(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "insertAsync" ->
                insertStateAsync(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "update" ->
                updateState(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "updateList" ->
                updateStateList(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Dispatches the lookup and parameter-only routes, with the same init parameter lookup by
     * index and the same version gate as post.
     */
    override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val functionName =  session.uri.substringAfterLast('/')
        val dao: StateDao = uriResource.initParameter(0, StateDao::class.java)
        val db: RoomDatabase = uriResource.initParameter(1, RoomDatabase::class.java)
        val gson: Gson = uriResource.initParameter(2, Gson::class.java)
        val attachmentsDir: String = uriResource.initParameter(3, String::class.java)
        val minSyncVersion: Int = uriResource.initParameter(4, Int::class.javaObjectType)
        val syncHelper: StateDao_SyncHelper = uriResource.initParameter(5, StateDao_SyncHelper::class.java)
        val ktorHelperDao: StateDao_KtorHelper = uriResource.initParameter(6, StateDao_KtorHelper::class.java)


        val clientDbVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(clientDbVersion < minSyncVersion)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $minSyncVersion")

        // Unknown names, including the write routes sent by GET, get 404.
        return when(functionName) {
            "findByStateId" ->
                findByStateId(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "findStateIdByAgentAndActivity" ->
                findStatesByAgentAndActivity(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "setStateInActive" ->
                setStateInActive(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "updateStateToInActive" ->
                updateStateToInActive(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            "_updateStateEntity_trkReceived" ->
                updateStateEntityTrkReceived(uriResource, urlParams, session, dao, db, gson, attachmentsDir,
                        minSyncVersion, syncHelper, ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * DELETE is refused with 405 for every route.
     */
    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Any other HTTP method is refused with 405 regardless of route.
     */
    override fun other(method: String, uriResource: RouterNanoHTTPD.UriResource, urlParams:  Map<String, String>,
            session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

}
