/*
 * Reads active StateEntity rows for one client with the same two-stage filter as
 * StateDao_KtorHelperLocal_Impl, except that the freshness test uses stateMasterChangeSeqNum. The
 * inner select narrows by agent, activity and registration plus either a stateId or a timestamp
 * bound. The outer WHERE keeps a row only if its stateMasterChangeSeqNum exceeds the highest csn
 * this client has with rx set in StateEntity_trk for that row, and only if the client was not the
 * last to change it. Each method binds seven arguments and releases its cursor and pooled query in
 * finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.StateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds nothing but the database handle; each call builds and discards its own query and cursor.
 */
public final class StateDao_KtorHelperMaster_Impl extends StateDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public StateDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns a single row or null; null covers both no key match and a match the client filter
   * removes, and since LIMIT 1 is applied first, a second matching row is never considered.
   */
  @Override
  public StateEntity findState(String stateId, long agentUid, String activityId,
      String registration, int clientId) {
    // clientId 0 returns all matches; otherwise only rows the client has not yet received
    // and that it did not change last
    final String _sql = "SELECT * FROM (SELECT * FROM StateEntity WHERE stateId = ? AND agentUid = ? AND activityId = ? AND registration = ? AND isIsactive LIMIT 1) AS StateEntity WHERE (( ? = 0 OR stateMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateEntity.stateUid \n"
            + "AND rx), 0) \n"
            + "AND stateLastChangedBy != ?))";
    // Example with clientId 3: a row with stateUid 20 and stateMasterChangeSeqNum 12 is kept when
    // the top csn for clientId 3 and epk 20 among StateEntity_trk rows with rx set is 11. It is
    // removed when that csn is 12, since the test is strictly greater; tracker rows with rx unset
    // do not count toward that maximum.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Binding order is fixed by the query text: stateId, agentUid, activityId, registration, then
    // clientId.
    int _argIndex = 1;
    if (stateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stateId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, agentUid);
    _argIndex = 3;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex = 4;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    _argIndex = 5;
    // Slot 5 feeds the zero test, slot 6 the tracker lookup and slot 7 the stateLastChangedBy
    // comparison; the same clientId goes in all three.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // Throws if this blocking read is called inside a suspending transaction; it runs after
    // binding and before the query.
    __db.assertNotSuspendingTransaction();
    StateEntity _result = null;
    // Opens the plain, uncopied cursor with no cancellation signal.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names are resolved to positions once; a renamed or missing column throws here before any
      // field is read.
      final int _cursorIndexOfStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateUid");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStateMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateMasterChangeSeqNum");
      final int _cursorIndexOfStateLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLocalChangeSeqNum");
      final int _cursorIndexOfStateLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLastChangedBy");
      // Returns false on an empty result, leaving _result null.
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpStateUid;
        _tmpStateUid = _cursor.getLong(_cursorIndexOfStateUid);
        _result.setStateUid(_tmpStateUid);
        final String _tmpStateId;
        _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        _result.setStateId(_tmpStateId);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        _result.setActivityId(_tmpActivityId);
        final String _tmpRegistration;
        _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
        _result.setRegistration(_tmpRegistration);
        final boolean _tmpIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        // Any nonzero flag maps to true.
        _tmpIsactive = _tmp != 0;
        _result.setIsactive(_tmpIsactive);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStateMasterChangeSeqNum;
        _tmpStateMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateMasterChangeSeqNum);
        _result.setStateMasterChangeSeqNum(_tmpStateMasterChangeSeqNum);
        final long _tmpStateLocalChangeSeqNum;
        _tmpStateLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateLocalChangeSeqNum);
        _result.setStateLocalChangeSeqNum(_tmpStateLocalChangeSeqNum);
        final int _tmpStateLastChangedBy;
        _tmpStateLastChangedBy = _cursor.getInt(_cursorIndexOfStateLastChangedBy);
        _result.setStateLastChangedBy(_tmpStateLastChangedBy);
      }
    } finally {
      // Closing and releasing run whether the mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * Returns every active row for the agent, activity and registration with timestamp greater than
   * since, filtered per client on stateMasterChangeSeqNum; all rows that pass are returned, and
   * with no ORDER BY their order is whatever SQLite produces.
   */
  @Override
  public List<StateEntity> findStateList(long agentUid, String activityId, String registration,
      String since, int clientId) {
    // A row whose timestamp equals since fails the strict > test in the inner select and never
    // reaches the client filter.
    final String _sql = "SELECT * FROM (SELECT * FROM StateEntity WHERE agentUid = ? AND activityId = ? AND registration = ? AND isIsactive AND timestamp > ?) AS StateEntity WHERE (( ? = 0 OR stateMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM StateEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "StateEntity.stateUid \n"
            + "AND rx), 0) \n"
            + "AND stateLastChangedBy != ?))";
    // since takes slot 4 ahead of the three clientId slots, unlike findState, where stateId leads
    // at slot 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, agentUid);
    _argIndex = 2;
    if (activityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, activityId);
    }
    _argIndex = 3;
    if (registration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, registration);
    }
    _argIndex = 4;
    if (since == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, since);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateUid");
      final int _cursorIndexOfStateId = CursorUtil.getColumnIndexOrThrow(_cursor, "stateId");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "registration");
      final int _cursorIndexOfIsIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStateMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateMasterChangeSeqNum");
      final int _cursorIndexOfStateLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLocalChangeSeqNum");
      final int _cursorIndexOfStateLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateLastChangedBy");
      // Capacity comes from the filtered row count.
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      // Each pass builds a new StateEntity, so returned items share no state.
      while(_cursor.moveToNext()) {
        final StateEntity _item;
        _item = new StateEntity();
        final long _tmpStateUid;
        _tmpStateUid = _cursor.getLong(_cursorIndexOfStateUid);
        _item.setStateUid(_tmpStateUid);
        final String _tmpStateId;
        _tmpStateId = _cursor.getString(_cursorIndexOfStateId);
        _item.setStateId(_tmpStateId);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item.setAgentUid(_tmpAgentUid);
        final String _tmpActivityId;
        _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpRegistration;
        _tmpRegistration = _cursor.getString(_cursorIndexOfRegistration);
        _item.setRegistration(_tmpRegistration);
        final boolean _tmpIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsIsactive);
        _tmpIsactive = _tmp != 0;
        _item.setIsactive(_tmpIsactive);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpStateMasterChangeSeqNum;
        _tmpStateMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateMasterChangeSeqNum);
        _item.setStateMasterChangeSeqNum(_tmpStateMasterChangeSeqNum);
        final long _tmpStateLocalChangeSeqNum;
        _tmpStateLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateLocalChangeSeqNum);
        _item.setStateLocalChangeSeqNum(_tmpStateLocalChangeSeqNum);
        final int _tmpStateLastChangedBy;
        _tmpStateLastChangedBy = _cursor.getInt(_cursorIndexOfStateLastChangedBy);
        _item.setStateLastChangedBy(_tmpStateLastChangedBy);
        _result.add(_item);
      }
      // The list is complete before finally closes the cursor, so the returned objects do not
      // depend on it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
