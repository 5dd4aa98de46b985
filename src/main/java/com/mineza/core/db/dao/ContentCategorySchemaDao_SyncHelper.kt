package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema_trk

/**
 * Tracker writes for ContentCategorySchema: which rows were sent to a client, and their acknowledgement by request id.
 */
interface ContentCategorySchemaDao_SyncHelper {

    fun insertTrkList(entities: List<ContentCategorySchema_trk>)

    fun _updateContentCategorySchema_trkReceived(received: Boolean, reqId: Int)

}
