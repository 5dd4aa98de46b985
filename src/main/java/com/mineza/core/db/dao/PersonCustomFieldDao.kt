package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonCustomField

abstract class PersonCustomFieldDao : BaseDao<PersonCustomField> {

    abstract fun insert(entity: PersonCustomField): Long

    abstract fun findById(id: Long): PersonCustomField?

    abstract override suspend fun insertAsync(entity: PersonCustomField): Long

    abstract fun insertList(entityList: List<PersonCustomField>)

    abstract fun update(entity: PersonCustomField)

    abstract fun updateList(entityList: List<PersonCustomField>)

}
