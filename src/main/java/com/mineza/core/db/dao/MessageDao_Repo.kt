/*
 * Puts a remote-aware layer over a local MessageDao. insertMessage runs the local insert inside a
 * block passed to R9.a_2.j together with the repo and the string "Message". Each paging query
 * returns a Q9.e_2 source that combines the local paging source with a lambda that fetches a page
 * over HTTP. That lambda builds a request from the method name, the repo, a no-store cache-control
 * header, the query arguments encoded through repo.g().e() and the paging params. It sends the
 * request with httpClient, passes the response to R9.a_2.g with db, and returns Q9.g_2.a of it.
 * Failures are logged under "DoorLog" and rethrown.
 */
package com.mineza.core.db.dao

import E9.d_2
import N2.E_2
import Oc.a_2
import Q2.r_2
import com.mineza.lib.db.entities.Message

class MessageDao_Repo(
    _db: r_2,
    _repo: d_2,
    _dao: MessageDao,
    _httpClient: a_2,
    _clientId: Long,
    _endpoint: String
): MessageDao() {

    val db: r_2 = _db

    val repo: d_2 = _repo

    val dao: MessageDao = _dao

    val httpClient: a_2 = _httpClient

    private val clientId: Long = _clientId

    private val endpoint: String = _endpoint

    override fun conversationsForUserAsPagingSource(searchQuery: String, accountPersonUid: Long): E_2<Int, Message> {
        // The local dao source is created here at call time, while the remote lambda only receives
        // the paging params as its argument.
        return Q9.e_2(
            repo,
            "MessageDao/conversationsForUserAsPagingSource",
            dao.conversationsForUserAsPagingSource(searchQuery, accountPersonUid)
        ) { params ->
            val doorRepo = repo
            val methodName = "MessageDao/conversationsForUserAsPagingSource"
            try {
                val client = httpClient
                val builder = Zc.c_2()
                H9.i_2.f(builder, repo.g(), methodName)
                H9.i_2.b(builder, repo)
                // no-store is set on every remote page request, so the response must not be served
                // from or kept in an HTTP cache.
                Zc.j_2.b(builder, "cache-control", "no-store")
                Zc.j_2.c(builder, "searchQuery", repo.g().e().c(Cf.a_2.J(String.Companion), searchQuery))
                Zc.j_2.c(builder, "accountPersonUid", repo.g().e().c(Cf.a_2.H(Long.Companion), accountPersonUid))
                // The paging params are encoded with a serializer built on Int, matching the Int
                // key type of the returned E_2.
                H9.i_2.c(builder, repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), params)
                builder.n(dd.v_2.b.a())
                val response = ad.g_2(builder, client).c()
                // R9.a_2.g receives db and the response before Q9.g_2.a turns the same response
                // into the value of the try, which is the lambda's result.
                R9.a_2.g(db, response, repo.g().e())
                Q9.g_2.a(response)
            } catch (e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") { "$doorRepo: repoHttpRequestWithFallback: exception for $methodName" }
                // After logging, the exception is rethrown so that it reaches Q9.e_2 instead of
                // being swallowed inside the lambda.
                throw e
            }
        }
    }

    override suspend fun insertMessage(message: Message) {
        R9.a_2.j(repo, "Message") {
            dao.insertMessage(message)
        }
    }

    override fun messagesFromOtherUserAsPagingSource(accountPersonUid: Long, otherPersonUid: Long): E_2<Int, Message> {
        // This uses the same remote-plus-local pattern as the conversation query, but sends both
        // person uids as Long-encoded query parameters and no search text.
        return Q9.e_2(
            repo,
            "MessageDao/messagesFromOtherUserAsPagingSource",
            dao.messagesFromOtherUserAsPagingSource(accountPersonUid, otherPersonUid)
        ) { params ->
            val doorRepo = repo
            val methodName = "MessageDao/messagesFromOtherUserAsPagingSource"
            try {
                val client = httpClient
                val builder = Zc.c_2()
                H9.i_2.f(builder, repo.g(), methodName)
                H9.i_2.b(builder, repo)
                Zc.j_2.b(builder, "cache-control", "no-store")
                val json = repo.g().e()
                Zc.j_2.c(builder, "accountPersonUid", json.c(Cf.a_2.H(Long.Companion), accountPersonUid))
                Zc.j_2.c(builder, "otherPersonUid", repo.g().e().c(Cf.a_2.H(Long.Companion), otherPersonUid))
                H9.i_2.c(builder, repo.g().e(), Cf.a_2.u(Cf.a_2.G(Int.Companion)), params)
                builder.n(dd.v_2.b.a())
                val response = ad.g_2(builder, client).c()
                R9.a_2.g(db, response, repo.g().e())
                Q9.g_2.a(response)
            } catch (e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") { "$doorRepo: repoHttpRequestWithFallback: exception for $methodName" }
                throw e
            }
        }
    }

}
