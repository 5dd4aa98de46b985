/*
 * Declares only a suspend bulk insert for StatementEntityJson rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StatementEntityJson

abstract class StatementEntityJsonDao {

    abstract suspend fun insertList(entityList: List<StatementEntityJson>)

}
