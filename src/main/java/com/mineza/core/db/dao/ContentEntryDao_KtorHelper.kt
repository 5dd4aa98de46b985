/*
 * Declares synchronous server-side lookups over content entries, each taking the requesting
 * clientId as its last parameter after the query's own arguments. Single-match lookups return a
 * nullable entity, so a caller must handle a missing row. Collection lookups return lists, and the
 * paged variants take an offset and limit pair before clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryWithContentEntryStatus
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.Language

/**
 * Server side queries of ContentEntryDao, filtered by what the client (clientId) has not yet
 * received.
 */
interface ContentEntryDao_KtorHelper {

    fun allEntries(clientId: Int): List<ContentEntry>

    fun publicContentEntries(clientId: Int): List<ContentEntry>

    fun findBySourceUrl(sourceUrl: String, clientId: Int): ContentEntry?

    fun findByUidAsync(entryUid: Long, clientId: Int): ContentEntry?

    fun findAllLanguageRelatedEntriesAsync(entryUuid: Long, clientId: Int): List<ContentEntry>

    /**
     * Unlike the other lookups, this returns Language records rather than entries, keyed by a
     * parent uid.
     */
    fun findUniqueLanguagesInListAsync(parentUid: Long, clientId: Int): List<Language>

    fun findLiveContentEntry(parentUid: Long, clientId: Int): ContentEntry?

    fun getContentByUuidAsync(parentUid: Long, clientId: Int): ContentEntry?

    fun getChildrenByParentAsync(parentUid: Long, clientId: Int): List<ContentEntry>

    /**
     * Paged by offset and limit; each row joins the entry with its parent-child link, status and
     * most recent container.
     */
    fun downloadedRootItems(offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    fun findByEntryTitle(title: String, clientId: Int): ContentEntry?

    fun getChildrenByAll(parentUid: Long, clientId: Int): List<ContentEntry>

    fun findByEntryId(entryUuid: Long, clientId: Int): ContentEntry?

    fun getAllEntriesRecursively(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndMostRecentContainer>

    /**
     * The ceInactive flag is supplied by the caller rather than fixed, so one query covers either
     * state.
     */
    fun recycledItems(ceInactive: Boolean, offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Paged like downloadedRootItems but returns bare ContentEntry rows without the joined status
     * or container.
     */
    fun getChildrenByParentUid(parentUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntry>

    /**
     * Returns the entry paired with its status, or null when no entry matches the uid.
     */
    fun findByUidWithContentEntryStatusAsync(contentEntryUid: Long, clientId: Int): ContentEntryWithContentEntryStatus?

    fun findBySourceUrlWithContentEntryStatusAsync(sourceUrl: String, clientId: Int):
            ContentEntryWithContentEntryStatus?

    fun getChildrenByParentUidWithCategoryFilter(parentUid: Long, langParam: Long, categoryParam0: Long,
            personUid: Long, offset: Int, limit: Int, clientId: Int):
            List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>
}
