package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

/**
 * Server side queries of ContentEntryContentCategoryJoinDao, filtered by what the client (clientId) has not yet received.
 */
interface ContentEntryContentCategoryJoinDao_KtorHelper {

    fun findPublicJoins(clientId: Int): List<ContentEntryContentCategoryJoin>

    fun findJoinByParentChildUuids(categoryUid: Long, contentEntryUid: Long, clientId: Int): ContentEntryContentCategoryJoin?

}
