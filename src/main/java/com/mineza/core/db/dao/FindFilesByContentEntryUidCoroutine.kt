/*
 * Invoking the instance passes the stored uid and index to findFilesByContentEntryUid and returns
 * its result.
 */
package com.mineza.core.db.dao

class FindFilesByContentEntryUidCoroutine(private val helper: ContainerDao_KtorHelper,
        private val uid: Long, private val index: Int) {

    suspend operator fun invoke() = helper.findFilesByContentEntryUid(uid, index)
}
