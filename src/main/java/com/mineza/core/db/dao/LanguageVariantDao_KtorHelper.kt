package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant

/**
 * Server side queries of LanguageVariantDao, filtered by what the client has not yet received.
 */
interface LanguageVariantDao_KtorHelper {

    fun findSyncableLanguageVariants(accountPersonUid: Int): List<LanguageVariant>

    fun findLanguageVariantByCountryCode(countryCode: String, accountPersonUid: Int): LanguageVariant?

}
