/*
 * Answers HTTP requests that write PersonLocationJoin rows through a NanoHTTPD router. post reads
 * the dao, database, Gson, attachments dir and minimum sync version from the route's init
 * parameters by position, turns away clients whose database version header is too low, then
 * dispatches on the last URI segment to a handler. Each handler takes the JSON request body,
 * decodes it with Gson, calls the dao, and answers with either the new id as JSON or an empty 204.
 * get runs the same version check but has no routes, while put, delete and other always refuse
 * with 405.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.PersonLocationJoin
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking

class PersonLocationJoinDao_UriResponder: RouterNanoHTTPD.UriResponder {

    /**
     * Reply body is the id from insertAndReturnId, serialized by Gson, for example 42 becomes the
     * text 42.
     */
    fun handleInsert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession, _dao: PersonLocationJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int) : NanoHTTPD.Response {
        val _pathQueryMap = mutableMapOf<String, String?>()
        // parseBody fills the map; for a body that is not a form, NanoHTTPD stores the raw text
        // under the key "postData", which is what the next line reads.
        _session.parseBody(_pathQueryMap)
        // The anonymous TypeToken subclass records the full target type for Gson.
        val __entity = _gson.fromJson<PersonLocationJoin>(_pathQueryMap.get("postData") ,object : TypeToken<PersonLocationJoin>(){}.type)
				val _result = _dao.insertAndReturnId(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun handleInsertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession, _dao: PersonLocationJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int) : NanoHTTPD.Response {
        val _pathQueryMap = mutableMapOf<String, String?>()
        _session.parseBody(_pathQueryMap)
        val __entity = _gson.fromJson<PersonLocationJoin>(_pathQueryMap.get("postData") ,object : TypeToken<PersonLocationJoin>(){}.type)
        // UriResponder methods are synchronous, so runBlocking holds this request's server thread
        // until the suspending insert finishes and its id can be written out.
        val _result = runBlocking{
			_dao.insertAndReturnIdSuspend(__entity)
		}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun handleInsertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: NanoHTTPD.IHTTPSession, _dao: PersonLocationJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int) : NanoHTTPD.Response {
        val _pathQueryMap = mutableMapOf<String, String?>()
        _session.parseBody(_pathQueryMap)
        // The TypeToken keeps the List element type, so Gson builds PersonLocationJoin objects
        // rather than generic maps.
        val __entityList = _gson.fromJson<List<PersonLocationJoin>>(_pathQueryMap.get("postData") ,object : TypeToken<List<PersonLocationJoin>>(){}.type)
				_dao.insertList(__entityList)
        // A successful list insert has nothing to return, hence 204 with an empty plain body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

	fun handleUpdate(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
					 _session: NanoHTTPD.IHTTPSession, _dao: PersonLocationJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int) : NanoHTTPD.Response {
		val _pathQueryMap = mutableMapOf<String, String?>()
		_session.parseBody(_pathQueryMap)
		val __entity = _gson.fromJson<PersonLocationJoin>(_pathQueryMap.get("postData") ,object : TypeToken<PersonLocationJoin>(){}.type)
		// Like the list handlers, an update returns no data, so the reply is 204.
		_dao.update(__entity)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

	fun handleUpdateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
					 _session: NanoHTTPD.IHTTPSession, _dao: PersonLocationJoinDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int) : NanoHTTPD.Response {
		val _pathQueryMap = mutableMapOf<String, String?>()
		_session.parseBody(_pathQueryMap)
		val __entityList = _gson.fromJson<List<PersonLocationJoin>>(_pathQueryMap.get("postData") ,object : TypeToken<List<PersonLocationJoin>>(){}.type)
		_dao.updateList(__entityList)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // PUT is not used by this responder; writes arrive only as POST.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // Takes the text after the final slash, for example "/PersonLocationJoinDao/insertList"
        // gives "insertList"; a URI with no slash is returned whole.
        val _subPath : String = _session.uri.substringAfterLast('/')
        // Positions 0 to 4 must match the order in which the route was registered with its init
        // objects, or the typed lookups get the wrong value.
        val _dao: PersonLocationJoinDao = _uriResource.initParameter(0, PersonLocationJoinDao::class.java)
        val _db: RoomDatabase = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, the boxed class, since init parameters are
        // held as objects.
        val _minSyncVersion : Int = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing header counts as version 0, so any positive minimum rejects such clients; a
        // header that is not a number makes toInt throw. Example: header "3" with minimum 5 gives
        // 400.
        val _clientDbVersion = (_session.headers[DoorConstants.HEADER_DBVERSION] ?: "0").toInt()
        if(_clientDbVersion < _minSyncVersion){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // No GET routes exist, so every request that passes the version check ends here with 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // Same prologue as get: the subpath, the five init parameters, and then the version check.
        val _subPath : String = _session.uri.substringAfterLast('/')
        val _dao: PersonLocationJoinDao = _uriResource.initParameter(0, PersonLocationJoinDao::class.java)
        val _db: RoomDatabase = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson: Gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir: String = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion : Int = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _clientDbVersion = (_session.headers[DoorConstants.HEADER_DBVERSION] ?: "0").toInt()
        if(_clientDbVersion < _minSyncVersion){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $_minSyncVersion")
        }

        // Matching is exact and case-sensitive; any other segment falls through to the 404 below.
        // "insertAsync" goes to the suspending insertAndReturnIdSuspend, not to insertAsync.
        when(_subPath){
            "insert" ->
                return handleInsert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "update" ->
                return handleUpdate(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "updateList" ->
                return handleUpdateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertAsync" ->
                return handleInsertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
            "insertList" ->
                return handleInsertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // DELETE is refused without touching the dao.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Any other HTTP method name is refused in the same way.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
