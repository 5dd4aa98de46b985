/*
 * Declares the sync-side writes for statements: upserting rows, inserting tracker rows, and
 * setting a status flag for each requestId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk

interface StatementDao_SyncHelper {

    fun upsertStatements(entities: List<StatementEntity>)

    fun insertStatementTrackers(tracker: List<StatementEntity_trk>)

    fun updateStatementSyncStatus(status: Boolean, requestId: Int)

}
