/*
 * Answers HTTP GET requests by sending the path's last segment to a DAO call and returning its
 * result as JSON. get reads its collaborators from the route's init parameters 0 to 4. It rejects
 * clients below the minimum database version before dispatching, so an old client gets 400 even
 * for an unknown path. Every other HTTP method answers 405 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.DoorConstants

import com.google.gson.Gson

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse

import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder

class AccessTokenDao_UriResponder: UriResponder {

  fun handleExistsByPersonUidAndToken(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AccessTokenDao, _db: RoomDatabase, _gson: Gson,
      _attachmentsDir: String, _minSyncVersion: Int): Response {
    // A missing personUid becomes 0, and a non-numeric one makes toLong throw. Only the first
    // value of a repeated parameter is used.
    val personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    // A missing token becomes the empty string.
    val token = _session.parameters["token"]?.get(0) ?: ""
    // Gson writes the Boolean as a bare true or false.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_dao.existsByPersonUidAndToken(personUid, token)))
  }

  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
    // For /AccessTokenDao/existsByPersonUidAndToken this yields existsByPersonUidAndToken.
    val _requestPath = _session.uri.substringAfterLast('/')
    val _dao = _uriResource.initParameter(0, AccessTokenDao::class.java)
    val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
    val _gson = _uriResource.initParameter(2, Gson::class.java)
    val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
    // javaObjectType gives the boxed Integer class that the stored parameter is cast to.
    val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
    // A missing header counts as 0; for example, version 3 against a minimum of 5 returns 400.
    val _dbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
    if(_dbVersion < _minSyncVersion) {
      return newFixedLengthResponse(Response.Status.BAD_REQUEST,
          DoorConstants.MIME_TYPE_PLAIN,
          "Client db version does not meet minimum $_minSyncVersion")
    }

    return when(_requestPath) {
      "existsByPersonUidAndToken" -> handleExistsByPersonUidAndToken(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

  override fun put(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

  override fun delete(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")

  override fun other(methodName: String, _uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response =
      newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
}
