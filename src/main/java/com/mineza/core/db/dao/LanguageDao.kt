/*
 * Declares blocking inserts and updates for Language rows, suspending single and list inserts, and
 * a blocking count of all rows. Both single inserts return a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Abstract DAO for Language rows; LanguageDao_Impl implements it.
 */
abstract class LanguageDao {

    abstract fun insert(entity: Language): Long

    abstract suspend fun insertAsync(entity: Language): Long

    abstract fun insertList(entityList: List<Language>)

    abstract fun update(entity: Language)

    abstract fun updateList(entityList: List<Language>)

    abstract suspend fun insertListAsync(entityList: List<Language>)

    abstract fun findTotalLanguageCount(): Int
}
