/*
 * Holds a helper, an id and flags fixed at construction, so that one findAllLanguageRelatedEntries
 * call can run later on a coroutine.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Suspend function findAllLanguageRelatedEntries wrapper.
 *
 */
class FindAllLanguageRelatedEntriesCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * Passes both stored values to the helper unchanged and returns its list.
     */
    suspend fun invokeSuspend(): List<ContentEntry> = helper.findAllLanguageRelatedEntries(id, flags)

}
