/*
 * Wraps another ClazzLogAttendanceRecordDao: the time query passes straight through, while upsert
 * first prepares every record in the list and then hands the same list to the wrapped DAO.
 */
package com.mineza.core.db.dao

import com.mineza.door.RoomDatabase
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

class ClazzLogAttendanceRecordDao_DoorWrapper(private val _db: RoomDatabase, private val _dao: com.mineza.core.db.dao.ClazzLogAttendanceRecordDao): com.mineza.core.db.dao.ClazzLogAttendanceRecordDao() {
  override suspend fun findByClazzAndTime(clazzUid: Long, clazzLogUid: Long, time: Long) =
      _dao.findByClazzAndTime(clazzUid, clazzLogUid, time)

  override suspend fun upsert(entityList: List<ClazzLogAttendanceRecord>) {
    val newItemsUidAssigned = mutableListOf<Long>()
    // One assigner is built per call from the root database and shared by every record in the
    // list.
    val _uidAssigner = createUidAssigner(_db.rootDatabase)
    // Give a new uid to each record that has none, and stamp every record's last changed time
    entityList.forEach {
    	// A uid of 0 marks a record without one, so records that already carry a uid keep it
    	// unchanged.
    	if(it.clazzLogAttendanceRecordUid == 0L) {
    		it.clazzLogAttendanceRecordUid = _uidAssigner.nextUid(15)
    		newItemsUidAssigned.add(it.clazzLogAttendanceRecordUid)
    	}
    	// Records are changed in place, so after the call the caller's own objects hold the new
    	// uid and time.
    	it.clazzLogAttendanceRecordLastChangedTime = systemTimeInMillis()
    }
    return _dao.upsert(entityList)
  }
}
