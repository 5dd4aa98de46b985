/*
 * Implements StateDeleteCommandDao over a DoorRepository by handing each delete to
 * _repo.withDoorTransactionAsync under "StateDeleteCommand", with the wrapped _dao doing the
 * delete.
 */
package com.mineza.core.db.dao.xapi

import Oc.a_2
import Q2.r_2
import com.mineza.lib.db.entities.xapi.StateDeleteCommand
import repository.DoorRepository
import transaction.withDoorTransactionAsync

class StateDeleteCommandDao_Repo(
    private val _db: r_2,
    private val _repo: DoorRepository,
    private val _dao: StateDeleteCommandDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : StateDeleteCommandDao() {

    /**
     * The delete is done by the wrapped _dao, reached through the DbOnly accessor; this method
     * only adds the transaction call around it and returns Unit.
     */
    override suspend fun delete(command: StateDeleteCommand): Unit = _repo.withDoorTransactionAsync("StateDeleteCommand") {
        __StateDeleteCommandDao_DbOnly().delete(command)
    }

    fun __StateDeleteCommandDao_DbOnly(): StateDeleteCommandDao = _dao


}
