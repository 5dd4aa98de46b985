/*
 * Looks up active StateContentEntity rows of one state, optionally narrowed for a client, by
 * comparing stateContentMasterChangeSeqNum against StateContentEntity_trk. A clientId of 0 returns
 * every active row. Any other clientId keeps only rows whose master sequence number exceeds the
 * highest csn tracked for that client and row, and that the client did not last change. Both
 * methods bind clientId once for each placeholder that uses it, map rows onto new entities, and
 * close the cursor and release the query in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.StateContentEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateContentDao_KtorHelperMaster_Impl extends StateContentDao_KtorHelperMaster {
  // Database every query here runs against; this class only reads.
  private final RoomDatabase database;

  public StateContentDao_KtorHelperMaster_Impl(RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<StateContentEntity> findStateContentList(long stateUid, int clientId) {
    // AND binds tighter than OR, so the outer test reads as ? = 0 OR (master seq > tracked max AND
    // lastChangedBy != ?). The alias StateContentEntity lets the correlated subquery reach the
    // filtered row's uid. COALESCE turns "no tracker rows" into 0. Example: clientId 4, uid 9,
    // master seq 20, lastChangedBy 2, and client 4 tracker rows for epk 9 with a true rx and max
    // csn 20: 20 > 20 fails, so the row is left out. With max csn 15 it is returned.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StateContentEntity_trk  \nWHERE  clientId = ? \nAND epk = \nStateContentEntity.stateContentUid \nAND rx), 0) \nAND stateContentLastChangedBy != ?))";
    // Four placeholders: 1 is stateUid, and 2 to 4 all take clientId, for the zero test, the
    // tracker's clientId and the lastChangedBy exclusion, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Fails at once if the current thread is inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are located by name once; a missing column throws here.
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      // No match gives an empty list, never null.
      final List<StateContentEntity> _result = new ArrayList<StateContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StateContentEntity _item;
        _item = new StateContentEntity();
        final long _tmpStateContentUid;
        _tmpStateContentUid = _cursor.getLong(_cursorIndexOfStateContentUid);
        _item.setStateContentUid(_tmpStateContentUid);
        final long _tmpStateContentStateUid;
        _tmpStateContentStateUid = _cursor.getLong(_cursorIndexOfStateContentStateUid);
        _item.setStateContentStateUid(_tmpStateContentStateUid);
        final String _tmpStateContentKey;
        _tmpStateContentKey = _cursor.getString(_cursorIndexOfStateContentKey);
        _item.setStateContentKey(_tmpStateContentKey);
        final String _tmpStateContentValue;
        _tmpStateContentValue = _cursor.getString(_cursorIndexOfStateContentValue);
        _item.setStateContentValue(_tmpStateContentValue);
        final boolean _tmpIsactive;
        final int _tmp;
        // The stored flag is an int; any nonzero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfIsactive);
        _tmpIsactive = _tmp != 0;
        _item.setIsactive(_tmpIsactive);
        final long _tmpStateContentMasterChangeSeqNum;
        _tmpStateContentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentMasterChangeSeqNum);
        _item.setStateContentMasterChangeSeqNum(_tmpStateContentMasterChangeSeqNum);
        final long _tmpStateContentLocalChangeSeqNum;
        _tmpStateContentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentLocalChangeSeqNum);
        _item.setStateContentLocalChangeSeqNum(_tmpStateContentLocalChangeSeqNum);
        final int _tmpStateContentLastChangedBy;
        _tmpStateContentLastChangedBy = _cursor.getInt(_cursorIndexOfStateContentLastChangedBy);
        _item.setStateContentLastChangedBy(_tmpStateContentLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StateContentEntity findStateContent(String key, long stateUid, int clientId) {
    // Uses the same master-sequence filter as findStateContentList plus a key match, so there are
    // five placeholders: stateUid, key, then clientId three times.
    final String _sql = "SELECT * FROM (SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND stateContentKey = ? AND isIsactive) AS StateContentEntity WHERE (( ? = 0 OR stateContentMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM StateContentEntity_trk  \nWHERE  clientId = ? \nAND epk = \nStateContentEntity.stateContentUid \nAND rx), 0) \nAND stateContentLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    // A null key is bound as NULL, which matches no row under =, so the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      final StateContentEntity _result;
      // Only the first qualifying row is mapped, with no ORDER BY deciding which; no row gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new StateContentEntity();
        final long _tmpStateContentUid;
        _tmpStateContentUid = _cursor.getLong(_cursorIndexOfStateContentUid);
        _result.setStateContentUid(_tmpStateContentUid);
        final long _tmpStateContentStateUid;
        _tmpStateContentStateUid = _cursor.getLong(_cursorIndexOfStateContentStateUid);
        _result.setStateContentStateUid(_tmpStateContentStateUid);
        final String _tmpStateContentKey;
        _tmpStateContentKey = _cursor.getString(_cursorIndexOfStateContentKey);
        _result.setStateContentKey(_tmpStateContentKey);
        final String _tmpStateContentValue;
        _tmpStateContentValue = _cursor.getString(_cursorIndexOfStateContentValue);
        _result.setStateContentValue(_tmpStateContentValue);
        final boolean _tmpIsactive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsactive);
        _tmpIsactive = _tmp != 0;
        _result.setIsactive(_tmpIsactive);
        final long _tmpStateContentMasterChangeSeqNum;
        _tmpStateContentMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentMasterChangeSeqNum);
        _result.setStateContentMasterChangeSeqNum(_tmpStateContentMasterChangeSeqNum);
        final long _tmpStateContentLocalChangeSeqNum;
        _tmpStateContentLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStateContentLocalChangeSeqNum);
        _result.setStateContentLocalChangeSeqNum(_tmpStateContentLocalChangeSeqNum);
        final int _tmpStateContentLastChangedBy;
        _tmpStateContentLastChangedBy = _cursor.getInt(_cursorIndexOfStateContentLastChangedBy);
        _result.setStateContentLastChangedBy(_tmpStateContentLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
