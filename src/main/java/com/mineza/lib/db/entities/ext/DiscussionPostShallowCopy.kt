/*
 * Returns an edited duplicate of a DiscussionPost. A new instance receives the receiver's twelve
 * shown properties by plain assignment, and then the caller's block runs with the copy as its
 * receiver.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.DiscussionPost

fun DiscussionPost.shallowCopy(block: DiscussionPost.() -> Unit): DiscussionPost {
    return DiscussionPost().apply {
        discussionPostUid = this@shallowCopy.discussionPostUid
        discussionPostReplyToPostUid = this@shallowCopy.discussionPostReplyToPostUid
        discussionPostTitle = this@shallowCopy.discussionPostTitle
        discussionPostMessage = this@shallowCopy.discussionPostMessage
        discussionPostStartDate = this@shallowCopy.discussionPostStartDate
        discussionPostCourseBlockUid = this@shallowCopy.discussionPostCourseBlockUid
        dpDeleted = this@shallowCopy.dpDeleted
        discussionPostStartedPersonUid = this@shallowCopy.discussionPostStartedPersonUid
        discussionPostClazzUid = this@shallowCopy.discussionPostClazzUid
        discussionPostLct = this@shallowCopy.discussionPostLct
        discussionPostVisible = this@shallowCopy.discussionPostVisible
        discussionPostArchive = this@shallowCopy.discussionPostArchive
        // This runs last, so anything the block sets wins over the copied value. For example, a
        // block that assigns discussionPostTitle gives the copy that title while the source keeps
        // its own.
        block()
    }
}
