/*
 * Hands insertList to the wrapped StatementEntityJsonDao unchanged; unlike
 * StatementDao_DoorWrapper, it sets no timestamp first.
 */
package com.mineza.core.db.dao.xapi

import Q2.r_2

class StatementEntityJsonDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: StatementEntityJsonDao,
) : StatementEntityJsonDao() {

    override suspend fun insertList(entityList: List<com.mineza.lib.db.entities.xapi.StatementEntityJson>) {
        _dao.insertList(entityList)
    }

}
