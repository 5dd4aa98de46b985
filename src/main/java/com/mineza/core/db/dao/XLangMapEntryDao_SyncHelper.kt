/*
 * Declares the sync writes for language-map entries: upserting rows, inserting tracker rows, and
 * setting status for each requestId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk

interface XLangMapEntryDao_SyncHelper {

    fun upsertEntries(entities: List<XLangMapEntry>)

    fun insertEntryTrackers(trackers: List<XLangMapEntry_trk>)

    fun updateEntrySyncStatus(status: Boolean, requestId: Int)

}
