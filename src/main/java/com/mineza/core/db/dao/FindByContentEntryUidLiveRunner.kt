/*
 * Runs findByContentEntryUidLive for the stored uid and returns the awaitFirstValue result as
 * Any?.
 */
package com.mineza.core.db.dao

import com.mineza.door.awaitFirstValue

internal class FindByContentEntryUidLiveRunner(
	private val dao: DownloadJobItemDao,
	private val uid: Long,
) {
	suspend fun invokeSuspend(): Any? {
		return awaitFirstValue(dao.findByContentEntryUidLive(uid))
	}
}
