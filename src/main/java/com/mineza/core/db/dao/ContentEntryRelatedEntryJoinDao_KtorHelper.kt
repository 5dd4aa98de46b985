/*
 * Declares clientId-scoped lookups of related-entry joins, one returning a nullable single join
 * and two returning lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

interface ContentEntryRelatedEntryJoinDao_KtorHelper {
    /**
     * Yields null when no join matches the entry uid.
     */
    fun findRelatedEntryJoinByEntryUid(contentEntryUid: Long, clientId: Int): ContentEntryRelatedEntryJoin?

    fun findRelatedEntryJoinsWithLanguage(contentEntryUid: Long, clientId: Int): List<ContentEntryRelatedEntryJoinWithLanguage>

    fun findActiveRelatedEntryJoins(clientId: Int): List<ContentEntryRelatedEntryJoin>

}
