package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerWithContentEntry

/**
 * The Container reads that the handler serves to a client: each keeps only the rows that the
 * client [clientId] has not yet received.
 */
interface ContainerDao_KtorHelper {

    fun findByUid(uid: Long, clientId: Int): Container?

    fun findByUidAsync(containerUid: Long, clientId: Int): Container?

    fun findAllWithId(containerUid: Long, clientId: Int): List<Container>

    fun findAllPublikContainers(clientId: Int): List<Container>

    fun findFilesByContentEntryUid(contentEntryUid: Long, clientId: Int): List<Container>

    fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>, clientId: Int): List<Container>

    fun getMostRecentContainerForContentEntry(contentEntryUid: Long, clientId: Int): Container?

    fun getMostRecentContainerForContentEntryAsync(contentEntryUid: Long, clientId: Int): Container?

    fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntryUid: Long, clientId: Int): Container?

    fun findKhanContainers(clientId: Int): List<ContainerWithContentEntry>

}
