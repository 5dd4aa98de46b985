/*
 * Serves xAPI state lookups by first making a remote GET and then returning the result of the
 * wrapped local StateEntityDao. Three of the queries send a request whose path names the DAO
 * method and whose query parameters carry the method's arguments, each encoded to text with the
 * format object from repo.g().e(). The response is passed with db and that same format to a_2.g
 * before the local query runs. findByActivityAndRegistration reads locally only, and updateList
 * hands its write to a_2.j with the table name, reaching the local DAO through getDao.
 */
package com.mineza.core.db.dao.xapi

import E9.d_2
import H9.i_2
import Q2.r_2
import R9.a_2
import com.mineza.lib.db.entities.xapi.StateEntity
import io.ktor.client.HttpClient
import io.ktor.client.request.`get`
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Repository for Stateentity Dao
 */
public class StateEntityDao_Repo(
    private val db: r_2,
    private val repo: d_2,
    private val dao: StateEntityDao,
    private val httpClient: HttpClient,
    private val clientId: Long,
    private val endpoint: String,
): StateEntityDao() {

    /**
     * The local query runs only after the remote step has finished or thrown, so nothing the
     * response brings can be handled after the local read. A null result means the local DAO found
     * no match, whatever the request did.
     */
    override suspend fun findByActorAndHash(
        accountPersonUid: Long,
        actorUid: Long,
        seHash: Long,
        includeDeleted: Boolean,
    ): StateEntity? {
        // The same path names the remote route and appears in the failure log message, so a logged
        // exception points to the method that made it.
        val repoPath = "StateEntityDao/findByActorAndHash"
        // A failed request is only logged; the local DAO answers either way.
        try {
            val response = httpClient.`get` {
                i_2.f(this, repo.g(), repoPath)
                i_2.b(this, repo)
                // Under standard HTTP semantics, no-store asks any cache between client and server
                // not to keep the request or the response.
                header("cache-control", "no-store")
                parameter("accountPersonUid",
                    repo.g().e().encodeToString(Long.serializer(), accountPersonUid)
                )
                parameter("actorUid",
                    repo.g().e().encodeToString(Long.serializer(), actorUid)
                )
                parameter("seHash",
                    repo.g().e().encodeToString(Long.serializer(), seHash)
                )
                // Every argument, Boolean included, goes out as text from the same format object
                // that is later handed to a_2.g with the response.
                parameter("includeDeleted",
                    repo.g().e().encodeToString(Boolean.serializer(), includeDeleted)
                )
            }
            // Only a response that arrives without an exception gets here; a throw from the
            // request or from a_2.g skips straight to the catch block.
            a_2.g(db, response, repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.a.p(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }

        return dao.findByActorAndHash(accountPersonUid, actorUid, seHash, includeDeleted)
    }

    /**
     * Returns an empty list when the local DAO has no matching rows, including when the request
     * failed.
     */
    override suspend fun findByAgentAndActivity(
        accountPersonUid: Long,
        actorUid: Long,
        seActivityUid: Long,
        registrationUuidHi: Long?,
        registrationUuidLo: Long?,
        modifiedSince: Long,
    ): List<StateEntity> {
        val repoPath = "StateEntityDao/findByAgentAndActivity"
        // A failed request is only logged; the local DAO answers either way.
        try {
            val response = httpClient.`get` {
                i_2.f(this, repo.g(), repoPath)
                i_2.b(this, repo)
                header("cache-control", "no-store")
                parameter("accountPersonUid",
                    repo.g().e().encodeToString(Long.serializer(), accountPersonUid)
                )
                parameter("actorUid",
                    repo.g().e().encodeToString(Long.serializer(), actorUid)
                )
                parameter("seActivityUid",
                    repo.g().e().encodeToString(Long.serializer(), seActivityUid)
                )
                // The nullable serializer lets a null UUID half be encoded and sent rather than
                // rejected at serialization.
                parameter("registrationUuidHi",
                    repo.g().e().encodeToString(Long.serializer().nullable, registrationUuidHi)
                )
                parameter("registrationUuidLo",
                    repo.g().e().encodeToString(Long.serializer().nullable, registrationUuidLo)
                )
                // modifiedSince reaches both the server and the local query unchanged.
                parameter("modifiedSince",
                    repo.g().e().encodeToString(Long.serializer(), modifiedSince)
                )
            }
            a_2.g(db, response, repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.a.p(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }

        return dao.findByAgentAndActivity(accountPersonUid, actorUid,
            seActivityUid, registrationUuidHi, registrationUuidLo, modifiedSince)
    }

    /**
     * Unlike the other queries, this one makes no request and answers straight from the local DAO.
     */
    override suspend fun findByActivityAndRegistration(
        accountPersonUid: Long,
        actorUid: Long,
        seActivityUid: Long,
        registrationUuidHi: Long?,
        registrationUuidLo: Long?,
    ): List<StateEntity> {
        return dao.findByActivityAndRegistration(accountPersonUid, actorUid,
            seActivityUid, registrationUuidHi, registrationUuidLo)
    }

    /**
     * Sends the same six arguments as findByAgentAndActivity but to its own path, then reads them
     * back through the matching local query.
     */
    override suspend fun getStateIds(
        accountPersonUid: Long,
        actorUid: Long,
        seActivityUid: Long,
        registrationUuidHi: Long?,
        registrationUuidLo: Long?,
        modifiedSince: Long,
    ): List<StateEntity> {
        // The path differs from findByAgentAndActivity's, so the two methods cannot share a remote
        // route.
        val repoPath = "StateEntityDao/getStateIds"
        // A failed request is only logged; the local DAO answers either way.
        try {
            val response = httpClient.`get` {
                i_2.f(this, repo.g(), repoPath)
                i_2.b(this, repo)
                header("cache-control", "no-store")
                parameter("accountPersonUid",
                    repo.g().e().encodeToString(Long.serializer(), accountPersonUid)
                )
                parameter("actorUid",
                    repo.g().e().encodeToString(Long.serializer(), actorUid)
                )
                parameter("seActivityUid",
                    repo.g().e().encodeToString(Long.serializer(), seActivityUid)
                )
                parameter("registrationUuidHi",
                    repo.g().e().encodeToString(Long.serializer().nullable, registrationUuidHi)
                )
                parameter("registrationUuidLo",
                    repo.g().e().encodeToString(Long.serializer().nullable, registrationUuidLo)
                )
                parameter("modifiedSince",
                    repo.g().e().encodeToString(Long.serializer(), modifiedSince)
                )
            }
            a_2.g(db, response, repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.a.p(e, "DoorLog") { "$repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }

        return dao.getStateIds(accountPersonUid, actorUid,
            seActivityUid, registrationUuidHi, registrationUuidLo, modifiedSince)
    }

    /**
     * The write is passed as a block to a_2.j together with the table name "StateEntity", and the
     * block is what calls the local updateList.
     */
    override suspend fun updateList(stateEntityList: List<StateEntity>) {
        a_2.j(repo, "StateEntity") {
            getDao().updateList(stateEntityList)
        }
    }

    /**
     * Returns the same local DAO instance that every read in this class delegates to.
     */
    fun getDao(): StateEntityDao {
        return dao
    }
}
