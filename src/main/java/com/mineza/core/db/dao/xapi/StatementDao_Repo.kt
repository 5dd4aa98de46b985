/*
 * Implements StatementDao by wrapping a local _dao and, for most queries, also sending a request
 * through _httpClient. Each request is named "StatementDao/<method>", carries a no-store
 * cache-control header, encodes its arguments with _repo.g().e(), and after sending hands the
 * response with _db to R9.a_2.g. Paged queries give Q9.e_2 the _dao result plus a request lambda,
 * and flow queries give flowHelper the _dao flow plus a lambda.
 * scoreOrProgressDataExistsForContent runs its request first and then reads _dao. Failures are
 * logged under "DoorLog", and only the paged lambdas rethrow them.
 */
package com.mineza.core.db.dao.xapi

/**
 * Every override either delegates straight to _dao or pairs a _dao call with a remote request, and
 * _db and _httpClient are used only inside those request blocks.
 */
class StatementDao_Repo(
    val _db: Q2.r_2,
    val _repo: E9.d_2,
    val _dao: StatementDao,
    val _httpClient: Oc.a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : StatementDao() {

    /**
     * Built once from _repo and shared by both flow-returning queries, so they go through the same
     * helper instance.
     */
    val flowHelper = J9.a_2(_repo)

    override fun findPersonsWithAttempts(contentEntryUid: Long, accountPersonUid: Long, searchText: String?, sortOrder: Int): N2.E_2<Int, PersonWithAttemptsSummary> {
        // The _dao call is evaluated as soon as this method runs, while the lambda runs only when
        // Q9.e_2 invokes it with params. For example, findPersonsWithAttempts(42, 7, null, 1)
        // encodes contentEntryUid 42, accountPersonUid 7, a null searchText and sortOrder 1, then
        // adds params.
        return Q9.e_2(_repo, "StatementDao/findPersonsWithAttempts", _dao.findPersonsWithAttempts(contentEntryUid, accountPersonUid, searchText, sortOrder)) { params ->
            try{
                val _newBuilder = Zc.c_2().also {
                    H9.i_2.f(it, _repo.g(), "StatementDao/findPersonsWithAttempts")
                    H9.i_2.b(it, _repo)
                    // no-store is the standard HTTP directive asking any cache not to keep this
                    // response.
                    Zc.j_2.b(it, "cache-control", "no-store")
                    Zc.j_2.c(it, "contentEntryUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), contentEntryUid))
                    Zc.j_2.c(it, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                    // searchText is nullable here, so its serializer gets an extra Cf.a_2.u
                    // wrapper, unlike the non-null searchText in findStatementsBySession.
                    Zc.j_2.c(it, "searchText", _repo.g().e().c(Cf.a_2.u(Cf.a_2.J(String.Companion)), searchText))
                    Zc.j_2.c(it, "sortOrder", _repo.g().e().c(Cf.a_2.G(Int.Companion), sortOrder))
                    // params is the lambda's own argument and is encoded after the query arguments
                    // with its own serializer.
                    H9.i_2.c(it, _repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), params)
                }
                _newBuilder.n(dd.v_2.b.a())
                val _response = ad.g_2(_newBuilder, _httpClient).c()
                // The response goes, with _db and the same encoder, to R9.a_2.g before Q9.g_2.a
                // reads it, and that last expression's value is what the lambda returns.
                R9.a_2.g(_db, _response, _repo.g().e())
                Q9.g_2.a(_response)
            }catch(e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for ${"StatementDao/findPersonsWithAttempts"}"}
                // Rethrowing after logging hands the failure back to whoever called the lambda
                // instead of hiding it.
                throw e
            }
        }
    }

    override fun findSessionsByPersonAndContent(contentEntryUid: Long, personUid: Long, accountPersonUid: Long, sortOrder: Int): N2.E_2<Int, PersonAndStatementAttemptSummary> {
        // Same request shape as findPersonsWithAttempts, with personUid added and no searchText.
        return Q9.e_2(_repo, "StatementDao/findSessionsByPersonAndContent", _dao.findSessionsByPersonAndContent(contentEntryUid, personUid, accountPersonUid, sortOrder)) { params ->
            try{
                val _newBuilder = Zc.c_2().also {
                    H9.i_2.f(it, _repo.g(), "StatementDao/findSessionsByPersonAndContent")
                    H9.i_2.b(it, _repo)
                    Zc.j_2.b(it, "cache-control", "no-store")
                    Zc.j_2.c(it, "contentEntryUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), contentEntryUid))
                    Zc.j_2.c(it, "personUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), personUid))
                    Zc.j_2.c(it, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                    Zc.j_2.c(it, "sortOrder", _repo.g().e().c(Cf.a_2.G(Int.Companion), sortOrder))
                    H9.i_2.c(it, _repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), params)
                }
                _newBuilder.n(dd.v_2.b.a())
                val _response = ad.g_2(_newBuilder, _httpClient).c()
                R9.a_2.g(_db, _response, _repo.g().e())
                Q9.g_2.a(_response)
            }catch(e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for ${"StatementDao/findSessionsByPersonAndContent"}"}
                throw e
            }
        }
    }

    override fun findStatementsBySession(registrationHi: Long, registrationLo: Long, accountPersonUid: Long, selectedPersonUid: Long, contentEntryUid: Long, searchText: String, sortOrder: Int, deSelectedVerbUids: List<Long>): N2.E_2<Int, StatementEntity> {
        return Q9.e_2(_repo, "StatementDao/findStatementsBySession", _dao.findStatementsBySession(registrationHi, registrationLo, accountPersonUid, selectedPersonUid, contentEntryUid, searchText, sortOrder, deSelectedVerbUids)) { params ->
            try{
                val _newBuilder = Zc.c_2().also {
                    H9.i_2.f(it, _repo.g(), "StatementDao/findStatementsBySession")
                    H9.i_2.b(it, _repo)
                    Zc.j_2.b(it, "cache-control", "no-store")
                    Zc.j_2.c(it, "registrationHi", _repo.g().e().c(Cf.a_2.H(Long.Companion), registrationHi))
                    Zc.j_2.c(it, "registrationLo", _repo.g().e().c(Cf.a_2.H(Long.Companion), registrationLo))
                    Zc.j_2.c(it, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                    Zc.j_2.c(it, "selectedPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), selectedPersonUid))
                    Zc.j_2.c(it, "contentEntryUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), contentEntryUid))
                    Zc.j_2.c(it, "searchText", _repo.g().e().c(Cf.a_2.J(String.Companion), searchText))
                    Zc.j_2.c(it, "sortOrder", _repo.g().e().c(Cf.a_2.G(Int.Companion), sortOrder))
                    // The whole list goes under one name, so deSelectedVerbUids = [3, 7] becomes a
                    // single encoded value, and an empty list is still sent.
                    Zc.j_2.c(it, "deSelectedVerbUids", _repo.g().e().c(Cf.a_2.h(Cf.a_2.H(Long.Companion)), deSelectedVerbUids))
                    H9.i_2.c(it, _repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), params)
                }
                _newBuilder.n(dd.v_2.b.a())
                val _response = ad.g_2(_newBuilder, _httpClient).c()
                R9.a_2.g(_db, _response, _repo.g().e())
                Q9.g_2.a(_response)
            }catch(e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for ${"StatementDao/findStatementsBySession"}"}
                throw e
            }
        }
    }

    override suspend fun findByClazzStudents(clazzUid: Long, studentPersonUids: List<Long>, accountPersonUid: Long): List<StudentResult> {
        // No remote request is made; the result comes from _dao alone.
        return _dao.findByClazzStudents(clazzUid, studentPersonUids, accountPersonUid, )
    }

    override fun findStatusForStudentsInClazzAsFlow(clazzUid: Long, studentPersonUids: List<Long>, accountPersonUid: Long): pf.g_2<List<StudentResult>>  {
        // Unlike the paged queries, this lambda takes no params and is passed as the second
        // argument to flowHelper.a, after the local flow.
        return flowHelper.a(_dao.findStatusForStudentsInClazzAsFlow(clazzUid, studentPersonUids, accountPersonUid, ), {
            try{
                val _newBuilder = Zc.c_2().also {
                    H9.i_2.f(it, _repo.g(), "StatementDao/findStatusForStudentsInClazzAsFlow")
                    H9.i_2.b(it, _repo)
                    Zc.j_2.b(it, "cache-control", "no-store")
                    Zc.j_2.c(it, "clazzUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), clazzUid))
                    Zc.j_2.c(it, "studentPersonUids", _repo.g().e().c(Cf.a_2.h(Cf.a_2.H(Long.Companion)), studentPersonUids))
                    Zc.j_2.c(it, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                }
                _newBuilder.n(dd.v_2.b.a())
                val _response = ad.g_2(_newBuilder, _httpClient).c()
                R9.a_2.g(_db, _response, _repo.g().e())
            }catch(e: Exception) {
                // There is no rethrow here: after logging, the lambda finishes normally, so a
                // failed request does not raise out of it.
                Lc.d_2.a.p(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for ${"StatementDao/findStatusForStudentsInClazzAsFlow"}"}
            }
        }, )
    }

    override fun getUniqueVerbsForSession(registrationHi: Long, registrationLo: Long, selectedPersonUid: Long, contentEntryUid: Long): pf.g_2<List<Long>>  {
        // Same pattern as findStatusForStudentsInClazzAsFlow, with the four arguments encoded in
        // the order they are declared.
        return flowHelper.a(_dao.getUniqueVerbsForSession(registrationHi, registrationLo, selectedPersonUid, contentEntryUid, ), {
            try{
                val _newBuilder = Zc.c_2().also {
                    H9.i_2.f(it, _repo.g(), "StatementDao/getUniqueVerbsForSession")
                    H9.i_2.b(it, _repo)
                    Zc.j_2.b(it, "cache-control", "no-store")
                    Zc.j_2.c(it, "registrationHi", _repo.g().e().c(Cf.a_2.H(Long.Companion), registrationHi))
                    Zc.j_2.c(it, "registrationLo", _repo.g().e().c(Cf.a_2.H(Long.Companion), registrationLo))
                    Zc.j_2.c(it, "selectedPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), selectedPersonUid))
                    Zc.j_2.c(it, "contentEntryUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), contentEntryUid))
                }
                _newBuilder.n(dd.v_2.b.a())
                val _response = ad.g_2(_newBuilder, _httpClient).c()
                R9.a_2.g(_db, _response, _repo.g().e())
            }catch(e: Exception) {
                // As in the other flow lambda, the exception is only logged and not rethrown.
                Lc.d_2.a.p(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for ${"StatementDao/getUniqueVerbsForSession"}"}
            }
        }, )
    }

    override suspend fun insertList(statements: List<StatementEntity>) {
        // The local insert runs inside R9.a_2.j, tagged with the string "StatementEntity", and the
        // statements list reaches _dao unchanged.
        R9.a_2.j(_repo, "StatementEntity", ){
            _dao.insertList(statements)
        }
    }

    override suspend fun scoreOrProgressDataExistsForContent(contentEntryUid: Long, accountPersonUid: Long): List<Boolean> {
        // _tag names both the request and the log message, so the two stay in step.
        val _tag = "StatementDao/scoreOrProgressDataExistsForContent"
        // Pull from the server first; on failure just log and answer from the local database
        try{
            val _newBuilder = Zc.c_2().also {
                H9.i_2.f(it, _repo.g(), _tag)
                H9.i_2.b(it, _repo)
                Zc.j_2.b(it, "cache-control", "no-store")
                Zc.j_2.c(it, "contentEntryUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), contentEntryUid))
                Zc.j_2.c(it, "accountPersonUid", _repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
            }
            _newBuilder.n(dd.v_2.b.a())
            val _httpResponse = ad.g_2(_newBuilder, _httpClient).c()
            R9.a_2.g(_db, _httpResponse, _repo.g().e())
        }catch(e: Exception) {
            // The catch ends without a rethrow, so control always reaches the local query below.
            Lc.d_2.a.p(e, "DoorLog") {"${_repo}: repoHttpRequestWithFallback: exception for ${_tag}"}
        }
        // This runs only after any R9.a_2.g call on the response has returned, because that call
        // comes earlier in the same sequential suspend function.
        return _dao.scoreOrProgressDataExistsForContent(contentEntryUid, accountPersonUid, )
    }


}
