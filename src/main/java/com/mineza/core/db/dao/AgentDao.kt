/*
 * Declares agent writes from BaseDao and a nullable lookup taking five nullable identifier
 * strings.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity

abstract class AgentDao : BaseDao<AgentEntity> {

    abstract fun findByAccountIdentifiers(openId: String?, mbox: String?, account: String?,
        homepage: String?, sha1: String?): AgentEntity?

}
