/*
 * Exposes StateContentDao operations over HTTP as a NanoHTTPD router responder, choosing the
 * operation from the last path segment of the request URI. GET and POST each fetch seven
 * dependencies from the UriResource by index, refuse clients whose database-version header is
 * below the minimum sync version, then pass everything to one handler method per operation. POST
 * handlers decode the body's "postData" field as JSON into one StateContentEntity or a list and
 * call the DAO. GET handlers read query parameters; the two find handlers also record tracker rows
 * through the sync helper, tagged with a random request id that is returned in an X-reqid header.
 * PUT, DELETE and any other HTTP method get 405.
 */
package com.mineza.core.db.dao

import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import java.util.Random

import kotlinx.coroutines.runBlocking

/**
 * Holds no fields: every request reads its DAO, database, Gson and helpers from the UriResource,
 * so one instance can serve any number of requests.
 */
class StateContentDao_UriResponder() : RouterNanoHTTPD.UriResponder{
  	override
  	fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
  		// Dependencies are fetched by position. post repeats the same seven indices and classes,
  		// so any change to this sequence must be made in both places.
  		val _dao = _uriResource.initParameter(0, StateContentDao::class.java)
  		val _db = _uriResource.initParameter(1,
  			androidx.room.RoomDatabase::class.java)
  		val _gson = _uriResource.initParameter(2,
  			com.google.gson.Gson::class.java)
  		val _attachmentsDir = _uriResource.initParameter(3,
  			kotlin.String::class.java)
  		val _minSyncVersion = _uriResource.initParameter(4,
  			Int::class.javaObjectType)
  		val _syncHelper = _uriResource.initParameter(5,
  			StateContentDao_SyncHelper::class.java)
  		val _ktorHelperDao = _uriResource.initParameter(6,
  			StateContentDao_KtorHelper::class.java)
  		val _path:kotlin.String = _session.uri
  		// The DAO method to run is the last segment of the request URI
  		val _methodName:kotlin.String =
  			_path.substringAfterLast('/')
  		// A missing header counts as version 0, so any positive minimum rejects it. A non-numeric
  		// header makes toInt throw NumberFormatException instead. Example: header "3" with minimum
  		// 5 gives 3 < 5, so the request is answered with 400.
  		val _pathVersion:kotlin.Int = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?:
  			0
  		// Reject clients whose database version is below the minimum sync version
  		if (_pathVersion < _minSyncVersion) {
  			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
  				DoorConstants.MIME_TYPE_PLAIN,
  				"Client db version does not meet minimum $_minSyncVersion")
  		}
  		// Example: URI "/StateContentDao/findAllStateContentWithStateUid" yields
  		// "findAllStateContentWithStateUid". A URI with no '/' is matched as a whole. An
  		// unrecognised name gets 404 with an empty body.
  		when(_methodName) {
  			"setInActiveStateContentByKeyAndUid" -> return setInActiveByKeyAndUid(_uriResource,
  				_urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)
  			"_updateStateContentEntity_trkReceived" -> return updateTrkReceived(_uriResource,
  				_urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)
  			"findStateContentByKeyAndStateUid" -> return findByKeyAndStateUid(_uriResource,
  				_urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)
  			"findAllStateContentWithStateUid" -> return findAllByStateUid(_uriResource,
  				_urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)

  		else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  		}
  	}

  	override
  	fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
  		// Writes arrive only through post, so PUT is always refused.
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	override
  	fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
  		val _dao = _uriResource.initParameter(0, StateContentDao::class.java)
  		val _db = _uriResource.initParameter(1,
  			androidx.room.RoomDatabase::class.java)
  		val _gson = _uriResource.initParameter(2,
  			com.google.gson.Gson::class.java)
  		val _attachmentsDir = _uriResource.initParameter(3,
  			kotlin.String::class.java)
  		val _minSyncVersion = _uriResource.initParameter(4,
  			Int::class.javaObjectType)
  		val _syncHelper = _uriResource.initParameter(5,
  			StateContentDao_SyncHelper::class.java)
  		val _ktorHelperDao = _uriResource.initParameter(6,
  			StateContentDao_KtorHelper::class.java)
  		val _path:kotlin.String = _session.uri
  		// The DAO method to run is the last segment of the request URI
  		val _methodName:kotlin.String =
  			_path.substringAfterLast('/')
  		val _pathVersion:kotlin.Int = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?:
  			0
  		// Reject clients whose database version is below the minimum sync version
  		if (_pathVersion < _minSyncVersion) {
  			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
  				DoorConstants.MIME_TYPE_PLAIN,
  				"Client db version does not meet minimum $_minSyncVersion")
  		}
  		// Unlike get, this when has no else branch. A name it does not match falls through to the
  		// 404 below.
  		when(_methodName) {
  			"insert" -> return insertEntity(_uriResource, _urlParams, _session,
  				_dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper,
  				_ktorHelperDao)
  			"update" -> return updateEntity(_uriResource, _urlParams, _session,
  				_dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper,
  				_ktorHelperDao)
  			"updateList" -> return updateEntityList(_uriResource, _urlParams,
  				_session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)
  			"insertAsync" -> return insertEntityAsync(_uriResource, _urlParams,
  				_session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)
  			"insertList" -> return insertEntityList(_uriResource, _urlParams,
  				_session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion,
  				_syncHelper, _ktorHelperDao)
  		}
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	override
  	fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	override
  	fun other(methodName: kotlin.String, _uriResource: RouterNanoHTTPD.UriResource,
  		_urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>, _session: NanoHTTPD.IHTTPSession):
  		NanoHTTPD.Response {
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun insertEntity(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _bodyMap = mutableMapOf<kotlin.String, kotlin.String>()
  		// For a POST body that is neither multipart nor URL-encoded, NanoHTTPD stores the raw body
  		// text in the map under the key "postData", which the next statement reads.
  		_session.parseBody(_bodyMap)
  		val _entity:StateContentEntity =
  			_gson.fromJson<StateContentEntity>(_bodyMap["postData"],
  			object: com.google.gson.reflect.TypeToken<StateContentEntity>() {

  		}.type)
  		// Whatever the DAO insert returns is serialised with the same Gson instance and sent back
  		// with 200.
  		val _result = _dao.insert(_entity)
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
  			DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  	}

  	fun updateEntity(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _bodyMap = mutableMapOf<kotlin.String, kotlin.String>()
  		_session.parseBody(_bodyMap)
  		val _entity:StateContentEntity =
  			_gson.fromJson<StateContentEntity>(_bodyMap["postData"],
  			object: com.google.gson.reflect.TypeToken<StateContentEntity>() {

  		}.type)
  		// A successful update replies 204 with an empty body. Nothing from the DAO call is
  		// returned.
  		_dao.update(_entity)
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun insertEntityList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _bodyMap = mutableMapOf<kotlin.String, kotlin.String>()
  		_session.parseBody(_bodyMap)
  		val _entity:kotlin.collections.List<StateContentEntity> =
  			_gson.fromJson<kotlin.collections.List<StateContentEntity>>(_bodyMap["postData"],
  			object: com.google.gson.reflect.TypeToken<kotlin.collections.List<StateContentEntity>>() {

  		}.type)
  		// The whole decoded list goes to the DAO in one call. An empty JSON array "[]" still
  		// reaches insertList and still gets 204.
  		_dao.insertList(_entity)
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun updateEntityList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _bodyMap = mutableMapOf<kotlin.String, kotlin.String>()
  		_session.parseBody(_bodyMap)
  		val _entity:kotlin.collections.List<StateContentEntity> =
  			_gson.fromJson<kotlin.collections.List<StateContentEntity>>(_bodyMap["postData"],
  			object: com.google.gson.reflect.TypeToken<kotlin.collections.List<StateContentEntity>>() {

  		}.type)
  		// Mirrors insertEntityList but calls updateList, replying 204 with no body.
  		_dao.updateList(_entity)
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun insertEntityAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _bodyMap = mutableMapOf<kotlin.String, kotlin.String>()
  		_session.parseBody(_bodyMap)
  		val _entity:StateContentEntity =
  			_gson.fromJson<StateContentEntity>(_bodyMap["postData"],
  			object: com.google.gson.reflect.TypeToken<StateContentEntity>() {

  		}.type)
  		// runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
  		// the HTTP reply is sent only after the row is written.
  		val _result = runBlocking{ _dao.insertAsync(_entity) }
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
  			DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  	}

  	fun setInActiveByKeyAndUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		// Only the first value of each query parameter is used. toBoolean gives true only for
  		// "true" in any case, so "yes" or a missing isActive both give false. A missing stateUid
  		// gives 0L, and a non-numeric one throws NumberFormatException.
  		_dao.setInActiveStateContentByKeyAndUid(_session.parameters["isActive"]?.get(0)?.toBoolean() ?:
  			false, _session.parameters["stateUid"]?.get(0)?.toLong() ?: 0L)
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun updateTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _xNodeId = _session.headers["x-nid"]?.toInt() ?: 0
  		val _otherNode = _session.parameters["reqId"]
  		// Example: "?reqId=42" gives 42, passed with true to setContentSyncStatus. A missing reqId
  		// passes 0. The find handlers below put their request ids in X-reqid, and this handler
  		// reads an Int from a parameter also named reqId.
  		val _uid = _otherNode?.get(0)?.toInt() ?: 0
  		_syncHelper.setContentSyncStatus(true, _uid)
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun findByKeyAndStateUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		// A new Random is created per call. The id can be negative and is not checked for
  		// uniqueness. The same value is stamped on every tracker row and sent back in the X-reqid
  		// header.
  		val _reqId = Random().nextInt()
  		// The caller's node id comes from the x-nid header and defaults to 0. It is used both for
  		// the helper's lookup and as clientId on the tracker rows.
  		val _xNodeId = _session.headers["x-nid"]?.toInt() ?: 0
  		val _key = _session.parameters["key"]?.get(0) ?: ""
  		val _stateUid = _session.parameters["stateUid"]?.get(0)?.toLong() ?: 0L
  		// A missing key becomes the empty string and a missing stateUid becomes 0L. Both are
  		// passed unchanged to the helper, which returns null when nothing matches.
  		val _result = _ktorHelperDao.findStateContent(_key, _stateUid, _xNodeId)
  		if (_result != null) {
  			// One tracker row is written for the found entity. Example: stateContentUid 7 with
  			// master change sequence 120 from node 3 gives epk 7, clientId 3, csn 120. toInt keeps
  			// only the low 32 bits of the Long sequence number.
  			_syncHelper.syncContentTrackers(listOf(StateContentEntity_trk(
  				epk=_result.stateContentUid, clientId=_xNodeId,
  				csn=_result.stateContentMasterChangeSeqNum.toInt(),
  				reqId=_reqId)))
  		}
  		
  		val _httpResult = _result
  		// A found entity yields 200 with JSON and the X-reqid header. Otherwise the reply is 204
  		// with no header, and no tracker was written.
  		if (_httpResult != null) {
  			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
  				_gson.toJson(_httpResult)).apply {
  				addHeader("X-reqid", _reqId.toString())
  			}
  		}
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
  			DoorConstants.MIME_TYPE_PLAIN, "")
  	}

  	fun findAllByStateUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: kotlin.collections.Map<kotlin.String, kotlin.String>,
  		_session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _db: androidx.room.RoomDatabase,
  		_gson: com.google.gson.Gson, _attachmentsDir: kotlin.String,
  		_minSyncVersion: kotlin.Int, _syncHelper: StateContentDao_SyncHelper,
  		_ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
  		val _reqId = Random().nextInt()
  		val _xNodeId = _session.headers["x-nid"]?.toInt() ?: 0
  		// This handler reads the parameter "id", not "stateUid" as findByKeyAndStateUid does, and
  		// defaults to 0L when it is absent.
  		val _uId = _session.parameters["id"]?.get(0)?.toLong() ?: 0L
  		val _result = _ktorHelperDao.findStateContentList(_uId, _xNodeId)
  		// One tracker row is built per result, all sharing _reqId. The !! throws
  		// NullPointerException if the list holds a null element. An empty result still calls
  		// syncContentTrackers, with an empty list.
  		_syncHelper.syncContentTrackers(_result.map { StateContentEntity_trk(
  			epk=it!!.stateContentUid, clientId=_xNodeId,
  			csn=it.stateContentMasterChangeSeqNum.toInt(),
  			reqId=_reqId) })
  		val _httpResult = _result
  		// Always replies 200, even for an empty result, which Gson serialises as "[]". The X-reqid
  		// header is included in every case.
  		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
  			_gson.toJson(_httpResult)).apply {
  			addHeader("X-reqid", _reqId.toString())
  		}
  	}
  }
