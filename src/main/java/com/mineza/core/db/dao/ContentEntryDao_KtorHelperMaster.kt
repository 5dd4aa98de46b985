/*
 * Abstract, empty class inheriting ContentEntryDao_KtorHelper; subclasses supply every member.
 */
package com.mineza.core.db.dao

abstract class ContentEntryDao_KtorHelperMaster: ContentEntryDao_KtorHelper {

}
