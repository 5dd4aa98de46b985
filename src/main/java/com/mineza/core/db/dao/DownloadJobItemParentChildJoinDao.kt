/*
 * Declares storage operations for DownloadJobItemParentChildJoin rows: single and bulk insert,
 * plus lookups of children and parents by an Int uid.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin

abstract class DownloadJobItemParentChildJoinDao {

    abstract fun insert(jobRunItem: DownloadJobItemParentChildJoin) : Long

    abstract fun insertList(joins: List<DownloadJobItemParentChildJoin>)

    abstract fun findChildren(uid: Int): List<DownloadJobItemParentChildJoin>

    abstract fun findParents(uid: Int): List<DownloadJobItemParentChildJoin>
}
