/*
 * Abstract base over PersonGroupDao_KtorHelper that adds no members of its own.
 */
package com.mineza.core.db.dao

abstract class PersonGroupDao_KtorHelperMaster: PersonGroupDao_KtorHelper {


}
