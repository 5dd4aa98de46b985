/*
 * Invoking the object passes the stored uid list and index to
 * findRecentContainerToBeMonitoredWithEntriesUid and returns that call's result.
 */
package com.mineza.core.db.dao

class FindRecentContainerToBeMonitoredCoroutine(private val helper: ContainerDao_KtorHelper,
        private val entriesUids: List<Long>, private val index: Int) {

    suspend operator fun invoke() = helper.findRecentContainerToBeMonitoredWithEntriesUid(entriesUids, index)
}
