/*
 * Declares abstract read and write methods for PersonCustomFieldValue rows. The BaseDao insert and
 * update members are overridden with this concrete entity type, and an implementation must supply
 * every body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonCustomFieldValue

@Suppress("REDUNDANT_PROJECTION")
abstract class PersonCustomFieldValueDao: BaseDao<PersonCustomFieldValue>{

    abstract fun findByUid(uid: Long): PersonCustomFieldValue?

    abstract suspend fun findAllByUid(uid: Long): List<@JvmSuppressWildcards PersonCustomFieldValue>?

    abstract override fun insert(entity: PersonCustomFieldValue): Long

    abstract override suspend fun insertAsync(entity: PersonCustomFieldValue): Long

    abstract override fun insertList(entityList: List<PersonCustomFieldValue>)

    abstract override fun update(entity: PersonCustomFieldValue)

    abstract override fun updateList(entityList: List<PersonCustomFieldValue>)

}
