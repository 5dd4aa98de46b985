/*
 * Implements StatementContextActivityJoinDao over a DoorRepository. Its only operation,
 * insertList, is handed to _repo.withDoorTransactionAsync under "StatementContextActivityJoin",
 * and the wrapped _dao does the write.
 */
package com.mineza.core.db.dao.xapi

import Oc.a_2
import Q2.r_2
import repository.DoorRepository
import transaction.withDoorTransactionAsync

class StatementContextActivityJoinDao_Repo(
    private val _db: r_2,
    private val _repo: DoorRepository,
    private val _dao: StatementContextActivityJoinDao,
    private val _httpClient: a_2,
    private val _clientId: Long,
    private val _endpoint: String
) : StatementContextActivityJoinDao() {

    override suspend fun insertList(entities: List<com.mineza.lib.db.entities.xapi.StatementContextActivityJoin>): Unit = _repo.withDoorTransactionAsync("StatementContextActivityJoin") {
        __StatementContextActivityJoinDao_DbOnly().insertList(entities)
    }

    /**
     * Returns the same _dao given to the constructor, and insertList calls it for each insert
     * rather than writing anything itself.
     */
    fun __StatementContextActivityJoinDao_DbOnly(): StatementContextActivityJoinDao = _dao


}
