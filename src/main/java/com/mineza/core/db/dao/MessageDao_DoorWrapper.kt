/*
 * Wraps another MessageDao. The two paging queries pass straight through to it, while
 * insertMessage first prepares the message and then delegates. The db passed in is used only to
 * build the primary key manager for that insert.
 */
package com.mineza.core.db.dao

import N2.E_2
import Q2.r_2
import com.mineza.lib.db.entities.Message

class MessageDao_DoorWrapper(_db: r_2, _dao: MessageDao): MessageDao() {

    private val db: r_2 = _db

    private val dao: MessageDao = _dao

    override fun conversationsForUserAsPagingSource(searchQuery: String, accountPersonUid: Long): E_2<Int, Message> {
        return dao.conversationsForUserAsPagingSource(searchQuery, accountPersonUid)
    }

    override suspend fun insertMessage(message: Message) {
        val primaryKeyManager = H9.d_2.c(H9.b_2.a(db))
        // Only assign a new primary key when none has been set yet
        if (message.messageUid == 0L) {
            // The new key comes from the manager built from db; any nonzero uid the caller already
            // set is kept.
            message.messageUid = primaryKeyManager.e(126)
        }
        // messageLct is overwritten on every insert, including when the uid was supplied by the
        // caller.
        message.messageLct = V9.f_2.a()

        dao.insertMessage(message)
    }

    override fun messagesFromOtherUserAsPagingSource(accountPersonUid: Long, otherPersonUid: Long): E_2<Int, Message> {
        return dao.messagesFromOtherUserAsPagingSource(accountPersonUid, otherPersonUid)
    }


}
