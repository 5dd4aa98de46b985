/*
 * Declares sync writes for Location: bulk inserts of entities and of Location_trk rows, plus a
 * status update keyed by a received flag and request id.
 */
package com.mineza.core.db.dao

interface LocationDao_SyncHelper {
	
	fun insertLocations(_entities: List<com.mineza.lib.db.entities.Location>)
	
	fun insertLocationTrackers(_trackers: List<com.mineza.lib.db.entities.Location_trk>)
	
	fun updateLocationSyncStatus(_received: kotlin.Boolean, _reqId: kotlin.Int)
	
}
