/*
 * Declares Location lookups where every method takes a clientId Int alongside its own key: a uid,
 * a name or nothing.
 */
package com.mineza.core.db.dao

interface LocationDao_KtorHelper {
	
	fun findAllLocations(clientId: kotlin.Int):
			List<com.mineza.lib.db.entities.Location>
	
	/**
	 * Returns null when no Location matches the uid for that client.
	 */
	fun findByUid(uid: kotlin.Long, clientId: kotlin.Int):
			com.mineza.lib.db.entities.Location?
	
	fun findByUidSync(uid: kotlin.Long, clientId: kotlin.Int):
			com.mineza.lib.db.entities.Location?
	
	fun findChildLocations(uid: kotlin.Long, clientId: kotlin.Int):
			List<com.mineza.lib.db.entities.Location>
	
	fun findLocationsByName(name: kotlin.String, clientId: kotlin.Int):
			List<com.mineza.lib.db.entities.Location>
	
}
