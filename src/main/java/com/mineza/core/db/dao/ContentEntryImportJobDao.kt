/*
 * Declares the storage for content import jobs: lookup by job uid, an observable job list per
 * content entry, insertion, and updates keyed by cjiUid that change only progress, status, error
 * text or the dismissed flag.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryImportJob
import livedata.LiveData

abstract class ContentEntryImportJobDao {

    abstract suspend fun findByUidAsync(cjiUid: Long): ContentEntryImportJob?

    abstract fun findByContentEntryUid(contentEntryUid: Long): LiveData<List<ContentEntryImportJob>>

    abstract suspend fun insertAsync(jobItem: ContentEntryImportJob): Long

    abstract suspend fun updateProgressAsync(cjiUid: Long, cjiProgress: Long, cjiTotal: Long)

    abstract suspend fun updateStatusAsync(cjiUid: Long, status: Int)

    abstract suspend fun updateStatusAndErrorAsync(cjiUid: Long, status: Int, error: String)

    abstract suspend fun updateDismissedAsync(cjiUid: Long, dismissed: Boolean)

}
