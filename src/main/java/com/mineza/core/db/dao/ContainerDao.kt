/*
 * Declares the data access for Container rows. It covers single and list inserts, one of which
 * returns the new ids, and inserts or list writes that replace. It also covers updates, including
 * size and entry count, file sizes of all containers and the mime type, plus deletion by uid.
 * Reads find containers by uid, local availability, ETag, or the most recent container for a
 * content entry. Most operations come in a blocking and a suspending form. ETags are written
 * through a separate ContainerETag insert.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerETag
import com.mineza.lib.db.entities.ContainerUidAndMimeType

abstract class ContainerDao {

    abstract fun insert(entity: Container): Long

    abstract suspend fun insertAsync(entity: Container): Long

    abstract fun insertList(entityList: List<Container>)

    abstract suspend fun insertListAsync(containerList: List<Container>)

    abstract fun insertListAndReturnIds(containerList: List<Container>): Array<Long>

    abstract fun insertWithReplace(entity: Container)

    abstract fun replaceList(entries: List<Container>)

    abstract fun insertEtag(containerETag: ContainerETag)

    abstract fun update(entity: Any)

    abstract fun updateList(entityList: List<Container>)

    abstract fun updateContainerSizeAndNumEntries(containerUid: Long)

    abstract suspend fun updateFileSizeForAllContainers()

    abstract fun updateMimeType(mimeType: String, containerUid: Long)

    abstract fun deleteByUid(containerUid: Long)

    /**
     * Nullable, so callers must handle a uid that matches no container.
     */
    abstract fun findByUid(uid: Long): Container?

    abstract suspend fun findByUidAsync(containerUid: Long): Container?

    abstract fun findLocalAvailabilityByUid(containerUid: Long): Long

    abstract fun getEtagOfContainer(containerUid: Long): String?

    abstract fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long): Long

    abstract suspend fun getMostRecentContainerForContentEntry(contentEntryUid: Long): Container?

    abstract suspend fun getMostRecentContainerForContentEntryAsync(contentEntryUid: Long): Container?

    abstract suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntryUid: Long): Container?

    abstract suspend fun getMostRecentContaineUidAndMimeType(contentEntryUid: Long): ContainerUidAndMimeType?

}
