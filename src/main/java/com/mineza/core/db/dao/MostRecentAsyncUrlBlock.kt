/*
 * URL block that takes the base from key and appends the repository's database path plus the
 * most-recent-container-for-content-entry endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class MostRecentAsyncUrlBlock(private val repo: ContainerDao_Repo, private val key: String): (URLBuilder, URLBuilder) -> Unit{
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.takeFrom(key)
        urlBuilder.encodedPath = "${urlBuilder.encodedPath}${repo.dbPath}/ContainerDao/getMostRecentContainerForContentEntryAsync"
    }
}
