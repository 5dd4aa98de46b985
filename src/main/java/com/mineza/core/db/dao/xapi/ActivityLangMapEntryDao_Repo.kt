/*
 * Wraps an ActivityLangMapEntryDao. findAllByActivityUid first requests matching entries from the
 * server through _repo, passes the response with _db to R9.a_2.g, and then always answers from the
 * local DAO. Each insert method instead runs as a block through R9.a_2.j with _repo and the
 * "ActivityLangMapEntry" table name.
 */
package com.mineza.core.db.dao.xapi

import E9.d_2
import H9.i_2
import Oc.a_2
import Q2.r_2
import Zc.c_2
import Zc.j_2
import ad.g_2
import com.mineza.lib.db.entities.xapi.ActivityLangMapEntry
import dd.v_2

class ActivityLangMapEntryDao_Repo(
    private val _db: r_2,
    private val _repo: d_2,
    val _dao: ActivityLangMapEntryDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String,
) : ActivityLangMapEntryDao() {

    override suspend fun findAllByActivityUid(activityUid: Long): List<ActivityLangMapEntry> {
        val repoPath = "ActivityLangMapEntryDao/findAllByActivityUid"
        // Replicate matching entities from the server into the local database; on failure log it
        // and fall back to what is stored locally
        try {
            val request = c_2()
            i_2.f(request, _repo.g(), "ActivityLangMapEntryDao/findAllByActivityUid")
            i_2.b(request, _repo)
            // The no-store cache-control header tells HTTP caches not to keep the response, so
            // each call fetches fresh rows.
            j_2.b(request, "cache-control", "no-store")
            // The uid is encoded with the repository's serializer and the Long serializer before
            // being set as the activityUid parameter.
            j_2.c(request, "activityUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), activityUid))
            request.n(v_2.b.a())
            val response = g_2(request, _httpClient).c()
            R9.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            // Any exception, from building the request through handling the response, is only
            // logged with the path, so callers never see network failures.
            Lc.d_2.a.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $repoPath" }
        }
        // Read after the sync attempt, so any rows that attempt stored are included.
        return _dao.findAllByActivityUid(activityUid)
    }

    override suspend fun insertLangMapEntry(
        almeActivityUid: Long,
        almeHash: Long,
        almeValue: String,
        almeLastMod: Long
    ) {
        R9.a_2.j(_repo, "ActivityLangMapEntry") {
            _dao.insertLangMapEntry(almeActivityUid, almeHash, almeValue, almeLastMod)
        }
    }

    override suspend fun insertLangMapEntryByProp(
        almeActivityUid: Long,
        almeHash: Long,
        almePropName: String,
        almeLangCode: String,
        almeValue: String,
        almeAieHash: Long,
        almeLastMod: Long
    ) {
        R9.a_2.j(_repo, "ActivityLangMapEntry") {
            _dao.insertLangMapEntryByProp(
                almeActivityUid = almeActivityUid,
                almeHash = almeHash,
                almePropName = almePropName,
                almeLangCode = almeLangCode,
                almeValue = almeValue,
                almeAieHash = almeAieHash,
                almeLastMod = almeLastMod
            )
        }
    }

    override suspend fun insertEntities(entities: List<ActivityLangMapEntry>) {
        R9.a_2.j(_repo, "ActivityLangMapEntry") {
            _dao.insertEntities(entities)
        }
    }
}
