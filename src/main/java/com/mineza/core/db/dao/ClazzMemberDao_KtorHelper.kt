/*
 * Declares one lookup of a ClazzMember by uid and clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember

interface ClazzMemberDao_KtorHelper {

    fun findClazzMember(uid: Long, clientId: Int): ClazzMember?

}
