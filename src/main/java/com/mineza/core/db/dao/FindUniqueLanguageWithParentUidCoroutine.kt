/*
 * Holds a ContentEntryDao and an id, and calls findUniqueLanguageWithParentUid on the DAO without
 * any flags.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Suspend function findUniqueLanguageWithParentUid wrapper.
 *
 */
class FindUniqueLanguageWithParentUidCoroutine(private val dao: ContentEntryDao,
        private val id: Long) {

    /**
     * Returns the DAO's language list unchanged.
     */
    suspend fun invokeSuspend(): List<Language> = dao.findUniqueLanguageWithParentUid(id)

}
