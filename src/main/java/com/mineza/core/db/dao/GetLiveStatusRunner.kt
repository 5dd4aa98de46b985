/*
 * Passes the stored Int value to getLiveStatus and returns the awaitFirstValue result as Any?.
 */
package com.mineza.core.db.dao

import com.mineza.door.awaitFirstValue

internal class GetLiveStatusRunner(
	private val dao: DownloadJobItemDao,
	private val value: Int,
) {
	suspend fun invokeSuspend(): Any? {
		return awaitFirstValue(dao.getLiveStatus(value))
	}
}
