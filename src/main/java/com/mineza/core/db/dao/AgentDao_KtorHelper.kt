/*
 * Declares an agent lookup by five nullable identifiers plus a client id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity

interface AgentDao_KtorHelper {

    fun findAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?,
        sha1: String?, clientId: Int): AgentEntity?

}
