/*
 * Calling the instance runs getMostRecentContainerForContentEntry with the stored uid and index
 * inside a suspend invoke and returns its result.
 */
package com.mineza.core.db.dao

class GetMostRecentContainerForContentEntryCoroutine(private val helper: ContainerDao_KtorHelper,
        private val uid: Long, private val index: Int) {

    suspend operator fun invoke() = helper.getMostRecentContainerForContentEntry(uid, index)
}
