/*
 * Declares a lookup of language-map entries by a list of uids plus a clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry

interface XLangMapEntryDao_KtorHelper {

    fun findEntriesByUids(uids: List<Long>, clientId: Int): List<XLangMapEntry>

}
