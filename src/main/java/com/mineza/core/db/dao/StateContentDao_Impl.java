/*
 * Reads and writes StateContentEntity rows through a RoomDatabase. The constructor builds an
 * insert adapter, an update adapter and one shared statement for the active flag. Each write
 * method wraps its adapter or statement call in begin, setTransactionSuccessful and end, so a
 * throw rolls the whole call back. The two finders run plain SELECTs, copy each cursor row field
 * by field onto a new StateContentEntity, and close the cursor and release the query in finally.
 * The isactive flag is stored as 1 or 0 and read back as nonzero-is-true, and every method except
 * insertAsync blocks the calling thread.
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

import com.mineza.lib.db.entities.StateContentEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StateContentDao_Impl extends StateContentDao {
  // Database that every adapter, shared statement and query in this class runs against; its begin
  // and end calls bracket each write.
  private final RoomDatabase database;

  // Builds and binds the INSERT for one entity. OR ABORT makes a constraint conflict throw, and
  // the caller's transaction then rolls back.
  private final EntityInsertionAdapter<StateContentEntity> insertAdapter;

  // Builds and binds the UPDATE that rewrites a whole row matched by stateContentUid.
  private final EntityDeletionOrUpdateAdapter<StateContentEntity> updateAdapter;

  // Reused statement for the active flag. A caller must acquire it, bind both parameters and
  // release it afterwards, in that order, as setInActiveStateContentByKeyAndUid does.
  private final SharedSQLiteStatement updateActiveStatement;

  public StateContentDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<StateContentEntity>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a uid of 0 as NULL instead of storing 0. The column order here must
        // match bind indexes 1 to 8 below.
        return "INSERT OR ABORT INTO `StateContentEntity` (`stateContentUid`,`stateContentStateUid`,`stateContentKey`,`stateContentValue`,`isIsactive`,`stateContentMasterChangeSeqNum`,`stateContentLocalChangeSeqNum`,`stateContentLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateContentEntity entity) {
        stmt.bindLong(1, entity.getStateContentUid());
        stmt.bindLong(2, entity.getStateContentStateUid());
        // A null key or value is bound as SQL NULL rather than passed to bindString.
        if (entity.getStateContentKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStateContentKey());
        }
        if (entity.getStateContentValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getStateContentValue());
        }
        // SQLite has no boolean type, so the flag is bound as 1 for true and 0 for false, which
        // matches the nonzero test the finders use.
        final int _tmp;
        _tmp = entity.isIsactive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, entity.getStateContentMasterChangeSeqNum());
        stmt.bindLong(7, entity.getStateContentLocalChangeSeqNum());
        stmt.bindLong(8, entity.getStateContentLastChangedBy());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StateContentEntity>(database) {
      @Override
      public String createQuery() {
        // Every column, the uid included, is written. The WHERE clause matches on that same uid,
        // so an update never changes which row an entity points at.
        return "UPDATE OR ABORT `StateContentEntity` SET `stateContentUid` = ?,`stateContentStateUid` = ?,`stateContentKey` = ?,`stateContentValue` = ?,`isIsactive` = ?,`stateContentMasterChangeSeqNum` = ?,`stateContentLocalChangeSeqNum` = ?,`stateContentLastChangedBy` = ? WHERE `stateContentUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StateContentEntity entity) {
        stmt.bindLong(1, entity.getStateContentUid());
        stmt.bindLong(2, entity.getStateContentStateUid());
        if (entity.getStateContentKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getStateContentKey());
        }
        if (entity.getStateContentValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getStateContentValue());
        }
        final int _tmp;
        _tmp = entity.isIsactive() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, entity.getStateContentMasterChangeSeqNum());
        stmt.bindLong(7, entity.getStateContentLocalChangeSeqNum());
        stmt.bindLong(8, entity.getStateContentLastChangedBy());
        // Parameter 9 is the WHERE uid, bound again from the entity. An entity whose uid matches
        // no row updates nothing and raises no error.
        stmt.bindLong(9, entity.getStateContentUid());
      }
    };
    this.updateActiveStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Parameter 1 is the flag as 0 or 1; parameter 2 is the uid.
        String _query = "UPDATE StateContentEntity SET isIsactive = ? WHERE stateContentUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<? extends StateContentEntity> entityList) {
    // Fails at once if the current thread is inside a suspending Room transaction, where this
    // blocking call must not run.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    // If the insert throws, database.setTransactionSuccessful() is skipped and only the finally call runs.
    try {
      // All entities go through one transaction. A conflict on any element rolls back the ones
      // already inserted in this call, and an empty list inserts nothing.
      insertAdapter.insert(entityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(StateContentEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The rowid reported for the new row is returned only after setTransactionSuccessful. If the
      // insert throws, the transaction ends without success.
      long _result = insertAdapter.insertAndReturnId(entity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(StateContentEntity entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle runs the UPDATE once and ignores the affected-row count, so a missing row goes
      // unnoticed.
      updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final StateContentEntity entity,
      Continuation<? super Long> cont) {
    // This is the same insert as insert, handed to CoroutinesRoom together with cont.
    // The Long returned from call() is the result.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      public Long call() throws Exception {
        // Passing true tells CoroutinesRoom the block uses a transaction. The block still begins
        // and ends that transaction itself, the same way insert does.
        database.beginTransaction();
        try {
          long _result = insertAdapter.insertAndReturnId(entity);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public void updateList(List<? extends StateContentEntity> entityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the UPDATE for each entity inside this single transaction. A throw on
      // any entity undoes the earlier updates in the list.
      updateAdapter.handleMultiple(entityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Writes the flag exactly as given to the row with that uid, so true makes a row active again.
  // Example: (false, 42) binds 0 and 42, and row 42 then drops out of both finders, which test
  // isIsactive.
  @Override
  public void setInActiveStateContentByKeyAndUid(boolean active, long stateContentUid) {
    database.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction begins. release sits in finally after
    // endTransaction, so the shared statement is returned even when the update throws.
    SupportSQLiteStatement _stmt = updateActiveStatement.acquire();
    int _tmp;
    _tmp = active ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    _stmt.bindLong(2, stateContentUid);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateActiveStatement.release(_stmt);
    }
  }

  // Returns the active rows of one state as a new list, in whatever order SQLite yields because
  // there is no ORDER BY. No match gives an empty list, never null.
  @Override
  public List<StateContentEntity> findActiveByStateUid(long stateUid) {
    // The bare isIsactive test keeps only rows with a nonzero flag, so rows set through
    // setInActiveStateContentByKeyAndUid(false, uid) are left out.
    final String _sql = "SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND isIsactive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so renaming a column breaks the read here.
      final int _cursorIndexOfStateContentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentUid");
      final int _cursorIndexOfStateContentStateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentStateUid");
      final int _cursorIndexOfStateContentKey = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentKey");
      final int _cursorIndexOfStateContentValue = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentValue");
      final int _cursorIndexOfIsactive = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsactive");
      final int _cursorIndexOfStateContentMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentMasterChangeSeqNum");
      final int _cursorIndexOfStateContentLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLocalChangeSeqNum");
      final int _cursorIndexOfStateContentLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "stateContentLastChangedBy");
      // The list is presized from getCount so it does not grow while rows are added.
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
        // The stored 0 or 1 comes back as an int; any nonzero value counts as active.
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
        // Read as an int, although the insert and update adapters bind it with bindLong.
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
  public StateContentEntity findByStateUidAndKey(String key, long stateUid) {
    // A null key is bound as NULL, and stateContentKey = NULL is never true in SQL, so a null key
    // always returns null.
    final String _sql = "SELECT * FROM StateContentEntity WHERE stateContentStateUid = ? AND stateContentKey = ? AND isIsactive";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateUid);
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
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
      // Only the first matching row is mapped. If several active rows share the state and key,
      // which one comes first is not fixed, because there is no ORDER BY. No row gives null.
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
