package com.mineza.core.db.dao

interface LocationDao_KtorHelper {
	
	fun findAllLocations(_minSyncVersion: kotlin.Int):
			List<com.mineza.lib.db.entities.Location>
	
	fun findByUid(uid: kotlin.Long, _minSyncVersion: kotlin.Int):
			com.mineza.lib.db.entities.Location
	
	fun findByUidSync(uid: kotlin.Long, _minSyncVersion: kotlin.Int):
			com.mineza.lib.db.entities.Location
	
	fun findChildLocations(uid: kotlin.Long, _minSyncVersion: kotlin.Int):
			List<com.mineza.lib.db.entities.Location>
	
	fun findLocationsByName(name: kotlin.String, _minSyncVersion: kotlin.Int):
			List<com.mineza.lib.db.entities.Location>
	
}
