package com.mineza.core.db.dao.xapi

import Q2.r_2
import V9.a

class ActivityExtensionDao_DoorWrapper(
    private val db: r_2,
    private val dao: com.mineza.core.db.dao.xapi.ActivityExtensionDao
) : com.mineza.core.db.dao.xapi.ActivityExtensionDao() {

    /**
     * The stamps change the caller's own objects, so any aeeLastMod they set is lost. An empty
     * list still reaches upsertExtensions.
     */
    override suspend fun upsertExtensions(list: List<com.mineza.lib.db.entities.xapi.ActivityExtensionEntity>) {
        ArrayList<Any>()
        // Stamp each entity with the current time as its last-modified time before writing
        for (entity in list) {
            entity.aeeLastMod = a()
        }
        val _result = dao.upsertExtensions(list)
        return _result
    }
}
