/*
 * Abstract message access: one suspending insert of a Message, and two queries returning E_2
 * sources with Int keys. One query filters by search query and account person uid, the other by
 * account person uid and other person uid.
 */
package com.mineza.core.db.dao

import N2.E_2
import com.mineza.lib.db.entities.Message

abstract class MessageDao {

    abstract suspend fun insertMessage(message: Message)

    abstract fun conversationsForUserAsPagingSource(searchQuery: String, accountPersonUid: Long): E_2<Int, Message>


    abstract fun messagesFromOtherUserAsPagingSource(accountPersonUid: Long, otherPersonUid: Long): E_2<Int, Message>

}
