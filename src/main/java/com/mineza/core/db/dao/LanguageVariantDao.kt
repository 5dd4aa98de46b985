/*
 * Declares single and list inserts and updates for LanguageVariant rows. Only the single insert
 * also has a suspending form, and both single inserts return a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

/**
 * Abstract DAO for LanguageVariant rows; LanguageVariantDao_Impl implements it.
 */
abstract class LanguageVariantDao {

    abstract fun insert(entity: LanguageVariant): Long

    abstract suspend fun insertAsync(entity: LanguageVariant): Long

    abstract fun insertList(entityList: List<LanguageVariant>)

    abstract fun update(entity: LanguageVariant)

    abstract fun updateList(entityList: List<LanguageVariant>)

}
