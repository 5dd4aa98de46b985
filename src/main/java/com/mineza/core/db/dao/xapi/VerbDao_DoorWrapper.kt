package com.mineza.core.db.dao.xapi

import Q2.r_2
import com.mineza.lib.db.entities.xapi.VerbEntity
import java.util.ArrayList
import util.systemTimeInMillis

class VerbDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: VerbDao,
) : VerbDao() {

    override suspend fun insertList(entities: List<com.mineza.lib.db.entities.xapi.VerbEntity>) {
        ArrayList<VerbEntity>()
        // Stamp each entity with the local last-changed time before it is written
        entities.forEach { it.verbLct = systemTimeInMillis() }
        // Entities are stamped with verbLct in place, so callers see the new value afterwards. An
        // empty list still reaches the wrapped DAO.
        _dao.insertList(entities)
    }

}
