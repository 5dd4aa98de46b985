/*
 * Invoke forwards the stored uid and index to getMostRecentDownloadedContainerForContentEntryAsync
 * and returns whatever it yields.
 */
package com.mineza.core.db.dao

class GetMostRecentDownloadedContainerAsyncCoroutine(private val helper: ContainerDao_KtorHelper,
        private val uid: Long, private val index: Int) {

    suspend operator fun invoke() = helper.getMostRecentDownloadedContainerForContentEntryAsync(uid, index)
}
