/*
 * Fetches a VerbEntity by its urlId for one account, keeping the row only when the account is 0,
 * or when the row's master change sequence number is above the largest csn recorded in
 * VerbEntity_trk for that account and row and the row was last changed by a different account. The
 * query is taken from Room's pool, bound, run as a blocking call and mapped from the first cursor
 * row. Cursor and statement are released in a finally block, even when mapping throws.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.VerbEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VerbDao_KtorHelperMaster_Impl extends VerbDao_KtorHelperMaster {
  private final RoomDatabase __db;

  public VerbDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public VerbEntity findByVerbId(String verbId, int accountPersonUid) {
    // AND binds tighter than OR, so the filter reads (? = 0) OR (seq > tracked max AND
    // verbLastChangedBy != ?). With account 5, a row at master seq 12 whose largest tracked csn
    // with rx set is 10 passes unless verbLastChangedBy is 5. With no tracked rows, COALESCE gives
    // 0, so any positive seq passes.
    final String _sql = "SELECT * FROM (SELECT * FROM VerbEntity WHERE urlId = ?) AS VerbEntity WHERE (( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM VerbEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "VerbEntity.verbUid \n" + 
    "AND rx), 0) \n" + 
    "AND verbLastChangedBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (verbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, verbId);
    }
    // The last three placeholders all take accountPersonUid: the zero check, the clientId lookup
    // and the last-changed-by exclusion.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, accountPersonUid);
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final VerbEntity _result;
      // Only the first row is mapped, so any further rows with the same urlId are ignored, and no
      // matching row returns null.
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
      _stmt.release();
    }
  }
}
