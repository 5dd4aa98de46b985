/*
 * Declares two StateContentEntity lookups: a single row or null by person, state and content, and
 * a list by state and content.
 */
package com.mineza.core.db.dao

interface StateContentDao_KtorHelper {

    fun findStateContent(personUid: String,  stateId: Long,  contentUid: Int) : com.mineza.lib.db.entities.StateContentEntity?

    fun findStateContentList(stateId: Long,  contentUid: Int) : List<com.mineza.lib.db.entities.StateContentEntity>

}
