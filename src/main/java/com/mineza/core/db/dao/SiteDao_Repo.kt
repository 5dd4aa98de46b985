/*
 * Serves Site reads and writes by combining the local SiteDao with remote HTTP requests sent
 * through _repo and _httpClient. getSiteAsync sends a request for its path, passes the response
 * with _db to R9.a_2.g, then returns the local result. getSiteAsFlow gives that same request block
 * to repoHelper.a together with the local flow. A failed request is only logged, so callers still
 * get local data. Writes run the local DAO call inside R9.a_2.j tagged "Site", and getSiteName
 * reads only locally.
 */
package com.mineza.core.db.dao

import E9.d_2
import H9.i_2
import Oc.a_2
import Q2.r_2
import Zc.c_2
import Zc.j_2
import dd.v_2
import pf.g_2
import com.mineza.lib.db.entities.Site

class SiteDao_Repo(
    val _db: r_2,
    val _repo: d_2,
    val _dao: SiteDao,
    val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String,
): SiteDao() {

    val repoHelper = J9.a_2(_repo)

    override fun getSiteAsFlow(): g_2<Site?> {
        return repoHelper.a(_dao.getSiteAsFlow()) {
            val path = "SiteDao/getSiteAsFlow"
            try {
                val requestBuilder = c_2()
                i_2.f(requestBuilder, _repo.g(), path)
                i_2.b(requestBuilder, _repo)
                // Under the HTTP standard, no-store forbids caches from storing this response.
                j_2.b(requestBuilder, "cache-control", "no-store")
                requestBuilder.n(v_2.b.a())
                val httpResponse = ad.g_2(requestBuilder, _httpClient).c()

                R9.a_2.g(_db, httpResponse, _repo.g().e())
            }catch (e: Exception) {
                Lc.d_2.a.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
            }
        }
    }

    override suspend fun getSiteAsync(): Site? {
        val path = "SiteDao/getSiteAsync"
        try {
            val requestBuilder = c_2()
            i_2.f(requestBuilder, _repo.g(), path)
            i_2.b(requestBuilder, _repo)
            j_2.b(requestBuilder, "cache-control", "no-store")
            requestBuilder.n(v_2.b.a())
            val httpResponse = ad.g_2(requestBuilder, _httpClient).c()
            R9.a_2.g(_db, httpResponse, _repo.g().e()) }catch (e: Exception) {
            Lc.d_2.a.p(e, "DoorLog") { "$_repo: repoHttpRequestWithFallback: exception for $path" }
        }
        // This line is reached even after a caught failure, so the local value serves as the
        // fallback.
        return _dao.getSiteAsync()
    }

    override suspend fun getSiteName(): String? {
        return _dao.getSiteName()
    }

    override suspend fun insertSite(site: Site): Long {
        return R9.a_2.j(_repo, "Site") { _dao.insertSite(site) }
    }

    override suspend fun updateSite(site: Site) {
        R9.a_2.j(_repo, "Site") { _dao.updateSite(site) }
    }
}
