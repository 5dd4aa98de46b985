/*
 * Declares the abstract data access contract for ContentEntryVersion rows: insert, set a transfer
 * job item uid on an entity, and look up one version by uid or the latest per content entry, once
 * or as a Flow.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryVersion
import kotlinx.coroutines.flow.Flow

abstract class ContentEntryVersionDao {
    abstract suspend fun insert(contentEntryVersion: ContentEntryVersion): Long

    abstract suspend fun updateTransferJobItem(entityUid: Long, transferJobItemUid: Int)

    abstract suspend fun findByUid(cevUid: Long): ContentEntryVersion?

    abstract suspend fun findLatestByContentEntryUid(contentEntryUid: Long): ContentEntryVersion?

    abstract fun findLatestByContentEntryUidAsFlow(contentEntryUid: Long): Flow<ContentEntryVersion?>

}
