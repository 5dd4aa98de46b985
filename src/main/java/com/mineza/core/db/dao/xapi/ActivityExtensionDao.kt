/*
 * Declares one suspend operation that upserts a list of activity extensions.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.ActivityExtensionEntity

abstract class ActivityExtensionDao {

    abstract suspend fun upsertExtensions(list: List<ActivityExtensionEntity>)

}
