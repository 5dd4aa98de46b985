/*
 * Declares statement lookups by search text, person, registration, content entry and class
 * students, plus one bulk insert. The listing queries are plain functions returning E_2<Int, ...>.
 * The JSON lookups and the insert are suspend functions, and the two ...Flow queries return g_2 of
 * a list. Every query except findByRegistrationFlow takes accountPersonUid.
 */
package com.mineza.core.db.dao.xapi

import N2.E_2
import com.mineza.lib.db.entities.xapi.StatementAndMinDomain
import com.mineza.lib.db.entities.xapi.StatementEntity
import com.mineza.lib.db.entities.xapi.StatementEntityJson
import pf.g_2

abstract class StatementDao {

    abstract fun findBySearch(contentEntryUid: Long, accountPersonUid: Long, searchText: String, sortOrder: Int): E_2<Int, StatementEntity>


    abstract fun findByPerson(contentEntryUid: Long, personUid: Long, accountPersonUid: Long, sortOrder: Int): E_2<Int, StatementEntity>


    /**
     * Takes registrationHi and registrationLo as non-null Longs, unlike the nullable pair in
     * StateEntityDao, plus a deSelectedVerbUids list. Its rows are StatementAndMinDomain rather
     * than StatementEntity.
     */
    abstract fun findByRegistrationAndSearch(registrationHi: Long, registrationLo: Long, accountPersonUid: Long,
                                             selectedPersonUid: Long, contentEntryUid: Long,
                                             searchText: String,
                                             sortOrder: Int,
                                             deSelectedVerbUids: List<Long>): E_2<Int,
            StatementAndMinDomain>

    abstract suspend fun findByContentEntry(contentEntryUid: Long, accountPersonUid: Long): List<StatementEntityJson>

    abstract suspend fun findByClazzStudents(clazzUid: Long, studentPersonUids: List<Long>,
        accountPersonUid: Long): List<StatementEntityJson>


    abstract fun findByClazzStudentsFlow(clazzUid: Long, studentPersonUids: List<Long>,
        accountPersonUid: Long): g_2<List<StatementEntityJson>>

    /**
     * Returns g_2 of Long values rather than entities, and takes no accountPersonUid.
     */
    abstract fun findByRegistrationFlow(registrationHi: Long, registrationLo: Long,
                                        selectedPersonUid: Long, contentEntryUid: Long): g_2<List<Long>>

    abstract suspend fun insertList(entityList: List<StatementEntity>)


}
