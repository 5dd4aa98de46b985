/*
 * Declares three state sync operations: replacing entity rows, taking tracker rows, and setting
 * sync status from a flag and person uid.
 */
package com.mineza.core.db.dao

interface StateDao_SyncHelper {

    fun replaceStates(_entityValList: List<com.mineza.lib.db.entities.StateEntity>) 

    fun syncStateTrackers(_entityValList: List<com.mineza.lib.db.entities.StateEntity_trk>) 

    fun setStateSyncStatus( earliestChangeToPush: Boolean,  personUid: Int) 

}
