/*
 * Declares reading activity interactions for a list of activity uids, and upserting a list of
 * interactions.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.ActivityInteractionEntity

abstract class ActivityInteractionDao {


    abstract suspend fun getInteractionsByActivityUids(
        activityUids: List<Long>
    ) : List<ActivityInteractionEntity>

    abstract suspend fun upsertInteractions(entities: List<ActivityInteractionEntity>)

}
