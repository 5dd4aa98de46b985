/*
 * Declares Person lookups by username, name and uid list, permission and token checks, inserts and
 * updates of Person rows, and single AccessToken and PersonAuth inserts. Suspend members must be
 * called from a coroutine, while the others block their caller until the result is ready.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth

abstract class PersonDao {

    abstract suspend fun findUidAndPasswordHashAsync(username: String): PersonUidAndPasswordHash?

    abstract suspend fun getAllPersons(name: String, uidList: List<Long>): List<@JvmSuppressWildcards Person>

    abstract suspend fun getAllPersonsInList(uidList: List<Long>): List<@JvmSuppressWildcards Person>

    /**
     * Not a suspend function, so the Boolean is returned directly and the calling thread waits
     * until it is known.
     */
    abstract fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long): Boolean

    abstract fun isValidToken(token: String, personUid: Long): Boolean

    abstract fun insert(entity: Person): Long

    abstract suspend fun insertAsync(entity: Person): Long

    abstract suspend fun insertOrReplace(entity: Person)

    abstract fun insertAccessToken(token: AccessToken)

    abstract fun insertPersonAuth(personAuth: PersonAuth)

    abstract fun insertList(entityList: List<Person>)

    abstract suspend fun insertListAsync(entityList: List<Person>)

    abstract fun insertListAndGetIds(entityList: List<Person>): List<Long>

    abstract fun update(entity: Person)

    abstract fun updateList(entityList: List<Person>)

}
