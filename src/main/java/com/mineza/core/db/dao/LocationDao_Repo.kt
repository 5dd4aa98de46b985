/*
 * Wraps a local LocationDao. Writes stamp each entity with the lastChangedBy node id and then pass
 * it to the local DAO. The two async queries first try to pull matching rows from a remote
 * endpoint through a RepositoryLoadHelper. For each endpoint, the helper's lambda GETs the query
 * path and stores the received rows locally through the sync helper inside a transaction. If any
 * rows arrived, it then acknowledges them by request id. The value returned to the caller always
 * comes from the local DAO, which is read again after each attempt.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.addDbVersionHeader
import com.mineza.lib.db.entities.Location
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.response.HttpResponse
import io.ktor.http.takeFrom

class LocationDao_Repo(val _db: RoomDatabase, private val _repo: DoorDatabaseRepository,
        private val _dao: LocationDao, val _httpClient: HttpClient,
        val lastChangedBy: Int, _endpoint: String, val _dbPath: String,
        _attachmentsDir: String,
        val _syncHelper: LocationDao_SyncHelper) :
        LocationDao() {

    /**
     * The caller's entity object is changed in place before it is delegated, so it keeps the
     * stamped lastChangedBy afterwards.
     */
    override fun insert(entity: Location): Long {
        entity.locationLastChangedBy = lastChangedBy
        return _dao.insert(entity)
    }

    override fun update(entity: Location) {
        entity.locationLastChangedBy = lastChangedBy
        _dao.update(entity)
    }

    override suspend fun insertAsync(entity: Location): Long {
        entity.locationLastChangedBy = lastChangedBy
        return _dao.insertAsync(entity)
    }

    override suspend fun updateAsync(entity: Location): Int {
        entity.locationLastChangedBy = lastChangedBy
        return _dao.updateAsync(entity)
    }

    override suspend fun findTopLocationsAsync(): List<Location> {
        // The lambda is only handed to the helper here and runs later inside doRequest, once for
        // each endpoint the helper picks.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "LocationDao/findTopLocationsAsync") { _endpointToTry: String ->
            val _httpResponse = _httpClient.get<HttpResponse> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = encodedPath + _dbPath +
                            "/LocationDao/findTopLocationsAsync"
                }
                // The same lastChangedBy value that stamps local writes is sent as the node id
                // header.
                header("X-nid", lastChangedBy)
                addDbVersionHeader(_db)
            }
            val _httpResult = _httpResponse.receive<List<Location>>()
            // A missing X-reqid header gives -1, which is later sent as reqId. A non-numeric
            // header makes toInt throw.
            val _requestId = _httpResponse.headers["X-reqid"]?.toInt() ?: -1
            // All received rows are written together in one transaction before any acknowledgement
            // is sent.
            _db.runInTransaction(Runnable {
                _syncHelper.insertLocations(_httpResult)
            })
            // When the server returns an empty list, no acknowledgement request is made.
            if(_httpResult.isNotEmpty()) {
                // Confirm to the server that the entities of this request were received
                _httpClient.get<Unit> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = encodedPath + _dbPath +
                                "/LocationDao/_updateLocation_trkReceived"
                        addDbVersionHeader(_db)
                    }
                    parameter("reqId", _requestId)
                }
            }
            // This list is the lambda's result for the load helper. The method itself never
            // returns it directly.
            _httpResult
        }

        var _result: List<Location>
        do {
            // An exception from the network attempt is printed and swallowed, so the local query
            // below still runs and the caller gets local data even when offline.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The result is read from the local DAO after each attempt, so it includes any rows
            // just inserted by the sync helper.
            _result = _dao.findTopLocationsAsync()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun updateAll(entityList: List<Location>) {
        // Every entity in the list is stamped before the batch update. An empty list just passes
        // through.
        entityList.forEach{ it.locationLastChangedBy = lastChangedBy }
        return _dao.updateAll(entityList)
    }

    override suspend fun findAllChildLocationsForUidAsync(locationId: Long):
            List<Location> {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "LocationDao/findAllChildLocationsForUidAsync") { _endpointToTry: String ->
            val _httpResponse = _httpClient.get<HttpResponse> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = encodedPath + _dbPath +
                            "/LocationDao/findAllChildLocationsForUidAsync"
                }
                header("X-nid", lastChangedBy)
                addDbVersionHeader(_db)
                // The same locationId is sent as the uid parameter and used for the local query at
                // the end of the loop.
                parameter("uid", locationId)
            }
            val _httpResult = _httpResponse.receive<List<Location>>()
            val _requestId = _httpResponse.headers["X-reqid"]?.toInt() ?: -1
            _db.runInTransaction(Runnable {
                _syncHelper.insertLocations(_httpResult)
            })
            if(_httpResult.isNotEmpty()) {
                // Confirm to the server that the entities of this request were received
                _httpClient.get<Unit> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = encodedPath + _dbPath +
                                "/LocationDao/_updateLocation_trkReceived"
                        addDbVersionHeader(_db)
                    }
                    parameter("reqId", _requestId)
                }
            }
            _httpResult
        }

        var _result: List<Location>
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Local data is returned whether or not the remote fetch for this locationId
            // succeeded.
            _result = _dao.findAllChildLocationsForUidAsync(locationId)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun insertAll(entityList: List<Location>) {
        // As in updateAll, every entity is stamped before the whole list is passed to the local
        // DAO.
        entityList.forEach{ it.locationLastChangedBy = lastChangedBy }
        return _dao.insertAll(entityList)
    }

}
