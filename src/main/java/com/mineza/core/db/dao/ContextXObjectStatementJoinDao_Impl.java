/*
 * Provides data access for ContextXObjectStatementJoin rows: inserts, updates, and a lookup by
 * statement uid and object uid. The constructor builds one insert adapter and one update adapter.
 * insert, insertList and insertAsync share the insert adapter; update and updateList share the
 * update adapter. Every write runs inside a database transaction that commits only if no exception
 * escapes. insertAsync hands its work to CoroutinesRoom so that a Kotlin coroutine suspends while
 * it runs; the other methods block the calling thread.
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

import com.mineza.lib.db.entities.ContextXObjectStatementJoin;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContextXObjectStatementJoinDao_Impl extends ContextXObjectStatementJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContextXObjectStatementJoin> __insertionAdapterOfContextXObjectStatementJoin;

  private final EntityDeletionOrUpdateAdapter<ContextXObjectStatementJoin> __updateAdapterOfContextXObjectStatementJoin;

  public ContextXObjectStatementJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContextXObjectStatementJoin = new EntityInsertionAdapter<ContextXObjectStatementJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a uid of 0 as NULL, so SQLite can choose the key when that column is the
        // integer primary key. Any nonzero uid is stored exactly as given.
        return "INSERT OR ABORT INTO `ContextXObjectStatementJoin` (`contextXObjectStatementJoinUid`,`contextActivityFlag`,`contextStatementUid`,`contextXObjectUid`,`verbMasterChangeSeqNum`,`verbLocalChangeSeqNum`,`verbLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContextXObjectStatementJoin value) {
        // Bind indexes follow the column list in the query, from 1 for the join uid to 7 for
        // verbLastChangedBy.
        stmt.bindLong(1, value.getContextXObjectStatementJoinUid());
        stmt.bindLong(2, value.getContextActivityFlag());
        stmt.bindLong(3, value.getContextStatementUid());
        stmt.bindLong(4, value.getContextXObjectUid());
        stmt.bindLong(5, value.getVerbMasterChangeSeqNum());
        stmt.bindLong(6, value.getVerbLocalChangeSeqNum());
        stmt.bindLong(7, value.getVerbLastChangedBy());
      }
    };
    this.__updateAdapterOfContextXObjectStatementJoin = new EntityDeletionOrUpdateAdapter<ContextXObjectStatementJoin>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ContextXObjectStatementJoin` SET `contextXObjectStatementJoinUid` = ?,`contextActivityFlag` = ?,`contextStatementUid` = ?,`contextXObjectUid` = ?,`verbMasterChangeSeqNum` = ?,`verbLocalChangeSeqNum` = ?,`verbLastChangedBy` = ? WHERE `contextXObjectStatementJoinUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContextXObjectStatementJoin value) {
        stmt.bindLong(1, value.getContextXObjectStatementJoinUid());
        stmt.bindLong(2, value.getContextActivityFlag());
        stmt.bindLong(3, value.getContextStatementUid());
        stmt.bindLong(4, value.getContextXObjectUid());
        stmt.bindLong(5, value.getVerbMasterChangeSeqNum());
        stmt.bindLong(6, value.getVerbLocalChangeSeqNum());
        stmt.bindLong(7, value.getVerbLastChangedBy());
        // The join uid is bound again for the WHERE clause, so the row is matched by the uid the
        // object carries, and an update cannot change a row's uid.
        stmt.bindLong(8, value.getContextXObjectStatementJoinUid());
      }
    };
  }

  @Override
  public void insertList(final List<? extends ContextXObjectStatementJoin> entityList) {
    // Room throws IllegalStateException here if this blocking call comes from a coroutine context
    // inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn with OR ABORT. A constraint conflict on any element
      // throws, and the rows before it are rolled back along with it.
      __insertionAdapterOfContextXObjectStatementJoin.insert(entityList);
      // This must be the last step inside try: endTransaction commits only if it was reached and
      // otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ContextXObjectStatementJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, which is the key SQLite picked when a uid of 0
      // was sent as NULL.
      long _result = __insertionAdapterOfContextXObjectStatementJoin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContextXObjectStatementJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an entity whose uid matches no row changes
      // nothing and raises no error.
      __updateAdapterOfContextXObjectStatementJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContextXObjectStatementJoin entity,
      Continuation<? super Long> continuation) {
    // Passing true runs the insert on Room's transaction dispatcher while the calling coroutine
    // suspends until the row id is ready.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContextXObjectStatementJoin.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends ContextXObjectStatementJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element in a single transaction; a conflict on any element rolls
      // back the whole list.
      __updateAdapterOfContextXObjectStatementJoin.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContextXObjectStatementJoin findByStatementAndObject(final long statementUid,
      final long objectUid) {
    // Both uids must match. Parameter 1 is statementUid and parameter 2 is objectUid.
    final String _sql = "SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = ? and contextXObjectUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statementUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectUid);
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
      // Only the first row is read. The query has no ORDER BY, so if several rows share both uids,
      // the query does not fix which one is returned. No match returns null.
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
        // verbLastChangedBy is read with getInt, while the uid and sequence columns are read with
        // getLong.
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query statement released on every path, including when
      // reading a column throws.
      _statement.release();
    }
  }
}
