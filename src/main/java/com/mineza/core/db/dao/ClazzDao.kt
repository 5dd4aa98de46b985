package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz

abstract class ClazzDao : BaseDao<Clazz> {

    /** Whether the person is an admin or holds a role with the permission on the Clazz table. */
    abstract suspend fun personHasPermission(accountPersonUid: Long, permission: Long): Boolean

    /** Whether the person is an admin or holds a role with the permission on this class. */
    abstract suspend fun personHasPermissionAsync(accountPersonUid: Long, clazzUid: Long,
                                                  permission: Long): Boolean

}
