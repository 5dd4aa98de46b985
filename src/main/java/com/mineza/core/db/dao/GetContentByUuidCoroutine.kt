/*
 * Keeps a helper, an id and flags, and forwards them to getContentByUuid when invokeSuspend is
 * called.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Suspend function getContentByUuid wrapper.
 *
 */
class GetContentByUuidCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * The id is a Long, and a null result is returned as null.
     */
    suspend fun invokeSuspend(): ContentEntry? = helper.getContentByUuid(id, flags)

}
