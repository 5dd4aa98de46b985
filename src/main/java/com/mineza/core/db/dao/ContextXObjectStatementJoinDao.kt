/*
 * Declares a BaseDao for ContextXObjectStatementJoin with a nullable lookup by statement and
 * object uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

abstract class ContextXObjectStatementJoinDao : BaseDao<ContextXObjectStatementJoin> {

    abstract fun findByStatementAndObject(statementUid: Long, objectUid: Long): ContextXObjectStatementJoin?

}
