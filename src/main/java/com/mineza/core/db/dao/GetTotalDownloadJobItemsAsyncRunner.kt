/*
 * Returns getTotalDownloadJobItemsAsync for the stored Int value directly, typed as Any?.
 */
package com.mineza.core.db.dao

internal class GetTotalDownloadJobItemsAsyncRunner(
	private val dao: DownloadJobItemDao,
	private val value: Int,
) {
	suspend fun invokeSuspend(): Any? {
		return dao.getTotalDownloadJobItemsAsync(value)
	}
}
