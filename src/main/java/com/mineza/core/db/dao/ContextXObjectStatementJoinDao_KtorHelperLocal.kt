/*
 * Abstract class implementing ContextXObjectStatementJoinDao_KtorHelper without adding any
 * members.
 */
package com.mineza.core.db.dao

abstract class ContextXObjectStatementJoinDao_KtorHelperLocal : ContextXObjectStatementJoinDao_KtorHelper {

}
