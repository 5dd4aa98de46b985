/*
 * Declares an object lookup by objectId and clientId that may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

interface XObjectDao_KtorHelper {

    fun findByXObjectId(objectId: String, clientId: Int): XObjectEntity?

}
