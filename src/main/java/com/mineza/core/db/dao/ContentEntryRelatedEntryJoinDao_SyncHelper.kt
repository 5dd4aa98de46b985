package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

/**
 * Languages are upserted here beside the joins, each with its own tracker call.
 */
interface ContentEntryRelatedEntryJoinDao_SyncHelper {

    fun upsertLanguages(entities: List<Language>)

    fun upsertLanguageTrackers(entityTrackers: List<Language_trk>)

    fun upsertRelatedEntryJoins(entities: List<ContentEntryRelatedEntryJoin>)

    fun upsertRelatedEntryJoinTrackers(entityTrackers: List<ContentEntryRelatedEntryJoin_trk>)

    /**
     * Flags are per clientId, and master and local are set independently.
     */
    fun setMasterChanged(masterChanged: Boolean, clientId: Int)

    fun setLocalChanged(localChanged: Boolean, clientId: Int)

}
