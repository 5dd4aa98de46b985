/*
 * Passes insertList straight to the wrapped StatementContextActivityJoinDao, setting no timestamp
 * and leaving the list unchanged.
 */
package com.mineza.core.db.dao.xapi

import Q2.r_2

class StatementContextActivityJoinDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: StatementContextActivityJoinDao,
) : StatementContextActivityJoinDao() {

    override suspend fun insertList(entities: List<com.mineza.lib.db.entities.xapi.StatementContextActivityJoin>) {
        _dao.insertList(entities)
    }

}
