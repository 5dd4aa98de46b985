/*
 * Looks up one ContextXObjectStatementJoin row by statement uid and object uid. When the client id
 * is nonzero, the row is also filtered against ContextXObjectStatementJoin_trk for that client.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContextXObjectStatementJoin;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContextXObjectStatementJoinDao_KtorHelperLocal_Impl extends ContextXObjectStatementJoinDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public ContextXObjectStatementJoinDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ContextXObjectStatementJoin findByStatementAndObjectUid(final long statementUid,
      final long objectUid, final int clientId) {
    // AND binds tighter than OR, so a row passes when the client id is 0, or when both of these
    // hold: verbLocalChangeSeqNum exceeds the largest csn in the _trk table for that client and
    // this row's uid with rx set (0 if none), and verbLastChangedBy differs from the client id.
    // For example, with client 7, a max csn of 12 and a local sequence of 15, the row is returned
    // if it was last changed by 3, but null results if it was last changed by 7.
    final String _sql = "SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = ? and contextXObjectUid = ?) AS ContextXObjectStatementJoin WHERE (( ? = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContextXObjectStatementJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContextXObjectStatementJoin.contextXObjectStatementJoinUid \n"
            + "AND rx), 0) \n"
            + "AND verbLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statementUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectUid);
    _argIndex = 3;
    // The same clientId fills parameters 3, 4 and 5: the zero test, the _trk clientId match, and
    // the verbLastChangedBy comparison.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContextXObjectStatementJoinUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectStatementJoinUid");
      final int _cursorIndexOfContextActivityFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contextActivityFlag");
      final int _cursorIndexOfContextStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementUid");
      final int _cursorIndexOfContextXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contextXObjectUid");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final ContextXObjectStatementJoin _result;
      // Only the first surviving row is mapped. If the filter removes every row, the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new ContextXObjectStatementJoin();
        final long _tmpContextXObjectStatementJoinUid;
        _tmpContextXObjectStatementJoinUid = _cursor.getLong(_cursorIndexOfContextXObjectStatementJoinUid);
        _result.setContextXObjectStatementJoinUid(_tmpContextXObjectStatementJoinUid);
        final int _tmpContextActivityFlag;
        _tmpContextActivityFlag = _cursor.getInt(_cursorIndexOfContextActivityFlag);
        _result.setContextActivityFlag(_tmpContextActivityFlag);
        final long _tmpContextStatementUid;
        _tmpContextStatementUid = _cursor.getLong(_cursorIndexOfContextStatementUid);
        _result.setContextStatementUid(_tmpContextStatementUid);
        final long _tmpContextXObjectUid;
        _tmpContextXObjectUid = _cursor.getLong(_cursorIndexOfContextXObjectUid);
        _result.setContextXObjectUid(_tmpContextXObjectUid);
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
      // The cursor is closed and the pooled statement released in finally, so both are freed even
      // if a column lookup throws.
      _statement.release();
    }
  }
}
