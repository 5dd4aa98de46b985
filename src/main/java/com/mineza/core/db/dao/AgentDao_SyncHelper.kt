/*
 * Declares bulk tracker-row inserts and a boolean status update keyed by request id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity_trk

interface AgentDao_SyncHelper {

    fun insertAgentTrackers(trackers: List<AgentEntity_trk>)

    fun updateAgentSyncStatus(status: Boolean, requestId: Int)

}
