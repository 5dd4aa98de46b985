/*
 * Serves an entity DAO over HTTP through NanoHTTPD's router: get and post take the last path
 * segment of the request URI and pass it to one of the handle methods, while put, delete and any
 * other verb are refused. Both entry points pull seven shared dependencies from the route's init
 * parameters by fixed index and check the client's database version header before dispatch. Read
 * handlers look data up through the Ktor helper, store tracking rows through the sync helper and
 * return a random request id in X-reqid. Write handlers parse the request body and hand the entity
 * or list straight to the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * The class holds no state of its own. Every dependency arrives per request through the
 * UriResource, so one responder instance can serve concurrent sessions as long as the objects in
 * the route's init parameters allow it.
 */
class ContentCategorySchemaDao_UriResponder() : RouterNanoHTTPD.UriResponder {

    fun handleTrkReceived(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson,
            _attachmentsDir: String, minSyncVersion: Int, _syncHelper: ContentCategorySchemaDao_SyncHelper,
            _ktorHelperDao: ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header falls back to 0, while a present but non-numeric value makes
        // toInt() throw NumberFormatException, which escapes this handler.
        val _reqId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated reqId parameter is used, and an absent one becomes 0.
        // The flag true and this id are the only values passed to the sync helper.
        val _trkReqId = _session.parameters["reqId"]?.get(0)?.toInt() ?: 0
        _syncHelper._updateContentCategorySchema_trkReceived(true,
                _trkReqId)
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

        fun handleFindBySchemaUrl(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                    _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                    _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                        // The random id can be any Int, negative included. It is stored in the
                        // tracking row and echoed in the X-reqid header, so both carry the same
                        // number for this request.
                        val _reqId = Random().nextInt()

                      
                        val _reqNodeId = _session.headers["x-nid"]?.toInt() ?: 0

                        // An absent schemaUrl query parameter is looked up as the empty string
                        // rather than being rejected.
                        val _result = _ktorHelperDao.findBySchemaUrl(_session.parameters["schemaUrl"]?.get(0) ?: "", _reqNodeId)
                        // A tracking row is written only when a schema was found, so a miss leaves
                        // no trace in the sync helper.
                        if (_result != null) {
                            // The row carries the found schema's uid, the requesting node id, its
                            // master change sequence number converted with toInt(), the flag false
                            // and this request's random id.
                            _syncHelper.insertTrkList(listOf(ContentCategorySchema_trk(
                                    0,
                                    _result.contentCategorySchemaUid, 
                                    _reqNodeId,
                                    _result.contentCategorySchemaMasterChangeSeqNum.toInt(), false, _reqId, 0))
                            )
                        }
                        // A hit gives 200 with JSON and the X-reqid header, and a miss gives 204
                        // with an empty plain body.
                        return if(_result != null) {
                            return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson( _result) ).apply {
                                addHeader("X-reqid", _reqId.toString())
                            }
                          } else { 
                              return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

                          }
                
                    }

                fun handleInsert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                        _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                        _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                            // parseBody fills this map. NanoHTTPD puts the raw body of a non-form
                            // POST under the key postData, which is why the entity is read from
                            // that key below.
                            val _bodyMap = mutableMapOf<String, String>()
                            _session.parseBody(_bodyMap)
                            // The anonymous TypeToken subclass supplies the full type to Gson. If
                            // postData is absent, Gson's fromJson on a null string returns null.
                            val _contentEntity = _gson.fromJson<ContentCategorySchema>(_bodyMap["postData"],
                            object: TypeToken<ContentCategorySchema>(){}.type)
                            val _result = _dao.insert(_contentEntity)
                            // Whatever dao.insert returns is serialised as the JSON body with
                            // status 200.
                            return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson( _result) )
                        }

                fun handleInsertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                        _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                        _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                            val _bodyMap = mutableMapOf<String, String>()
                            _session.parseBody(_bodyMap)
                            val _contentEntity = _gson.fromJson<ContentCategorySchema>(_bodyMap["postData"],
                            object: TypeToken<ContentCategorySchema>(){}.type)
                            // runBlocking holds the NanoHTTPD worker thread until the suspending
                            // insert completes, because the UriResponder methods must return a
                            // Response synchronously.
                            val _result = runBlocking { _dao.insertAsync(_contentEntity) }
                            return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson( _result) )
                        }

                fun handleInsertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                        _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                        _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                            val _bodyMap = mutableMapOf<String, String>()
                            _session.parseBody(_bodyMap)
                            // The generic list type needs a TypeToken, since a plain class literal
                            // would lose the element type and Gson would not build
                            // ContentCategorySchema objects.
                            val _listType = object : TypeToken<List<ContentCategorySchema>>(){}.type
                            val _contentEntityList = _gson.fromJson<List<ContentCategorySchema>>(_bodyMap["postData"],
                            _listType)
                            _dao.insertList(_contentEntityList)
                            // The list insert returns nothing here, so success is reported as 204
                            // with an empty body.
                            return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
                        }

                fun handlePublicContentCategorySchemas(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                        _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                        _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                            val _reqId = Random().nextInt()
                            val _reqNodeId = _session.headers["x-nid"]?.toInt() ?: 0
                            // Unlike findBySchemaUrl, this always returns 200. An empty result
                            // still calls insertTrkList with an empty list and sends the JSON body
                            // [].
                            val _result = _ktorHelperDao.findPublicContentCategorySchemas(_reqNodeId)
                            // One tracking row is built per returned schema, all sharing one
                            // request id. For example, three schemas give three rows with the same
                            // _reqId and node id. A null element fails at the !! with a
                            // NullPointerException.
                            _syncHelper.insertTrkList(_result.map {
                                    ContentCategorySchema_trk(
                                            0,
                                            it!!.contentCategorySchemaUid, 
                                            _reqNodeId,
                                            it.contentCategorySchemaMasterChangeSeqNum.toInt(), false, _reqId, 0) })
                            return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson( _result) ).apply {
                                addHeader("X-reqid", _reqId.toString())
                            }
                        }

                fun handleUpdate(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                        _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                        _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                            val _bodyMap = mutableMapOf<String, String>()
                            _session.parseBody(_bodyMap)
                            val _contentEntity = _gson.fromJson<ContentCategorySchema>(_bodyMap["postData"],
                            object: TypeToken<ContentCategorySchema>(){}.type)
                            // The update is delegated to the DAO without reading back a result, so
                            // the response is always 204 when no exception is thrown.
                            _dao.update(_contentEntity)
                            return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
                        }

                fun handleUpdateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                        _dao: ContentCategorySchemaDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, minSyncVersion: Int,
                        _syncHelper: ContentCategorySchemaDao_SyncHelper, _ktorHelperDao: ContentCategorySchemaDao_KtorHelper ) : NanoHTTPD.Response {
                            val _bodyMap = mutableMapOf<String, String>()
                            _session.parseBody(_bodyMap)
                            val _listType = object : TypeToken<List<ContentCategorySchema>>(){}.type
                            val _contentEntityList = _gson.fromJson<List<ContentCategorySchema>>(_bodyMap["postData"],
                            _listType)
                            // Every element of the decoded list is passed to the DAO in one call,
                            // and success is again answered with 204.
                            _dao.updateList(_contentEntityList)
                            return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
                        }


    /**
     * PUT is answered with 405 for every path.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * POST serves only the write operations. Each is selected by the final URI segment, so
     * /anything/insert and /other/insert both reach handleInsert.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        val _pathPart = _session.uri.substringAfterLast('/')
        // The indexes 0 to 6 must match the order of objects given when this responder's route was
        // registered. A mismatch makes initParameter return the wrong object or fail its cast.
        val _dao = _uriResource.initParameter(0, ContentCategorySchemaDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, because init parameters are stored as objects
        // and the primitive int class would not match the boxed value.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContentCategorySchemaDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContentCategorySchemaDao_KtorHelper::class.java)
        // A missing version header counts as 0, so such clients are refused whenever the minimum
        // is above 0. For example, with minimum 5 and header 3, the comparison 3 < 5 gives 400.
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Reject clients whose database version is below the minimum
        if (_clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }

        // The matching is exact and case-sensitive. Names not listed, including read operations
        // sent by POST, fall through to 404.
        when(_pathPart) {
            "insert" -> {
                 return handleInsert(_uriResource, _urlParams, _session,
                 _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "update" -> {
                 return handleUpdate(_uriResource, _urlParams, _session,
                 _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                 return handleUpdateList(_uriResource, _urlParams, _session,
                 _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                 return handleInsertAsync(_uriResource, _urlParams, _session,
                 _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                 return handleInsertList(_uriResource, _urlParams, _session,
                 _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
        }
        return NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * DELETE is answered with 405 for every path.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any HTTP verb the router has no dedicated method for is answered with 405.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * GET repeats the same dependency lookup and version check as post, then routes only the read
     * operations and the tracking acknowledgement.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        val _pathPart = _session.uri.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ContentCategorySchemaDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContentCategorySchemaDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContentCategorySchemaDao_KtorHelper::class.java)
        val _clientVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // Reject clients whose database version is below the minimum
        if (_clientVersion < _minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                    "Client db version does not meet minimum $_minSyncVersion")
        }

        // For example, the URI /ContentCategorySchemaDao/findBySchemaUrl yields the segment
        // findBySchemaUrl. A write operation name sent by GET reaches the 404 below.
        when(_pathPart) {
        "findBySchemaUrl" -> {
             return handleFindBySchemaUrl(_uriResource, _urlParams, _session,
             _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        }
        "publicContentCategorySchemas" -> {
             return handlePublicContentCategorySchemas(_uriResource, _urlParams, _session,
             _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            }
        "_updateContentCategorySchema_trkReceived" -> {
            return handleTrkReceived(_uriResource, _urlParams, _session,
            _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
        }
        }
        return NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
