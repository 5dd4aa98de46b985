package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory_trk

/**
 * Tracker writes for ContentCategory: which rows were sent to a client, and their acknowledgement by request id.
 */
interface ContentCategoryDao_SyncHelper {

    fun _insertContentCategory_trk(entities: List<ContentCategory_trk>)

    fun _updateContentCategory_trkReceived(received: Boolean, reqId: Int)

}
