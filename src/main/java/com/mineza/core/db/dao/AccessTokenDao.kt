/*
 * Declares one boolean lookup keyed by person uid and token.
 */
package com.mineza.core.db.dao

abstract class AccessTokenDao {

    abstract fun existsByPersonUidAndToken(personUid: Long, token: String): Boolean

}
