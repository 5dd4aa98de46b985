/*
 * Wraps a local ContainerDao so that writes stamp each Container with the cntLastModBy value given
 * at construction before delegating, and some lookups first try to fetch remote data through a
 * RepoLoader. Each of those lookups builds a load helper bound to this repo and the key, calls
 * doRequest, then reads the local dao, and repeats both steps while isRetryNeeded reports true.
 * The value returned always comes from the local dao query, so remote data only reaches the caller
 * once it has been stored locally. The remaining methods pass straight through to dao.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepoLoader
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerETag
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking

/**
 * Every Container written through this class gets cntLastModBy set to the constructor value,
 * overwriting whatever the caller put there.
 */
class ContainerDao_Repo(
    val db: RoomDatabase,
    private val repo: DoorDatabaseRepository,
    private val dao: ContainerDao,
    val httpClient: HttpClient,
    val cntLastModBy: Int,
    endpoint: String,
    val dbPath: String,
    attachmentsDir: String,
    val syncHelper: ContainerDao_SyncHelper
) : ContainerDao() {

    override fun deleteByUid(uid: Long) {
        dao.deleteByUid(uid)
    }
    override fun updateContainer(container: Container) {
        // The caller's object is changed in place, so it still holds the stamped value after the
        // call returns.
        container.cntLastModBy = cntLastModBy
        dao.updateContainer(container)
    }

    override fun saveContainer(entity: Container) {
        entity.cntLastModBy = cntLastModBy
        dao.saveContainer(entity)
    }

    override suspend fun getMostRecentContainerForContentEntry(entryKey: Long):
        Container? {
        val helperEntity =
            MostRecentContainerForContentEntryLoadHelper(this,entryKey)
        // The string labels the request, and helperEntity ties it to this repo and entryKey.
        val requestBuilder = RepoLoader(repo, false, 0,
            0,
            null,
            null,
            "ContainerDao/getMostRecentContainerForContentEntry", helperEntity)
        var result: Container?
        do {
            // A failed request is printed and swallowed so the local query below still runs; the
            // caller then gets whatever the local table holds, which may be null.
            try {
                requestBuilder.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local read follows every request attempt, so when a retry is needed both the
            // request and this read run again, and only the last read is returned.
            result = dao.getMostRecentContainerForContentEntry(entryKey)
        }while(requestBuilder.isRetryNeeded())
        return result
    }



    override suspend fun getMostRecentContainerForContentEntryAsync(entryKey: Long):
        Container? {
        val helperEntity =
            MostRecentContainerForContentEntryAsyncLoadHelper(this,entryKey)
        val requestBuilder = RepoLoader(repo, false, 0,
            0,
            null,
            null,
            "ContainerDao/getMostRecentContainerForContentEntryAsync", helperEntity)
        var result: Container?
        do {
            try {
                requestBuilder.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            result = dao.getMostRecentContainerForContentEntryAsync(entryKey)
        }while(requestBuilder.isRetryNeeded())
        return result
    }



    override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(entryKey: Long):
        Container? {
        val helperEntity =
            MostRecentDownloadedContainerForContentEntryAsyncLoadHelper(this,entryKey)
        val requestBuilder = RepoLoader(repo, false, 0,
            0,
            null,
            null,
            "ContainerDao/getMostRecentDownloadedContainerForContentEntryAsync", helperEntity)
        var result: Container?
        do {
            try {
                requestBuilder.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            result = dao.getMostRecentDownloadedContainerForContentEntryAsync(entryKey)
        }while(requestBuilder.isRetryNeeded())
        return result
    }



    /**
     * Unlike the suspend lookups, this one has no try/catch, so an exception from doRequest
     * reaches the caller.
     */
    override fun findByUid(uid: Long): Container? {
        val helperEntity =
            FindByUidLoadHelper(this,uid)
        val requestBuilder = RepoLoader(repo, false, 0,
            0,
            null,
            null,
            "ContainerDao/findByUid", helperEntity)
        var result: Container?
        do {
            // The method is not suspend, so runBlocking holds the calling thread until the request
            // finishes.
            runBlocking {requestBuilder.doRequest()}
            result = dao.findByUid(uid)
        }while(requestBuilder.isRetryNeeded())
        return result
    }


    override suspend fun insertListAsync(entityList: List<Container>) {
        // Each entity is stamped before the single batch insert; an empty list stamps nothing but
        // still reaches dao.
        entityList.forEach{
            it.cntLastModBy = cntLastModBy
        }
        dao.insertListAsync(entityList)
    }

    /**
     * Answered from local data only, with no remote load attempted.
     */
    override suspend fun getMostRecentContaineUidAndMimeType(uid: Long): ContainerUidAndMimeType? {
        return dao.getMostRecentContaineUidAndMimeType(uid)
    }


    override suspend fun findByUidAsync(uid: Long): Container? {
        val helperEntity =
            FindByUidAsyncLoadHelper(this,uid)
        val requestBuilder = RepoLoader(repo, false, 0,
            0,
            null,
            null,
            "ContainerDao/findByUidAsync", helperEntity)
        var result: Container?
        do {
            try {
                requestBuilder.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            result = dao.findByUidAsync(uid)
        }while(requestBuilder.isRetryNeeded())
        return result
    }


    override fun getCntLastModByUid(uid: Long): Long {
        return dao.getCntLastModByUid(uid)
    }


    override fun getMimeTypeByUid(uid: Long): String? {
        return dao.getMimeTypeByUid(uid)
    }


    override fun getFileSizeByUid(uid: Long): Long {
        return dao.getFileSizeByUid(uid)
    }



    /**
     * The id returned is whatever the underlying dao insert reports.
     */
    override fun insert(entity: Container): Long {
        entity.cntLastModBy = cntLastModBy
        return dao.insert(entity)
    }



    override fun updateList(entries: List<Container>) {
        entries.forEach{
            it.cntLastModBy = cntLastModBy
        }
        dao.updateList(entries)
    }

    override fun insertAll(entityList: List<Container>) {
        entityList.forEach{
            it.cntLastModBy = cntLastModBy
        }
        dao.insertAll(entityList)
    }

    /**
     * The array of ids comes straight from dao after every list element has been stamped.
     */
    override fun insertListReturningIds(containerList: List<Container>): Array<Long?> {
        containerList.forEach{
            it.cntLastModBy = cntLastModBy
        }
        return dao.insertListReturningIds(containerList)
    }


    override suspend fun updateFileSizeForAllContainers() {
        dao.updateFileSizeForAllContainers()
    }



    /**
     * Only a uid is passed, so there is no entity to stamp and the call goes straight to dao.
     */
    override fun markDeleted(uid: Long) {
        dao.markDeleted(uid)
    }



    override fun updateMimeType(mimeType: String, uid: Long) {
        dao.updateMimeType(mimeType,uid)
    }



    /**
     * A ContainerETag is not a Container, so it is saved without the cntLastModBy stamp.
     */
    override fun saveETag(container: ContainerETag) {
        dao.saveETag(container)
    }



    /**
     * Same stamping as insert, done before suspending on the async insert.
     */
    override suspend fun insertAsync(entity: Container): Long {
        entity.cntLastModBy = cntLastModBy
        return dao.insertAsync(entity)
    }



    /**
     * Stamps every entity in the list, as updateList does, before one batch update.
     */
    override fun updateAll(entityList: List<Container>) {
        entityList.forEach{
            it.cntLastModBy = cntLastModBy
        }
        dao.updateAll(entityList)
    }


}
