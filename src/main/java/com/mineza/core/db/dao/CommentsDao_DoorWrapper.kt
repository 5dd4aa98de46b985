/*
 * Decorates another CommentsDao. Queries and deleted-status updates pass straight through. save
 * first fills in a primary key when the uid is 0 and stamps the last-change time, then delegates
 * and returns the uid.
 */
package com.mineza.core.db.dao

import androidx.paging.PagingSource
import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Comments
import ext.primaryKeyManager
import ext.rootDatabase
import util.systemTimeInMillis

class CommentsDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: CommentsDao
): CommentsDao() {

    override fun findByAssignmentUid(assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments> {
        return _dao.findByAssignmentUid(assignmentUid, includeDeleted)
    }

    override fun findBySubmitterAndAssignment(submitterUid: Long, assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments> {
        return _dao.findBySubmitterAndAssignment(submitterUid, assignmentUid, includeDeleted)
    }

    override fun findByAccountPersonAndAssignment(accountPersonUid: Long, assignmentUid: Long, includeDeleted: Boolean): PagingSource<Int, Comments> {
        return _dao.findByAccountPersonAndAssignment(accountPersonUid, assignmentUid, includeDeleted)
    }

    override suspend fun save(comments: Comments): Long {
        val primaryKeyManager = _db.rootDatabase().primaryKeyManager()
        // Assign a new primary key if the comment does not have one yet
        if(comments.commentsUid == 0L) {
            // A uid of 0 counts as unset, so a caller-supplied nonzero uid is kept; new keys come
            // from the root database's primary key manager with the fixed argument 208.
            comments.commentsUid = primaryKeyManager.nextIdAsync(208)
        }
        // Stamped on every save, overwriting any value the caller set.
        comments.commentsLct = systemTimeInMillis()
        _dao.save(comments)
        // Returns the uid held on the object rather than the delegate's result, so the caller gets
        // the key assigned above.
        return comments.commentsUid
    }

    override suspend fun updateDeletedStatus(uid: Long, deleted: Boolean, changeTime: Long) {
        // changeTime is passed as given, unlike save, which stamps its own time.
        _dao.updateDeletedStatus(uid, deleted, changeTime)
    }
}
