/*
 * Declares query methods over content entry parent-child joins and content entries, each scoped by
 * a clientId argument; implementations supply the queries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

interface ContentEntryParentChildJoinDao_KtorHelper {
    fun findChildJoinsByParentUid(parentUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    fun findParentJoinsByChildUid(childUid: Long, clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * Single-result form of a child lookup: null when no join matches.
     */
    fun findJoinByChildUid(childUid: Long, clientId: Int): ContentEntryParentChildJoin?

    fun findJoinByParentAndChild(parentUid: Long, childUid: Long, clientId: Int): ContentEntryParentChildJoin?

    fun findActiveJoins(clientId: Int): List<ContentEntryParentChildJoin>

    fun findInactiveJoins(clientId: Int): List<ContentEntryParentChildJoin>

    /**
     * Returns entries rather than joins.
     */
    fun findActiveEntries(clientId: Int): List<ContentEntry>

}
