/*
 * Declares history storage operations that have no bodies here: single and list insert, update, a
 * suspending delete, and lookups either by uid or by a nodeId with a since bound.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItemHistory

abstract class DownloadJobItemHistoryDao {

    abstract fun insert(history: DownloadJobItemHistory):Long

    abstract fun update(history: DownloadJobItemHistory)

    abstract suspend fun deleteSuspend()

    abstract fun findByRange(nodeId: Long, since: Long): List<DownloadJobItemHistory>

    abstract fun findByUid(uid: Int) : List<DownloadJobItemHistory>

    abstract fun insertList(historyList: List<DownloadJobItemHistory>)

}
