/*
 * Abstract class implementing ContextXObjectStatementJoinDao_KtorHelper; it declares no members of
 * its own.
 */
package com.mineza.core.db.dao

abstract class ContextXObjectStatementJoinDao_KtorHelperMaster : ContextXObjectStatementJoinDao_KtorHelper {

}
