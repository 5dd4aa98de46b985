/*
 * Abstract and empty, so findByVerbId is left to subclasses to implement.
 */
package com.mineza.core.db.dao

abstract class VerbDao_KtorHelperLocal: VerbDao_KtorHelper {

}
