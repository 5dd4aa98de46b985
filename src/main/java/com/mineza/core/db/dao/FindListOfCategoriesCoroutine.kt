/*
 * Wraps a ContentEntryDao and an id so that findListOfCategories can run later, with no flags.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

/**
 * Suspend function findListOfCategories wrapper.
 *
 */
class FindListOfCategoriesCoroutine(private val dao: ContentEntryDao,
        private val id: Long) {

    /**
     * Calls the DAO directly rather than a helper.
     */
    suspend fun invokeSuspend(): List<ContentCategory> = dao.findListOfCategories(id)

}
