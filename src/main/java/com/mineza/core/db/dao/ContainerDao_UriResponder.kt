/*
 * Serves an HTTP API over NanoHTTPD that turns each request for the Container table into one call
 * on ContainerDao or ContainerDao_KtorHelper and writes the result back as JSON. The get and post
 * methods each resolve seven collaborators from the route's init parameters. They then reject
 * clients whose db version header is below the configured minimum and dispatch on the last path
 * segment to a handler. Query handlers that go through ContainerDao_KtorHelper pass the caller's
 * x-nid header and build one Container_trk per returned entity for ContainerDao_SyncHelper under a
 * fresh random request id, which they return in an X-reqid header. A later GET to
 * _updateContainer_trkReceived with that id as reqId passes it, with true, to the same sync
 * helper. Write handlers read a JSON body from the parsed post data and call the DAO, then reply
 * 204, or 200 with JSON where the DAO returns a value.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerETag
import com.mineza.lib.db.entities.Container_trk
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import java.util.Random

/**
 * Holds no fields: each call reads everything it needs from the UriResource init parameters and
 * the session, so nothing is kept between requests inside this class.
 */
class ContainerDao_UriResponder : RouterNanoHTTPD.UriResponder {

    /**
     * Handles GET, which carries the read queries and also the parameter-only writes
     * (updateMimeType, updateContainerSizeAndNumEntries, deleteByUid,
     * updateFileSizeForAllContainers and the tracker acknowledgement); all their inputs come from
     * the query string.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri
        // Only the text after the final '/' selects the handler, so any prefix before it is
        // ignored and a path with no '/' is used whole; for example /ContainerDao/findByUid gives
        // findByUid. Matching below is exact and case-sensitive.
        val _action = _path.substringAfterLast('/')
        // Init parameters are read by position, so indexes 0 to 6 must match the order in which
        // the route was registered with these objects; a value of the wrong type fails the cast
        // inside initParameter.
        val _dao = _uriResource.initParameter(0, ContainerDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        // javaObjectType asks for java.lang.Integer, the boxed class of the stored value; the
        // primitive int class from Int::class.java would reject a boxed value in Class.cast.
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContainerDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContainerDao_KtorHelper::class.java)
        // A missing header counts as version 0, so with a minimum of 2 such a client gets 400; a
        // header that is not a whole number makes toInt throw NumberFormatException before the
        // comparison.
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // The gate runs before dispatch, so an old client gets 400 even for an action name that
        // would otherwise be 404.
        if(_clientDbVersion < _minSyncVersion)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                "Client db version does not meet minimum $_minSyncVersion")
        // Every branch passes the same ten values resolved above. The action
        // _updateContainer_trkReceived is served by receivedContainerTrk, not by a method of that
        // name, and any unlisted action gets 404 with an empty plain-text body.
        return when (_action) {
            "findRecentContainerToBeMonitoredWithEntriesUid" -> findRecentContainerToBeMonitoredWithEntriesUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findFilesByContentEntryUid" -> findFilesByContentEntryUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getMostRecentContaineUidAndMimeType" -> getMostRecentContaineUidAndMimeType(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findAllPublikContainers" -> findAllPublikContainers(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getFileSizeOfMostRecentContainerForContentEntry" -> getFileSizeOfMostRecentContainerForContentEntry(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getEtagOfContainer" -> getEtagOfContainer(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findLocalAvailabilityByUid" -> findLocalAvailabilityByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getMostRecentDownloadedContainerForContentEntryAsync" -> getMostRecentDownloadedContainerForContentEntryAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findAllWithId" -> findAllWithId(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getMostRecentContainerForContentEntry" -> getMostRecentContainerForContentEntry(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "getMostRecentContainerForContentEntryAsync" -> getMostRecentContainerForContentEntryAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "findKhanContainers" -> findKhanContainers(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "_updateContainer_trkReceived" -> receivedContainerTrk(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateMimeType" -> updateMimeType(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateContainerSizeAndNumEntries" -> updateContainerSizeAndNumEntries(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "deleteByUid" -> deleteByUid(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateFileSizeForAllContainers" -> updateFileSizeForAllContainers(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST, used for every action whose input is a Container, a list of them or a
     * ContainerETag sent as a JSON body. It repeats the init-parameter lookup and version gate of
     * get, so both copies must change together if the registration order or the minimum check
     * changes.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _path = _session.uri
        val _action = _path.substringAfterLast('/')
        val _dao = _uriResource.initParameter(0, ContainerDao::class.java)
        val _db = _uriResource.initParameter(1, RoomDatabase::class.java)
        val _gson = _uriResource.initParameter(2, Gson::class.java)
        val _attachmentsDir = _uriResource.initParameter(3, String::class.java)
        val _minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        val _syncHelper = _uriResource.initParameter(5, ContainerDao_SyncHelper::class.java)
        val _ktorHelperDao = _uriResource.initParameter(6, ContainerDao_KtorHelper::class.java)
        val _clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(_clientDbVersion < _minSyncVersion)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST, DoorConstants.MIME_TYPE_PLAIN,
                "Client db version does not meet minimum $_minSyncVersion")
        // Unlisted actions answer 404 with an empty body, as in get.
        return when (_action) {
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertListAndReturnIds" -> insertListAndReturnIds(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertWithReplace" -> insertWithReplace(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "insertEtag" -> insertEtag(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _db, _gson, _attachmentsDir, _minSyncVersion, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * PUT is refused with 405 for every path; writes arrive through post or as GET actions.
     */
    override fun put(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * DELETE also answers 405; removal is reached as the GET action deleteByUid instead.
     */
    override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Any other HTTP method answers 405 as well.
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up containers for a list of content entry uids on behalf of the x-nid caller and
     * tracks every returned row under one request id.
     */
    fun findRecentContainerToBeMonitoredWithEntriesUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		// A fresh id per call ties all tracker rows of this response together and is echoed in
		// X-reqid. java.util.Random.nextInt can return any int, negatives included, and nothing
		// stops two requests from drawing the same id.
		val _reqId = Random().nextInt()
		// A missing x-nid header falls back to 0; a non-numeric one throws NumberFormatException
		// from toInt.
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		// The parameter may repeat and every value is converted, so
		// ?contentEntries=3&contentEntries=7 gives [3, 7]. With no such parameter the list is
		// empty and the helper is still called with it.
		val contentEntryUidList = _session.parameters["contentEntries"]?.let { it.map{it.toLong()}} ?: listOf()
		// runBlocking holds the NanoHTTPD worker thread until the suspend query returns.
		val _result = runBlocking { _ktorHelperDao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntryUidList,_accountPersonUid) }
		// One tracker row per returned container: epk is its containerUid, csn its cntMasterCsn
		// converted to Int, clientId the x-nid value and reqId the id drawn above.
		val _entityListTracker = _result.map{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId) }
		// The tracker rows go to the sync helper before the response is built; an empty result
		// passes an empty list.
		_syncHelper._replaceContainer_trk(_entityListTracker)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
			// The header carries the same number the client can later send as the reqId parameter
			// of _updateContainer_trkReceived.
			addHeader("X-reqid", "$_reqId")
		}
	}

    /**
     * Same tracked flow as findRecentContainerToBeMonitoredWithEntriesUid, but for one content
     * entry uid.
     */
    fun findFilesByContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		// Only the first value of a repeated parameter is used, so
		// ?contentEntryUid=5&contentEntryUid=9 queries 5; when the parameter is absent the uid is
		// 0.
		val contentEntryUid = _session.parameters["contentEntryUid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = runBlocking { _ktorHelperDao.findFilesByContentEntryUid(contentEntryUid,_accountPersonUid) }
		val _entityListTracker = _result.map{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId) }
		_syncHelper._replaceContainer_trk(_entityListTracker)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
			addHeader("X-reqid", "$_reqId")
		}
	}

    /**
     * Untracked read straight from ContainerDao: no x-nid, no tracker rows and no X-reqid header.
     */
    fun getMostRecentContaineUidAndMimeType(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		// The query parameter here is named contentEntry, not contentEntryUid.
		val contentEntryUid = _session.parameters["contentEntry"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = runBlocking { _dao.getMostRecentContaineUidAndMimeType(contentEntryUid) }
		// A null result becomes 204 with an empty body rather than a JSON null.
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Takes no query parameters; only the x-nid value is passed to the helper, and each returned
     * row is tracked.
     */
    fun findAllPublikContainers(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		// Called directly without runBlocking, unlike the suspend-based finders.
		val _result = _ktorHelperDao.findAllPublikContainers(_accountPersonUid)
		val _entityListTracker = _result.map{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId) }
		// An empty result still calls the helper, with an empty list.
		_syncHelper._replaceContainer_trk(_entityListTracker)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
			addHeader("X-reqid", "$_reqId")
		}
	}

    /**
     * Untracked; the DAO value is serialized as it is and always answered with 200.
     */
    fun getFileSizeOfMostRecentContainerForContentEntry(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val contentEntryUid = _session.parameters["contentEntryUid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = _dao.getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
	}

    /**
     * Single-entity variant of the tracked flow: a tracker row is built only when a container is
     * found.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = runBlocking { _ktorHelperDao.findByUidAsync(containerUid,_accountPersonUid) }
		// With a null result no Container_trk is built.
		val _entityTracker = _result?.let{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId)}
		// also runs only for a non-null tracker; the single row is wrapped in a one-element list
		// for the same helper call the list handlers use.
		_entityTracker?.also{ _syncHelper._replaceContainer_trk(listOf(it)) }
		// A miss answers 204 without an X-reqid header, so there is no request id to acknowledge.
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
				addHeader("X-reqid", "$_reqId")
			}
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Same as findByUidAsync but calls the helper's non-suspend findByUid with the uid parameter.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val uid = _session.parameters["uid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = _ktorHelperDao.findByUid(uid,_accountPersonUid)
		val _entityTracker = _result?.let{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId)}
		_entityTracker?.also{ _syncHelper._replaceContainer_trk(listOf(it)) }
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
				addHeader("X-reqid", "$_reqId")
			}
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Untracked ETag lookup by the first containerUid value; a null result gives 204.
     */
    fun getEtagOfContainer(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = _dao.getEtagOfContainer(containerUid)
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Untracked; always 200 with whatever JSON the DAO value serializes to.
     */
    fun findLocalAvailabilityByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = _dao.findLocalAvailabilityByUid(containerUid)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
	}

    /**
     * Tracked single lookup keyed by the contentEntry parameter, with the same null handling as
     * findByUidAsync.
     */
    fun getMostRecentDownloadedContainerForContentEntryAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val contentEntryUid = _session.parameters["contentEntry"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = runBlocking { _ktorHelperDao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntryUid,_accountPersonUid) }
		val _entityTracker = _result?.let{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId)}
		_entityTracker?.also{ _syncHelper._replaceContainer_trk(listOf(it)) }
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
				addHeader("X-reqid", "$_reqId")
			}
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Tracked list lookup by containerUid; every returned row gets a tracker entry under one
     * request id.
     */
    fun findAllWithId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = _ktorHelperDao.findAllWithId(containerUid,_accountPersonUid)
		val _entityListTracker = _result.map{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId) }
		// As in the other list handlers, an empty result passes an empty list to the helper.
		_syncHelper._replaceContainer_trk(_entityListTracker)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
			addHeader("X-reqid", "$_reqId")
		}
	}

    /**
     * Same as getMostRecentContainerForContentEntryAsync except for the helper method called; both
     * read contentEntry and track one row when found.
     */
    fun getMostRecentContainerForContentEntry(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val contentEntryUid = _session.parameters["contentEntry"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = runBlocking { _ktorHelperDao.getMostRecentContainerForContentEntry(contentEntryUid,_accountPersonUid) }
		val _entityTracker = _result?.let{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId)}
		_entityTracker?.also{ _syncHelper._replaceContainer_trk(listOf(it)) }
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
				addHeader("X-reqid", "$_reqId")
			}
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Tracked single lookup; a hit gives 200 with X-reqid, and a miss gives 204 with neither a
     * tracker row nor the header.
     */
    fun getMostRecentContainerForContentEntryAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val contentEntryUid = _session.parameters["contentEntry"]?.let{ it.get(0).toLong()} ?: 0L
		val _result = runBlocking { _ktorHelperDao.getMostRecentContainerForContentEntryAsync(contentEntryUid,_accountPersonUid) }
		val _entityTracker = _result?.let{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId)}
		_entityTracker?.also{ _syncHelper._replaceContainer_trk(listOf(it)) }
		if(_result != null){
			val _json = _gson.toJson(_result)
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
				addHeader("X-reqid", "$_reqId")
			}
		}else{
			return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	}

    /**
     * Takes no input and changes data through a GET; runBlocking waits for the suspend update
     * before the 204 reply.
     */
    fun updateFileSizeForAllContainers(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		runBlocking { _dao.updateFileSizeForAllContainers() }
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Reached through POST: the body holds a JSON array of Container.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		// parseBody fills the map; for a POST body that is not form data, NanoHTTPD stores the raw
		// text under postData, the only key read here.
		_session.parseBody(_postBody)
		// The anonymous TypeToken subclass keeps the List<Container> element type, which erasure
		// would otherwise lose, so Gson builds Container objects rather than generic maps; if
		// postData is absent, Gson returns null for the null input.
		val entityList = _gson.fromJson<List<Container>>(_postBody["postData"], object: TypeToken<List<Container>>() {}.type)
		_dao.updateList(entityList)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Parameter-only update served by GET: mimeType is the first mimeType value and containerUid
     * the first containerUid value, 0 when absent.
     */
    fun updateMimeType(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val mimeType = _session.parameters["mimeType"]?.let{ it.get(0)} ?: ""
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		_dao.updateMimeType(mimeType,containerUid)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Single-entity insert; runBlocking waits for the suspend call and the DAO's return value goes
     * back as JSON with 200.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val entity = _gson.fromJson<Container>(_postBody["postData"], object: TypeToken<Container>() {}.type)
		val _result = runBlocking { _dao.insertAsync(entity) }
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
	}

    /**
     * Acknowledgement endpoint for the tracked queries: reqId is the id a previous response
     * carried in X-reqid, and it is passed with true to the sync helper's
     * _updateContainer_trkReceived before a 204 reply.
     */
    fun receivedContainerTrk(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _accountListId = _session.headers["x-nid"]?.toInt()
		// Read as an Int to match the Int drawn by Random in the tracked handlers; absent it
		// becomes 0, and a non-numeric value throws NumberFormatException.
		val _reqId = _session.parameters["reqId"]?.let{ it.get(0).toInt()} ?: 0
		_syncHelper._updateContainer_trkReceived(true, _reqId)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Inserts a posted JSON array of Container and replies 204 with no body once the DAO call
     * returns.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val entityList = _gson.fromJson<List<Container>>(_postBody["postData"], object: TypeToken<List<Container>>() {}.type)
		_dao.insertList(entityList)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Deletion is a GET action taking containerUid from the query string; an absent parameter
     * sends 0 to the DAO.
     */
    fun deleteByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		_dao.deleteByUid(containerUid)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Like insertList, but whatever the DAO returns is serialized and sent back with 200.
     */
    fun insertListAndReturnIds(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val containerList = _gson.fromJson<List<Container>>(_postBody["postData"], object: TypeToken<List<Container>>() {}.type)
		val _result = _dao.insertListAndReturnIds(containerList)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
	}

    /**
     * Non-suspend single insert; the DAO result is serialized with 200, unlike the 204 write
     * handlers.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val entity = _gson.fromJson<Container>(_postBody["postData"], object: TypeToken<Container>() {}.type)
		val _result = _dao.insert(entity)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json)
	}

    /**
     * Passes only the first containerUid value, 0 when absent, and replies 204 with no body.
     */
    fun updateContainerSizeAndNumEntries(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val containerUid = _session.parameters["containerUid"]?.let{ it.get(0).toLong()} ?: 0L
		_dao.updateContainerSizeAndNumEntries(containerUid)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Posts a single ContainerETag, the only handler here that deserializes a type other than
     * Container.
     */
    fun insertEtag(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val containerETag = _gson.fromJson<ContainerETag>(_postBody["postData"], object: TypeToken<ContainerETag>() {}.type)
		_dao.insertEtag(containerETag)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Suspend batch insert; runBlocking waits for it, so the 204 reply is sent only after the DAO
     * call has returned without throwing.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val containerList = _gson.fromJson<List<Container>>(_postBody["postData"], object: TypeToken<List<Container>>() {}.type)
		runBlocking {
					_dao.insertListAsync(containerList) 
				}
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Sends the single posted Container to insertWithReplace and replies 204 without echoing any
     * id.
     */
    fun insertWithReplace(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val entity = _gson.fromJson<Container>(_postBody["postData"], object: TypeToken<Container>() {}.type)
		_dao.insertWithReplace(entity)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Hands the posted array to replaceList, read from postData like every POST handler.
     */
    fun replaceList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val entries = _gson.fromJson<List<Container>>(_postBody["postData"], object: TypeToken<List<Container>>() {}.type)
		_dao.replaceList(entries)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Tracked list query with no parameters beyond x-nid, following the same flow as
     * findAllPublikContainers.
     */
    fun findKhanContainers(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _reqId = Random().nextInt()
		val _accountPersonUid = _session.headers["x-nid"]?.toInt() ?: 0
		val _result = _ktorHelperDao.findKhanContainers(_accountPersonUid)
		val _entityListTracker = _result.map{
			Container_trk(
							epk = it.containerUid, 
							clientId = _accountPersonUid,
							csn = it.cntMasterCsn.toInt(),
							reqId = _reqId) }
		_syncHelper._replaceContainer_trk(_entityListTracker)
		val _json = _gson.toJson(_result)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _json).apply{
			addHeader("X-reqid", "$_reqId")
		}
	}

    /**
     * Single Container update from the JSON body. A Gson parse error or a DAO exception propagates
     * out of this method instead of being turned into a status code here.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _db: RoomDatabase, _gson: Gson, _attachmentsDir: String, _minSyncVersion: Int, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response{
		val _postBody = mutableMapOf<String, String>()
		_session.parseBody(_postBody)
		val entity = _gson.fromJson<Container>(_postBody["postData"], object: TypeToken<Container>() {}.type)
		_dao.update(entity)
		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

}
