/*
 * Declares suspend write operations on ActivityEntity rows: a list upsert, an update of
 * actMoreInfo and actLct by uid, and a field-by-field insert.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.ActivityEntity

abstract class ActivityEntityDao {



    abstract suspend fun upsertList(entities: List<ActivityEntity>)

    abstract suspend fun updateMoreInfo(activityUid: Long, actMoreInfo: String, actLct: Long)

    abstract suspend fun insertActivity(actUid: Long, actType: String, actMoreInfo: String,
        actInteractionType: Int, actCorrectResponsePatterns: String, actLct: Long)


}
