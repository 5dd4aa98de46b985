/*
 * Returns findMostRecentContainerDownloaded for the stored uid directly, without awaitFirstValue,
 * typed as Any?.
 */
package com.mineza.core.db.dao

internal class FindMostRecentContainerDownloadedRunner(
	private val dao: DownloadJobItemDao,
	private val uid: Long,
) {
	suspend fun invokeSuspend(): Any? {
		return dao.findMostRecentContainerDownloaded(uid)
	}
}
