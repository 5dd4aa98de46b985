/*
 * Implements ActivityEntityDao so that each overridden operation runs inside repo.j, labelled
 * "ActivityEntity". Each block calls the same method on the wrapped dao, which it gets through
 * getDao(). Arguments pass through unchanged, so actLct is written exactly as given, and no
 * stamping happens in this class.
 */
package com.mineza.core.db.dao.xapi

import E9.d_2
import Oc.a_2
import Q2.r_2
import R9.j
import com.mineza.lib.db.entities.xapi.ActivityEntity

class ActivityEntityDao_Repo(
    private val db: r_2,
    private val repo: d_2,
    private val dao: ActivityEntityDao,
    private val httpClient: a_2,
    private val clientId: Long,
    private val endpoint: String
) : ActivityEntityDao() {

    override suspend fun upsertList(entities: List<ActivityEntity>) = repo.j("ActivityEntity") {
        getDao().upsertList(entities)
    }

    override suspend fun updateMoreInfo(activityUid: Long, actMoreInfo: String, actLct: Long) =
        repo.j("ActivityEntity") {
            getDao().updateMoreInfo(activityUid, actMoreInfo, actLct)
        }

    override suspend fun insertActivity(
        actUid: Long,
        actType: String,
        actMoreInfo: String,
        actInteractionType: Int,
        actCorrectResponsePatterns: String,
        actLct: Long
    ) = repo.j("ActivityEntity") {
        getDao().insertActivity(
            actUid,
            actType,
            actMoreInfo,
            actInteractionType,
            actCorrectResponsePatterns,
            actLct
        )
    }

    /**
     * Returns the constructor's dao; each repo.j block reads it here instead of from the field.
     */
    fun getDao(): ActivityEntityDao = dao

}
