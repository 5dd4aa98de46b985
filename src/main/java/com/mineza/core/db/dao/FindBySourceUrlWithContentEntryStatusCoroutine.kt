/*
 * Captures a helper, a string value and flags, and replays them into
 * findBySourceUrlWithContentEntryStatus on the helper.
 */
package com.mineza.core.db.dao

/**
 * Suspend function findBySourceUrlWithContentEntryStatus wrapper.
 *
 */
class FindBySourceUrlWithContentEntryStatusCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val value: String,
        private val flags: Int) {

    /**
     * Returns the composite of an entry and its status, or null if the helper yields null.
     */
    suspend fun invokeSuspend(): com.mineza.lib.db.composites.ContentEntryAndContentEntryStatus? = helper.findBySourceUrlWithContentEntryStatus(value, flags)

}
