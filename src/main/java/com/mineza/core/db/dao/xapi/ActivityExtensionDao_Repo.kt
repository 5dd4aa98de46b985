/*
 * Implements ActivityExtensionDao by passing upsertExtensions to the wrapped dao, reached through
 * getDao(), inside a repo.j block labelled "ActivityExtensionEntity". The list is forwarded as
 * given.
 */
package com.mineza.core.db.dao.xapi

import E9.d_2
import Oc.a_2
import Q2.r_2
import R9.j
import com.mineza.lib.db.entities.xapi.ActivityExtensionEntity

class ActivityExtensionDao_Repo(
    private val db: r_2,
    private val repo: d_2,
    private val dao: ActivityExtensionDao,
    private val httpClient: a_2,
    private val clientId: Long,
    private val endpoint: String
) : ActivityExtensionDao() {

    override suspend fun upsertExtensions(list: List<ActivityExtensionEntity>) =
        repo.j("ActivityExtensionEntity") {
            getDao().upsertExtensions(list)
        }

    fun getDao(): ActivityExtensionDao = dao

}
