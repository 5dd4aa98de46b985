/*
 * Repository-layer xAPI session DAO: uid lookups go straight to the local dao, and both update
 * methods run the local update inside repo.repoHttpWrapper under the XapiSessionEntity name. The
 * most-recent-session lookup first sends the same query to the server as a GET, has
 * storeRemoteSyncKeys process the response against db, and then answers from the local dao whether
 * or not the request succeeded.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.XapiSessionEntity
import door.DoorRepository
import ext.doorNodeAndVersionHeaders
import ext.setRepoUrl
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import replication.repoHttpWrapper
import replication.storeRemoteSyncKeys

class XapiSessionEntityDao_Repo(
    private val db: RoomDatabase,
    private val repo: DoorRepository,
    val dao: XapiSessionEntityDao,
    private val httpClient: HttpClient,
    private val clientId: Long,
    private val endpoint: String
): XapiSessionEntityDao() {

    override suspend fun findByUid(uid: Long): XapiSessionEntity? {
        return dao.findByUid(uid)
    }

    override suspend fun findMostRecentSessionByActorAndActivity(
        accountPersonUid: Long,
        actorUid: Long,
        xseRootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long
    ): XapiSessionEntity? {
        // Fetch matching data from the server first; on failure, log and fall back to the local database
        val taskName = "XapiSessionEntityDao/findMostRecentSessionByActorAndActivity"
        try {
            val httpStatement = httpClient.prepareRequest {
                setRepoUrl(repo.config, taskName)
                doorNodeAndVersionHeaders(repo)
                // no-store asks HTTP caches not to keep the response, so each lookup goes to the
                // server.
                header("cache-control", "no-store")
                // Each Long is encoded with the repository's JSON configuration before becoming a
                // query parameter.
                parameter("accountPersonUid", repo.config.json.encodeToString(Long.serializer(), accountPersonUid))
                parameter("actorUid", repo.config.json.encodeToString(Long.serializer(), actorUid))
                parameter("xseRootActivityUid", repo.config.json.encodeToString(Long.serializer(), xseRootActivityUid))
                parameter("contentEntryVersionUid", repo.config.json.encodeToString(Long.serializer(), contentEntryVersionUid))
                parameter("clazzUid", repo.config.json.encodeToString(Long.serializer(), clazzUid))
                method = HttpMethod.Get
            }
            val response = httpStatement.execute()
            // The response is not returned; its only effect here is what storeRemoteSyncKeys
            // records in db.
            db.storeRemoteSyncKeys(response, repo.config.json)
        }catch(e: Exception) {
            // Any Exception is only logged, so an offline client still gets the local result
            // below.
            Napier.e(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $taskName" }
        }

        return dao.findMostRecentSessionByActorAndActivity(accountPersonUid, actorUid,
                xseRootActivityUid, contentEntryVersionUid, clazzUid)
    }

    override suspend fun update(xapiSessionEntity: XapiSessionEntity) {
        repo.repoHttpWrapper("XapiSessionEntity") { dao.update(xapiSessionEntity) }
    }

    /**
     * Uses the same wrapper and entity name as update.
     */
    override suspend fun updateCompletion(completed: Boolean, time: Long, xseUid: Long) {
        repo.repoHttpWrapper("XapiSessionEntity") {
            dao.updateCompletion(completed, time, xseUid)
        }
    }

}
