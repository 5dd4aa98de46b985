/*
 * Declares the sync writes for verbs: upserting rows, inserting tracker rows, and setting status
 * for each requestId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk

interface VerbDao_SyncHelper {

    fun upsertVerbs(entities: List<VerbEntity>)

    fun insertVerbTrackers(tracker: List<VerbEntity_trk>)

    fun updateVerbSyncStatus(status: Boolean, requestId: Int)

}
