/*
 * Declares the abstract PersonCustomField DAO. The insert variants return a Long, the list and
 * update calls return nothing, and findById may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonCustomField

abstract class PersonCustomFieldDao : BaseDao<PersonCustomField> {

    abstract override fun insert(entity: PersonCustomField): Long

    abstract fun findById(id: Long): PersonCustomField?

    abstract override suspend fun insertAsync(entity: PersonCustomField): Long

    abstract override fun insertList(entityList: List<PersonCustomField>)

    abstract override fun update(entity: PersonCustomField)

    abstract override fun updateList(entityList: List<PersonCustomField>)

}
