/*
 * Declares the state-entity lookups and a bulk update as suspend functions. All four queries are
 * scoped by accountPersonUid and actorUid. Three of them also take seActivityUid with nullable
 * registrationUuidHi and registrationUuidLo values.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.StateEntity

abstract class StateEntityDao {
    abstract suspend fun findByHash(accountPersonUid: Long, actorUid: Long, seHash: Long, includeDeleted: Boolean): List<StateEntity>


    abstract suspend fun findByActivityModifiedSince(accountPersonUid: Long, actorUid: Long, seActivityUid: Long, registrationUuidHi: Long?, registrationUuidLo: Long?, modifiedSince: Long): List<StateEntity>


    abstract suspend fun findByActivityAndRegistration(accountPersonUid: Long, actorUid: Long, seActivityUid: Long,
        registrationUuidHi: Long?, registrationUuidLo: Long?): List<StateEntity>


    abstract suspend fun findByRegistrationModifiedSince(accountPersonUid: Long, actorUid: Long, seActivityUid: Long, registrationUuidHi: Long?, registrationUuidLo: Long?, modifiedSince: Long): List<StateEntity>

    /**
     * StateEntityDao_DoorWrapper implements this by stamping seLastMod on each item before
     * delegating.
     */
    abstract suspend fun updateList(stateEntities: List<StateEntity>)

}
