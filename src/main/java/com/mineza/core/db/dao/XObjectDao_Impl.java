/*
 * Reads and writes XObjectEntity rows through Room. The constructor builds one insert adapter and
 * one update adapter, and both bind the ten entity columns in the same fixed order. Each blocking
 * write opens a transaction and marks it successful only after the adapter call returns, so a
 * thrown exception rolls the whole write back. insertAsync and
 * findListOfObjectUidFromContentEntryUid hand their work to CoroutinesRoom.execute and deliver the
 * result through the continuation. findByObjectId maps at most one row back into a new entity.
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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.XObjectEntity;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class XObjectDao_Impl extends XObjectDao {
  /**
   * Shared by both adapters and every query method; all reads, writes and transactions go through
   * this one database.
   */
  private final RoomDatabase db;

  /**
   * The statement uses INSERT OR ABORT, so a constraint conflict throws and the surrounding
   * transaction is rolled back. The nullif(?, 0) turns a uid of 0 into NULL: an entity with
   * xObjectUid 0 is inserted with NULL in that column, while 42 is inserted as 42.
   */
  private final EntityInsertionAdapter<XObjectEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<XObjectEntity> updateAdapter;

  public XObjectDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<XObjectEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `XObjectEntity` (`xObjectUid`,`objectType`,`objectId`,`definitionType`,`interactionType`,`correctResponsePattern`,`objectContentEntryUid`,`xObjectMasterChangeSeqNum`,`xObjectocalChangeSeqNum`,`xObjectLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XObjectEntity value) {
        // Bind positions 1 to 10 must follow the column order in createQuery. Null strings are
        // bound with bindNull, and the numeric fields are bound as they are.
        stmt.bindLong(1, value.getXObjectUid());
        if (value.getObjectType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectType());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectId());
        }
        if (value.getDefinitionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefinitionType());
        }
        if (value.getInteractionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInteractionType());
        }
        if (value.getCorrectResponsePattern() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrectResponsePattern());
        }
        stmt.bindLong(7, value.getObjectContentEntryUid());
        stmt.bindLong(8, value.getXObjectMasterChangeSeqNum());
        stmt.bindLong(9, value.getXObjectocalChangeSeqNum());
        stmt.bindLong(10, value.getXObjectLastChangedBy());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<XObjectEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the row by its current uid, and the SET list writes every column,
        // including the uid itself.
        return "UPDATE OR ABORT `XObjectEntity` SET `xObjectUid` = ?,`objectType` = ?,`objectId` = ?,`definitionType` = ?,`interactionType` = ?,`correctResponsePattern` = ?,`objectContentEntryUid` = ?,`xObjectMasterChangeSeqNum` = ?,`xObjectocalChangeSeqNum` = ?,`xObjectLastChangedBy` = ? WHERE `xObjectUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XObjectEntity value) {
        stmt.bindLong(1, value.getXObjectUid());
        if (value.getObjectType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectType());
        }
        if (value.getObjectId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getObjectId());
        }
        if (value.getDefinitionType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDefinitionType());
        }
        if (value.getInteractionType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInteractionType());
        }
        if (value.getCorrectResponsePattern() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrectResponsePattern());
        }
        stmt.bindLong(7, value.getObjectContentEntryUid());
        stmt.bindLong(8, value.getXObjectMasterChangeSeqNum());
        stmt.bindLong(9, value.getXObjectocalChangeSeqNum());
        stmt.bindLong(10, value.getXObjectLastChangedBy());
        // Parameter 11 feeds the WHERE clause. It is the same uid as parameter 1, so the key never
        // changes through this update.
        stmt.bindLong(11, value.getXObjectUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends XObjectEntity> list) {
    db.assertNotSuspendingTransaction();
    // If insert throws partway through the list, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row, so a list insert is all or nothing.
    db.beginTransaction();
    try {
      insertAdapter.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(XObjectEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the new row. Because of nullif, this is the only way a caller learns
      // the key assigned to an entity inserted with uid 0.
      long _result = insertAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(XObjectEntity entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so an entity whose uid matches no row
      // changes nothing and raises no error.
      updateAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final XObjectEntity entity,
      Continuation<? super Long> continuation) {
    // Passing true asks Room to run the callable inside a transaction. The begin and end calls
    // inside the callable nest within it, and the returned id reaches the caller through the
    // continuation.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertAdapter.insertAndReturnId(entity);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(List<? extends XObjectEntity> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // As with insertList, a failure on any entity rolls back the updates to all the earlier
      // ones.
      updateAdapter.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public XObjectEntity findByObjectId(String objectId) {
    // A null objectId is bound as NULL, and objectId = NULL never matches in SQL, so that call
    // always returns null.
    final String _sql = "SELECT * from XObjectEntity WHERE objectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. The lookup throws if
      // the result lacks one of the columns.
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfDefinitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "definitionType");
      final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
      final int _cursorIndexOfCorrectResponsePattern = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResponsePattern");
      final int _cursorIndexOfObjectContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectContentEntryUid");
      final int _cursorIndexOfXObjectMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectMasterChangeSeqNum");
      final int _cursorIndexOfXObjectocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectocalChangeSeqNum");
      final int _cursorIndexOfXObjectLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLastChangedBy");
      final XObjectEntity _result;
      // Only the first row is mapped. An empty result gives null, and when several rows share an
      // objectId the one returned is whichever SQLite yields first.
      if(_cursor.moveToFirst()) {
        _result = new XObjectEntity();
        _result.setXObjectUid(_cursor.getLong(_cursorIndexOfXObjectUid));
        _result.setObjectType(_cursor.getString(_cursorIndexOfObjectType));
        _result.setObjectId(_cursor.getString(_cursorIndexOfObjectId));
        _result.setDefinitionType(_cursor.getString(_cursorIndexOfDefinitionType));
        _result.setInteractionType(_cursor.getString(_cursorIndexOfInteractionType));
        _result.setCorrectResponsePattern(_cursor.getString(_cursorIndexOfCorrectResponsePattern));
        _result.setObjectContentEntryUid(_cursor.getLong(_cursorIndexOfObjectContentEntryUid));
        _result.setXObjectMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfXObjectMasterChangeSeqNum));
        _result.setXObjectocalChangeSeqNum(_cursor.getLong(_cursorIndexOfXObjectocalChangeSeqNum));
        _result.setXObjectLastChangedBy(_cursor.getInt(_cursorIndexOfXObjectLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement goes back to Room's pool here, so it must not be touched after this method
      // returns.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findListOfObjectUidFromContentEntryUid(List<Long> uids,
      Continuation<? super List<Long>> continuation) {
    // The IN list gets one placeholder for each uid, so [5, 9] becomes IN (?,?). An empty list
    // becomes IN (), which SQLite accepts and which matches nothing, so the result is empty.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT xObjectUid FROM XObjectEntity WHERE objectContentEntryUid IN (");
    final int _inputSize = uids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : uids) {
      // Null elements are bound as NULL and can never match in the IN test.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is built and bound on the calling thread but released inside the callable
    // after the query. From here on the callable owns it. Passing false runs the read without a
    // transaction.
    return CoroutinesRoom.execute(db, false, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item;
            // The column is checked for NULL before it is read, so the returned list may hold null
            // entries.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
