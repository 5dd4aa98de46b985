/*
 * Abstract and empty, so every StatementDao_KtorHelper lookup is left to subclasses.
 */
package com.mineza.core.db.dao

abstract class StatementDao_KtorHelperMaster: StatementDao_KtorHelper {

}
