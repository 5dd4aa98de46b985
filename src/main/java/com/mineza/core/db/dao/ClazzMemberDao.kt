/*
 * Abstract DAO declaring nothing beyond what BaseDao<ClazzMember> provides.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember

abstract class ClazzMemberDao : BaseDao<ClazzMember>
