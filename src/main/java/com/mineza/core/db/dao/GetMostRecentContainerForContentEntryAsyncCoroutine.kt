/*
 * Suspend wrapper whose invoke hands the stored uid and index to
 * getMostRecentContainerForContentEntryAsync and returns its value.
 */
package com.mineza.core.db.dao

class GetMostRecentContainerForContentEntryAsyncCoroutine(private val helper: ContainerDao_KtorHelper,
        private val uid: Long, private val index: Int) {

    suspend operator fun invoke() = helper.getMostRecentContainerForContentEntryAsync(uid, index)
}
