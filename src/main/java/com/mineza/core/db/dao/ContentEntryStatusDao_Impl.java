/*
 * Implements data access for ContentEntryStatus rows on top of a RoomDatabase, turning each DAO
 * call into SQL against the ContentEntryStatus table. The constructor builds the insert and update
 * adapters and the shared statements once. Each write method borrows one of them, runs it inside a
 * database transaction, and commits only if no exception escapes. Blocking methods run on the
 * caller's thread; the methods that take a Continuation hand their work to CoroutinesRoom, so a
 * Kotlin coroutine suspends until the work finishes. Reads turn each cursor row into a new
 * ContentEntryStatus, and findStatusLiveDataByUid re-runs its query whenever Room reports that the
 * table changed.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ContentEntryStatus;
import com.mineza.lib.db.entities.DownloadJobItemStatus;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryStatusDao_Impl extends ContentEntryStatusDao {
  private final RoomDatabase __db;

  // Used by insert, insertAsync and insertList. The plain insert uses OR ABORT, so a row that
  // breaks a table constraint makes the statement throw and the surrounding transaction roll back.
  private final EntityInsertionAdapter<ContentEntryStatus> __insertionAdapterOfContentEntryStatus;

  // Used only by insertStatuses. OR REPLACE deletes any existing row that conflicts on a
  // constraint and writes the new one in its place, instead of failing.
  private final EntityInsertionAdapter<ContentEntryStatus> __insertionAdapterOfContentEntryStatus_1;

  // Used by update and updateList; each row is matched by the cesUid of the object passed in.
  private final EntityDeletionOrUpdateAdapter<ContentEntryStatus> __updateAdapterOfContentEntryStatus;

  // Each shared statement is compiled once per instance and reused. A caller must acquire it, bind
  // its arguments, run it, and release it in a finally block so that later callers can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAsync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus_1;

  // Backs both updateStatus and updateStatusAsync. If one call still holds the cached statement,
  // acquire hands the other a newly compiled one, so concurrent callers do not overwrite each
  // other's bindings.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatus;

  public ContentEntryStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntryStatus = new EntityInsertionAdapter<ContentEntryStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ContentEntryStatus` (`cesUid`,`totalSize`,`bytesDownloadSoFar`,`downloadStatus`,`locallyAvailable`,`downloadSpeed`,`invalidated`,`cesLeaf`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryStatus value) {
        // Each bind index must match the column's position in the createQuery list, from 1 for
        // cesUid to 8 for cesLeaf. Reordering either side stores values in the wrong columns
        // without any error.
        stmt.bindLong(1, value.getCesUid());
        stmt.bindLong(2, value.getTotalSize());
        stmt.bindLong(3, value.getBytesDownloadSoFar());
        stmt.bindLong(4, value.getDownloadStatus());
        final int _tmp;
        // Booleans are stored as integers, with true bound as 1 and false as 0. The readers below
        // turn any nonzero value back into true.
        _tmp = value.getLocallyAvailable() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getDownloadSpeed());
        final int _tmp_1;
        _tmp_1 = value.getInvalidated() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCesLeaf() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__insertionAdapterOfContentEntryStatus_1 = new EntityInsertionAdapter<ContentEntryStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContentEntryStatus` (`cesUid`,`totalSize`,`bytesDownloadSoFar`,`downloadStatus`,`locallyAvailable`,`downloadSpeed`,`invalidated`,`cesLeaf`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryStatus value) {
        // The bindings are identical to the plain insert adapter; the two adapters differ only in
        // their conflict clause.
        stmt.bindLong(1, value.getCesUid());
        stmt.bindLong(2, value.getTotalSize());
        stmt.bindLong(3, value.getBytesDownloadSoFar());
        stmt.bindLong(4, value.getDownloadStatus());
        final int _tmp;
        _tmp = value.getLocallyAvailable() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getDownloadSpeed());
        final int _tmp_1;
        _tmp_1 = value.getInvalidated() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCesLeaf() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__updateAdapterOfContentEntryStatus = new EntityDeletionOrUpdateAdapter<ContentEntryStatus>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ContentEntryStatus` SET `cesUid` = ?,`totalSize` = ?,`bytesDownloadSoFar` = ?,`downloadStatus` = ?,`locallyAvailable` = ?,`downloadSpeed` = ?,`invalidated` = ?,`cesLeaf` = ? WHERE `cesUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryStatus value) {
        stmt.bindLong(1, value.getCesUid());
        stmt.bindLong(2, value.getTotalSize());
        stmt.bindLong(3, value.getBytesDownloadSoFar());
        stmt.bindLong(4, value.getDownloadStatus());
        final int _tmp;
        _tmp = value.getLocallyAvailable() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindLong(6, value.getDownloadSpeed());
        final int _tmp_1;
        _tmp_1 = value.getInvalidated() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCesLeaf() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // cesUid is bound a second time for the WHERE clause, so the row is found by the uid the
        // object carries now. An object with cesUid 5 runs SET cesUid = 5 ... WHERE cesUid = 5,
        // which means this adapter cannot move a row to a new uid.
        stmt.bindLong(9, value.getCesUid());
      }
    };
    this.__preparedStmtOfDeleteAllAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause, so it removes every row in the table.
        final String _query = "DELETE FROM ContentEntryStatus";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new byte count and parameter 2 is the uid, which is the reverse of
        // the argument order in updateStatusUids.
        final String _query = "UPDATE ContentEntryStatus SET bytesDownloadSoFar = ? WHERE cesUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ContentEntryStatus SET downloadStatus = ? WHERE cesUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContentEntryStatus WHERE cesUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertStatuses(final List<ContentEntryStatus> statusUpdates) {
    // Room throws IllegalStateException here if this blocking call comes from a coroutine context
    // inherited from a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any element rolls back
      // the elements before it as well. An empty list commits an empty transaction.
      __insertionAdapterOfContentEntryStatus_1.insert(statusUpdates);
      // setTransactionSuccessful must be the last step inside try. endTransaction in finally
      // commits only if this line was reached and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatuses(final List<DownloadJobItemStatus> statuses) {
    // Whatever the parent class's updateStatuses does runs inside this single transaction and is
    // committed only if it returns normally. Unlike the other blocking methods, this one makes no
    // suspending-transaction check first.
    __db.beginTransaction();
    try {
      super.updateStatuses(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends ContentEntryStatus> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one after another with OR ABORT. A conflict on any element throws and
      // undoes the rows already inserted in this call.
      __insertionAdapterOfContentEntryStatus.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ContentEntryStatus entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the newly inserted row.
      long _result = __insertionAdapterOfContentEntryStatus.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentEntryStatus status) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an object whose cesUid has no row updates
      // nothing and raises no error.
      __updateAdapterOfContentEntryStatus.handle(status);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContentEntryStatus entity,
      Continuation<? super Long> continuation) {
    // Passing true makes Room run the callable on its transaction dispatcher. The caller's
    // coroutine suspends until the callable returns the new row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContentEntryStatus.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(final List<? extends ContentEntryStatus> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element within this transaction; an OR ABORT conflict on any
      // element rolls back the whole list.
      __updateAdapterOfContentEntryStatus.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<ContentEntryStatus> findStatusLiveDataByUid(final long contentEntryUid) {
    final String _sql = "Select * FROM ContentEntryStatus where cesUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound once, before the LiveData exists, because every refresh re-runs this same
    // bound statement.
    _statement.bindLong(_argIndex, contentEntryUid);
    // The table list tells the invalidation tracker which writes trigger a re-query. The false
    // argument runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentEntryStatus"}, false, new Callable<ContentEntryStatus>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ContentEntryStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
          final ContentEntryStatus _result;
          // Only the first row is read. When no row matches, the result is null and the LiveData
          // emits null.
          if(_cursor.moveToFirst()) {
            _result = new ContentEntryStatus();
            final long _tmpCesUid;
            _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
            _result.setCesUid(_tmpCesUid);
            final long _tmpTotalSize;
            _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
            _result.setTotalSize(_tmpTotalSize);
            final long _tmpBytesDownloadSoFar;
            _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
            _result.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
            final int _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _result.setDownloadStatus(_tmpDownloadStatus);
            final boolean _tmpLocallyAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocallyAvailable);
            // Any nonzero integer reads as true, so a stored 2 becomes true and only 0 becomes
            // false.
            _tmpLocallyAvailable = _tmp != 0;
            _result.setLocallyAvailable(_tmpLocallyAvailable);
            final int _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
            _result.setDownloadSpeed(_tmpDownloadSpeed);
            final boolean _tmpInvalidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidated);
            _tmpInvalidated = _tmp_1 != 0;
            _result.setInvalidated(_tmpInvalidated);
            final boolean _tmpCesLeaf;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCesLeaf);
            _tmpCesLeaf = _tmp_2 != 0;
            _result.setCesLeaf(_tmpCesLeaf);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // refresh.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object deleteAllAsync(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released after
        // endTransaction in finally, so it goes back to the shared slot even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAsync.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended Kotlin caller resumes with once the delete
          // has committed.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void updateStatusUids(final long contentEntryUid, final long bytesDownloadSoFar) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, bytesDownloadSoFar);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentEntryUid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus_1.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final long contentEntryUid, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus_2.acquire();
    int _argIndex = 1;
    // The status is bound first to follow the SQL order. For example, updateStatus(42, 3) runs SET
    // downloadStatus = 3 WHERE cesUid = 42.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentEntryUid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus_2.release(_stmt);
    }
  }

  @Override
  public Object updateStatusAsync(final long contentEntryUid, final int status,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same steps as updateStatus, but run on Room's transaction dispatcher while the caller's
        // coroutine suspends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus_2.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contentEntryUid);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus_2.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteStatus(final long contentEntryUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contentEntryUid);
    __db.beginTransaction();
    try {
      // A uid with no matching row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatus.release(_stmt);
    }
  }

  @Override
  public Object findStatusByUidAsync(final long contentEntryUid,
      Continuation<? super ContentEntryStatus> continuation) {
    final String _sql = "SELECT * FROM ContentEntryStatus WHERE cesUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    // Passing false runs the read on Room's query dispatcher without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ContentEntryStatus>() {
      @Override
      public ContentEntryStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
          final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
          final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
          final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
          final ContentEntryStatus _result;
          // Only the first matching row is used; with no match, the coroutine resumes with null.
          if(_cursor.moveToFirst()) {
            _result = new ContentEntryStatus();
            final long _tmpCesUid;
            _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
            _result.setCesUid(_tmpCesUid);
            final long _tmpTotalSize;
            _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
            _result.setTotalSize(_tmpTotalSize);
            final long _tmpBytesDownloadSoFar;
            _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
            _result.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
            final int _tmpDownloadStatus;
            _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            _result.setDownloadStatus(_tmpDownloadStatus);
            final boolean _tmpLocallyAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocallyAvailable);
            _tmpLocallyAvailable = _tmp != 0;
            _result.setLocallyAvailable(_tmpLocallyAvailable);
            final int _tmpDownloadSpeed;
            _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
            _result.setDownloadSpeed(_tmpDownloadSpeed);
            final boolean _tmpInvalidated;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidated);
            _tmpInvalidated = _tmp_1 != 0;
            _result.setInvalidated(_tmpInvalidated);
            final boolean _tmpCesLeaf;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCesLeaf);
            _tmpCesLeaf = _tmp_2 != 0;
            _result.setCesLeaf(_tmpCesLeaf);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here, unlike in the LiveData query, because this callable
          // runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<ContentEntryStatus> findAllStatuses() {
    // A bare invalidated condition keeps only rows whose invalidated column is nonzero, so the
    // result is not every row in the table.
    final String _sql = "SELECT * FROM ContentEntryStatus WHERE invalidated";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
      // The list is presized to the cursor's row count. When no row matches, the method returns an
      // empty list, never null.
      final List<ContentEntryStatus> _result = new ArrayList<ContentEntryStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryStatus _item;
        _item = new ContentEntryStatus();
        final long _tmpCesUid;
        _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
        _item.setCesUid(_tmpCesUid);
        final long _tmpTotalSize;
        _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
        _item.setTotalSize(_tmpTotalSize);
        final long _tmpBytesDownloadSoFar;
        _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
        _item.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _item.setDownloadStatus(_tmpDownloadStatus);
        final boolean _tmpLocallyAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocallyAvailable);
        _tmpLocallyAvailable = _tmp != 0;
        _item.setLocallyAvailable(_tmpLocallyAvailable);
        final int _tmpDownloadSpeed;
        _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
        _item.setDownloadSpeed(_tmpDownloadSpeed);
        final boolean _tmpInvalidated;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidated);
        _tmpInvalidated = _tmp_1 != 0;
        _item.setInvalidated(_tmpInvalidated);
        final boolean _tmpCesLeaf;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCesLeaf);
        _tmpCesLeaf = _tmp_2 != 0;
        _item.setCesLeaf(_tmpCesLeaf);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
