/*
 * Declares a verb lookup by verbId and clientId that may return null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity

interface VerbDao_KtorHelper {

    fun findByVerbId(verbId: String, clientId: Int): VerbEntity?

}
