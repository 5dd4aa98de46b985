/*
 * Declares SiteTerms queries, by an Int active value or by language, as suspend calls or a g_2
 * flow; implementations such as SiteTermsDao_DoorWrapper supply the bodies.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SiteTerms
import pf.g_2

abstract class SiteTermsDao: OneToManyJoinDao<SiteTerms> {

    abstract suspend fun insertTerms(termList: List<SiteTerms>)

    abstract suspend fun findFirstByActive(active: Int): SiteTerms?

    abstract suspend fun findByActiveAsync(activeOnly: Int): List<SiteTerms>

    abstract suspend fun findByLang(lang: String): SiteTerms?

    abstract fun findByActiveAsFlow(activeOnly: Int) : g_2<List<SiteTerms>>

}
