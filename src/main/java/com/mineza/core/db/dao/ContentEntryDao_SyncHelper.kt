package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.Language_trk

/**
 * Each tracker type has its own replace method taking a List, and its own acknowledgement by
 * request id.
 */
interface ContentEntryDao_SyncHelper  {

    fun _replaceLanguage_trk(entities: List<Language_trk>)

    /**
     * Sets the received flag of the trackers sent under one request id (messageId).
     */
    fun _updateLanguage_trkReceived(received: Boolean, messageId: Int)

    fun _replaceContainer_trk(entities: List<Container_trk>)

    fun _updateContainer_trkReceived(received: Boolean, messageId: Int)

    fun _replaceContentEntry_trk(entities: List<ContentEntry_trk>)

    fun _updateContentEntry_trkReceived(received: Boolean, messageId: Int)

    fun _replaceContentEntryParentChildJoin_trk(entities: List<ContentEntryParentChildJoin_trk>)

    fun _updateContentEntryParentChildJoin_trkReceived(received: Boolean, messageId: Int)
}
