package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk

/**
 * Tracker writes for ContentEntryContentCategoryJoin: which rows were sent to a client, and their acknowledgement by request id.
 */
interface ContentEntryContentCategoryJoinDao_SyncHelper {

    fun insertTrks(entities: List<ContentEntryContentCategoryJoin_trk>)

    fun markSyncRequest(received: Boolean, reqId: Int)

}
