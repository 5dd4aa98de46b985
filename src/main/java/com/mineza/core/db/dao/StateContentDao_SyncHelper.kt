/*
 * Declares three state content sync operations: taking tracker rows, replacing entity rows, and
 * setting sync status from a flag and person uid.
 */
package com.mineza.core.db.dao

interface StateContentDao_SyncHelper {

    fun syncContentTrackers(_entityValList: List<com.mineza.lib.db.entities.StateContentEntity_trk>) 

    fun setContentSyncStatus( earliestChangeToPush: Boolean,  personUid: Int) 

    fun replaceContentEntities(_entityValList: List<com.mineza.lib.db.entities.StateContentEntity>) 

}
