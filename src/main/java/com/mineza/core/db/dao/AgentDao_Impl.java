/*
 * Stores and looks up AgentEntity rows through a RoomDatabase. Two adapters are built once in the
 * constructor; they hold the insert and update SQL and bind an entity's ten columns in order. Each
 * write method wraps one adapter call in its own transaction, so a failure anywhere rolls back the
 * whole call, including every row of a list. The blocking methods must not be called from inside a
 * suspending transaction, while insertAsync runs the same insert through Room's coroutine support.
 * findByAccountIdentifiers reads a matching row back into a new AgentEntity, one column at a time.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.AgentEntity;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AgentDao_Impl extends AgentDao {
  private final RoomDatabase __db;

  // Inserts abort on a constraint conflict rather than replacing a row. The exception rises out of
  // insert, insertList and insertAsync, and their transaction then ends without being marked
  // successful.
  private final EntityInsertionAdapter<AgentEntity> __insertionAdapterOfAgentEntity;

  // Updates match rows by agentUid and rewrite every column, agentUid included.
  private final EntityDeletionOrUpdateAdapter<AgentEntity> __updateAdapterOfAgentEntity;

  public AgentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgentEntity = new EntityInsertionAdapter<AgentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an agentUid of 0 into NULL, so an entity whose uid is still 0 is
        // inserted without an explicit key value.
        return "INSERT OR ABORT INTO `AgentEntity` (`agentUid`,`agentMbox`,`agentMbox_sha1sum`,`agentOpenid`,`agentAccountName`,`agentHomePage`,`agentPersonUid`,`statementMasterChangeSeqNum`,`statementLocalChangeSeqNum`,`statementLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgentEntity value) {
        // Placeholder positions follow the column list in createQuery: 1 is agentUid, 2 to 6 are
        // the nullable text columns, and 7 to 10 are the numeric columns.
        stmt.bindLong(1, value.getAgentUid());
        // Null strings must go through bindNull. Each text column is checked separately, so any
        // mix of missing identifiers can be stored.
        if (value.getAgentMbox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentMbox());
        }
        if (value.getAgentMbox_sha1sum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgentMbox_sha1sum());
        }
        if (value.getAgentOpenid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgentOpenid());
        }
        if (value.getAgentAccountName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgentAccountName());
        }
        if (value.getAgentHomePage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgentHomePage());
        }
        stmt.bindLong(7, value.getAgentPersonUid());
        stmt.bindLong(8, value.getStatementMasterChangeSeqNum());
        stmt.bindLong(9, value.getStatementLocalChangeSeqNum());
        stmt.bindLong(10, value.getStatementLastChangedBy());
      }
    };
    this.__updateAdapterOfAgentEntity = new EntityDeletionOrUpdateAdapter<AgentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AgentEntity` SET `agentUid` = ?,`agentMbox` = ?,`agentMbox_sha1sum` = ?,`agentOpenid` = ?,`agentAccountName` = ?,`agentHomePage` = ?,`agentPersonUid` = ?,`statementMasterChangeSeqNum` = ?,`statementLocalChangeSeqNum` = ?,`statementLastChangedBy` = ? WHERE `agentUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgentEntity value) {
        // Positions 1 to 10 use the same order as the insertion binding.
        stmt.bindLong(1, value.getAgentUid());
        if (value.getAgentMbox() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentMbox());
        }
        if (value.getAgentMbox_sha1sum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAgentMbox_sha1sum());
        }
        if (value.getAgentOpenid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgentOpenid());
        }
        if (value.getAgentAccountName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAgentAccountName());
        }
        if (value.getAgentHomePage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgentHomePage());
        }
        stmt.bindLong(7, value.getAgentPersonUid());
        stmt.bindLong(8, value.getStatementMasterChangeSeqNum());
        stmt.bindLong(9, value.getStatementLocalChangeSeqNum());
        stmt.bindLong(10, value.getStatementLastChangedBy());
        // The eleventh placeholder is the WHERE key, bound to the same agentUid as the first, so
        // an update never moves a row to a new key. An entity whose uid matches no row changes
        // nothing and raises no error.
        stmt.bindLong(11, value.getAgentUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends AgentEntity> list) {
    // Refuses to run a blocking transaction on a thread that is inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items go in under one transaction. If the third of five rows conflicts, the abort
      // propagates and endTransaction rolls back the first two as well.
      __insertionAdapterOfAgentEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(AgentEntity agent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfAgentEntity.insertAndReturnId(agent);
      // Marking success after the insert means a thrown abort skips this step, and the finally
      // block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AgentEntity agent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAgentEntity.handle(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final AgentEntity agent, Continuation<? super Long> cont) {
    // CoroutinesRoom.execute runs the callable for the calling coroutine and passes true as the
    // transaction flag. The callable still opens its own transaction, so the insert commits or
    // rolls back on its own, just as in insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfAgentEntity.insertAndReturnId(agent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public void updateList(List<? extends AgentEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per entity, in list order, inside the single transaction.
      // Entities whose uid is absent are skipped without error.
      __updateAdapterOfAgentEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AgentEntity findByAccountIdentifiers(String accountHomePageOpenId, String accountHomePageMbox,
      String accountName, String accountHomePage, String accountHomePageMboxSha1Sum) {
    // A row matches if any one identifier matches, or if account name and home page both match. A
    // null argument compares as unknown in SQL and never matches, so callers can pass only the
    // identifiers they have.
    final String _sql = "SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (accountHomePageOpenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountHomePageOpenId);
    }
    _argIndex = 2;
    if (accountHomePageMbox == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountHomePageMbox);
    }
    _argIndex = 3;
    // The third placeholder is the sha1 column, bound from the last parameter, so binding order
    // follows the SQL rather than the parameter list.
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. A missing column throws
      // instead of reading the wrong field.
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
      // Only the first row is read. With no ORDER BY, which of several matching agents comes back
      // is not fixed, and no match returns null.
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
        // statementLastChangedBy is read as an int, though the adapters bind it as a long.
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
