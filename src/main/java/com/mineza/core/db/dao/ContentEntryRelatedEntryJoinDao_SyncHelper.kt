package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.Language_trk

/**
 * Tracker writes for languages and related-entry joins, each with its own call.
 */
interface ContentEntryRelatedEntryJoinDao_SyncHelper {

    fun upsertLanguageTrackers(entityTrackers: List<Language_trk>)

    fun upsertRelatedEntryJoinTrackers(entityTrackers: List<ContentEntryRelatedEntryJoin_trk>)

    /**
     * Each sets the received flag of the trackers sent under one request id.
     */
    fun _updateContentEntryRelatedEntryJoin_trkReceived(received: Boolean, reqId: Int)

    fun _updateLanguage_trkReceived(received: Boolean, reqId: Int)

}
