/*
 * Reads and writes language-map entries and returns two light projections, XObject and Verb. Each
 * projection pairs a uid with a valueLangMap string. Verbs can be fetched by a list of uids,
 * either with or without a language code to narrow them. Both projections print as their
 * valueLangMap alone, so placing one in text shows only that string and not the uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

abstract class XLangMapEntryDao: BaseDao<XLangMapEntry> {

    abstract suspend fun insertEntries(entries: List<@JvmSuppressWildcards XLangMapEntry>)

    abstract suspend fun getAllXObjects(): List<XObject>

    abstract suspend fun findVerbsByLanguageAndUids(
        languageCode: String,
        verbUids: List<Long>,
    ): List<Verb>


    abstract suspend fun findVerbsByUids(verbUids: List<Long>): List<Verb>

    /**
     * Takes Long uids, as the verb lookups above do.
     */
    abstract suspend fun findEntriesByUids(uids: List<Long>): List<@JvmSuppressWildcards XLangMapEntry>


    data class XObject(
        var xObjectUid: Long = 0,
        var valueLangMap: String = ""
    ) {
        override fun toString(): String {
            return valueLangMap
        }
    }

    data class Verb(
        var verbUid: Long = 0,
        var valueLangMap: String = ""
    ) {
        override fun toString(): String {
            return valueLangMap
        }
    }
}
