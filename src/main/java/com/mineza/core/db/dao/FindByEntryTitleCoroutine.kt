/*
 * Keeps a helper, a string value and flags so that findByEntryTitle can be called later from a
 * coroutine.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Suspend function findByEntryTitle wrapper.
 *
 */
class FindByEntryTitleCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val value: String,
        private val flags: Int) {

    /**
     * Returns the helper's nullable result as it is.
     */
    suspend fun invokeSuspend(): ContentEntry? = helper.findByEntryTitle(value, flags)

}
