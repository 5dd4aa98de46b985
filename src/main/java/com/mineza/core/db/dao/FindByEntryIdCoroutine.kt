/*
 * Stores a helper, an id and flags, then forwards them to findByEntryId when invokeSuspend runs.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Suspend function findByEntryId wrapper.
 *
 */
class FindByEntryIdCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * A null from the helper is returned as null.
     */
    suspend fun invokeSuspend(): ContentEntry? = helper.findByEntryId(id, flags)

}
