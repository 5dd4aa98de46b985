/*
 * Declares the data access for ContainerEntry rows, which link a container to a stored file. It
 * covers inserts and updates, and deletes by list, by container, by entry or by content entry.
 * Reads return a container's entries joined with their file or md5, or one entry by path.
 * insertAndSetIds is the one method with a body.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContainerEntry
import com.mineza.lib.db.entities.ContainerEntryWithContainerEntryFile
import com.mineza.lib.db.entities.ContainerEntryWithMd5

abstract class ContainerEntryDao {

    abstract fun insert(entity: ContainerEntry): Long

    abstract suspend fun insertAsync(entity: ContainerEntry): Long

    abstract fun insertList(entityList: List<ContainerEntry>)

    abstract suspend fun insertListAsync(entityList: List<ContainerEntry>)

    /** Inserts each entry and sets its ceUid to the key that the database gave it. */
    open fun insertAndSetIds(entityList: List<ContainerEntry>) {
        // Calls insert once per entry, not insertList, because only insert returns the key; the
        // entries in the caller's list are changed in place.
        entityList.forEach { it.ceUid = insert(it) }
    }

    abstract fun update(entity: ContainerEntry)

    abstract fun updateList(entityList: List<ContainerEntry>)

    abstract fun deleteList(entryList: List<ContainerEntry>)

    abstract fun deleteByContainerUid(containerUid: Long)

    abstract fun deleteByContainerEntryUid(containerEntryUid: Long)

    abstract fun deleteByContentEntryUid(entryUid: Long)

    abstract fun findByContainer(containerUid: Long): List<ContainerEntryWithContainerEntryFile>

    abstract suspend fun findByContainerAsync(containerUid: Long): List<@JvmSuppressWildcards ContainerEntryWithContainerEntryFile>

    abstract fun findByContainerWithMd5(containerUid: Long): List<ContainerEntryWithMd5>

    abstract fun findByPathInContainer(containerUid: Long, path: String): ContainerEntryWithContainerEntryFile?

}
