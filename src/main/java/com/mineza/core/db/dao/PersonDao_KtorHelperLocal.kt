/*
 * Abstract PersonDao_KtorHelper base adding nothing, so subclasses must supply findByUid and
 * findByUsername.
 */
package com.mineza.core.db.dao

abstract class PersonDao_KtorHelperLocal: PersonDao_KtorHelper {


}
