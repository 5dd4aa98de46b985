/*
 * Stores a helper, an id and flags, and forwards them to findUniqueLanguagesInList when
 * invokeSuspend runs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Suspend function findUniqueLanguagesInList wrapper.
 *
 */
class FindUniqueLanguagesInListCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * Returns the helper's language list without any filtering here.
     */
    suspend fun invokeSuspend(): List<Language> = helper.findUniqueLanguagesInList(id, flags)

}
