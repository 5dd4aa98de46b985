/*
 * Looks up one VerbEntity by urlId and returns it only if it passes a per-client change filter;
 * otherwise, or if no row has that urlId, the result is null. The filter keeps a row when clientId
 * is 0. Otherwise it keeps the row only when its verbLocalChangeSeqNum exceeds the highest csn in
 * VerbEntity_trk for that client and verbUid with rx true (0 if none), and its verbLastChangedBy
 * differs from clientId.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.VerbEntity;

public final class VerbDao_KtorHelperLocal_Impl extends VerbDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public VerbDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public VerbEntity findByVerbId(String verbId, int clientId) {
    // This filter compares the local sequence number, not the master one. Example: clientId 3 and
    // a row with verbLocalChangeSeqNum 6 and verbLastChangedBy 3. Even if the tracking MAX is 2, 3
    // != 3 is false, so the row is dropped.
    final String _sql = "SELECT * FROM (SELECT * FROM VerbEntity WHERE urlId = ?) AS VerbEntity WHERE (( ? = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM VerbEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "VerbEntity.verbUid \n" + 
    "AND rx), 0) \n" + 
    "AND verbLastChangedBy != ?))";
    // Four arguments: verbId at 1, then clientId at 2, 3 and 4 in placeholder order. A null verbId
    // matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (verbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, verbId);
    }
    _argIndex = 2;
    long _tmpClientId = clientId;
    _statement.bindLong(_argIndex, _tmpClientId);
    _argIndex = 3;
    long _tmpClientId_1 = clientId;
    _statement.bindLong(_argIndex, _tmpClientId_1);
    _argIndex = 4;
    long _tmpClientId_2 = clientId;
    _statement.bindLong(_argIndex, _tmpClientId_2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final VerbEntity _result;
      // The inner query has no LIMIT, so when several rows pass, the first the cursor returns is
      // used.
      if(_cursor.moveToFirst()) {
        _result = new VerbEntity();
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _result.setVerbUid(_tmpVerbUid);
        final String _tmpUrlId;
        _tmpUrlId = _cursor.getString(_cursorIndexOfUrlId);
        _result.setUrlId(_tmpUrlId);
        final long _tmpVerbMasterChangeSeqNum;
        _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
        _result.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
        final long _tmpVerbLocalChangeSeqNum;
        _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
        _result.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
        final int _tmpVerbLastChangedBy;
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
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
