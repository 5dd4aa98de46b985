/*
 * Delegates every ActivityLangMapEntryDao call to the wrapped _dao unchanged, except
 * insertEntities. That method first overwrites almeLastMod on each entity with the value from
 * f_2.a() and then hands the list on.
 */
package com.mineza.core.db.dao.xapi

import Q2.r_2
import V9.f_2
import com.mineza.lib.db.entities.xapi.ActivityLangMapEntry

class ActivityLangMapEntryDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: ActivityLangMapEntryDao,
): ActivityLangMapEntryDao() {
    override suspend fun findAllByActivityUid(activityUid: Long): List<ActivityLangMapEntry> {
        return _dao.findAllByActivityUid(activityUid)
    }

    override suspend fun insertLangMapEntry(
        almeActivityUid: Long,
        almeHash: Long,
        almeValue: String,
        almeLastMod: Long
    ) {
        // The caller's almeLastMod is passed through as given here; only insertEntities replaces
        // it.
        _dao.insertLangMapEntry(almeActivityUid, almeHash, almeValue, almeLastMod)
    }

    override suspend fun insertLangMapEntryByProp(
        almeActivityUid: Long,
        almeHash: Long,
        almePropName: String,
        almeLangCode: String,
        almeValue: String,
        almeAieHash: Long,
        almeLastMod: Long
    ) {
        _dao.insertLangMapEntryByProp(
            almeActivityUid = almeActivityUid,
            almeHash = almeHash,
            almePropName = almePropName,
            almeLangCode = almeLangCode,
            almeValue = almeValue,
            almeAieHash = almeAieHash,
            almeLastMod = almeLastMod,
        )
    }

    override suspend fun insertEntities(entities: List<ActivityLangMapEntry>) {
        ArrayList<Any?>()
        // Stamp each entity with the current time before it is stored
        entities.forEach { it.almeLastMod = f_2.a() }
        // Stamping mutates the caller's own entity objects, so after this call they also carry the
        // new almeLastMod; an empty list is forwarded as is.
        _dao.insertEntities(entities)
    }
}
