/*
 * Declares the PersonLocationJoin operations an implementation must supply: blocking and
 * suspending inserts that return the new id, plus list insert and update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonLocationJoin

abstract class PersonLocationJoinDao {

    abstract fun insertAndReturnId(entity: PersonLocationJoin): Long

    abstract suspend fun insertAndReturnIdSuspend(entity: PersonLocationJoin): Long

    abstract fun insertList(entityList: List<PersonLocationJoin>)

    abstract fun update(entity: PersonLocationJoin)

    abstract fun updateList(entityList: List<PersonLocationJoin>)

}
