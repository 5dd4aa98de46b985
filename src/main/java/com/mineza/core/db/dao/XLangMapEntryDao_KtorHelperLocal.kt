/*
 * Abstract and empty, so findEntriesByUids is left to subclasses to implement.
 */
package com.mineza.core.db.dao

abstract class XLangMapEntryDao_KtorHelperLocal: XLangMapEntryDao_KtorHelper {

}
