/*
 * Wraps an ActivityEntityDao and forwards each call to it. upsertList first overwrites each
 * entity's actLct with the value of a(), so any actLct the caller set is replaced. updateMoreInfo
 * and insertActivity pass their arguments, including actLct, straight through.
 */
package com.mineza.core.db.dao.xapi

import Q2.r_2
import V9.a

class ActivityEntityDao_DoorWrapper(
    private val db: r_2,
    private val dao: com.mineza.core.db.dao.xapi.ActivityEntityDao
) : com.mineza.core.db.dao.xapi.ActivityEntityDao() {

    override suspend fun upsertList(entities: List<com.mineza.lib.db.entities.xapi.ActivityEntity>) {
        ArrayList<Any>()
        // Stamp each entity with the current time as its last-changed time before writing
        for (entity in entities) {
            // This changes the caller's entity objects in place, so they still carry the new
            // actLct after the call returns. An empty list skips the loop but is still passed to
            // dao.
            entity.actLct = a()
        }
        val _result = dao.upsertList(entities)
        return _result
    }

    override suspend fun updateMoreInfo(activityUid: Long, actMoreInfo: String, actLct: Long) {
        val _result = dao.updateMoreInfo(activityUid, actMoreInfo, actLct)
        return _result
    }

    override suspend fun insertActivity(
        actUid: Long,
        actType: String,
        actMoreInfo: String,
        actInteractionType: Int,
        actCorrectResponsePatterns: String,
        actLct: Long
    ) {
        val _result = dao.insertActivity(actUid, actType, actMoreInfo, actInteractionType,
            actCorrectResponsePatterns, actLct)
        return _result
    }

}
