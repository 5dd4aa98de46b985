/*
 * Exposes LocationAncestorJoinDao write calls over HTTP as a NanoHTTPD router responder. For POST,
 * it pulls five init parameters from the matched UriResource: the DAO, the RoomDatabase, Gson, the
 * attachments directory and the minimum sync version. It rejects clients whose db version header
 * is below that minimum, then picks a handler by the last URI segment. Each handler reads the
 * body's "postData" JSON as one or a list of LocationAncestorJoin, calls the same-named DAO
 * method, and answers with a JSON result or an empty 204. GET runs the same version check but has
 * no routes, and PUT, DELETE and any other method answer 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorConstants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

class LocationAncestorJoinDao_UriResponder:RouterNanoHTTPD.UriResponder {
	
	/**
	 * PUT is not routed; it returns 405 with an empty plain-text body without reading any init
	 * parameters or the request body.
	 */
	override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): NanoHTTPD.Response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
	
	/**
	 * Handles POST to a URI ending in "insert": the body's JSON becomes one entity, and the DAO's
	 * return value is serialised back as JSON with status 200.
	 */
	fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: LocationAncestorJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int): NanoHTTPD.Response{
		var _bodyMap = mutableMapOf<String, String>()
		// parseBody stores a non-form request body under the "postData" key of this map, which is
		// where the next line reads the JSON from.
		_session.parseBody(_bodyMap)
		// The anonymous TypeToken subclass captures the entity type so Gson knows what to build
		// from the JSON text.
		val locationAncestorJoin = _gson.fromJson(_bodyMap["postData"], object : TypeToken<com.mineza.lib.db.entities.LocationAncestorJoin>(){}.type) as com.mineza.lib.db.entities.LocationAncestorJoin
		val _result = _dao.insert(locationAncestorJoin)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
	
	fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: LocationAncestorJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int): NanoHTTPD.Response{
		var _bodyMap = mutableMapOf<String, String>()
		_session.parseBody(_bodyMap)
		val locationAncestorJoin = _gson.fromJson(_bodyMap["postData"], object : TypeToken<com.mineza.lib.db.entities.LocationAncestorJoin>(){}.type) as com.mineza.lib.db.entities.LocationAncestorJoin
		// runBlocking holds the NanoHTTPD request thread until the suspend insert finishes, so the
		// response can carry its result.
		val _result = runBlocking{_dao.insertAsync(locationAncestorJoin)}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}
	
	fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: LocationAncestorJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int): NanoHTTPD.Response{
		var _bodyMap = mutableMapOf<String, String>()
		_session.parseBody(_bodyMap)
		// The TypeToken keeps the List element type, so Gson builds LocationAncestorJoin objects
		// rather than generic maps.
		val locationAncestorJoins = _gson.fromJson(_bodyMap["postData"], object : TypeToken<List<com.mineza.lib.db.entities.LocationAncestorJoin>>(){}.type) as List<com.mineza.lib.db.entities.LocationAncestorJoin>
		val _result = _dao.insertList(locationAncestorJoins)
		// The DAO call's result is not sent back; a list insert always answers 204 with an empty
		// body.
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
	}
	
	fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: LocationAncestorJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int): NanoHTTPD.Response{
		var _bodyMap = mutableMapOf<String, String>()
		_session.parseBody(_bodyMap)
		val locationAncestorJoin = _gson.fromJson(_bodyMap["postData"], object : TypeToken<com.mineza.lib.db.entities.LocationAncestorJoin>(){}.type) as com.mineza.lib.db.entities.LocationAncestorJoin
		val _result = _dao.update(locationAncestorJoin)
		// Like the list handlers, a single update answers 204 with no body, whatever the DAO
		// returns.
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
	}
	
	fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession, _dao: LocationAncestorJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: kotlin.String, _minSyncVersion: kotlin.Int): NanoHTTPD.Response{
		var _bodyMap = mutableMapOf<String, String>()
		_session.parseBody(_bodyMap)
		val locationAncestorJoins = _gson.fromJson(_bodyMap["postData"], object : TypeToken<List<com.mineza.lib.db.entities.LocationAncestorJoin>>(){}.type) as List<com.mineza.lib.db.entities.LocationAncestorJoin>
		val _result = _dao.updateList(locationAncestorJoins)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
	}
	
	override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession):
			NanoHTTPD.Response {
		// Only the text after the last slash selects the handler; for example, a URI ending in
		// /LocationAncestorJoinDao/update gives "update".
		val segment = _session.uri.substringAfterLast('/')
		// Init parameters are positional (0 DAO, 1 database, 2 Gson, 3 attachments dir, 4 min sync
		// version) and must match the order in which they were supplied for the route.
		val _dao = _uriResource.initParameter(0, LocationAncestorJoinDao::class.java)
		val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
		val _gson = _uriResource.initParameter(2, Gson::class.java)
		val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
		// javaObjectType asks for the boxed Integer class, because init parameters are held as
		// objects.
		val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
		// A missing header counts as version 0. With a minimum of 2, a client sending no header
		// gets 400, while one sending 3 passes. A non-numeric header makes toInt throw.
		val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
		if(_clientDbVersion < _minSyncVersion) {
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, 
					DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
		}
		// No GET queries are routed, so every segment that passes the version check returns 404.
		when(segment) {else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}
	
	override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession):
			NanoHTTPD.Response {
		val segment = _session.uri.substringAfterLast('/')
		val _dao = _uriResource.initParameter(0, LocationAncestorJoinDao::class.java)
		val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
		val _gson = _uriResource.initParameter(2, Gson::class.java)
		val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
		val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
		val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
		if(_clientDbVersion < _minSyncVersion) {
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, 
					DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
		}
		// Each known segment forwards all resolved parameters to its handler; an unknown segment,
		// such as "delete", gets 404.
		when(segment) {"insert" -> return insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
			"update" -> return update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
			"updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
			"insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
			"insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
			else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}
	
	/**
	 * DELETE is refused with 405, like PUT.
	 */
	override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): NanoHTTPD.Response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
	
	/**
	 * Any HTTP method other than GET, POST, PUT and DELETE lands here and gets 405.
	 */
	override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession):
			NanoHTTPD.Response = NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
	
}
