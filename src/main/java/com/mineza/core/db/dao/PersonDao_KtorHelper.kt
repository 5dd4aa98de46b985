package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

/**
 * Both lookups take the requesting node's clientId and return null when no Person passes.
 */
interface PersonDao_KtorHelper {
    
    fun findByUid(uid: Long, clientId: Int): Person?

    fun findByUsername(username: String, clientId: Int): Person?

}
