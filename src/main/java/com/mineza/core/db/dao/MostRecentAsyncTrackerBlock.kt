/*
 * Configures the request to the container tracker-received endpoint. It takes the base URL from
 * key, appends the repository's database path and endpoint, and attaches the replication header to
 * the captured request builder.
 */
package com.mineza.core.db.dao

import com.mineza.door.ext.attachReplicationHeader
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class MostRecentAsyncTrackerBlock(private val requestBuilder: HttpRequestBuilder,
    private val repo: ContainerDao_Repo, private val key: String, newReqId: Int): (URLBuilder, URLBuilder) -> Unit{
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(key)
        urlBuilder.encodedPath = "${urlBuilder.encodedPath}${repo.dbPath}/ContainerDao/_updateContainer_trkReceived"
        // The header goes on the constructor's request builder, not on either URL builder passed
        // to invoke.
        requestBuilder.attachReplicationHeader(repo.db)
    }
}
