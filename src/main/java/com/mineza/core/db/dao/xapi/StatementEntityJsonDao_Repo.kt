/*
 * Implements StatementEntityJsonDao over a DoorRepository. It hands insertList to
 * _repo.withDoorTransactionAsync under "StatementEntityJson", where the wrapped _dao does the
 * insert.
 */
package com.mineza.core.db.dao.xapi

import Oc.a_2
import Q2.r_2
import repository.DoorRepository
import transaction.withDoorTransactionAsync

class StatementEntityJsonDao_Repo(
    private val _db: r_2,
    private val _repo: DoorRepository,
    private val _dao: StatementEntityJsonDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : StatementEntityJsonDao() {

    override suspend fun insertList(entityList: List<com.mineza.lib.db.entities.xapi.StatementEntityJson>): Unit = _repo.withDoorTransactionAsync("StatementEntityJson") {
        __StatementEntityJsonDao_DbOnly().insertList(entityList)
    }

    /**
     * Gives back the constructor's _dao, so the insert goes to that instance directly and not back
     * through this repository.
     */
    fun __StatementEntityJsonDao_DbOnly(): StatementEntityJsonDao = _dao


}
