/*
 * Calls findNextDownloadJobItems, which takes no arguments, and returns the awaitFirstValue result
 * as Any?.
 */
package com.mineza.core.db.dao

import com.mineza.door.awaitFirstValue

internal class FindNextDownloadJobItemsRunner(
	private val dao: DownloadJobItemDao,
) {
	suspend fun invokeSuspend(): Any? {
		return awaitFirstValue(dao.findNextDownloadJobItems())
	}
}
