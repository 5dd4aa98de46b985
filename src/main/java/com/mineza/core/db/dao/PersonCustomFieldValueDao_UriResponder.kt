/*
 * Serves PersonCustomFieldValueDao over HTTP through a NanoHTTPD router. get and post take the
 * DAO, database, Gson instance, attachments directory and minimum sync version from the route's
 * init parameters 0 to 4. They turn away clients whose database-version header is below that
 * minimum and pick a handler by the last segment of the request path. GET serves the two lookups
 * and POST the inserts and updates; each handler parses its input, calls the DAO method of the
 * same name and replies with JSON or an empty 204. Unknown paths get 404, and PUT, DELETE and
 * other methods get 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.PersonCustomFieldValue

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse

import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder

import kotlinx.coroutines.runBlocking

class PersonCustomFieldValueDao_UriResponder: UriResponder {

  fun handleFindByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    // The uid comes from the first "uid" query parameter, e.g. "?uid=42" gives 42, and defaults to
    // 0 when absent; a value that is not a number makes toLong throw.
    val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = _dao.findByUid(uid)
    // A missing row is answered with 204 and an empty body rather than a JSON null.
    return if(_result != null) {
      newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun handleFindAllByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    // runBlocking holds the server thread until the DAO call finishes, and the reply is status 200
    // with the result as JSON whatever it holds.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(runBlocking{_dao.findAllByUid(uid)}))
  }

  fun handleInsert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody fills the map from the request body, and the JSON entity is read from its
    // "postData" entry.
    _session.parseBody(_bodyMap)
    val _entity: PersonCustomFieldValue = _gson.fromJson(_bodyMap["postData"],object : TypeToken<PersonCustomFieldValue>(){}.type)
    // The id returned by the DAO insert is sent back as a JSON number.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_dao.insert(_entity)))
  }

  fun handleInsertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entity: PersonCustomFieldValue = _gson.fromJson(_bodyMap["postData"],object : TypeToken<PersonCustomFieldValue>(){}.type)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(runBlocking{_dao.insertAsync(_entity)}))
  }

  fun handleInsertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    // Subclassing TypeToken keeps the List element type at runtime, so Gson builds
    // PersonCustomFieldValue objects rather than generic maps.
    val _entity: List<PersonCustomFieldValue> = _gson.fromJson(_bodyMap["postData"],object : TypeToken<List<PersonCustomFieldValue>>(){}.type)
    _dao.insertList(_entity)
    // Writes with no result reply 204 with an empty plain-text body.
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun handleUpdate(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entity: PersonCustomFieldValue = _gson.fromJson(_bodyMap["postData"],object : TypeToken<PersonCustomFieldValue>(){}.type)
    _dao.update(_entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun handleUpdateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
       _dao: PersonCustomFieldValueDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _entity: List<PersonCustomFieldValue> = _gson.fromJson(_bodyMap["postData"],object : TypeToken<List<PersonCustomFieldValue>>(){}.type)
    _dao.updateList(_entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
    // Only the last path segment selects the handler, e.g.
    // "/api/PersonCustomFieldValueDao/findByUid" routes to findByUid; any prefix before it is
    // ignored.
    val _requestPath = _session.uri.substringAfterLast('/')
    // Init parameters are read by position, so the route must be registered with the DAO,
    // database, Gson, attachments directory and minimum version in exactly this order.
    val _dao = _uriResource.initParameter(0, PersonCustomFieldValueDao::class.java)
    val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
    val _gson = _uriResource.initParameter(2, Gson::class.java)
    val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
    val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
    // A missing version header counts as 0, so such a client is rejected whenever the minimum is
    // above 0; a header that is not an integer makes toInt throw.
    val _dbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
    // E.g. a minimum of 5 with header "4" gives 400, while header "5" passes.
    if(_dbVersion < _minSyncVersion) {
      return newFixedLengthResponse(Response.Status.BAD_REQUEST,
          DoorConstants.MIME_TYPE_PLAIN,
          "Client db version does not meet minimum $_minSyncVersion")
    }

    // GET covers only the lookups; a GET to a write path such as "insert" falls through to 404.
    return when(_requestPath) {
      "findByUid"-> handleFindByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      "findAllByUid"-> handleFindAllByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
    val _requestPath = _session.uri.substringAfterLast('/')
    val _dao = _uriResource.initParameter(0, PersonCustomFieldValueDao::class.java)
    val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
    val _gson = _uriResource.initParameter(2, Gson::class.java)
    val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
    val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
    val _dbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
    if(_dbVersion < _minSyncVersion) {
      return newFixedLengthResponse(Response.Status.BAD_REQUEST,
          DoorConstants.MIME_TYPE_PLAIN,
          "Client db version does not meet minimum $_minSyncVersion")
    }

    // Write paths are reachable only by POST, after the same version check as in get.
    return when(_requestPath) {
      "insert"-> handleInsert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      "insertAsync"-> handleInsertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      "insertList"-> handleInsertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      "update"-> handleUpdate(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      "updateList"-> handleUpdateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * PUT, DELETE and all other methods are refused with 405 before any init parameter is read or
   * version is checked.
   */
  override fun put(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

  override fun delete(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

  override fun other(methodName: String, _uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
}
