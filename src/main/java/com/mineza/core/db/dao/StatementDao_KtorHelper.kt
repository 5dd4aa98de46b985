/*
 * Declares statement lookups that each take an extra clientId argument. The single-ID lookup may
 * return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StatementEntity

interface StatementDao_KtorHelper {

    fun findStatementsByNumber(clientId: Int): List<StatementEntity>

    fun findByStatementIds(statementIds: List<String>, clientId: Int): List<StatementEntity>

    fun findByStatementId(statementId: String, clientId: Int): StatementEntity?

}
