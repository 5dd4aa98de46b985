/*
 * Declares the single-row and list writes for ContentCategorySchema rows, in blocking and suspend
 * forms, that a Room implementation fills in.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

/**
 * Abstract DAO for ContentCategorySchema rows; ContentCategorySchemaDao_Impl implements it.
 */
abstract class ContentCategorySchemaDao {

    /**
     * Returns the id the database gives the new row.
     */
    abstract fun insert(entity: ContentCategorySchema): Long

    abstract suspend fun insertAsync(entity: ContentCategorySchema): Long

    abstract fun insertList(entityList: List<ContentCategorySchema>)

    abstract fun update(entity: ContentCategorySchema)

    abstract fun updateList(entityList: List<ContentCategorySchema>)

}
