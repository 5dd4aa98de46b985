/*
 * Abstract contract to insert an OfflineItem, toggle its active flag by oiUid, and return a g_2 of
 * a possibly null item for a content entry and node id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.OfflineItem
import pf.g_2

abstract class OfflineItemDao {

    abstract suspend fun insertOfflineItem(item: OfflineItem)

    abstract suspend fun updateOfflineItemActive(oiUid: Long, active: Boolean)

    abstract fun findByContentEntryAndNodeId(contentEntryUid: Long, nodeId: Long): g_2<OfflineItem?>
}
