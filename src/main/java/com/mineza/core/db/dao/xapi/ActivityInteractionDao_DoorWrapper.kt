/*
 * Wraps an ActivityInteractionDao. getInteractionsByActivityUids forwards the uid list and returns
 * the dao's result unchanged. upsertInteractions first sets each entity's aieLastMod from a() and
 * then passes the same list on.
 */
package com.mineza.core.db.dao.xapi

import Q2.r_2
import V9.a

class ActivityInteractionDao_DoorWrapper(
    private val db: r_2,
    private val dao: com.mineza.core.db.dao.xapi.ActivityInteractionDao
) : com.mineza.core.db.dao.xapi.ActivityInteractionDao() {


    override suspend fun getInteractionsByActivityUids(activityUids: List<Long>): List<com.mineza.lib.db.entities.xapi.ActivityInteractionEntity> {
        val _result = dao.getInteractionsByActivityUids(activityUids)
        return _result
    }

    override suspend fun upsertInteractions(entities: List<com.mineza.lib.db.entities.xapi.ActivityInteractionEntity>) {
        ArrayList<Any>()
        // Stamp each entity with the current time as its last-modified time before writing
        for (entity in entities) {
            // This sets the value on the caller's objects in place, overwriting any aieLastMod
            // they already carried.
            entity.aieLastMod = a()
        }
        val _result = dao.upsertInteractions(entities)
        return _result
    }
}
