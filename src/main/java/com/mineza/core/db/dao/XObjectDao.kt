/*
 * Abstract XObjectEntity lookups: one object by its objectId, and, as a suspending call, object
 * uids for a list of content entry uids.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

abstract class XObjectDao : BaseDao<XObjectEntity> {

    abstract fun findByObjectId(objectId: String?): XObjectEntity?

    abstract suspend fun findListOfObjectUidFromContentEntryUid(contentEntryUids: List<Long>): List<Long>

}
