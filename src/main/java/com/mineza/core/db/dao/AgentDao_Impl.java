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

  private final EntityInsertionAdapter<AgentEntity> __insertionAdapterOfAgentEntity;

  private final EntityDeletionOrUpdateAdapter<AgentEntity> __updateAdapterOfAgentEntity;

  public AgentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAgentEntity = new EntityInsertionAdapter<AgentEntity>(__db) {
      @Override
      public String c() {
        // The column list and the placeholder numbers in the binder below must stay in the same
        // order, so a new column needs both edited. nullif turns an agentUid of 0 into NULL, so 0
        // is never stored as a literal key. OR ABORT makes a constraint conflict fail the
        // statement with an error instead of replacing the row.
        return "INSERT OR ABORT INTO `AgentEntity` (`agentUid`,`agentMbox`,`agentMbox_sha1sum`,`agentOpenid`,`agentAccountName`,`agentHomePage`,`agentPersonUid`,`statementMasterChangeSeqNum`,`statementLocalChangeSeqNum`,`statementLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void a(SupportSQLiteStatement stmt, AgentEntity value) {
        // Placeholder numbers follow the column list above: 1 is agentUid, 2 to 6 are the nullable
        // text fields, and 7 to 10 are the numeric fields.
        stmt.a(1, value.getAgentUid());
        if (value.getAgentMbox() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getAgentMbox());
        }
        if (value.getAgentMbox_sha1sum() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getAgentMbox_sha1sum());
        }
        if (value.getAgentOpenid() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getAgentOpenid());
        }
        if (value.getAgentAccountName() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getAgentAccountName());
        }
        if (value.getAgentHomePage() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getAgentHomePage());
        }
        stmt.a(7, value.getAgentPersonUid());
        stmt.a(8, value.getStatementMasterChangeSeqNum());
        stmt.a(9, value.getStatementLocalChangeSeqNum());
        stmt.a(10, value.getStatementLastChangedBy());
      }
    };
    this.__updateAdapterOfAgentEntity = new EntityDeletionOrUpdateAdapter<AgentEntity>(__db) {
      @Override
      public String c() {
        // Placeholder 11 is the WHERE key, taken from the same agentUid as placeholder 1, so the
        // key column is rewritten with its own value. If no row has this agentUid, nothing changes
        // and no error is raised.
        return "UPDATE OR ABORT `AgentEntity` SET `agentUid` = ?,`agentMbox` = ?,`agentMbox_sha1sum` = ?,`agentOpenid` = ?,`agentAccountName` = ?,`agentHomePage` = ?,`agentPersonUid` = ?,`statementMasterChangeSeqNum` = ?,`statementLocalChangeSeqNum` = ?,`statementLastChangedBy` = ? WHERE `agentUid` = ?";
      }

      @Override
      public void a(SupportSQLiteStatement stmt, AgentEntity value) {
        stmt.a(1, value.getAgentUid());
        if (value.getAgentMbox() == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.getAgentMbox());
        }
        if (value.getAgentMbox_sha1sum() == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.getAgentMbox_sha1sum());
        }
        if (value.getAgentOpenid() == null) {
          stmt.a(4);
        } else {
          stmt.a(4, value.getAgentOpenid());
        }
        if (value.getAgentAccountName() == null) {
          stmt.a(5);
        } else {
          stmt.a(5, value.getAgentAccountName());
        }
        if (value.getAgentHomePage() == null) {
          stmt.a(6);
        } else {
          stmt.a(6, value.getAgentHomePage());
        }
        stmt.a(7, value.getAgentPersonUid());
        stmt.a(8, value.getStatementMasterChangeSeqNum());
        stmt.a(9, value.getStatementLocalChangeSeqNum());
        stmt.a(10, value.getStatementLastChangedBy());
        // The row to change is chosen by the uid already on the entity. Placeholders 1 to 10 must
        // match the SET list order above.
        stmt.a(11, value.getAgentUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends AgentEntity> list) {
    __db.f();
    __db.g();
    try {
      __insertionAdapterOfAgentEntity.a(list);
      __db.s();
    } finally {
      __db.i();
    }
  }

  @Override
  public long insert(AgentEntity agent) {
    __db.f();
    __db.g();
    try {
      long _result = __insertionAdapterOfAgentEntity.b(agent);
      __db.s();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(AgentEntity agent) {
    __db.f();
    __db.g();
    try {
      __updateAdapterOfAgentEntity.a(agent);
      __db.s();
    } finally {
      __db.i();
    }
  }

  @Override
  public Object insertAsync(final AgentEntity agent, Continuation<? super Long> cont) {
    return CoroutinesRoom.a(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.g();
        try {
          long _result = __insertionAdapterOfAgentEntity.b(agent);
          __db.s();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, cont);
  }

  @Override
  public void updateList(List<? extends AgentEntity> list) {
    __db.f();
    __db.g();
    try {
      __updateAdapterOfAgentEntity.a(list);
      __db.s();
    } finally {
      __db.i();
    }
  }

  @Override
  public AgentEntity findByAccountIdentifiers(String accountHomePageOpenId, String accountHomePageMbox,
      String accountName, String accountHomePage, String accountHomePageMboxSha1Sum) {
    // Any one identifier is enough to match, but account name and home page count only together. A
    // NULL argument matches nothing in its own test. There is no ORDER BY, so when several agents
    // match, which one comes back is not fixed.
    final String _sql = "SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.b(_sql, 5);
    int _argIndex = 1;
    if (accountHomePageOpenId == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, accountHomePageOpenId);
    }
    _argIndex = 2;
    if (accountHomePageMbox == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, accountHomePageMbox);
    }
    _argIndex = 3;
    // This is bound third to follow the SQL, although the parameter comes last in the method
    // signature. Keep the SQL order, not the argument order, when editing.
    if (accountHomePageMboxSha1Sum == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, accountHomePageMboxSha1Sum);
    }
    _argIndex = 4;
    if (accountName == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, accountName);
    }
    _argIndex = 5;
    if (accountHomePage == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, accountHomePage);
    }
    __db.f();
    final Cursor _cursor = DBUtil.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAgentUid = CursorUtil.b(_cursor, "agentUid");
      final int _cursorIndexOfAgentMbox = CursorUtil.b(_cursor, "agentMbox");
      final int _cursorIndexOfAgentMboxSha1sum = CursorUtil.b(_cursor, "agentMbox_sha1sum");
      final int _cursorIndexOfAgentOpenid = CursorUtil.b(_cursor, "agentOpenid");
      final int _cursorIndexOfAgentAccountName = CursorUtil.b(_cursor, "agentAccountName");
      final int _cursorIndexOfAgentHomePage = CursorUtil.b(_cursor, "agentHomePage");
      final int _cursorIndexOfAgentPersonUid = CursorUtil.b(_cursor, "agentPersonUid");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.b(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.b(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.b(_cursor, "statementLastChangedBy");
      final AgentEntity _result;
      // Only the first row is read, and no match gives null.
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
      _cursor.close();
      _statement.c();
    }
  }
}
