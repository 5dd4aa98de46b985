/*
 * Declares blocking and suspend inserts and updates for PersonAuth entities; PersonAuthDao_Impl
 * implements them through Room adapters.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth

abstract class PersonAuthDao {

    abstract fun insert(entity: PersonAuth): Long

    abstract suspend fun insertAsync(entity: PersonAuth): Long

    abstract fun insertList(entityList: List<PersonAuth>)

    abstract fun update(entity: PersonAuth)

    abstract fun updateList(entityList: List<PersonAuth>)

}
