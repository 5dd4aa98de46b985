/*
 * Captures a helper, an id and flags so that getChildrenByParent can be called later on a
 * coroutine.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

/**
 * Suspend function getChildrenByParent wrapper.
 *
 */
class GetChildrenByParentCoroutine(private val helper: ContentEntryDao_KtorHelper,
        private val id: Long,
        private val flags: Int) {

    /**
     * Passes the stored id and flags through and returns the child entries.
     */
    suspend fun invokeSuspend(): List<ContentEntry> = helper.getChildrenByParent(id, flags)

}
