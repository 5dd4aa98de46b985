package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

/**
 * Each entity type and its _trk tracker type has its own insert method taking a List, so entities
 * and trackers are passed in separately.
 */
interface ContentEntryDao_SyncHelper  {
    
    
    fun insertLanguages(entities: List<Language>)
    
    /**
     * Sync state is set by messageId with one received flag, not per entity passed in.
     */
    fun setLanguageSyncState(received: Boolean, messageId: Int)
    
    fun insertLanguageTrackers(entities: List<Language_trk>)
    
    fun setLanguageTrackerSyncState(received: Boolean, messageId: Int)
    
    fun insertContainerTrackers(entities: List<Container_trk>)
    
    fun setContainerTrackerSyncState(received: Boolean, messageId: Int)
    
    fun insertContainers(entities: List<Container>)
    
    fun setContainerSyncState(received: Boolean, messageId: Int)
    
    
    fun insertContentEntryTrackers(entities: List<ContentEntry_trk>)
    
    fun insertContentEntryParentChildJoins(entities: List<ContentEntryParentChildJoin>)
    
    
    fun insertContentEntries(entities: List<ContentEntry>)
    
    fun insertContentEntryParentChildJoinTrackers(entities: List<ContentEntryParentChildJoin_trk>)
}
