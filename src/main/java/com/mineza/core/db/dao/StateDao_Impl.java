/*
 * Maps StateEntity rows to and from SQLite through Room. The constructor builds two adapters and
 * two shared statements once. The adapters bind all ten columns for whole-row insert and update,
 * and the shared statements set the isIsactive flag on rows matched by key. Each write method
 * borrows one of them inside its own transaction. Blocking methods first assert they are not
 * inside a suspending transaction, while insertAsync hands the same insert to Room's coroutine
 * support. The two reads bind a pooled RoomSQLiteQuery, copy each cursor row field by field into a
 * new StateEntity, and release cursor and query in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.StateEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of StateDao over the StateEntity table. Every write method brackets
 * its statement between beginTransaction() and endTransaction(). setTransactionSuccessful() is called only after the statement returns, and endTransaction() sits
 * in finally so it runs even when the statement throws.
 */
public final class StateDao_Impl extends StateDao {
  /**
   * The one database that every adapter, shared statement, transaction and cursor in this class
   * goes through.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert, insertList and insertAsync; it keeps one compiled INSERT and rebinds it for
   * each entity.
   */
  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  /**
   * Used by update and updateList; each entity is bound and run as a separate UPDATE keyed on
   * stateUid.
   */
  private final EntityDeletionOrUpdateAdapter<StateEntity> __updateAdapterOfStateEntity;

  /**
   * Backs updateStateToInActive; each acquire is paired with a release so the cached compiled
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetActiveByKey;

  /**
   * Backs setStateInActive and follows the same acquire and release pairing.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetActiveByStateKey;

  /**
   * Only builds the adapters and statements; no SQL is compiled or run until a method first uses
   * one of them.
   */
  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a stateUid of 0 as NULL, which lets an integer primary key column
        // take a generated value, while a stateUid such as 42 is stored as 42. OR ABORT turns a
        // constraint clash into an exception, undoing this statement.
        return "INSERT OR ABORT INTO `StateEntity` (`stateUid`,`stateId`,`agentUid`,`activityId`,`registration`,`isIsactive`,`timestamp`,`stateMasterChangeSeqNum`,`stateLocalChangeSeqNum`,`stateLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateEntity value) {
        // Placeholder positions follow the column list in createQuery, 1 for stateUid through 10
        // for stateLastChangedBy; changing the order on one side only puts values in the wrong
        // columns.
        stmt.bindLong(1, value.getStateUid());
        // Nullable strings take an explicit bindNull because bindString rejects null.
        if (value.getStateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateId());
        }
        stmt.bindLong(3, value.getAgentUid());
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityId());
        }
        if (value.getRegistration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegistration());
        }
        final int _tmp;
        // The flag is stored as 1 or 0; the read methods turn any nonzero value back into true.
        _tmp = value.isIsactive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getStateMasterChangeSeqNum());
        stmt.bindLong(9, value.getStateLocalChangeSeqNum());
        stmt.bindLong(10, value.getStateLastChangedBy());
      }
    };
    this.__updateAdapterOfStateEntity = new EntityDeletionOrUpdateAdapter<StateEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, stateUid included, on the row whose stateUid matches; if no row
        // matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `StateEntity` SET `stateUid` = ?,`stateId` = ?,`agentUid` = ?,`activityId` = ?,`registration` = ?,`isIsactive` = ?,`timestamp` = ?,`stateMasterChangeSeqNum` = ?,`stateLocalChangeSeqNum` = ?,`stateLastChangedBy` = ? WHERE `stateUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateEntity value) {
        stmt.bindLong(1, value.getStateUid());
        if (value.getStateId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateId());
        }
        stmt.bindLong(3, value.getAgentUid());
        if (value.getActivityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivityId());
        }
        if (value.getRegistration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRegistration());
        }
        final int _tmp;
        _tmp = value.isIsactive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getTimestamp());
        stmt.bindLong(8, value.getStateMasterChangeSeqNum());
        stmt.bindLong(9, value.getStateLocalChangeSeqNum());
        stmt.bindLong(10, value.getStateLastChangedBy());
        // Placeholder 11 is the WHERE key, so stateUid is bound twice and the row keeps its key
        // because the new and matched values are equal.
        stmt.bindLong(11, value.getStateUid());
      }
    };
    this.__preparedStmtOfSetActiveByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are active, agentUid, activityId, registration. The trailing AND isIsactive
        // limits the change to rows whose flag is nonzero, so active=false switches them off,
        // while active=true writes 1 over 1 and leaves the table as it was.
        String _query = "UPDATE StateEntity SET isIsactive = ? WHERE agentUid = ? AND activityId = ? AND registration = ? AND isIsactive";
        return _query;
      }
    };
    this.__preparedStmtOfSetActiveByStateKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the updateStateToInActive query with stateId added. Placeholder order is active,
        // stateId, agentUid, activityId, registration.
        String _query = "UPDATE StateEntity SET isIsactive = ? WHERE stateId = ? AND agentUid = ? AND activityId = ? AND registration = ? AND isIsactive";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<? extends StateEntity> entities) {
    // All entities go in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows this call already inserted.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStateEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(StateEntity state) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the rowid SQLite reports for the new row.
      long _result = __insertionAdapterOfStateEntity.insertAndReturnId(state);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StateEntity state) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; this method discards it.
      __updateAdapterOfStateEntity.handle(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final StateEntity entity, Continuation<? super Long> continuation) {
    // With inTransaction true, CoroutinesRoom.execute runs the Callable through Room's coroutine
    // support and resumes the continuation with the new rowid; the Object returned is either that
    // result or the suspended marker. Unlike the blocking methods, no
    // assertNotSuspendingTransaction check is made here.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        // The bracket is the same as in insert, so a throw inside insertAndReturnId reaches the
        // continuation as the failure after the rollback.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfStateEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(List<? extends StateEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity; because all of them run in one
      // transaction, a throw on any entity also undoes the updates made before it.
      __updateAdapterOfStateEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStateToInActive(long agentUid, String activityId, String registration,
      boolean active) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; only the execute and its
    // commit sit inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveByKey.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, agentUid);
    _argIndex = 3;
    // A null activityId or registration binds NULL, and since NULL = NULL is not true in SQL, no
    // row matches and the update changes nothing.
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    _argIndex = 4;
    if (registration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registration);
    }
    __db.beginTransaction();
    try {
      // The changed-row count from executeUpdateDelete is dropped; matching zero rows is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both calls sit in finally, so they run whether executeUpdateDelete() returns or throws.
      __db.endTransaction();
      __preparedStmtOfSetActiveByKey.release(_stmt);
    }
  }

  /**
   * Narrows the match to one state: with stateId "s1" and agentUid 7, only the active row for "s1"
   * changes, and other active states of agent 7 under the same activity and registration keep
   * their flag.
   */
  @Override
  public void setStateInActive(String stateId, long agentUid, String activityId,
      String registration, boolean active) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetActiveByStateKey.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = active ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null stateId, like a null activityId or registration, makes the WHERE match no row.
    if (stateId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, stateId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, agentUid);
    _argIndex = 4;
    if (activityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activityId);
    }
    _argIndex = 5;
    if (registration == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, registration);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetActiveByStateKey.release(_stmt);
    }
  }

  /**
   * Returns one active row matching all four keys, or null when none does; with LIMIT 1, if
   * several rows match, only one is returned.
   */
  @Override
  public StateEntity findByKey(String stateId, long agentUid, String activityId,
      String registration) {
    final String _sql = "SELECT * FROM StateEntity WHERE stateId = ? AND agentUid = ? AND activityId = ? AND registration = ? AND isIsactive LIMIT 1";
    // acquire hands out a pooled query object sized for 4 arguments; release in finally returns it
    // to the pool, so it must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    // Runs after binding but before the query, throwing if this blocking read is made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    StateEntity _result = null;
    // false asks for the cursor as is rather than a copy, and null means no cancellation signal.
    Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a column missing from
      // the result throws rather than reading a wrong index.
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
      // moveToFirst is false for an empty result, which leaves _result null.
      if(_cursor.moveToFirst()) {
        _result = new StateEntity();
        final long _tmpStateUid;
        // For a NULL cell getLong returns 0 and getString returns null, so NULL text columns
        // arrive as null fields.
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
      // The cursor is closed before the pooled query is released, whether the mapping finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  /**
   * Returns every active row for the agent, activity and registration whose timestamp is strictly
   * greater than since, so a row stamped exactly at since is left out; an empty result gives an
   * empty list, never null.
   */
  @Override
  public List<StateEntity> findAllByAgentSince(long agentUid, String activityId,
      String registration, String since) {
    final String _sql = "SELECT * FROM StateEntity WHERE agentUid = ? AND activityId = ? AND registration = ? AND isIsactive AND timestamp > ?";
    // Arguments are bound in query order: agentUid, activityId, registration, then since as text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
      // Capacity is preset from getCount, so the list does not grow while it is filled.
      final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and none on an
      // empty result.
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
      // Returning inside try still runs finally, so cursor and query are released after the list
      // is built.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
