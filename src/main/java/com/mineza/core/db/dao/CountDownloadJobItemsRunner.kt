/*
 * Wraps the countDownloadJobItems query for one uid and returns the awaitFirstValue result
 * untyped, as Any?.
 */
package com.mineza.core.db.dao

import com.mineza.door.awaitFirstValue

internal class CountDownloadJobItemsRunner(
	private val dao: DownloadJobItemDao,
	private val uid: Long,
) {
	suspend fun invokeSuspend(): Any? {
		return awaitFirstValue(dao.countDownloadJobItems(uid))
	}
}
