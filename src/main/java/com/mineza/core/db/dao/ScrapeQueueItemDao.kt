/*
 * Declares queries on scrape queue items; takeNextItem builds on findByStatus and updateStatus to
 * claim an item of a given run and type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScrapeQueueItem

abstract class ScrapeQueueItemDao: BaseDao<ScrapeQueueItem>{

    abstract fun findByStatus(status: Int, runId: Int, itemType: Int): ScrapeQueueItem?

    abstract fun updateStatus(uid: Int, status: Int)

    abstract fun setLastAttempt(uid: Int, timestamp: Long)

    abstract fun setNextAttempt(uid: Int, timestamp: Long)

    abstract fun findAll(): List<ScrapeQueueItem>

    abstract fun findByStatusAndName(scrapeRunUid: Int, title: String): ScrapeQueueItem?

    open fun takeNextItem(type: Int, sqiScrapeRunUid: Int): ScrapeQueueItem? {
        // A found item in status 1 is moved to status 2; the returned object was read before that
        // update, and null means nothing matched.
        val fromItem = findByStatus(fromStatus, sqiScrapeRunUid, type)
        fromItem?.also {
            updateStatus(it.sqiUid, toStatus)
        }

        return fromItem
    }

    companion object {
        private var fromStatus = 1
        private var toStatus = 2
    }
}
