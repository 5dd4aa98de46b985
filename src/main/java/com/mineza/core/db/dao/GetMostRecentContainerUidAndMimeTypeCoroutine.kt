/*
 * Calls the ContainerDao directly with just a uid, without a helper or index.
 */
package com.mineza.core.db.dao

class GetMostRecentContainerUidAndMimeTypeCoroutine(private val dao: ContainerDao,
        private val uid: Long) {

    suspend operator fun invoke() = dao.getMostRecentContaineUidAndMimeType(uid)
}
