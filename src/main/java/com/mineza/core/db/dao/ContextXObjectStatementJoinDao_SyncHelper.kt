/*
 * Declares two calls: one inserting a list of tracker rows, one setting a boolean status for a
 * requestId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk

interface ContextXObjectStatementJoinDao_SyncHelper {

    fun insertContextXObjectStatementJoinTrackers(trackers: List<ContextXObjectStatementJoin_trk>)

    fun updateContextXObjectStatementJoinSyncStatus(status: Boolean, requestId: Int)

}
