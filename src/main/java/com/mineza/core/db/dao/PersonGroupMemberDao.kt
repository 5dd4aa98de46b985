/*
 * Declares the PersonGroupMember operations an implementation must supply: blocking and suspending
 * single inserts that return the new id, plus list insert and update.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

abstract class PersonGroupMemberDao {

    abstract fun insert(entity: PersonGroupMember): Long

    abstract suspend fun insertAsync(entity: PersonGroupMember): Long

    abstract fun insertList(entityList: List<PersonGroupMember>)

    abstract fun update(entity: PersonGroupMember)

    abstract fun updateList(entityList: List<PersonGroupMember>)

}
