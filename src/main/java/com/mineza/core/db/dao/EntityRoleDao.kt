/*
 * Declares blocking and suspending inserts and blocking updates for EntityRole rows. It also
 * declares a suspending permission lookup by person uid, table id and Long permission, whose
 * result may be null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

abstract class EntityRoleDao {

    abstract fun insert(entity: EntityRole): Long

    abstract suspend fun insertAsync(entity: EntityRole): Long

    abstract fun insertList(entityList: List<EntityRole>)

    abstract fun update(entity: EntityRole)

    abstract fun updateList(entityList: List<EntityRole>)

    abstract suspend fun hasPermission(accountPersonUid: Long, tableId: Int, permission: Long): Boolean?

}
