/*
 * Declares the sync writes for xAPI objects: upserting rows, inserting tracker rows, and setting
 * status for each requestId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk

interface XObjectDao_SyncHelper {

    fun upsertXObjects(entities: List<XObjectEntity>)

    fun insertXObjectTrackers(tracker: List<XObjectEntity_trk>)

    fun updateXObjectSyncStatus(status: Boolean, requestId: Int)

}
