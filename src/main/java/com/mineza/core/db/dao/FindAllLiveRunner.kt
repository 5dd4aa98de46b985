/*
 * Calls findAllLive and returns the awaitFirstValue result, typed as Any?.
 */
package com.mineza.core.db.dao

import com.mineza.door.awaitFirstValue

internal class FindAllLiveRunner(
	private val dao: DownloadJobItemDao,
) {
	suspend fun invokeSuspend(): Any? {
		return awaitFirstValue(dao.findAllLive())
	}
}
