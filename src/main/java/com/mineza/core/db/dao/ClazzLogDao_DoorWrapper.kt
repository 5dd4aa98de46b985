/*
 * Wraps another ClazzLogDao. The three list queries and the single lookup delegate unchanged and
 * return the wrapped DAO's Flow, paging factory, list or value as is. Only upsert adds work: it
 * gives each log without a uid a new one from an assigner, stamps every log's last changed time,
 * then passes the same list on.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.door.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog
import kotlinx.coroutines.flow.Flow

class ClazzLogDao_DoorWrapper(private val _db: RoomDatabase, private val _dao: com.mineza.core.db.dao.ClazzLogDao): com.mineza.core.db.dao.ClazzLogDao() {
  override fun findByClazzUidAsFlow(clazzUid: Long, excludeStatusFilter: Int): Flow<List<ClazzLog>> {
      return _dao.findByClazzUidAsFlow(clazzUid, excludeStatusFilter)
  }

  override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): DataSource.Factory<Int, ClazzLog> {
      return _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)
  }

  override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog> {
    return _dao.findByClazzUidAsync(clazzUid, excludeStatus)
  }

  override suspend fun findLatestByClazzUid(clazzUid: Long): ClazzLog? {
    return _dao.findLatestByClazzUid(clazzUid)
  }

  override suspend fun upsert(entityList: List<ClazzLog>) {
    val newItemsUidAssigned = mutableListOf<Long>()
    // A single assigner from the root database serves the whole list, so uids are drawn one after
    // another within one call.
    val _uidAssigner = createUidAssigner(_db.rootDatabase)
    // Give a new uid to each log that has none, and stamp every log's last changed time
    entityList.forEach {
    	// Logs whose uid is 0 get a fresh one, and logs with any other uid keep theirs.
    	if(it.clazzLogUid == 0L) {
    		it.clazzLogUid = _uidAssigner.nextUid(14)
    		newItemsUidAssigned.add(it.clazzLogUid)
    	}
    	// The time is stamped on every log, new or existing, and is read again for each log in the
    	// list.
    	it.clazzLogLastChangedTime = systemTimeInMillis()
    }
    return _dao.upsert(entityList)
  }
}
