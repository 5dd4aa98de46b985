/*
 * Declares two StateEntity lookups by agent, grant flags, timestamp, state id and node client id:
 * one returns a single row or null, the other a list.
 */
package com.mineza.core.db.dao

interface StateDao_KtorHelper {

    fun findState(agentPersonUid: String,  scopedGrantFlags: Long,  timestamp: String,  stateId: String,  nodeClientId: Int) : com.mineza.lib.db.entities.StateEntity?

    fun findStateList(agentPersonUid: Long,  scopedGrantFlags: String,  timestamp: String,  stateId: String,  nodeClientId: Int) : List<com.mineza.lib.db.entities.StateEntity>

}
