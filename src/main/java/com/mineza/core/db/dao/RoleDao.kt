/*
 * Abstract Role access in which single inserts return the new row id, either blocking or
 * suspending, and lists are inserted and updated in bulk.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

abstract class RoleDao {

    abstract fun insertAndReturnId(entity: Role): Long

    abstract suspend fun insertAndReturnIdSuspend(entity: Role): Long

    abstract fun insertList(entityList: List<Role>)

    abstract fun update(entity: Role)

    abstract fun updateList(entityList: List<Role>)

}
