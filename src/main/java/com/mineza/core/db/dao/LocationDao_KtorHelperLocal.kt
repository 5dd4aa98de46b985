/*
 * Abstract implementation of LocationDao_KtorHelper that adds no members, leaving every query to
 * subclasses.
 */
package com.mineza.core.db.dao

abstract class LocationDao_KtorHelperLocal : com.mineza.core.db.dao.LocationDao_KtorHelper {
	
}
