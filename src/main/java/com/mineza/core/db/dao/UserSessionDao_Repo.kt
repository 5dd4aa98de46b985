/*
 * Implements UserSessionDao by forwarding each call to the wrapped dao. updateUserSession and
 * insertSession hand their dao call to repo.j as a block labelled "UserSession", and their result
 * is whatever repo.j returns. findAll, getSessionFlow and deleteOlderThan call dao directly and do
 * not go through repo.
 */
package com.mineza.core.db.dao

import E9.d_2
import Oc.a_2
import Q2.r_2
import R9.j
import com.mineza.lib.db.entities.UserSession

class UserSessionDao_Repo(
    private val db: r_2,
    private val repo: d_2,
    private val dao: UserSessionDao,
    private val httpClient: a_2,
    private val clientId: Long,
    private val endpoint: String,
) : UserSessionDao() {


    override suspend fun updateUserSession(
        sessionUid: Long,
        status: Int,
        sessionType: Int,
        lastAccessed: Long
    ) = repo.j("UserSession") {
        getDao().updateUserSession(
            sessionUid,
            status,
            sessionType,
            lastAccessed
        )
    }

    override suspend fun findAll(): List<UserSession> {
        return dao.findAll()
    }

    override fun getSessionFlow() = dao.getSessionFlow()

    override suspend fun insertSession(session: UserSession): Long = repo.j("UserSession") {
        getDao().insertSession(session)
    }

    override suspend fun deleteOlderThan(maxDateOfBirth: Long): Int {
        return dao.deleteOlderThan(maxDateOfBirth)
    }

    /**
     * Returns the dao passed to the constructor; the repo.j blocks reach the wrapped dao through
     * this method.
     */
    fun getDao(): UserSessionDao = dao

}
