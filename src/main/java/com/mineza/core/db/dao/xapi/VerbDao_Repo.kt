/*
 * Implements VerbDao over a DoorRepository. insertList passes the list to
 * _repo.withDoorTransactionAsync under "VerbEntity", and the inner _dao, returned by
 * __VerbDao_DbOnly, does the insert.
 */
package com.mineza.core.db.dao.xapi

import Oc.a_2
import Q2.r_2
import repository.DoorRepository
import transaction.withDoorTransactionAsync

class VerbDao_Repo(
    private val _db: r_2,
    private val _repo: DoorRepository,
    private val _dao: VerbDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : VerbDao() {

    override suspend fun insertList(entities: List<com.mineza.lib.db.entities.xapi.VerbEntity>): Unit = _repo.withDoorTransactionAsync("VerbEntity") {
        __VerbDao_DbOnly().insertList(entities)
    }

    fun __VerbDao_DbOnly(): VerbDao = _dao


}
