package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

/**
 * Both lookups take a retryCount and return null when no Person matches.
 */
interface PersonDao_KtorHelper {
    
    fun findByUid(uid: Long, retryCount: Int): Person?

    fun findByUsername(username: String, retryCount: Int): Person?

}
