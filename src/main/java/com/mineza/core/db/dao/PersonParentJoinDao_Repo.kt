/*
 * Repository layer for parent and minor join records, backed by a local Room DAO and an HTTP
 * client. The two read methods that take a uid first send a GET to the server and merge the
 * response into the local database. They then answer from the local DAO, so a failed request is
 * only logged and the local answer is still returned. The three write methods run the same DAO
 * call inside withRepoChangeMonitorAsync, tagged with the table name "PersonParentJoin".
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinAndMinorPerson
import door.DoorDatabaseRepository
import extensions.doorNodeIdHeader
import extensions.setRepoUrl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.serialization.builtins.serializer
import replication.receiveRepoResponse
import replication.withRepoChangeMonitorAsync

class PersonParentJoinDao_Repo(
    private val _db: RoomDatabase,
    private val _repo: DoorDatabaseRepository,
    private val _dao: PersonParentJoinDao,
    private val _httpClient: HttpClient,
    private val _clientId: Long,
    private val _endpoint: String
): PersonParentJoinDao() {

    /**
     * Reads only from the local database and sends no server request, so the result may lag behind
     * the server.
     */
    override suspend fun findByMinorPersonUidAsync(minorPersonUid: Long): List<PersonParentJoin> {
        return _dao.findByMinorPersonUidAsync(minorPersonUid)
    }

    override suspend fun findByUidWithMinorAsync(uid: Long): PersonParentJoinAndMinorPerson? {
        val repoPath = "PersonParentJoinDao/findByUidWithMinorAsync"
        // Pull the latest data from the server into the local database; failures are logged and the local data is used
        try {
            val response = _httpClient.get {
                setRepoUrl(_repo.config, repoPath)
                doorNodeIdHeader(_repo)
                // "no-store" tells HTTP caches not to keep the response, so each call reaches the
                // server for fresh rows.
                header("cache-control", "no-store")
                // The uid is sent as its JSON encoding from the repo's serializer; for example, 42
                // is sent as 42.
                parameter("uid", _repo.config.json.encodeToString(Long.serializer(), uid))
            }
            _db.receiveRepoResponse(response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }
        // Runs whether or not the request succeeded, so the result includes any rows that the
        // response merged in.
        return _dao.findByUidWithMinorAsync(uid)
    }

    override suspend fun upsert(parentJoin: PersonParentJoin) {
        _repo.withRepoChangeMonitorAsync("PersonParentJoin") {
            getDao().upsert(parentJoin)
        }
    }

    override suspend fun upsertList(entityList: List<PersonParentJoin>) {
        _repo.withRepoChangeMonitorAsync("PersonParentJoin") {
            getDao().upsertList(entityList)
        }
    }

    override suspend fun insertAsync(parentJoin: PersonParentJoin): Long {
        // The monitor passes back the block's value, which is the row id that the DAO insert
        // returns.
        return _repo.withRepoChangeMonitorAsync("PersonParentJoin") {
            getDao().insertAsync(parentJoin)
        }
    }

    override suspend fun isMinorApproved(minorPersonUid: Long): Boolean {
        val repoPath = "PersonParentJoinDao/isMinorApproved"
        // Pull the latest data from the server into the local database; failures are logged and the local data is used
        try {
            val response = _httpClient.get {
                setRepoUrl(_repo.config, repoPath)
                doorNodeIdHeader(_repo)
                header("cache-control", "no-store")
                parameter("minorPersonUid", _repo.config.json.encodeToString(Long.serializer(), minorPersonUid))
            }
            _db.receiveRepoResponse(response, _repo.config.json)
        } catch (e: Exception) {
            Napier.e(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }

        // Answered locally after the server sync, so approval reflects any freshly merged join
        // rows.
        return _dao.isMinorApproved(minorPersonUid)
    }

    /**
     * Write methods reach the wrapped DAO through this getter rather than through _dao directly.
     */
    fun getDao(): PersonParentJoinDao {
        return _dao
    }

}
