/*
 * Looks up one ContextXObjectStatementJoin row by statement uid and object uid for a given client,
 * and returns it only when that client has not yet received the row's current master change
 * sequence number. The single query method builds SQL against the join table and its
 * ContextXObjectStatementJoin_trk tracker and binds the client id three times. It then reads the
 * first matching row into a new entity and closes its cursor and statement before returning.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContextXObjectStatementJoin;

@SuppressWarnings("unchecked")
public final class ContextXObjectStatementJoinDao_KtorHelperMaster_Impl extends ContextXObjectStatementJoinDao_KtorHelperMaster {
  /**
   * Database that every query in this class runs against; it is set once by the constructor.
   */
  private final RoomDatabase __db;

  public ContextXObjectStatementJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ContextXObjectStatementJoin findByStatementAndObjectUid(long statementUid,
      long contextXObjectUid, int clientId) {
    // AND binds tighter than OR, so the filter reads: clientId = 0, OR (the master sequence is
    // above the tracker maximum AND the last changer is not this client). Example: clientId 7,
    // highest tracked csn 10 for this row, verbMasterChangeSeqNum 12 and verbLastChangedBy 3 keep
    // the row. A sequence of 10, or a last changer of 7, drops it. With no tracker row, COALESCE
    // yields 0. A clientId of 0 skips the filter entirely.
    final String _sql = "SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = ? and contextXObjectUid = ?) AS ContextXObjectStatementJoin WHERE (( ? = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM ContextXObjectStatementJoin_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "ContextXObjectStatementJoin.contextXObjectStatementJoinUid \n" + 
            "AND rx), 0) \n" + 
            "AND verbLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statementUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contextXObjectUid);
    _argIndex = 3;
    // Placeholders 3, 4 and 5 all take clientId: the zero test, the tracker lookup and the
    // last-changed-by exclusion.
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
      // Only the first row is read; when the query matches nothing, the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        _result = new ContextXObjectStatementJoin();
        _result.setContextXObjectStatementJoinUid(_cursor.getLong(_cursorIndexOfContextXObjectStatementJoinUid));
        _result.setContextActivityFlag(_cursor.getInt(_cursorIndexOfContextActivityFlag));
        _result.setContextStatementUid(_cursor.getLong(_cursorIndexOfContextStatementUid));
        _result.setContextXObjectUid(_cursor.getLong(_cursorIndexOfContextXObjectUid));
        _result.setVerbMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum));
        _result.setVerbLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum));
        _result.setVerbLastChangedBy(_cursor.getInt(_cursorIndexOfVerbLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen on every path, including a
      // missing-column exception from the index lookups above.
      _cursor.close();
      _statement.release();
    }
  }
}
