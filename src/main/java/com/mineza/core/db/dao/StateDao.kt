/*
 * Abstract queries over StateEntity rows that match on state id, agent uid, activity id and
 * registration, plus two ways of setting their active flag.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

abstract class StateDao : BaseDao<StateEntity> {

    abstract fun findByKey(stateId: String?, agentUid: Long, activityId: String?,
        registration: String?): StateEntity?

    abstract fun findAllByAgentSince(agentUid: Long, activityId: String?, registration: String?,
        since: String?): List<StateEntity>

    /**
     * Matches on all four key fields, including stateId.
     */
    abstract fun setStateInActive(stateId: String?, agentUid: Long, activityId: String?,
        registration: String?, isActive: Boolean)

    /**
     * Unlike setStateInActive, this takes no stateId.
     */
    abstract fun updateStateToInActive(agentUid: Long, activityId: String?, registration: String?,
        isActive: Boolean)

}
