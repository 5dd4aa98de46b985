/*
 * Implements CourseBlockDao by wrapping a local CourseBlockDao (_dao) and adding a server request
 * step in front of most reads. Suspend reads build a request, send it through _httpClient, hand
 * the response with _db to R9.a_2.g, and then return _dao's answer. Flow reads instead pass that
 * same request step as a lambda to flowHelper together with the local flow. A few lookups go
 * straight to _dao with no request, and writes hand the local write to R9.a_2.j with the
 * "CourseBlock" string. Request failures are caught in each method, so callers still get the local
 * result when the server call fails.
 */
package com.mineza.core.db.dao

import E9.d_2
import H9.i_2
import Oc.a_2
import Q2.r_2
import Zc.c_2
import Zc.j_2
import com.mineza.lib.db.composites.CourseBlockUidAndClazzUid
import com.mineza.lib.db.entities.CourseBlock
import dd.v_2
import pf.g_2

// Reads first pull the latest data from the server into the local database (failures are
// logged and ignored), then return the local DAO's result.
class CourseBlockDao_Repo(val _db: r_2,
    val _repo: d_2,
    val _dao: CourseBlockDao,
    val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String,
): CourseBlockDao(){

    /**
     * Built once from _repo and shared by all four flow-returning methods.
     */
    val flowHelper = J9.a_2(_repo)
    /**
     * Local only: no request is made, so the answer covers only rows already stored.
     */
    override suspend fun existsByUid(cbUid: Long): Boolean {
        return _dao.existsByUid(cbUid)
    }

    override fun findAllCourseBlockByClazzUidAsFlow(clazzUid: Long, includeInactive: Boolean, includeHidden: Boolean, hideUntilFilterTime: Long, accountPersonUid: Long,): g_2<List<CourseBlock>>  {
        // The local flow is created right away, but the request lambda is only handed to
        // flowHelper.a and is not run in this method body.
        return flowHelper.a(_dao.findAllCourseBlockByClazzUidAsFlow(clazzUid, includeInactive, includeHidden, hideUntilFilterTime, accountPersonUid)){
            val urlInfo = "CourseBlockDao/findAllCourseBlockByClazzUidAsFlow"
            try{
                val httpStmt: c_2 = c_2()
                i_2.f(httpStmt, _repo.g(), urlInfo)
                i_2.b(httpStmt, _repo)

                // Every request built in this class gets this "cache-control" / "no-store" pair
                // before its arguments.
                j_2.b(httpStmt, "cache-control", "no-store")
                // Each argument is sent under a literal string key, with its value passed through
                // _repo.g().e().c and a type-specific argument for Long, Boolean or String.
                // Renaming a Kotlin parameter therefore changes nothing that is sent.
                j_2.c(httpStmt, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
                j_2.c(httpStmt, "includeInactive", _repo.g().e().c(Cf.a_2.B(Boolean.Companion), includeInactive))
                j_2.c(httpStmt, "includeHidden", _repo.g().e().c(Cf.a_2.B(Boolean.Companion), includeHidden))
                j_2.c(httpStmt, "hideUntilFilterTime", _repo.g().e().c(Cf.a_2.H(Long.Companion), hideUntilFilterTime))
                j_2.c(httpStmt, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                httpStmt.n(v_2.b.a())
                val response = ad.g_2(httpStmt, _httpClient).c()
                // The response is consumed inside the try, so a failure here is logged like a
                // failure in sending.
                R9.a_2.g(_db, response, _repo.g().e())
            }catch(e: Exception) {
                // Any Exception is logged with the "DoorLog" tag and urlInfo, then swallowed. This
                // includes coroutine CancellationException, which is an Exception subclass. The
                // message is supplied as a lambda.
                Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

            }
        }
    }


    override suspend fun findAllCourseBlockByClazzUidAsync(clazzUid: Long,
        includeInactive: Boolean): List<CourseBlock> {
        // urlInfo is used both when the request is set up and in the log message, so both name the
        // same endpoint.
        val urlInfo = "CourseBlockDao/findAllCourseBlockByClazzUidAsync"
        try {
            val httpStmt: c_2 = c_2()
            i_2.f(httpStmt, _repo.g(), urlInfo)
            i_2.b(httpStmt, _repo)
            j_2.b(httpStmt, "cache-control", "no-store")
            j_2.c(httpStmt, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
            j_2.c(httpStmt, "includeInactive", _repo.g().e().c(Cf.a_2.B(Boolean.Companion), includeInactive))
            // Only clazzUid and includeInactive are sent here; this method has no hidden-block or
            // account arguments.
            httpStmt.n(v_2.b.a())

            val response = ad.g_2(httpStmt, _httpClient).c()
            R9.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

        }
        // Runs after the try/catch whether or not the request succeeded. For example, with the
        // server unreachable the result is whatever rows are already stored, possibly an empty
        // list.
        return _dao.findAllCourseBlockByClazzUidAsync(clazzUid, includeInactive )
    }

    override fun findByClazzUidAsFlow(clazzUid: Long): g_2<List<CourseBlock>>  {
        return flowHelper.a(_dao.findByClazzUidAsFlow(clazzUid)){
            val urlInfo = "CourseBlockDao/findByClazzUidAsFlow"
            try{
                val httpStmt: c_2 = c_2()
                i_2.f(httpStmt, _repo.g(), urlInfo)
                i_2.b(httpStmt, _repo)

                j_2.b(httpStmt, "cache-control", "no-store")
                j_2.c(httpStmt, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
                httpStmt.n(v_2.b.a())
                val response = ad.g_2(httpStmt, _httpClient).c()
                R9.a_2.g(_db, response, _repo.g().e())
            }catch(e: Exception) {
                Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

            }
        }
    }


    override suspend fun findBySourcedId(sourcedId: String,
        accountPersonUid: Long): CourseBlock? {
        val urlInfo = "CourseBlockDao/findBySourcedId"
        try { val httpStmt: c_2 = c_2()
            i_2.f(httpStmt, _repo.g(), urlInfo)
            i_2.b(httpStmt, _repo)

            j_2.b(httpStmt, "cache-control", "no-store")
            // sourcedId is a non-null String, so it is passed with the String-typed argument
            // rather than the Long one.
            j_2.c(httpStmt, "sourcedId", _repo.g().e().c(Cf.a_2.J(String.Companion), sourcedId))
            j_2.c(httpStmt, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
            httpStmt.n(v_2.b.a())


            val response = ad.g_2(httpStmt, _httpClient).c()
            R9.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

        }
        // Still null when nothing matches locally, even after a successful request.
        return _dao.findBySourcedId(sourcedId,
        accountPersonUid )
    }


    override fun findByUidWithPictureAsFlow(uid: Long): g_2<CourseBlock?>  {
        return flowHelper.a(_dao.findByUidWithPictureAsFlow(uid)){
            val urlInfo = "CourseBlockDao/findByUidWithPictureAsFlow"
            try{
                val httpStmt: c_2 = c_2()
                i_2.f(httpStmt, _repo.g(), urlInfo)
                i_2.b(httpStmt, _repo)

                j_2.b(httpStmt, "cache-control", "no-store")
                j_2.c(httpStmt, "uid", _repo.g().e().c(Cf.a_2.H(Long.Companion), uid))
                httpStmt.n(v_2.b.a())
                val response = ad.g_2(httpStmt, _httpClient).c()
                R9.a_2.g(_db, response, _repo.g().e())
            }catch(e: Exception) {
                Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

            }
        }
    }


    /**
     * Local only, like existsByUid; no request is made.
     */
    override suspend fun countByUid(courseBlockUid: Long): Long {
        return _dao.countByUid(courseBlockUid)
    }


    override suspend fun findCourseBlockAndClazzUidByAccount(cbUid: Long,
        accountPersonUid: Long): CourseBlockUidAndClazzUid? {
        // Local only, unlike the discussion-post lookup below, which queries the server first.
        return _dao.findCourseBlockAndClazzUidByAccount(cbUid,
        accountPersonUid )
    }


    override suspend fun findCourseBlockAndClazzUidByDiscussionPostUid(postUid: Long): CourseBlockUidAndClazzUid? {
        val urlInfo = "CourseBlockDao/findCourseBlockAndClazzUidByDiscussionPostUid"
        try { val httpStmt: c_2 = c_2()
            i_2.f(httpStmt, _repo.g(), urlInfo)
            i_2.b(httpStmt, _repo)

            j_2.b(httpStmt, "cache-control", "no-store")
            j_2.c(httpStmt, "postUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), postUid))
            httpStmt.n(v_2.b.a())


            val response = ad.g_2(httpStmt, _httpClient).c()
            R9.a_2.g(_db, response, _repo.g().e())
        } catch (e: Exception) {
            Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

        }
        // Returns null if no local row matches postUid after the request step, or after it fails.
        return _dao.findCourseBlockAndClazzUidByDiscussionPostUid(postUid)
    }


    /**
     * Returns a flow even though the name has no AsFlow suffix, and it is handled the same way as
     * the other flow methods.
     */
    override fun findCourseBlockByAssignmentUid(assignmentUid: Long): g_2<List<CourseBlock>>  {
        return flowHelper.a(_dao.findCourseBlockByAssignmentUid(assignmentUid)){
            val urlInfo = "CourseBlockDao/findCourseBlockByAssignmentUid"
            try{
                val httpStmt: c_2 = c_2()
                i_2.f(httpStmt, _repo.g(), urlInfo)
                i_2.b(httpStmt, _repo)

                j_2.b(httpStmt, "cache-control", "no-store")
                j_2.c(httpStmt, "assignmentUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), assignmentUid))
                httpStmt.n(v_2.b.a())
                val response = ad.g_2(httpStmt, _httpClient).c()
                R9.a_2.g(_db, response, _repo.g().e())
            }catch(e: Exception) {
                Lc.d_2.p (e, "DoorLog") {  _repo.toString() + ": repoHttpRequestWithFallback: exception for " + urlInfo }

            }
        }
    }


    override suspend fun insertCourseBlocks(blocks: List<CourseBlock>) {
        // No request is built for writes. The local insert is passed as a lambda to R9.a_2.j along
        // with _repo and the "CourseBlock" string.
        R9.a_2.j (_repo, "CourseBlock") { _dao.insertCourseBlocks(blocks ) }
    }


    override suspend fun updateCourseBlockVisibility(uid: Long,
        visible: Boolean,
        timestamp: Long) {
        // uid, visible and timestamp are forwarded unchanged to the local update inside the same
        // R9.a_2.j wrapper.
        R9.a_2.j (_repo, "CourseBlock") { _dao.updateCourseBlockVisibility(uid,
        visible,
        timestamp) }
    }


    override suspend fun updateCourseBlocks(blocks: List<CourseBlock>) {
        // Same wrapper and "CourseBlock" string as the insert, so all three writes go through one
        // path.
        R9.a_2.j (_repo, "CourseBlock") { _dao.updateCourseBlocks(blocks ) }
    }


}
