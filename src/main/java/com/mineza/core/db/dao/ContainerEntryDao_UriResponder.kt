/*
 * Exposes a container-entry DAO over HTTP through the NanoHTTPD router. For GET and POST, the
 * responder first reads five init parameters from the matched UriResource: the DAO, the database,
 * a Gson instance, a string and the minimum version. It then rejects clients whose version header
 * is lower and routes on the last path segment to a handler of the same name. Each handler reads
 * query parameters or a JSON body, calls the matching DAO method once, and answers with JSON (200)
 * or an empty 204. PUT, DELETE and any other method get 405, and no state is kept between
 * requests.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.DoorConstants

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse

import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import fi.iki.elonen.router.RouterNanoHTTPD.UriResponder

import kotlinx.coroutines.runBlocking

/**
 * Stateless responder: every value a handler needs comes from the UriResource or the session of
 * the current request, so one instance can serve any number of calls.
 */
class ContainerEntryDao_UriResponder: UriResponder {

                /**
                 * Always 405 with an empty body; only GET and POST ever reach the DAO handlers.
                 */
                override fun put(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession) = newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED,
                        DoorConstants.MIME_TYPE_PLAIN, "")

                /**
                 * GET carries the calls whose inputs fit in query parameters: the three key-based
                 * deletes and the four lookups.
                 */
                override fun get(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession): Response {
                    // The handler name is the text after the last slash; for example
                    // "/ContainerEntryDao/findByContainer" gives "findByContainer". A trailing
                    // slash gives an empty string, which matches no branch and ends in 404.
                    val urlPart = session.uri.substringAfterLast('/')
                    // Indices 0 to 4 must follow the order in which the values were supplied when
                    // this route was registered; a mismatch makes the typed lookup fail or return
                    // the wrong object.
                    val _dao = uriResource.initParameter(0, ContainerEntryDao::class.java)
                    val _db = uriResource.initParameter(1, RoomDatabase::class.java)
                    val _gson = uriResource.initParameter(2, Gson::class.java)
                    val _attachmentsDir = uriResource.initParameter(3, String::class.java)
                    // The boxed Integer class is used because the stored value is an object;
                    // casting through the primitive int class would not accept it.
                    val _db_version = uriResource.initParameter(4, Int::class.javaObjectType)
                    // A missing header counts as version 0, so a client without it is rejected
                    // whenever the minimum is positive. A non-numeric header makes toInt throw
                    // here, before any response is built.
                    val _clientVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
                    // The version gate runs before dispatch, so no DAO method runs for an outdated
                    // client. For example, with a minimum of 28, header "27" gets 400 and header
                    // "28" passes.
                    if(_clientVersion < _db_version){
                                return newFixedLengthResponse(Response.Status.BAD_REQUEST,
                                DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_db_version")
                    }
                    // Each branch returns directly, so at most one handler runs; names are matched
                    // exactly and case-sensitively.
                    when(urlPart) {
                        "deleteByContainerUid" -> {
                                return this.deleteByContainerUid(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "deleteByContentEntryUid" -> {
                                return this.deleteByContentEntryUid(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "deleteByContainerEntryUid" -> {
                                return this.deleteByContainerEntryUid(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "findByContainerWithMd5" -> {
                                return this.findByContainerWithMd5(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "findByContainer" -> {
                                return this.findByContainer(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "findByContainerAsync" -> {
                                return this.findByContainerAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "findByPathInContainer" -> {
                                return this.findByPathInContainer(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                    }

                    // Reached for unknown names, including POST-only names such as "insert" sent
                    // with GET.
                    return newFixedLengthResponse(Response.Status.NOT_FOUND,
                            DoorConstants.MIME_TYPE_PLAIN, "")
                }

                /**
                 * POST carries every call that needs an entity or a list in the request body,
                 * including deleteList.
                 */
                override fun post(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession): Response {
                    val urlPart = session.uri.substringAfterLast('/')
                    val _dao = uriResource.initParameter(0, ContainerEntryDao::class.java)
                    val _db = uriResource.initParameter(1, RoomDatabase::class.java)
                    val _gson = uriResource.initParameter(2, Gson::class.java)
                    val _attachmentsDir = uriResource.initParameter(3, String::class.java)
                    val _db_version = uriResource.initParameter(4, Int::class.javaObjectType)
                    val _clientVersion = session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
                    // Same gate as in get, so both entry points apply one version rule before
                    // touching the DAO.
                    if(_clientVersion < _db_version){
                                return newFixedLengthResponse(Response.Status.BAD_REQUEST,
                                DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_db_version")
                    }
                    // deleteList sits here rather than under GET because its input is a list of
                    // entities, not a single key.
                    when(urlPart) {
                        "insertAndSetIds" -> {
                                return this.insertAndSetIds(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "insert" -> {
                                return this.insert(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "update" -> {
                                return this.update(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "updateList" -> {
                                return this.updateList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "insertAsync" -> {
                                return this.insertAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "insertList" -> {
                                return this.insertList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "insertListAsync" -> {
                                return this.insertListAsync(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                        "deleteList" -> {
                                return this.deleteList(uriResource, urlParams, session, _dao, _db, _gson, _attachmentsDir,  _db_version)
                        }
                    }

                    // Unknown POST names, and GET-only names sent with POST, end here with an
                    // empty 404.
                    return newFixedLengthResponse(Response.Status.NOT_FOUND,
                            DoorConstants.MIME_TYPE_PLAIN, "")
                }

                /**
                 * Covers every method without its own override, such as HEAD or OPTIONS, with an
                 * empty 405.
                 */
                override fun other(methodName: String, uriResource: UriResource,
                        urlParams: MutableMap<String, String>, session: IHTTPSession)= newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED,
                        DoorConstants.MIME_TYPE_PLAIN, "")

                /**
                 * Deletions are reached through named GET and POST routes, so the HTTP DELETE verb
                 * itself is refused.
                 */
                override fun delete(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession) = newFixedLengthResponse(Response.Status.METHOD_NOT_ALLOWED,
                        DoorConstants.MIME_TYPE_PLAIN, "")

                

                /**
                 * Deletes by the containerEntryUid query parameter and answers 204 with no body,
                 * whether or not any row matched.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun deleteByContainerEntryUid(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                // Only the first value of a repeated parameter is used. An absent
                                // parameter becomes 0L and is still passed to the DAO, and a
                                // non-numeric value makes toLong throw.
                                val containerEntryUid: Long = session.parameters["containerEntryUid"]?.get(0)?.toLong() ?: 0L
                                _dao.deleteByContainerEntryUid(containerEntryUid)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * Same pattern keyed on containerUid; for example "?containerUid=7" passes 7L to
                 * the DAO, and a request without the parameter passes 0L.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun deleteByContainerUid(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                val containerUid: Long = session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L
                                _dao.deleteByContainerUid(containerUid)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * The query key is "entryUid", not the route name's "contentEntryUid", so a client
                 * must send entryUid or the DAO receives 0L.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun deleteByContentEntryUid(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                val entryUid: Long = session.parameters["entryUid"]?.get(0)?.toLong() ?: 0L
                                _dao.deleteByContentEntryUid(entryUid)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * Parses the body as a JSON array of ContainerEntry, hands the whole list to the
                 * DAO in one call, and answers 204.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun deleteList(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    // parseBody fills the map. For a body that is neither
                                    // multipart nor form-urlencoded, NanoHTTPD stores the raw text
                                    // under "postData", so clients must send plain JSON rather
                                    // than form fields.
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    // The anonymous TypeToken subclass keeps the full
                                    // List<ContainerEntry> type at runtime, so Gson builds
                                    // ContainerEntry elements instead of generic maps.
                                    val entryList: List<com.mineza.lib.db.entities.ContainerEntry> = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<List<com.mineza.lib.db.entities.ContainerEntry>>(){}.type)
                                _dao.deleteList(entryList)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * Looks up entries by containerUid and returns the DAO result serialized by the
                 * same Gson instance with status 200; an empty result is still 200.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun findByContainer(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                val containerUid: Long = session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L
                                val _result = _dao.findByContainer(containerUid)
                                return newFixedLengthResponse(Response.Status.OK,
                                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    

                            }
                /**
                 * Same lookup through the suspending DAO method; runBlocking holds the server
                 * thread until it finishes, because NanoHTTPD handlers must return a Response
                 * synchronously.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun findByContainerAsync(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                val containerUid: Long = session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L
                                // Any exception thrown by the suspending call is rethrown from
                                // runBlocking on this thread.
                                val _result = runBlocking{ _dao.findByContainerAsync(containerUid) }
                                return newFixedLengthResponse(Response.Status.OK,
                                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    

                            }
                /**
                 * Reads containerUid exactly like findByContainer but calls the DAO's Md5 variant,
                 * so the JSON shape follows whatever type that method returns.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun findByContainerWithMd5(uriResource: UriResource,
                urlParams: MutableMap<String, String>, session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                val containerUid: Long = session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L
                                val _result = _dao.findByContainerWithMd5(containerUid)
                                return newFixedLengthResponse(Response.Status.OK,
                                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    

                            }
                /**
                 * Looks up a single entry by container and path, taking two query parameters; a
                 * missing pathInContainer becomes an empty string.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun findByPathInContainer(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                    
                                val containerUid: Long = session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L
val path: String = session.parameters["pathInContainer"]?.get(0) ?: ""
                                val _result = _dao.findByPathInContainer(containerUid, path)
                                // A null result is sent as 204 with an empty plain body instead of
                                // the JSON text "null", so clients must read 204 as "no match".
                                // For example, an unknown path gives 204, and a known one gives
                                // 200 with the entry as JSON.
                                if(_result != null) {
return newFixedLengthResponse(Response.Status.OK,
                                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                                }else {
                                    return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                    DoorConstants.MIME_TYPE_PLAIN, "")
}

                            }
                /**
                 * Decodes a single ContainerEntry from the body, inserts it, and returns the DAO's
                 * return value as JSON with 200, unlike the list inserts, which send nothing back.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun insert(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    // Here the TypeToken names a single entity, so the body must
                                    // be a JSON object, not an array.
                                    val entity : com.mineza.lib.db.entities.ContainerEntry = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<com.mineza.lib.db.entities.ContainerEntry>(){}.type)
                                val _result = _dao.insert(entity)
                                return newFixedLengthResponse(Response.Status.OK,
                                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    

                            }
                /**
                 * Takes a JSON array and passes it to the DAO in one call. The reply is an empty
                 * 204, so anything the DAO changes on these objects is not returned to the client.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun insertAndSetIds(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    val entityList: List<com.mineza.lib.db.entities.ContainerEntry> = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<List<com.mineza.lib.db.entities.ContainerEntry>>(){}.type)
                                _dao.insertAndSetIds(entityList)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * Suspending counterpart of insert: the body is decoded the same way, the call is
                 * bridged with runBlocking, and the return value is serialized with 200.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun insertAsync(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    val entity : com.mineza.lib.db.entities.ContainerEntry = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<com.mineza.lib.db.entities.ContainerEntry>(){}.type)
                                val _result = runBlocking{ _dao.insertAsync(entity) }
                                return newFixedLengthResponse(Response.Status.OK,
                                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    

                            }
                /**
                 * Inserts a JSON array of entries through one DAO call and answers 204 with no
                 * body.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun insertList(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    val entityList: List<com.mineza.lib.db.entities.ContainerEntry> = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<List<com.mineza.lib.db.entities.ContainerEntry>>(){}.type)
                                _dao.insertList(entityList)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * Suspending counterpart of insertList: runBlocking waits for completion before
                 * the 204 is sent, so the reply means the call has returned.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun insertListAsync(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    val entityList: List<com.mineza.lib.db.entities.ContainerEntry> = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<List<com.mineza.lib.db.entities.ContainerEntry>>(){}.type)
                                runBlocking{ _dao.insertListAsync(entityList) }
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * Decodes one entity from the body and passes it to the DAO's update; the reply is
                 * an empty 204 regardless of how many rows changed.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun update(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    val entity : com.mineza.lib.db.entities.ContainerEntry = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<com.mineza.lib.db.entities.ContainerEntry>(){}.type)
                                _dao.update(entity)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                /**
                 * List form of update. A JSON array is decoded with the list TypeToken and applied
                 * in one DAO call, followed by an empty 204; the response shape is the same as
                 * deleteList and insertList.
                 */
                @Suppress("UNUSED_PARAMETER","RedundantLambdaArrow")
                fun updateList(uriResource: UriResource, urlParams: MutableMap<String, String>,
                session: IHTTPSession, _dao: ContainerEntryDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _db_version: Int): Response {
                     val _files = mutableMapOf<String, String>()
                                    session.parseBody(_files)
                                    val _postBodyStr = _files["postData"]
                                    val entityList: List<com.mineza.lib.db.entities.ContainerEntry> = _gson.fromJson(_postBodyStr,
                                            object: TypeToken<List<com.mineza.lib.db.entities.ContainerEntry>>(){}.type)
                                _dao.updateList(entityList)
                                return newFixedLengthResponse(Response.Status.NO_CONTENT,
                                DoorConstants.MIME_TYPE_PLAIN, "")
                    

                            }
                

}
