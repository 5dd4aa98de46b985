package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

/**
 * Abstract DAO for the joins of a content entry and its related (e.g. translated) entries.
 */
abstract class ContentEntryRelatedEntryJoinDao {

    abstract fun insert(entity: ContentEntryRelatedEntryJoin): Long

    abstract suspend fun insertAsync(entity: ContentEntryRelatedEntryJoin): Long

    abstract fun insertList(entityList: List<ContentEntryRelatedEntryJoin>)

    abstract fun update(entity: ContentEntryRelatedEntryJoin)

    abstract fun updateList(entityList: List<ContentEntryRelatedEntryJoin>)

    abstract suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: Long): List<ContentEntryRelatedEntryJoin>
}
