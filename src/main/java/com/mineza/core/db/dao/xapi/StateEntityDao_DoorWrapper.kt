/*
 * Wraps a StateEntityDao and forwards every query to it unchanged, adding behaviour only to
 * updateList. Before updateList delegates, it overwrites seLastMod on each passed entity with
 * systemTimeInMillis. The rows written therefore carry the time of this call rather than whatever
 * the caller set.
 */
package com.mineza.core.db.dao.xapi

import Q2.r_2
import com.mineza.lib.db.entities.xapi.StateEntity
import java.util.ArrayList
import util.systemTimeInMillis

class StateEntityDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: StateEntityDao,
) : StateEntityDao() {

    override suspend fun findByHash(accountPersonUid: Long, actorUid: Long, seHash: Long, includeDeleted: Boolean): List<com.mineza.lib.db.entities.xapi.StateEntity> {
        return _dao.findByHash(accountPersonUid, actorUid, seHash, includeDeleted)
    }

    override suspend fun findByActivityModifiedSince(accountPersonUid: Long, actorUid: Long, seActivityUid: Long, registrationUuidHi: Long?,
        registrationUuidLo: Long?, modifiedSince: Long):
            List<com.mineza.lib.db.entities.xapi.StateEntity> {
        return _dao.findByActivityModifiedSince(accountPersonUid, actorUid, seActivityUid, registrationUuidHi, registrationUuidLo, modifiedSince)
    }

    override suspend fun findByActivityAndRegistration(accountPersonUid: Long, actorUid: Long, seActivityUid: Long, registrationUuidHi: Long?,
        registrationUuidLo: Long?):
            List<com.mineza.lib.db.entities.xapi.StateEntity> {
        return _dao.findByActivityAndRegistration(accountPersonUid, actorUid, seActivityUid, registrationUuidHi, registrationUuidLo)
    }

    override suspend fun findByRegistrationModifiedSince(accountPersonUid: Long, actorUid: Long, seActivityUid: Long, registrationUuidHi: Long?,
        registrationUuidLo: Long?, modifiedSince: Long): List<com.mineza.lib.db.entities.xapi.StateEntity> {
        return _dao.findByRegistrationModifiedSince(accountPersonUid, actorUid, seActivityUid, registrationUuidHi, registrationUuidLo, modifiedSince)
    }

    /**
     * The caller's entity objects are changed in place, so after this returns their seLastMod
     * holds the new value. An empty list skips the loop but still reaches _dao.updateList.
     */
    override suspend fun updateList(stateEntities: List<com.mineza.lib.db.entities.xapi.StateEntity>) {
        ArrayList<StateEntity>()
        // Stamp each entity with the local last-modified time before it is written
        stateEntities.forEach { it.seLastMod = systemTimeInMillis() }
        // The stamping has to run first: because the loop comes before this call, _dao receives
        // updated timestamps. The clock is read once per item, so entries in one list may differ
        // slightly.
        _dao.updateList(stateEntities)
    }

}
