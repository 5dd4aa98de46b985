package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant_trk

/**
 * Tracker writes for LanguageVariant: which rows were sent to a client, and their acknowledgement by request id.
 */
interface LanguageVariantDao_SyncHelper {

    fun _replaceLanguageVariant_trk(entities: List<LanguageVariant_trk>)

    fun _updateLanguageVariant_trkReceived(received: Boolean, reqId: Int)

}
