/*
 * Declares access to ContainerEntryFile rows, each a stored file with md5, path, sizes and a
 * compression value. Beyond insert, update and delete, it finds files by uid, md5 list or uid
 * list. It also finds files no entry refers to and files still uncompressed. It sums a container's
 * compressed sizes and sets a file's compression or path by uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContainerEntryFile

abstract class ContainerEntryFileDao {

    abstract fun insert(entity: ContainerEntryFile): Long

    abstract suspend fun insertAsync(entity: ContainerEntryFile): Long

    abstract fun insertList(entityList: List<ContainerEntryFile>)

    abstract fun update(entity: ContainerEntryFile)

    abstract fun updateList(entityList: List<ContainerEntryFile>)

    abstract fun deleteListOfEntryFiles(entriesToDelete: List<ContainerEntryFile>)

    abstract fun findByUid(uid: Long): ContainerEntryFile?

    abstract fun findEntriesByMd5Sums(md5Sums: List<String>): List<ContainerEntryFile>

    abstract fun findEntriesByUids(uidList: List<Long>): List<ContainerEntryFile>

    /** Files that no ContainerEntry refers to. */
    abstract fun findZombieEntries(): List<ContainerEntryFile>

    /** Files not yet compressed. */
    abstract suspend fun getAllFilesForCompression(): List<@JvmSuppressWildcards ContainerEntryFile>

    /** The sum of the compressed sizes of the files of a container's entries. */
    abstract fun sumContainerFileEntrySizes(containerUid: Long): Long

    /**
     * Writes the compression value and the compressed size of one row in a single statement.
     */
    abstract fun updateCompressedFile(compression: Int, ceCompressedSize: Long, cefUid: Long)

    abstract fun updateFilePath(cefUid: Long, path: String)

}
