/*
 * Declares a single suspend bulk insert for StatementContextActivityJoin rows, with no queries.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StatementContextActivityJoin

abstract class StatementContextActivityJoinDao {

    abstract suspend fun insertList(entities: List<StatementContextActivityJoin>)

}
