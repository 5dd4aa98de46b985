/*
 * Declares insert and update operations, in blocking, suspend and list forms, for rows that link a
 * content entry to a category.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

/**
 * Abstract DAO for the joins of content entries and categories.
 */
abstract class ContentEntryContentCategoryJoinDao {

    /**
     * Returns the id the database assigns to the inserted link.
     */
    abstract fun insert(entity: ContentEntryContentCategoryJoin): Long

    abstract suspend fun insertAsync(entity: ContentEntryContentCategoryJoin): Long

    abstract fun insertList(entityList: List<ContentEntryContentCategoryJoin>)

    abstract fun update(entity: ContentEntryContentCategoryJoin)

    abstract fun updateList(entityList: List<ContentEntryContentCategoryJoin>)

}
