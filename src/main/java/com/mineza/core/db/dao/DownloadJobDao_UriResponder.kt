/*
 * Serves DownloadJobDao over HTTP for NanoHTTPD's router. The get and post methods first check the
 * client's database version header against a minimum, then pick a handler by the last segment of
 * the request path. Each handler reads its arguments from query parameters (insert and update read
 * a JSON body instead), calls the matching DAO method and builds the response. A result is sent as
 * Gson JSON with status 200, a null result where checked becomes an empty 204, and calls with no
 * result also give an empty 204. On every request the DAO, database, Gson, attachments directory
 * and minimum version are read from the route's init parameters, by position 0 to 4.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.DownloadJob

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

/**
 * Keeps no state of its own, so each request gets its DAO and Gson from the UriResource, not from
 * fields. All handlers share one eight-argument signature, which lets get and post forward the
 * same values to any of them.
 */
class DownloadJobDao_UriResponder : RouterNanoHTTPD.UriResponder  {

    /**
     * Reads the download set uid as a Long from djDsUid and returns the DAO's answer as JSON with
     * status 200. There is no null check, so a null from the DAO would be written by Gson as the
     * text null.
     */
    fun getLatestDownloadJobUidForDownloadSet(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        // Only the first value of a repeated query parameter is used. A missing djDsUid becomes
        // 0L. A value that is not a whole number makes toLong throw NumberFormatException, and
        // this handler does not catch it.
        val djDsUid = _session.parameters.get("djDsUid")?.get(0)?.toLong() ?: 0L

        // The DAO call runs directly on the request thread, not inside runBlocking, and its result
        // is serialised as soon as it returns.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_dao.getLatestDownloadJobUidForDownloadSet(djDsUid)))
    }

    /**
     * Looks up download size information for one job. When the DAO finds nothing, it answers 204
     * with an empty plain body.
     */
    fun getDownloadSizeInfo(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        // The id is parsed as an Int, so a request without downloadJobId runs the lookup for id 0.
        val downloadJobId = _session.parameters.get("downloadJobId")?.get(0)?.toInt() ?: 0

        // runBlocking makes the request thread wait for the DAO call to complete, so the response
        // is built only once the result exists.
        val _result = runBlocking {_dao.getDownloadSizeInfo(downloadJobId)}
        // Null is mapped to 204 rather than to a JSON null, so the status code alone tells a
        // client whether a value came back.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }

    }

    /**
     * Sets whether a job may download over a metered connection, and returns whatever the DAO call
     * yields as JSON with status 200.
     */
    fun setMeteredConnectionAllowedByJobUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        // The job uid is read from the djUid parameter, not from a parameter named jobUid; if it
        // is missing, 0 is used.
        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0
        // Kotlin's toBoolean gives true only for "true" in any letter case. For example, "TRUE"
        // gives true, while "1", "yes" or a missing parameter all give false.
        val meteredNetworkAllowed = _session.parameters.get("meteredNetworkAllowed")?.get(0)?.toBoolean() ?: false

        val _result = runBlocking {_dao.setMeteredConnectionAllowedByJobUidAsync(jobUid, meteredNetworkAllowed)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Makes the same update as the Async handler but calls the DAO directly, without runBlocking.
     * It answers an empty 204 instead of echoing a result.
     */
    fun setMeteredConnectionAllowedByJobUidSync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0
        val meteredNetworkAllowed = _session.parameters.get("meteredNetworkAllowed")?.get(0)?.toBoolean() ?: false

        // Any return value of the DAO method is not read; the response depends only on the call
        // finishing without throwing.
        _dao.setMeteredConnectionAllowedByJobUidSync(jobUid, meteredNetworkAllowed)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Reads the metered flag for job djUid and always returns it as JSON with 200, since no null
     * check is made here.
     */
    fun getMeteredNetworkAllowed(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val djUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0

        // The lookup runs inside runBlocking, so the request thread is held until the flag is
        // read.
        val _result = runBlocking {_dao.getMeteredNetworkAllowed(djUid)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * Parses contentEntryUid as a Long and serialises the DAO result straight from the call, with
     * no null handling.
     */
    fun getLatestDownloadJobUidForContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val contentEntryUid = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_dao.getLatestDownloadJobUidForContentEntryUid(
                        contentEntryUid)))
    }

    /**
     * Returns the job's destination directory through Gson, so a String such as /data/x is sent as
     * the quoted JSON string "/data/x". A null result becomes 204 instead.
     */
    fun getDestinationDir(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val djUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0

        // Called directly on the request thread, with no runBlocking around it.
        val _result = _dao.getDestinationDir(
                djUid)
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }
    }

    /**
     * Passes four integers to the DAO in the order job uid, status, statusFrom, statusTo. Each
     * missing one becomes 0, so a request with only djUid=7 calls updateAsync(7, 0, 0, 0).
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0
        // The status comes from djStatus and the two bounds from statusFrom and statusTo. Clients
        // must use these query names, not the Kotlin variable names.
        val status = _session.parameters.get("djStatus")?.get(0)?.toInt() ?: 0
        val fromStatus = _session.parameters.get("statusFrom")?.get(0)?.toInt() ?: 0
        val toStatus = _session.parameters.get("statusTo")?.get(0)?.toInt() ?: 0

        // The DAO result is discarded; the reply is an empty 204 once the call returns.
        runBlocking {_dao.updateAsync(jobUid, status, fromStatus, toStatus)}
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Runs getLiveMeteredNetworkAllowed inside runBlocking and serialises with Gson whatever
     * object it returns, with status 200 and no null check.
     */
    fun getLiveMeteredNetworkAllowed(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0

        val _result = runBlocking {_dao.getLiveMeteredNetworkAllowed(jobUid)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * The uid comes from the downloadJobId query parameter and is passed to the DAO as an Int.
     * Whatever the DAO returns is echoed as JSON with 200.
     */
    fun updateBytesDownloadedSoFarAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val downloadJobItemUid = _session.parameters.get("downloadJobId")?.get(0)?.toInt() ?: 0

        val _result = runBlocking {_dao.updateBytesDownloadedSoFarAsync(downloadJobItemUid)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Fetches the entry title for a job named by downloadJobId. A found title is sent as a quoted
     * JSON string; null becomes an empty 204.
     */
    fun getEntryTitleByJobUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val downloadJobId = _session.parameters.get("downloadJobId")?.get(0)?.toInt() ?: 0

        val _result = runBlocking {_dao.getEntryTitleByJobUidAsync(downloadJobId)}
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }

    }

    /**
     * Takes no query parameters. The DAO result is serialised as it is, with status 200 and no
     * null check.
     */
    fun activeDownloadJobs(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val _result = runBlocking {_dao.activeDownloadJobs()}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Fetches one job by djUid inside runBlocking. A null result gives 204, and anything else
     * gives 200 with Gson JSON.
     */
    fun getJobLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0

        val _result = runBlocking {_dao.getJobLive(jobUid)}
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }

    }

    /**
     * Reachable through GET, since get's dispatch table lists it. It takes no parameters and
     * always answers an empty 204 once the DAO call returns.
     */
    fun deleteAllAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        runBlocking {_dao.deleteAllAsync()}
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Calls changeStatus with the status first and djiDjUid second. Both are parsed as Int and
     * default to 0 when absent.
     */
    fun changeStatus(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val status = _session.parameters.get("status")?.get(0)?.toInt() ?: 0
        val djiDjUid = _session.parameters.get("djiDjUid")?.get(0)?.toInt() ?: 0

        _dao.changeStatus(
                status,
                djiDjUid)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes no parameters and calls the DAO synchronously. A null answer becomes 204, anything
     * else 200 with JSON.
     */
    fun lastJob(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val _result = _dao.lastJob()
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }
    }

    /**
     * rootContentEntryUid is parsed as a Long. Without it, 0L is passed to the delete, and the
     * reply is always an empty 204 after the call.
     */
    fun deleteByContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val rootContentEntryUid = _session.parameters.get("rootContentEntryUid")?.get(0)?.toLong() ?: 0L

        _dao.deleteByContentEntryUid(
                rootContentEntryUid)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks a job up by its root content entry uid, parsed as a Long. A null result gives 204.
     */
    fun findDownloadJobByRootContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val rootContentEntryUid = _session.parameters.get("rootContentEntryUid")?.get(0)?.toLong() ?: 0L

        val _result = _dao.findDownloadJobByRootContentEntryUid(
                rootContentEntryUid)
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }
    }

    /**
     * Reads the job uid from downloadJobId and the status from djStatus, and passes them to the
     * DAO in that order. It answers an empty 204.
     */
    fun updateStatus(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val downloadJobUid = _session.parameters.get("downloadJobId")?.get(0)?.toInt() ?: 0
        val status = _session.parameters.get("djStatus")?.get(0)?.toInt() ?: 0

        _dao.updateStatus(
                    downloadJobUid,
                    status)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Serialises the DAO's uid answer directly with status 200. Unlike
     * findDownloadJobByRootContentEntryUid, it has no 204 branch.
     */
    fun findDownloadJobUidByRootContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val rootContentEntryUid = _session.parameters.get("rootContentEntryUid")?.get(0)?.toLong() ?: 0L

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_dao.findDownloadJobUidByRootContentEntryUid(
                rootContentEntryUid)))
    }

    /**
     * Finds a job by the djUid parameter, calling the DAO synchronously. Null maps to 204.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val uid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0

        val _result = _dao.findByUid(
                uid)
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }
    }

    /**
     * Passes rangeFrom, rangeTo and djStatus in that order. For example,
     * ?rangeFrom=10&rangeTo=20&djStatus=5 calls updateJobStatusByRange(10, 20, 5), and with no
     * parameters all three are 0.
     */
    fun updateJobStatusByRange(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val rangeFrom = _session.parameters.get("rangeFrom")?.get(0)?.toInt() ?: 0
        val rangeTo = _session.parameters.get("rangeTo")?.get(0)?.toInt() ?: 0
        val status = _session.parameters.get("djStatus")?.get(0)?.toInt() ?: 0

        _dao.updateJobStatusByRange(
                    rangeFrom,
                    rangeTo,
                    status)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes no parameters and runs the DAO call inside runBlocking. A null answer becomes 204,
     * anything else 200 with JSON.
     */
    fun lastJobLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val _result = runBlocking {_dao.lastJobLive()}
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "");
        }

    }

    /**
     * Takes no parameters. Whatever anyActiveDownloadJob returns is sent through Gson with status
     * 200.
     */
    fun anyActiveDownloadJob(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val _result = runBlocking {_dao.anyActiveDownloadJob()}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Filters by the jobStatus parameter, which is 0 when absent, and returns the DAO result as
     * JSON without a null check.
     */
    fun getJobsLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobStatus = _session.parameters.get("jobStatus")?.get(0)?.toInt() ?: 0

        val _result = runBlocking {_dao.getJobsLive(jobStatus)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))

    }

    /**
     * destinationDir is taken as the raw first parameter value, with no parsing. A missing value
     * is passed to the DAO as an empty string, and the DAO's result is echoed as JSON.
     */
    fun updateDestinationDirectoryAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0
        val destinationDir = _session.parameters.get("destinationDir")?.get(0) ?: ""

        val _result = runBlocking {_dao.updateDestinationDirectoryAsync(jobUid, destinationDir)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Here the byte counts are parsed as Long. For example,
     * ?djUid=3&status=12&bytesDownloadedSoFar=500&totalBytesToDownload=1000 calls
     * updateStatusAndProgress(3, 12, 500L, 1000L).
     */
    fun updateStatusAndProgress(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val jobUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0
        val status = _session.parameters.get("status")?.get(0)?.toInt() ?: 0
        val bytesDownloadedSoFar = _session.parameters.get("bytesDownloadedSoFar")?.get(0)?.toLong() ?: 0L
        val totalBytesToDownload = _session.parameters.get("totalBytesToDownload")?.get(0)?.toLong() ?: 0L

        _dao.updateStatusAndProgress(
                jobUid,
                status,
                bytesDownloadedSoFar,
                totalBytesToDownload)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Reachable only through post. It answers 200 with the DAO's insert result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        // parseBody must run before the body is read. NanoHTTPD fills this map during parsing and
        // keeps a body that is not form data under the key postData.
        val postBody = mutableMapOf<String, String>()
        _session.parseBody(postBody)
        // The anonymous TypeToken subclass carries DownloadJob as a Type for Gson, so the body
        // must be a JSON object with DownloadJob's fields.
        val entity: DownloadJob = _gson.fromJson(postBody["postData"], object : TypeToken<DownloadJob>() {}.type)

        val _result = _dao.insert(entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * The status is read from the djiStatus parameter into djStatus. Values go to the DAO in the
     * order djUid, status, jobStatusFrom, jobStatusTo, each defaulting to 0.
     */
    fun updateJobItems(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val djUid = _session.parameters.get("djUid")?.get(0)?.toInt() ?: 0
        val djStatus = _session.parameters.get("djiStatus")?.get(0)?.toInt() ?: 0
        val jobStatusFrom = _session.parameters.get("jobStatusFrom")?.get(0)?.toInt() ?: 0
        val jobStatusTo = _session.parameters.get("jobStatusTo")?.get(0)?.toInt() ?: 0

        runBlocking {_dao.updateJobItems(djUid, djStatus, jobStatusFrom, jobStatusTo)}
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Parses the JSON body the same way as insert, passes the entity to the DAO's update, and
     * replies with an empty 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val postBody = mutableMapOf<String, String>()
        _session.parseBody(postBody)
        val entity: DownloadJob = _gson.fromJson(postBody["postData"], object : TypeToken<DownloadJob>() {}.type)

        _dao.update(entity)
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Reads six arguments from the positional names p0 to p5, in the order they are passed to the
     * DAO. Here the byte counts are Int, so a value such as 3000000000 does not fit and fails to
     * parse.
     */
    fun updateJobAndItems(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: DownloadJobDao, _db:RoomDatabase, _gson: Gson, _attachmentsDir: String,
            _minSyncVersion:Int): NanoHTTPD.Response {

        val djStatus = _session.parameters.get("p0")?.get(0)?.toInt() ?: 0
        val bytesDownloadedSoFar = _session.parameters.get("p1")?.get(0)?.toInt() ?: 0
        val totalBytesToDownload = _session.parameters.get("p2")?.get(0)?.toInt() ?: 0
        val djiStatus = _session.parameters.get("p3")?.get(0)?.toInt() ?: 0
        val upToDateDjiStatus = _session.parameters.get("p4")?.get(0)?.toInt() ?: 0
        val djiUid = _session.parameters.get("p5")?.get(0)?.toInt() ?: 0

        // Argument order matters: p0 is the job status, p1 and p2 the byte counts, p3 and p4 the
        // item statuses, and p5 the item uid.
        runBlocking {_dao.updateJobAndItems(djStatus, bytesDownloadedSoFar, totalBytesToDownload, djiStatus, upToDateDjiStatus, djiUid)}
        return  NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")

    }

    /**
     * Handles a GET request: rejects clients whose db version is below the minimum sync version,
     * then calls the function named by the last segment of the request uri.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // NanoHTTPD's session uri is the path without the query string, so a request to
        // /DownloadJobDao/findByUid?djUid=4 gives the route name findByUid.
        val requestUri = _session.uri
        val router = requestUri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with the DAO,
        // database, Gson, attachments directory and minimum version in exactly this order.
        val daoVal = _uriResource.initParameter(0, DownloadJobDao::class.java)
        val dbVal = _uriResource.initParameter(1, RoomDatabase::class.java)
        val gsonVal = _uriResource.initParameter(2, Gson::class.java)
        val attachmentsDirVal = _uriResource.initParameter(3, String::class.java)
        // javaObjectType yields java.lang.Integer; the stored value is a boxed object, which the
        // primitive int class cannot cast.
        val minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // A missing version header counts as 0. A header that is not a number makes toInt throw
        // before any routing happens.
        val clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        // For example, header 3 with minimum 5 gives 400 with a message naming 5. A header equal
        // to the minimum passes, and a request without the header passes only when the minimum is
        // 0 or less.
        if(clientDbVersion < minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
        }

        // The GET table includes calls that change data, such as updateStatus, deleteAllAsync and
        // updateJobAndItems. A name that matches no entry gives an empty 404.
        return when (router){
            "getLatestDownloadJobUidForDownloadSet" -> {getLatestDownloadJobUidForDownloadSet(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getDownloadSizeInfo" -> {getDownloadSizeInfo(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getMeteredNetworkAllowed" -> {getMeteredNetworkAllowed(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateJobStatusByRange" -> {updateJobStatusByRange(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "deleteByContentEntryUid" -> {deleteByContentEntryUid(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateStatus" -> {updateStatus(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateJobItems" -> {updateJobItems(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateJobAndItems" -> {updateJobAndItems(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateAsync" -> {updateAsync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateStatusAndProgress" -> {updateStatusAndProgress(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getJobLive" -> {getJobLive(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "deleteAllAsync" -> {deleteAllAsync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "changeStatus" -> {changeStatus(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "lastJob" -> {lastJob(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateBytesDownloadedSoFarAsync" -> {updateBytesDownloadedSoFarAsync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "updateDestinationDirectoryAsync" -> {updateDestinationDirectoryAsync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "findDownloadJobUidByRootContentEntryUid" -> {findDownloadJobUidByRootContentEntryUid(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "setMeteredConnectionAllowedByJobUidSync" -> {setMeteredConnectionAllowedByJobUidSync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "findByUid" -> {findByUid(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "lastJobLive" -> {lastJobLive(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "setMeteredConnectionAllowedByJobUidAsync" -> {setMeteredConnectionAllowedByJobUidAsync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getJobsLive" -> {getJobsLive(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getDestinationDir" -> {getDestinationDir(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "anyActiveDownloadJob" -> {anyActiveDownloadJob(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getLatestDownloadJobUidForContentEntryUid" -> {getLatestDownloadJobUidForContentEntryUid(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "activeDownloadJobs" -> {activeDownloadJobs(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getLiveMeteredNetworkAllowed" -> {getLiveMeteredNetworkAllowed(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "findDownloadJobByRootContentEntryUid" -> {findDownloadJobByRootContentEntryUid(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "getEntryTitleByJobUidAsync" -> {getEntryTitleByJobUidAsync(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                                                DoorConstants.MIME_TYPE_PLAIN, "")
                    }
    }

    /**
     * Handles a POST request: rejects clients whose db version is below the minimum sync version,
     * then routes insert and update, which read the entity from the JSON post data.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        val requestUri = _session.uri
        // Uses the same rule as get: only the text after the last slash selects the handler.
        val router = requestUri.substringAfterLast('/')
        val daoVal = _uriResource.initParameter(0, DownloadJobDao::class.java)
        val dbVal = _uriResource.initParameter(1, RoomDatabase::class.java)
        val gsonVal = _uriResource.initParameter(2, Gson::class.java)
        val attachmentsDirVal = _uriResource.initParameter(3, String::class.java)
        val minSyncVersion = _uriResource.initParameter(4, Int::class.javaObjectType)
        // The version check runs before any handler parses the body, so a rejected client's body
        // is never read.
        val clientDbVersion = _session.headers[DoorConstants.HEADER_DBVERSION]?.toInt() ?: 0
        if(clientDbVersion < minSyncVersion) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.BAD_REQUEST,
                    DoorConstants.MIME_TYPE_PLAIN, "Client db version does not meet minimum $minSyncVersion")
        }

        // Only insert and update are routed here. A GET name such as findByUid sent by POST falls
        // through to 404.
        return when (router){
            "insert" -> {insert(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        "update" -> {update(_uriResource, _urlParams, _session,
            daoVal, dbVal, gsonVal, attachmentsDirVal, minSyncVersion)}
                        else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                                                DoorConstants.MIME_TYPE_PLAIN, "")
                    }
    }

    /**
     * Other methods are not allowed for sync dao responders
     */
    override fun other(methodName: String, _uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // methodName is not looked at, and no version check is made; the reply is 405 for any
        // method that reaches this call.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                                        DoorConstants.MIME_TYPE_PLAIN, "")
    }

                    /**
     * Other methods are not allowed for sync dao responders
     */
            override fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>,
                    _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
                // Unlike get and post, this reads no init parameters and checks no db version
                // before answering 405.
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                        DoorConstants.MIME_TYPE_PLAIN, "")
            }

                    /**
     * Other methods are not allowed for sync dao responders
     */
            override fun put(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: MutableMap<String, String>,
                           _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
                // Like delete, this answers 405 with an empty plain body without reading the
                // session.
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.METHOD_NOT_ALLOWED,
                        DoorConstants.MIME_TYPE_PLAIN, "")
            }

}
