/*
 * Abstract passkey data access: two lookups by uid that return different wrapper types, plus
 * suspend insert and delete by uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPasskey
import N2.E_2
import pf.g_2

abstract class PersonPasskeyDao {

    abstract fun findByUidLive(uid: Long): g_2<PersonPasskey?>

    abstract fun findByUidFlow(uid: Long): E_2<PersonPasskey?>

    abstract suspend fun insertAsync(personPasskey: PersonPasskey): Long

    abstract suspend fun deleteByUid(uid: Long)

}
