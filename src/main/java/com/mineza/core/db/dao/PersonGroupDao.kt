/*
 * Declares the PersonGroup operations an implementation must supply: blocking and suspending
 * single inserts that return the new id, plus list insert and update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup

abstract class PersonGroupDao {

    abstract fun insert(entity: PersonGroup): Long

    abstract suspend fun insertAsync(entity: PersonGroup): Long

    abstract fun insertList(entityList: List<PersonGroup>)

    abstract fun update(entity: PersonGroup)

    abstract fun updateList(entityList: List<PersonGroup>)

}
