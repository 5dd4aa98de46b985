package com.mineza.core.db.dao

import com.mineza.lib.db.entities.VerbEntity

abstract class VerbDao: BaseDao<VerbEntity> {

    /**
     * The result is nullable, so callers must handle a missing verb.
     */
    abstract fun findByVerbId(verbId: String): VerbEntity?

    /**
     * Insert a list of verbs from xAPI.
     */
    abstract suspend fun insertVerbs(verbs: List<@JvmSuppressWildcards VerbEntity>)

}
