package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk

/**
 * Tracker writes for content entries and their parent-child joins, each with its own call.
 */
interface ContentEntryParentChildJoinDao_SyncHelper {

    fun upsertContentEntryTrackers(entryTrackers: List<ContentEntry_trk>)

    fun upsertJoinTrackers(entityTrackers: List<ContentEntryParentChildJoin_trk>)

    /**
     * Each sets the received flag of the trackers sent under one request id.
     */
    fun _updateContentEntry_trkReceived(received: Boolean, reqId: Int)

    fun _updateContentEntryParentChildJoin_trkReceived(received: Boolean, reqId: Int)


}
