package com.mineza.core.db.dao

interface LocationDao_SyncHelper {
	
	fun insertLocations(_entities: List<com.mineza.lib.db.entities.Location>)
	
	fun insertTrackers(_trackers: List<com.mineza.lib.db.entities.Location_trk>)
	
	fun setLocalChange(_dbVersion: kotlin.Boolean, _nodeId: kotlin.Int)
	
}
