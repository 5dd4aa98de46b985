/*
 * Serves ClazzMemberDao calls over HTTP through the NanoHTTPD router. get and post take the last
 * path segment of the request, read seven dependencies from the UriResource init parameters by
 * index, turn away clients whose db version header is below minSyncVersion, and then hand off to
 * the handler of the same name. The GET lookup records ClazzMember_trk rows under a random request
 * id and returns that id in X-reqid. The client then sends the id back on
 * _updateClazzMember_trkReceived to mark those rows received. POST handlers read a JSON body with
 * Gson and pass the entity or list to ClazzMemberDao.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ClazzMember
import com.mineza.lib.db.entities.ClazzMember_trk
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Has no fields; each handler receives every dependency as an argument from post or get, so
 * handlers keep no state between requests.
 */
class ClazzMemberDao_UriResponder : UriResponder {
	/**
	 * Loads one ClazzMember for the uid query parameter and the account in the x-nid header; a
	 * missing uid or header becomes 0, while a non-numeric value makes toInt or toLong throw.
	 */
	fun findByUid(uriResource: UriResource, urlParams: Map<String, String>,
                          session: IHTTPSession, dao: ClazzMemberDao, db: RoomDatabase, gson: Gson,
                          attachmentsDir: String, minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                          ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		// Any Int, negative included; it ties the tracker rows written here to the later
		// acknowledgement request.
		val _reqId: Int = Random().nextInt()
		val _accountPersonUid = session.headers["x-nid"]?.toInt() ?: 0
		val uid: Long = (session.parameters["uid"]?.get(0))?.toLong() ?: 0
		// A null result skips tracking and yields 204 with an empty body.
		val _result = ktorHelperDao.findClazzMember(uid, _accountPersonUid)
		if(_result != null) {
			// Track that this client was sent the entity, tagged with the request id
			val _clazzMember_trk = ClazzMember_trk(0, _result.clazzMemberUid, _accountPersonUid, _result.clazzMemberMasterChangeSeqNum.toInt(), false, _reqId)
			// Wraps the single tracker row in a list because the sync helper's replace call takes
			// a list.
			syncHelper._replaceClazzMember_trk(listOf(_clazzMember_trk))
		}
		return if(_result != null) {
			newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, gson.toJson(_result)).apply {
				// The client echoes this id back; for example X-reqid 12345 leads to a GET on
				// _updateClazzMember_trkReceived with reqId=12345.
				addHeader("X-reqid", _reqId.toString())
			}
		}else {
			newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}
	
	/**
	 * Acknowledges a delivery: a missing reqId parameter becomes 0, and the reply is always 204
	 * with no body.
	 */
	fun updateClazzMemberTrkReceived(uriResource: UriResource, urlParams: Map<String, String>,
                                             session: IHTTPSession, dao: ClazzMemberDao, db: RoomDatabase, gson: Gson,
                                             attachmentsDir: String, minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                                             ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		val _accountPersonUid = session.headers["x-nid"]?.toInt() ?: 0
		val _selection: List<String>? = session.parameters["reqId"]
		val reqId: Int = (_selection?.get(0))?.toInt() ?: 0
		// Passes received=true along with the echoed id to the sync helper.
		syncHelper._updateClazzMember_trkReceived(true, reqId)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	/**
	 * Stores one ClazzMember taken from the request body and returns whatever dao.insert returns,
	 * serialised as JSON with status 200.
	 */
	fun insert(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession,
                       dao: ClazzMemberDao, db: RoomDatabase, gson: Gson, attachmentsDir: String,
                       minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                       ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		val files = mutableMapOf<String, String>()
		// parseBody must run before files is read; for a plain POST body NanoHTTPD puts the raw
		// text under the postData key.
		session.parseBody(files)
		val entity = gson.fromJson<ClazzMember>(files["postData"], object : TypeToken<ClazzMember>() {}.type)
		val response = dao.insert(entity)
		val jsonData = gson.toJson(response)
		return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, jsonData)
	}
	
	fun updateList(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession,
                           dao: ClazzMemberDao, db: RoomDatabase, gson: Gson, attachmentsDir: String,
                           minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                           ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		val files = mutableMapOf<String, String>()
		session.parseBody(files)
		// The anonymous TypeToken subclass keeps the List<ClazzMember> type at runtime, so Gson
		// builds ClazzMember elements rather than generic maps.
		val entityList = gson.fromJson<List<ClazzMember>>(files["postData"], object : TypeToken<List<ClazzMember>>() {}.type)
		dao.updateList(entityList)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	fun insertAsync(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession,
                            dao: ClazzMemberDao, db: RoomDatabase, gson: Gson, attachmentsDir: String,
                            minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                            ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		val files = mutableMapOf<String, String>()
		session.parseBody(files)
		val entity = gson.fromJson<ClazzMember>(files["postData"], object : TypeToken<ClazzMember>() {}.type)
		// runBlocking holds the server worker thread until the suspending insert finishes, because
		// the handler has to return a Response synchronously.
		val response = runBlocking {
			dao.insertAsync(entity)
		}
		val jsonData = gson.toJson(response)
		return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, jsonData)
	}
	
	/**
	 * Applies a single-entity update from postData and answers 204 without echoing anything back.
	 */
	fun update(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession,
                       dao: ClazzMemberDao, db: RoomDatabase, gson: Gson, attachmentsDir: String,
                       minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                       ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		val files = mutableMapOf<String, String>()
		session.parseBody(files)
		val entity = gson.fromJson<ClazzMember>(files["postData"], object : TypeToken<ClazzMember>() {}.type)
		dao.update(entity)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	/**
	 * Inserts every element of the posted JSON array in one DAO call and answers 204.
	 */
	fun insertList(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession,
                           dao: ClazzMemberDao, db: RoomDatabase, gson: Gson, attachmentsDir: String,
                           minSyncVersion: Int, syncHelper: ClazzMemberDao_SyncHelper,
                           ktorHelperDao: ClazzMemberDao_KtorHelper): Response {
		val files = mutableMapOf<String, String>()
		session.parseBody(files)
		val entityList = gson.fromJson<List<ClazzMember>>(files["postData"], object : TypeToken<List<ClazzMember>>() {}.type)
		dao.insertList(entityList)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	/**
	 * Writes arrive by POST only, so PUT always gets 405.
	 */
	override fun put(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
		return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	override fun post(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
		// Dispatch uses just the final segment; for example /ClazzMemberDao/insert gives insert,
		// and the match is exact and case-sensitive.
		val requestPath = session.uri.substringAfterLast('/');
				// Indexes 0 to 6 must follow the order in which init parameters were supplied when
				// the route was added, because initParameter casts the object stored at each index
				// to the requested class.
				val dao = uriResource.initParameter(0, ClazzMemberDao::class.java);
		val db = uriResource.initParameter(1, RoomDatabase::class.java);
		val gson = uriResource.initParameter(2, Gson::class.java);
		val attachmentsDir = uriResource.initParameter(3, String::class.java);
		// javaObjectType asks for java.lang.Integer, which is the type of the boxed value stored
		// among the init parameters; Int::class.java would be the primitive int class.
		val minSyncVersion = uriResource.initParameter(4, Int::class.javaObjectType);
		val syncHelper = uriResource.initParameter(5, ClazzMemberDao_SyncHelper::class.java);
		val ktorHelperDao = uriResource.initParameter(6, ClazzMemberDao_KtorHelper::class.java);
		// Reject clients whose database version is older than the minimum sync version
		val ktorHelperDaoClientVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0;
		if(ktorHelperDaoClientVersion < minSyncVersion) {
			return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
		}
		
		// A segment that matches no branch falls through to 404.
		when(requestPath) {
			"insert" -> return insert(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
			"updateList" -> return updateList(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
			"insertAsync" -> return insertAsync(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
			"update" -> return update(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
			"insertList" -> return insertList(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
		}
		
		return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	/**
	 * Serves the read and acknowledgement paths; the acknowledgement path name
	 * _updateClazzMember_trkReceived differs from the Kotlin function it calls.
	 */
	override fun get(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
		val requestPath = session.uri.substringAfterLast('/');
				val dao = uriResource.initParameter(0, ClazzMemberDao::class.java);
		val db = uriResource.initParameter(1, RoomDatabase::class.java);
		val gson = uriResource.initParameter(2, Gson::class.java);
		val attachmentsDir = uriResource.initParameter(3, String::class.java);
		val minSyncVersion = uriResource.initParameter(4, Int::class.javaObjectType);
		val syncHelper = uriResource.initParameter(5, ClazzMemberDao_SyncHelper::class.java);
		val ktorHelperDao = uriResource.initParameter(6, ClazzMemberDao_KtorHelper::class.java);
		// Reject clients whose database version is older than the minimum sync version
		val ktorHelperDaoClientVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0;
		if(ktorHelperDaoClientVersion < minSyncVersion) {
			return newFixedLengthResponse(Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
		}
		
		when(requestPath) {
			"findByUid" -> return findByUid(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
			"_updateClazzMember_trkReceived" -> return updateClazzMemberTrkReceived(uriResource, urlParams, session, dao, db, gson, attachmentsDir, minSyncVersion, syncHelper, ktorHelperDao)
		}
		
		return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	/**
	 * DELETE is not offered, so it returns 405.
	 */
	override fun delete(uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
		return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
	/**
	 * Any other HTTP method, such as HEAD or OPTIONS, also gets 405 with an empty body.
	 */
	override fun other(methodName: String, uriResource: UriResource, urlParams: Map<String, String>, session: IHTTPSession): Response {
		return newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	
}
