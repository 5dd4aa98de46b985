/*
 * Presents ClazzEnrolment queries and writes over a local DAO, and contacts a remote node for some
 * reads. Simple lookups return the local DAO result directly. The two paged role queries hand e_2
 * the local paging source plus a lambda that builds and executes an HTTP request, stores the
 * response through _db, and rethrows on failure. The two suspend reads make a similar request
 * first, log and swallow any exception, then always answer from _dao. Writes run the local DAO
 * call inside R9.a_2.j under the table name "ClazzEnrolment".
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.composites.CourseNameAndPersonName
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import Q2.r_2
import E9.d_2
import Oc.a_2
import Zc.j_2
import H9.i_2
import N2.E_2
import Q9.e_2

/**
 * Subclasses ClazzEnrolmentDao so it can stand in wherever that DAO is expected. _dao supplies
 * every result returned here, and _httpClient is the client each remote request is executed with.
 */
class ClazzEnrolmentDao_Repo(
    val _db: r_2,
    val _repo: d_2,
    val _dao: ClazzEnrolmentDao,
    val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : ClazzEnrolmentDao() {

    /**
     * No request is made here: the local DAO's result is returned as is, just as in
     * findByPersonAndClazzUid and getCourseNameAndPersonName.
     */
    override fun findByPersonUids(accountPersonUid: Long, otherPersonUid: Long): pf.g_2<List<ClazzEnrolment?>?>? {
        return _dao.findByPersonUids(accountPersonUid, otherPersonUid)
    }

    override fun findByPersonAndClazzUid(personUid: Long, clazzUid: Long): pf.g_2<ClazzEnrolment?>? {
        return _dao.findByPersonAndClazzUid(personUid, clazzUid)
    }

    override fun findByClazzUidAndRole(
        clazzUid: Long,
        roleId: Int,
        sortOrder: Int,
        searchText: String?,
        filter: Int,
        accountPersonUid: Long,
        currentTime: Long,
        permission: Long
    ): E_2<Int, ClazzEnrolment> {
        // The endpoint string given to e_2 matches the one set on the request builder and the one
        // in the log message, so renaming the query means changing all three together.
        return e_2(
            _repo,
            "ClazzEnrolmentDao/findByClazzUidAndRole",
            _dao.findByClazzUidAndRole(clazzUid, roleId, sortOrder, searchText, filter, accountPersonUid, currentTime, permission)
        ) { pagingParams ->
            val repo = _repo
            // Pull the requested page from the remote node and replicate it locally; failures are logged and rethrown
            try {
                val client = _httpClient
                val builder = Zc.c_2()
                i_2.f(builder, _repo.g(), "ClazzEnrolmentDao/findByClazzUidAndRole")
                i_2.b(builder, _repo)
                // A no-store Cache-Control header tells HTTP caches not to keep the response, so
                // each call reaches the server rather than a stored copy.
                j_2.b(builder, "cache-control", "no-store")
                // Every parameter goes through the same encoder from _repo.g().e(), with a
                // descriptor paired to its type: H(Long.Companion) for Long values and
                // G(Int.Companion) for Int values.
                j_2.c(builder, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
                j_2.c(builder, "roleId", _repo.g().e().c(Cf.a_2.G(Int.Companion), roleId))
                j_2.c(builder, "sortOrder", _repo.g().e().c(Cf.a_2.G(Int.Companion), sortOrder))
                // searchText is the only nullable argument and the only named parameter whose
                // descriptor is wrapped in Cf.a_2.u.
                j_2.c(builder, "searchText", _repo.g().e().c(Cf.a_2.u(Cf.a_2.J(String.Companion)), searchText))
                j_2.c(builder, "filter", _repo.g().e().c(Cf.a_2.G(Int.Companion), filter))
                j_2.c(builder, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                j_2.c(builder, "currentTime", _repo.g().e().c(Cf.a_2.H(Long.Companion), currentTime))
                j_2.c(builder, "permission", _repo.g().e().c(Cf.a_2.H(Long.Companion), permission))
                // The paging parameters are added after all named query parameters, through the
                // same encoder.
                i_2.c(builder, _repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), pagingParams)
                builder.n(dd.v_2.b.a())
                // The response is written into _db before Q9.g_2.a converts it. That conversion is
                // the last expression of the try, so its value is what the lambda returns.
                val response = ad.g_2(builder, client).c()
                R9.a_2.g(_db, response, _repo.g().e())
                Q9.g_2.a(response)
            } catch (e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for ClazzEnrolmentDao/findByClazzUidAndRole"
                }
                // Rethrowing lets e_2 see the failure, unlike the suspend reads below, which
                // swallow it.
                throw e
            }
        }
    }

    /**
     * Builds the same request as findByClazzUidAndRole, except that no permission parameter is
     * sent to the server or passed to the local query.
     */
    override fun findByClazzUidAndRoleForGradebook(
        clazzUid: Long,
        roleId: Int,
        sortOrder: Int,
        searchText: String?,
        filter: Int,
        accountPersonUid: Long,
        currentTime: Long
    ): E_2<Int, ClazzEnrolment> {
        return e_2(
            _repo,
            "ClazzEnrolmentDao/findByClazzUidAndRoleForGradebook",
            _dao.findByClazzUidAndRoleForGradebook(clazzUid, roleId, sortOrder, searchText, filter, accountPersonUid, currentTime)
        ) { pagingParams ->
            val repo = _repo
            // Pull the requested page from the remote node and replicate it locally; failures are logged and rethrown
            try {
                val client = _httpClient
                val builder = Zc.c_2()
                i_2.f(builder, _repo.g(), "ClazzEnrolmentDao/findByClazzUidAndRoleForGradebook")
                i_2.b(builder, _repo)
                j_2.b(builder, "cache-control", "no-store")
                j_2.c(builder, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
                j_2.c(builder, "roleId", _repo.g().e().c(Cf.a_2.G(Int.Companion), roleId))
                j_2.c(builder, "sortOrder", _repo.g().e().c(Cf.a_2.G(Int.Companion), sortOrder))
                j_2.c(builder, "searchText", _repo.g().e().c(Cf.a_2.u(Cf.a_2.J(String.Companion)), searchText))
                j_2.c(builder, "filter", _repo.g().e().c(Cf.a_2.G(Int.Companion), filter))
                j_2.c(builder, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                j_2.c(builder, "currentTime", _repo.g().e().c(Cf.a_2.H(Long.Companion), currentTime))
                i_2.c(builder, _repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), pagingParams)
                builder.n(dd.v_2.b.a())
                val response = ad.g_2(builder, client).c()
                R9.a_2.g(_db, response, _repo.g().e())
                Q9.g_2.a(response)
            } catch (e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") {
                    "$repo: repoHttpRequestWithFallback: exception for ClazzEnrolmentDao/findByClazzUidAndRoleForGradebook"
                }
                throw e
            }
        }
    }

    override suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long): ClazzEnrolmentWithLeavingReason? {
        val repo = _repo
        // Replicate from the remote node first; on failure log and fall back to the local database
        try {
            val client = _httpClient
            val builder = Zc.c_2()
            i_2.f(builder, _repo.g(), "ClazzEnrolmentDao/findEnrolmentWithLeavingReason")
            i_2.b(builder, _repo)
            j_2.b(builder, "cache-control", "no-store")
            j_2.c(builder, "enrolmentUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), enrolmentUid))
            builder.n(dd.v_2.b.a())
            val response = ad.g_2(builder, client).c()
            R9.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.a.p(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for ClazzEnrolmentDao/findEnrolmentWithLeavingReason"
            }
        }
        // Reached on both success and failure, so a network error yields whatever the local
        // database holds, which may be null.
        return _dao.findEnrolmentWithLeavingReason(enrolmentUid)
    }

    override suspend fun getAllEnrolmentsAtTimeByClazzAndPerson(
        clazzUid: Long,
        accountPersonUid: Long,
        time: Long
    ): List<ClazzEnrolment?>? {
        // Follows the same request-then-local-read order as findEnrolmentWithLeavingReason,
        // sending clazzUid, accountPersonUid and time as parameters.
        val repo = _repo
        // Replicate from the remote node first; on failure log and fall back to the local database
        try {
            val client = _httpClient
            val builder = Zc.c_2()
            i_2.f(builder, _repo.g(), "ClazzEnrolmentDao/getAllEnrolmentsAtTimeByClazzAndPerson")
            i_2.b(builder, _repo)
            j_2.b(builder, "cache-control", "no-store")
            j_2.c(builder, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
            j_2.c(builder, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
            j_2.c(builder, "time", _repo.g().e().c(Cf.a_2.H(Long.Companion), time))
            builder.n(dd.v_2.b.a())
            val response = ad.g_2(builder, client).c()
            R9.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.a.p(e, "DoorLog") {
                "$repo: repoHttpRequestWithFallback: exception for ClazzEnrolmentDao/getAllEnrolmentsAtTimeByClazzAndPerson"
            }
        }
        return _dao.getAllEnrolmentsAtTimeByClazzAndPerson(clazzUid, accountPersonUid, time)
    }

    override suspend fun getCourseNameAndPersonName(personUid: Long, clazzUid: Long): CourseNameAndPersonName? {
        return _dao.getCourseNameAndPersonName(personUid, clazzUid)
    }

    /**
     * All three writes pass the same "ClazzEnrolment" name to R9.a_2.j. Here the Int from the
     * local update is passed through as the method's result.
     */
    override suspend fun updateEnrolment(enrolment: ClazzEnrolment): Int {
        // Run the local write while the repository tracks changes to the ClazzEnrolment table
        return R9.a_2.j(_repo, "ClazzEnrolment") {
            _dao.updateEnrolment(enrolment)
        }
    }

    override suspend fun updateEnrolmentByUids(enrolmentUid: Long, clazzUid: Long, personUid: Long) {
        // Uses the same wrapper as updateEnrolment, but the block's result is discarded because
        // this method returns Unit.
        R9.a_2.j(_repo, "ClazzEnrolment") {
            _dao.updateEnrolmentByUids(enrolmentUid, clazzUid, personUid)
        }
    }

    override suspend fun insertEnrolment(enrolment: ClazzEnrolment): Long {
        // The Long produced by the local insert is returned unchanged through the wrapper.
        return R9.a_2.j(_repo, "ClazzEnrolment") {
            _dao.insertEnrolment(enrolment)
        }
    }

}
