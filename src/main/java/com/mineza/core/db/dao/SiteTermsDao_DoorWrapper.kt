/*
 * Wraps another SiteTermsDao: reads pass straight through to _dao, while insertTerms first fills
 * in uids and sTermsLct.
 */
package com.mineza.core.db.dao

import Q2.r_2
import com.mineza.lib.db.entities.SiteTerms
import pf.g_2

class SiteTermsDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: SiteTermsDao
): SiteTermsDao() {

    override suspend fun insertTerms(termList: List<SiteTerms>) {
        // One generator serves the whole batch and is used only for entities whose uid is 0.
        val _newNodeId = H9.d_2.c(H9.b_2.a(_db))

        // Entities without a primary key get a newly generated uid
        val _entityVals = mutableListOf<Long>()
        termList.forEach { _entity ->
            if(_entity.sTermsUid == 0L) {
                _entity.sTermsUid = _newNodeId.e(272)
                _entityVals += _entity.sTermsUid
            }
            // This runs for every entity and overwrites any caller value. For example, with terms
            // whose uids are 0 and 5, the first gets a new uid, the second keeps 5, and both get a
            // fresh sTermsLct.
            _entity.sTermsLct = V9.f_2.a()
        }

        // The list is changed in place, so the caller's objects carry the new values.
        _dao.insertTerms(termList)
    }

    override suspend fun findFirstByActive(active: Int): SiteTerms? {
        return _dao.findFirstByActive(active)
    }

    override suspend fun findByActiveAsync(activeOnly: Int): List<SiteTerms> {
        return _dao.findByActiveAsync(activeOnly)
    }

    override suspend fun findByLang(lang: String): SiteTerms? {
        return _dao.findByLang(lang)
    }

    override fun findByActiveAsFlow(activeOnly: Int): g_2<List<SiteTerms>> {
        return _dao.findByActiveAsFlow(activeOnly)
    }
}
