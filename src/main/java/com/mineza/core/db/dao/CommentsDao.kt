/*
 * Declares Comments storage: three paged lookups scoped to an assignment, optionally narrowed by
 * submitter or account person, each with an includeDeleted flag, plus save returning a Long and a
 * deleted-flag update carrying a change time.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import com.mineza.lib.db.entities.Comments

abstract class CommentsDao {

    abstract fun findByAssignmentUid(
        assignmentUid: Long,
        includeDeleted: Boolean,
    ) : PagingSource<Int, Comments>

    abstract fun findBySubmitterAndAssignment(
        submitterUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean,
    ) : PagingSource<Int, Comments>

    abstract fun findByAccountPersonAndAssignment(
        accountPersonUid: Long,
        assignmentUid: Long,
        includeDeleted: Boolean,
    ) : PagingSource<Int, Comments>

    abstract suspend fun save(comments: Comments): Long

    abstract suspend fun updateDeletedStatus(
        uid: Long,
        deleted: Boolean,
        changeTime: Long,
    )

}
