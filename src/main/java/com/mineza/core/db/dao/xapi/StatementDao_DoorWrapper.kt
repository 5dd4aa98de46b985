/*
 * Wraps a StatementDao, forwarding each query to _dao with its arguments in the same order and
 * returning the result as is. Only insertList adds work: it sets statementLct on every
 * StatementEntity from systemTimeInMillis and then delegates. Inserted rows therefore carry the
 * time of the call.
 */
package com.mineza.core.db.dao.xapi

import N2.E_2
import Q2.r_2
import com.mineza.lib.db.entities.xapi.StatementEntity
import pf.g_2
import java.util.ArrayList
import util.systemTimeInMillis

class StatementDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: StatementDao,
) : StatementDao() {

    /**
     * The non-suspend queries return whatever E_2 or g_2 the inner dao builds, and this wrapper
     * adds no filtering or mapping on top.
     */
    override fun findBySearch(contentEntryUid: Long, accountPersonUid: Long, searchText: String,
            sortOrder: Int): E_2<Int,
            com.mineza.lib.db.entities.xapi.StatementEntity> {
        return _dao.findBySearch(contentEntryUid, accountPersonUid, searchText, sortOrder)
    }

    override fun findByPerson(contentEntryUid: Long, personUid: Long, accountPersonUid: Long,
            sortOrder: Int): E_2<Int,
            com.mineza.lib.db.entities.xapi.StatementEntity> {
        return _dao.findByPerson(contentEntryUid, personUid, accountPersonUid, sortOrder)
    }

    override fun findByRegistrationAndSearch(registrationHi: Long, registrationLo: Long,
            accountPersonUid: Long, selectedPersonUid: Long, contentEntryUid: Long, searchText: String,
            sortOrder: Int, deSelectedVerbUids: List<Long>):
            E_2<Int, com.mineza.lib.db.entities.xapi.StatementAndMinDomain> {
        return _dao.findByRegistrationAndSearch(registrationHi, registrationLo, accountPersonUid,
                selectedPersonUid, contentEntryUid, searchText, sortOrder, deSelectedVerbUids)
    }

    override suspend fun findByClazzStudents(clazzUid: Long, studentPersonUids: List<Long>,
            accountPersonUid: Long):
            List<com.mineza.lib.db.entities.xapi.StatementEntityJson> {
        return _dao.findByClazzStudents(clazzUid, studentPersonUids, accountPersonUid)
    }

    override fun findByClazzStudentsFlow(clazzUid: Long, studentPersonUids: List<Long>,
            accountPersonUid: Long): g_2<List<com.mineza.lib.db.entities.xapi.StatementEntityJson>> {
        return _dao.findByClazzStudentsFlow(clazzUid, studentPersonUids, accountPersonUid)
    }

    override fun findByRegistrationFlow(registrationHi: Long, registrationLo: Long,
            selectedPersonUid: Long, contentEntryUid: Long): g_2<List<Long>> {
        return _dao.findByRegistrationFlow(registrationHi, registrationLo, selectedPersonUid, contentEntryUid)
    }

    /**
     * statementLct is overwritten whatever the caller set, and the change is made on the caller's
     * own objects, so they keep the new value after the call. An empty list still reaches
     * _dao.insertList.
     */
    override suspend fun insertList(entityList: List<com.mineza.lib.db.entities.xapi.StatementEntity>) {
        ArrayList<StatementEntity>()
        // Stamp each entity with the local last-changed time before it is written
        entityList.forEach { it.statementLct = systemTimeInMillis() }
        // This runs after the loop, so _dao receives entities that are already stamped. Because
        // the clock is read per element, one batch can hold several distinct values.
        _dao.insertList(entityList)
    }

    override suspend fun findByContentEntry(contentEntryUid: Long, accountPersonUid: Long):
            List<com.mineza.lib.db.entities.xapi.StatementEntityJson> {
        return _dao.findByContentEntry(contentEntryUid, accountPersonUid)
    }

}
