/*
 * Declares the ClazzLog queries by class uid with a status to exclude, offered as a Flow, a paging
 * DataSource.Factory or a one-shot list. It also declares a single lookup by class and a list
 * upsert.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.ClazzLog
import kotlinx.coroutines.flow.Flow

abstract class ClazzLogDao : BaseDao<ClazzLog> {
  abstract fun findByClazzUidAsFlow(clazzUid: Long, excludeStatusFilter: Int): Flow<List<ClazzLog>>

  abstract fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): DataSource.Factory<Int, ClazzLog>

  abstract suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog>

  /**
   * The result is nullable, so callers must handle a class uid with no match.
   */
  abstract suspend fun findLatestByClazzUid(clazzUid: Long): ClazzLog?

  abstract suspend fun upsert(entityList: List<ClazzLog>)
}
