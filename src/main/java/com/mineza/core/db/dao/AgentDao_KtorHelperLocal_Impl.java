/*
 * Looks up one AgentEntity by any of its account identifiers, but only when it passes a
 * change-tracking filter tied to a given client id. One SQL query first selects the matching
 * agents. It then keeps those whose local change sequence number is past what the AgentEntity_trk
 * table records for that client, and that were not last changed by that client. The first
 * surviving row is copied field by field into a new AgentEntity, or null is returned. A client id
 * of 0 turns the filter off.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.AgentEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentDao_KtorHelperLocal_Impl extends AgentDao_KtorHelperLocal {
  private final RoomDatabase __db;

  public AgentDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public AgentEntity findAgentByAnyId(String accountHomePageOpenId,
      String accountMbox, String accountName, String accountHomePage,
      String accountHomePageMboxSha1Sum, int _clientId) {
    // The derived table is aliased AgentEntity so that the correlated subquery's
    // AgentEntity.agentUid refers to each matched row. AND binds tighter than OR, so the filter
    // reads: client id is 0, or (local seq num above the highest rx tracker csn for this client
    // and agent, taken as 0 when there is none, and last changer differs from the client).
    // Example: client 42, tracker max csn 7, row seq 9 and last changed by 3 returns the row; seq
    // 7 or last changer 42 gives null.
    final String _sql = "SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)) AS AgentEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM AgentEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "AgentEntity.agentUid \n"
            + "AND rx), 0) \n"
            + "AND statementLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Placeholders 1 to 5 follow the inner WHERE order, so the sha1 sum, the fifth parameter, is
    // bound third.
    if (accountHomePageOpenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountHomePageOpenId);
    }
    _argIndex = 2;
    if (accountMbox == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountMbox);
    }
    _argIndex = 3;
    if (accountHomePageMboxSha1Sum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountHomePageMboxSha1Sum);
    }
    _argIndex = 4;
    if (accountName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountName);
    }
    _argIndex = 5;
    if (accountHomePage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountHomePage);
    }
    _argIndex = 6;
    // The same client id fills the three remaining placeholders: the 0 test, the tracker clientId
    // and the last-changed-by comparison.
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, _clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name from the outer SELECT *, which carries the inner
      // query's column names.
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfAgentMbox = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox");
      final int _cursorIndexOfAgentMboxSha1sum = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox_sha1sum");
      final int _cursorIndexOfAgentOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentOpenid");
      final int _cursorIndexOfAgentAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentAccountName");
      final int _cursorIndexOfAgentHomePage = CursorUtil.getColumnIndexOrThrow(_cursor, "agentHomePage");
      final int _cursorIndexOfAgentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentPersonUid");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final AgentEntity _result;
      // A matched agent that fails the filter gives null, just as no match does, so callers cannot
      // tell the two apart. With several survivors, only the first is returned, in no fixed order.
      if(_cursor.moveToFirst()) {
        _result = new AgentEntity();
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final String _tmpAgentMbox;
        _tmpAgentMbox = _cursor.getString(_cursorIndexOfAgentMbox);
        _result.setAgentMbox(_tmpAgentMbox);
        final String _tmpAgentMbox_sha1sum;
        _tmpAgentMbox_sha1sum = _cursor.getString(_cursorIndexOfAgentMboxSha1sum);
        _result.setAgentMbox_sha1sum(_tmpAgentMbox_sha1sum);
        final String _tmpAgentOpenid;
        _tmpAgentOpenid = _cursor.getString(_cursorIndexOfAgentOpenid);
        _result.setAgentOpenid(_tmpAgentOpenid);
        final String _tmpAgentAccountName;
        _tmpAgentAccountName = _cursor.getString(_cursorIndexOfAgentAccountName);
        _result.setAgentAccountName(_tmpAgentAccountName);
        final String _tmpAgentHomePage;
        _tmpAgentHomePage = _cursor.getString(_cursorIndexOfAgentHomePage);
        _result.setAgentHomePage(_tmpAgentHomePage);
        final long _tmpAgentPersonUid;
        _tmpAgentPersonUid = _cursor.getLong(_cursorIndexOfAgentPersonUid);
        _result.setAgentPersonUid(_tmpAgentPersonUid);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every path, including a
      // thrown read.
      _cursor.close();
      _statement.release();
    }
  }
}
