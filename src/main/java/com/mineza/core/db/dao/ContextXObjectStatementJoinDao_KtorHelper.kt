/*
 * Declares a nullable ContextXObjectStatementJoin lookup by statement uid, object uid and
 * clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

interface ContextXObjectStatementJoinDao_KtorHelper {

    fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin?

}
