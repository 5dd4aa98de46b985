/*
 * Declares server-side Language lookups by content entry uid or code, in non-null and nullable
 * forms.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

/**
 * Server side helper methods for LanguageDao
 */
interface LanguageDao_KtorHelper {

    fun findLanguages(contentEntryUid: Int): List<Language>

    fun findLanguage(code: String, contentEntryUid: Int): Language

    fun findLanguageOrNull(code: String, contentEntryUid: Int): Language?

}
