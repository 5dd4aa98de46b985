/*
 * Invoking it passes the captured uid to the dao's child-count call.
 */
package com.mineza.core.db.dao

class CountChildrenCoroutine(private val dao: ContentEntryDao, private val uid: Long) {


    suspend operator fun invoke() = dao.getCountNumberOfChildrenByParentUUidAsync(uid)


}
