/*
 * Declares single and list inserts, a suspending insert returning the new id, and single and list
 * updates.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

/**
 * Abstract DAO for ContentCategory rows; ContentCategoryDao_Impl implements it.
 */
abstract class ContentCategoryDao {

    abstract fun insert(entity: ContentCategory): Long

    abstract suspend fun insertAsync(entity: ContentCategory): Long

    abstract fun insertList(entityList: List<ContentCategory>)

    abstract fun update(entity: ContentCategory)

    abstract fun updateList(entityList: List<ContentCategory>)

}
