/*
 * Abstract implementation of LocationDao_KtorHelper with no members of its own; concrete
 * subclasses supply all queries.
 */
package com.mineza.core.db.dao

abstract class LocationDao_KtorHelperMaster : com.mineza.core.db.dao.LocationDao_KtorHelper {
	
}
