/*
 * Wraps an ActivityInteractionDao so that reads go straight to the wrapped local DAO. Upserts
 * instead run as a block handed to R9.a_2.j, together with _repo and the
 * "ActivityInteractionEntity" table name.
 */
package com.mineza.core.db.dao.xapi

import E9.d_2
import Oc.a_2
import Q2.r_2
import com.mineza.lib.db.entities.xapi.ActivityInteractionEntity

class ActivityInteractionDao_Repo(
    private val _db: r_2,
    private val _repo: d_2,
    val _dao: ActivityInteractionDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String,
): ActivityInteractionDao() {

    override suspend fun getInteractionsByActivityUids(activityUids: List<Long>): List<ActivityInteractionEntity> {
        return _dao.getInteractionsByActivityUids(activityUids)
    }

    override suspend fun upsertInteractions(activityEntity: List<ActivityInteractionEntity>) {
        R9.a_2.j(_repo, "ActivityInteractionEntity") {
            _dao.upsertInteractions(activityEntity)
        }
    }
}
