/*
 * Stores a helper, an id and flags for one deferred findByUidAsync call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Suspend function findByUidAsync wrapper.
 *
 */
class FindByUidCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * The helper's method name differs from this class name, and a null result passes straight
     * through.
     */
    suspend fun invokeSuspend(): ContentEntry? = helper.findByUidAsync(id, flags)

}
