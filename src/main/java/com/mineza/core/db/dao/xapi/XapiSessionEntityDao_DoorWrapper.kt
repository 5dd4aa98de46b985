/*
 * Wraps a XapiSessionEntityDao so that lookups and completion updates pass straight through, while
 * update first fills in the entity's primary key and last-modified time. The database is held only
 * to reach the syncable-entity DAO that issues new keys.
 */
package com.mineza.core.db.dao.xapi

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.xapi.XapiSessionEntity
import ext.getRootDatabase
import ext.getSyncableEntityDao
import util.systemTimeInMillis

class XapiSessionEntityDao_DoorWrapper(private val db: RoomDatabase, private val dao: XapiSessionEntityDao): XapiSessionEntityDao() {

    override suspend fun findByUid(uid: Long): XapiSessionEntity? {
        return dao.findByUid(uid)
    }

    override suspend fun findMostRecentSessionByActorAndActivity(
        accountPersonUid: Long,
        actorUid: Long,
        xseRootActivityUid: Long,
        contentEntryVersionUid: Long,
        clazzUid: Long
    ): XapiSessionEntity? {
        return dao.findMostRecentSessionByActorAndActivity(accountPersonUid, actorUid,
                xseRootActivityUid, contentEntryVersionUid, clazzUid)
    }

    override suspend fun update(xapiSessionEntity: XapiSessionEntity) {
        // Assign a new primary key if the entity does not have one yet
        if(xapiSessionEntity.xseUid == 0L) {
            // Takes the next uid from the syncable-entity counter and advances it; a nonzero
            // xseUid is left as it is.
            xapiSessionEntity.xseUid = db.getRootDatabase().getSyncableEntityDao()
                .getSyncableEntityUidAndIncrement(400122)
        }

        // Stamped on every update, including one that just received a new uid.
        xapiSessionEntity.xseLastMod = systemTimeInMillis()
        dao.update(xapiSessionEntity)
    }

    override suspend fun updateCompletion(completed: Boolean, time: Long, xseUid: Long) {
        dao.updateCompletion(completed, time, xseUid)
    }
}
