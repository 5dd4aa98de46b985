package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk

/**
 * Each entity upsert has a matching _trk upsert; they are separate calls.
 */
interface ContentEntryParentChildJoinDao_SyncHelper {

    fun upsertContentEntries(entries: List<ContentEntry>)

    fun upsertContentEntryTrackers(entryTrackers: List<ContentEntry_trk>)

    fun upsertJoins(entities: List<ContentEntryParentChildJoin>)

    fun upsertJoinTrackers(entityTrackers: List<ContentEntryParentChildJoin_trk>)

    /**
     * Flags are per clientId, and master and local are set independently.
     */
    fun setMasterChanged(masterChanged: Boolean, clientId: Int)

    fun setLocalChanged(localChanged: Boolean, clientId: Int)


}
