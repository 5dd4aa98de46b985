/*
 * Wraps a passkey DAO so that each insert gets a primary key and a last-change time before
 * reaching the database, while lookups and deletes pass straight through. Keys come from the root
 * database's primary key manager.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import N2.E_2
import com.mineza.lib.db.entities.PersonPasskey
import extensions.doorPrimaryKeyManager
import extensions.rootDatabase
import pf.g_2
import util.systemTimeInMillis

class PersonPasskeyDao_DoorWrapper(
    private val _db: RoomDatabase,
    private val _dao: PersonPasskeyDao,
): PersonPasskeyDao() {

    override fun findByUidLive(uid: Long): g_2<PersonPasskey?> {
        return _dao.findByUidLive(uid)
    }

    override fun findByUidFlow(uid: Long): E_2<PersonPasskey?> {
        return _dao.findByUidFlow(uid)
    }

    override suspend fun insertAsync(personPasskey: PersonPasskey): Long {
        val pkManager = _db.rootDatabase.doorPrimaryKeyManager
        // A uid of 0 means no key is assigned yet; any nonzero uid set by the caller is kept as
        // given.
        if(personPasskey.personPasskeyUid == 0L) {
            // 892 is the table id of PersonPasskey
            personPasskey.personPasskeyUid = pkManager.nextIdAsync(892)
        }
        // Overwritten on every insert, even when the caller already set a time.
        personPasskey.ppPasskeyLct = systemTimeInMillis()
        _dao.insertAsync(personPasskey)
        // Returns the entity's uid, not the DAO's result, so callers get the assigned key.
        return personPasskey.personPasskeyUid
    }

    override suspend fun deleteByUid(uid: Long) {
        _dao.deleteByUid(uid)
    }

}
