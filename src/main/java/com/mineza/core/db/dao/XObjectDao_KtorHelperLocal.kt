/*
 * Abstract and empty, so findByXObjectId is left to subclasses to implement.
 */
package com.mineza.core.db.dao

abstract class XObjectDao_KtorHelperLocal: XObjectDao_KtorHelper {

}
