/*
 * Serves HTTP calls against ContentEntryRelatedEntryJoinDao through a NanoHTTPD router. The get
 * and post entry points take the function name from the last path segment and read seven
 * dependencies from the route's init parameters by fixed index. They reject clients whose reported
 * database version is below the minimum, then dispatch to one handler per function. Handlers read
 * query parameters or a JSON request body, call the DAO or its helpers, and answer with JSON or
 * 204. Sync-aware reads record one tracker row per returned row for the requesting node under a
 * random request id, which is returned in the X-reqid header. The two _trkReceived endpoints later
 * take that id back as reqId.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.Language_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Holds no fields, so every call rebuilds its dependencies from the UriResource, and one instance
 * can serve any number of routes configured with the same parameter order.
 */
class ContentEntryRelatedEntryJoinDao_UriResponder(): RouterNanoHTTPD.UriResponder {
    /**
     * Writes are only accepted through post, so put always answers 405 with an empty plain-text
     * body.
     */
    override fun put(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

            /**
             * Handles the read-only functions plus the two tracker acknowledgement calls; every
             * other name falls through to 404.
             */
            override fun get(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession): Response {
        // For a request path ending in ".../findPrimaryByTranslation", this yields
        // "findPrimaryByTranslation", which is then matched in the when block below.
        val functionName = session.uri.substringAfterLast('/')
        
        // Indexes 0 to 6 must match the order in which the route registered its init parameters; a
        // shifted or missing entry fails at these casts before any dispatch happens.
        val _dao = uriResource.initParameter(0, ContentEntryRelatedEntryJoinDao::class.java) as com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
						
        val _db = uriResource.initParameter(1, RoomDatabase::class.java) as RoomDatabase
						
        val _gson = uriResource.initParameter(2, Gson::class.java) as Gson
						
        val _attachmentsDir = uriResource.initParameter(3, String::class.java) as String
						
        // javaObjectType asks for java.lang.Integer, because init parameters are stored as boxed
        // objects and the primitive int class would not match them.
        val _minSyncVersion = uriResource.initParameter(4, Int::class.javaObjectType) as Int
						
        val _syncHelperDao = uriResource.initParameter(5, ContentEntryRelatedEntryJoinDao_SyncHelper::class.java) as com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper
						
        val _ktorHelperDao = uriResource.initParameter(6, ContentEntryRelatedEntryJoinDao_KtorHelper::class.java) as com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper
        // Reject clients whose database version is below the minimum sync version
        if(session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() 
                ?: 0 < _minSyncVersion) {
            // A missing header counts as version 0, so any positive minimum rejects the request.
            // For example, header "3" with minimum 5 gives 400. A header value that is not an
            // integer makes toInt throw instead of returning 400.
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST,
                DoorConstants.MIME_TYPE_PLAIN,
                "Client db version does not meet minimum $_minSyncVersion")
        }
		
                        // Each branch passes the same ten arguments, so a new handler must keep
                        // that signature. The wire names "_update..._trkReceived" map to
                        // camel-case method names here.
                        return when(functionName){
                
            "findAllTranslationsForContentEntryAsync" -> findAllTranslationsForContentEntryAsync(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "_updateContentEntryRelatedEntryJoin_trkReceived" -> updateContentEntryRelatedEntryJoinTrkReceived(uriResource, urlParams, session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelperDao, _ktorHelperDao)
                "findPrimaryByTranslation" -> findPrimaryByTranslation(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "publicContentEntryRelatedEntryJoins" -> publicContentEntryRelatedEntryJoins(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "findAllTranslationsWithContentEntryUid" -> findAllTranslationsWithContentEntryUid(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "_updateLanguage_trkReceived" -> updateLanguageTrkReceived(uriResource, urlParams, session,
                    _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelperDao, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
            }
            
            /**
             * Repeats the same dependency lookup and version check as get, but only routes the
             * write functions, whose data comes from the request body.
             */
            override fun post(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession): Response {
        val functionName = session.uri.substringAfterLast('/')
        
        val _dao = uriResource.initParameter(0, ContentEntryRelatedEntryJoinDao::class.java) as com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
						
        val _db = uriResource.initParameter(1, RoomDatabase::class.java) as RoomDatabase
						
        val _gson = uriResource.initParameter(2, Gson::class.java) as Gson
						
        val _attachmentsDir = uriResource.initParameter(3, String::class.java) as String
						
        val _minSyncVersion = uriResource.initParameter(4, Int::class.javaObjectType) as Int
						
        val _syncHelperDao = uriResource.initParameter(5, ContentEntryRelatedEntryJoinDao_SyncHelper::class.java) as com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper
						
        val _ktorHelperDao = uriResource.initParameter(6, ContentEntryRelatedEntryJoinDao_KtorHelper::class.java) as com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper
        // Reject clients whose database version is below the minimum sync version
        if(session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() 
                ?: 0 < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.BAD_REQUEST,
                DoorConstants.MIME_TYPE_PLAIN,
                "Client db version does not meet minimum $_minSyncVersion")
        }
		
                        // Unknown names give 404 with an empty body. A known name whose handler
                        // throws, for example on a malformed body, does not reach this fallback.
                        return when(functionName){
                
            "insert" -> insert(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "update" -> update(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "updateList" -> updateList(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "insertAsync" -> insertAsync(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
                "insertList" -> insertList(uriResource, urlParams, session,
                            _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
                            _syncHelperDao, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
            }
            
    /**
     * Deletion is not exposed over HTTP; always 405.
     */
    override fun delete(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Any other HTTP verb is refused with 405, like put and delete.
     */
    override fun other(methodName: String, uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession): Response {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN,
            "")
    }
            
    /**
     * Acknowledges delivery of join rows that an earlier sync-aware read tagged with a request id.
     * The client sends back the X-reqid value as the reqId query parameter. The handler passes
     * true and that id to the sync helper and answers 204 with no body.
     */
    fun updateContentEntryRelatedEntryJoinTrkReceived(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val _requesterNodeId =  session.headers["x-nid"]?.toInt() ?:  0 
// A missing reqId becomes 0, which no tracker written by this class carries unless Random returned
// 0. A non-numeric value throws NumberFormatException.
val _requestId =  session.parameters["reqId"]?.get(0)?.toInt() ?:  0 
syncHelperDao._updateContentEntryRelatedEntryJoin_trkReceived(true, _requestId)
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    /**
     * Same acknowledgement flow as the join tracker call, but for the Language tracker rows
     * written by findAllTranslationsWithContentEntryUid.
     */
    fun updateLanguageTrkReceived(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val _requesterNodeId =  session.headers["x-nid"]?.toInt() ?:  0 
val _requestId =  session.parameters["reqId"]?.get(0)?.toInt() ?:  0 
syncHelperDao._updateLanguage_trkReceived(true, _requestId)
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    /**
     * Plain read with no tracker bookkeeping and no X-reqid header. A missing contentEntryUid
     * parameter becomes 0L and is passed to the query as is.
     */
    fun findAllTranslationsForContentEntryAsync(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            
val contentEntryUid =  session.parameters["contentEntryUid"]?.get(0)?.toLong() ?:  0L 

            // runBlocking lets the suspend DAO call run inside NanoHTTPD's synchronous handler;
            // the request thread waits until the query finishes.
            val _result = runBlocking {
                    dao.findAllTranslationsForContentEntryAsync(contentEntryUid)
                }

            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                gson.toJson(_result))
        }
        
    /**
     * Sync-aware read that returns joins with their languages and records trackers for both the
     * joins and the languages under one request id.
     */
    fun findAllTranslationsWithContentEntryUid(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        // A fresh id per call; it can be negative and is not checked against ids already in use.
        val _requestId = Random().nextInt()
val _requesterNodeId =  session.headers["x-nid"]?.toInt() ?:  0 
val contentEntryUid =  session.parameters["contentEntryUid"]?.get(0)?.toLong() ?:  0L 

            val _result = runBlocking {
                    ktorHelperDao.findRelatedEntryJoinsWithLanguage(contentEntryUid, _requesterNodeId)
                }

// Joins without a language are dropped. A language shared by several joins yields one tracker per
// join, so the list can hold repeats of one langUid. The Long change sequence number is narrowed
// with toInt, which wraps values above Int.MAX_VALUE.
syncHelperDao.upsertLanguageTrackers(_result
    .map{it.language}
    .filterNotNull()
    .map{Language_trk(0, it.langUid, _requesterNodeId, 
        it.langMasterChangeSeqNum.toInt(), false, 
        _requestId, 0)})
// One tracker per returned join, built with false and the current request id, so the later
// _updateContentEntryRelatedEntryJoin_trkReceived call can find them by that id.
syncHelperDao.upsertRelatedEntryJoinTrackers(_result
    .map{ContentEntryRelatedEntryJoin_trk(0, it.cerejUid, _requesterNodeId, 
        it.cerejMasterChangeSeqNum.toInt(), false, 
        _requestId, 0)})
        val responseObj = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            gson.toJson(_result)) 
// The client must echo this value as reqId to acknowledge the rows it received.
responseObj.addHeader("X-reqid", _requestId.toString()) 
return responseObj
        }
        
    /**
     * Despite the local name translation, the value is read from the contentEntryUid query
     * parameter; a missing one becomes 0L.
     */
    fun findPrimaryByTranslation(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _requestId = Random().nextInt()
val _requesterNodeId =  session.headers["x-nid"]?.toInt() ?:  0 
val translation =  session.parameters["contentEntryUid"]?.get(0)?.toLong() ?:  0L 

            // Called directly without runBlocking, so this helper call is synchronous and may
            // return null.
            val _result = ktorHelperDao.findRelatedEntryJoinByEntryUid(translation, _requesterNodeId)

// The tracker is only written when a row was found, so an empty result leaves no tracker behind.
syncHelperDao.apply{
if(_result != null)
upsertRelatedEntryJoinTrackers(listOf(ContentEntryRelatedEntryJoin_trk(0, _result.cerejUid, _requesterNodeId, 
            _result.cerejMasterChangeSeqNum.toInt(), false, 
            _requestId, 0)
))
}
        // Found: 200 with JSON and X-reqid. Not found: 204 with an empty body and no X-reqid, so
        // there is nothing to acknowledge.
        val httpResult = if(_result != null) {
            val responseObj = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result))
            responseObj.addHeader("X-reqid", _requestId.toString())
            responseObj
        }else {
            NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        return httpResult
        }
        
    /**
     * NanoHTTPD's parseBody puts a raw, non-form request body into the map under "postData". That
     * text is parsed as one ContentEntryRelatedEntryJoin and passed to dao.insert.
     */
    fun insert(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val postBody = mutableMapOf<String, String>()
            session.parseBody(postBody)
            // The anonymous TypeToken subclass keeps the full generic type at runtime; the list
            // handlers need this so Gson builds ContentEntryRelatedEntryJoin elements.
            val entityVal: ContentEntryRelatedEntryJoin = gson.fromJson(postBody["postData"],
                object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {}.type)


            // Whatever dao.insert returns is serialized with Gson as the 200 response body.
            val _result = dao.insert(entityVal)
            
            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                gson.toJson(_result))
        }
        
    /**
     * Same body handling as insert, but calls the suspend insertAsync through runBlocking, so the
     * request thread waits for the write.
     */
    fun insertAsync(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val postBody = mutableMapOf<String, String>()
            session.parseBody(postBody)
            val entityVal: ContentEntryRelatedEntryJoin = gson.fromJson(postBody["postData"],
                object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {}.type)


            val _result = runBlocking {
                    dao.insertAsync(entityVal)
                }

            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                gson.toJson(_result))
        }
        
    /**
     * Parses a JSON array into a list and inserts it in one DAO call. Nothing is returned to the
     * client, hence 204.
     */
    fun insertList(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val postBody = mutableMapOf<String, String>()
            session.parseBody(postBody)
            val entityVal: List<ContentEntryRelatedEntryJoin> = gson.fromJson(postBody["postData"],
                object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)


            dao.insertList(entityVal)
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    /**
     * Sync-aware read of the joins the helper reports as active for the requesting node. A missing
     * x-nid header means node 0. Every row returned gets a tracker under the new request id.
     */
    fun publicContentEntryRelatedEntryJoins(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
        val _requestId = Random().nextInt()
val _requesterNodeId =  session.headers["x-nid"]?.toInt() ?:  0 

            // Synchronous helper call, with no runBlocking; the result is used as a list for both
            // the trackers and the response.
            val _result = ktorHelperDao.findActiveRelatedEntryJoins(_requesterNodeId)

// Trackers are written before the response is built, so a failure here means the client gets no
// body and no X-reqid.
syncHelperDao.upsertRelatedEntryJoinTrackers(_result
    .map{ContentEntryRelatedEntryJoin_trk(0, it.cerejUid, _requesterNodeId, 
        it.cerejMasterChangeSeqNum.toInt(), false, 
        _requestId, 0)})
        val responseObj = NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            gson.toJson(_result)) 
responseObj.addHeader("X-reqid", _requestId.toString()) 
return responseObj
        }
        
    /**
     * Applies one parsed join through dao.update and answers 204; the client gets no row count or
     * confirmation body.
     */
    fun update(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val postBody = mutableMapOf<String, String>()
            session.parseBody(postBody)
            val entityVal: ContentEntryRelatedEntryJoin = gson.fromJson(postBody["postData"],
                object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {}.type)


            dao.update(entityVal)
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    /**
     * List version of update, using the same List TypeToken parsing as insertList; 204 with no
     * body.
     */
    fun updateList(uriResource: RouterNanoHTTPD.UriResource, urlParams: MutableMap<String, String>, session: IHTTPSession, dao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao, db: RoomDatabase, gson: Gson, attachmentsDir: String, minSyncVersion: Int, syncHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper, ktorHelperDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper): Response {
            val postBody = mutableMapOf<String, String>()
            session.parseBody(postBody)
            val entityVal: List<ContentEntryRelatedEntryJoin> = gson.fromJson(postBody["postData"],
                object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {}.type)


            dao.updateList(entityVal)
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
        

}
