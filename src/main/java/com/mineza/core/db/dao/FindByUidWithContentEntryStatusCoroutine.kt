/*
 * Binds a helper, an id and flags, then hands them to findByUidWithContentEntryStatusAsync when
 * invoked.
 */
package com.mineza.core.db.dao

/**
 * Suspend function findByUidWithContentEntryStatusAsync wrapper.
 *
 */
class FindByUidWithContentEntryStatusCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * Returns the helper's composite result, which may be null.
     */
    suspend fun invokeSuspend(): com.mineza.lib.db.composites.ContentEntryAndContentEntryStatus? = helper.findByUidWithContentEntryStatusAsync(id, flags)

}
