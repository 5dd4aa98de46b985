/*
 * Stores a uid and index, then forwards both to findByUidAsync when invoked, returning its result.
 */
package com.mineza.core.db.dao

class FindByUidAsyncCoroutine(private val helper: ContainerDao_KtorHelper, private val uid: Long,
        private val index: Int) {

    suspend operator fun invoke() = helper.findByUidAsync(uid, index)
}
