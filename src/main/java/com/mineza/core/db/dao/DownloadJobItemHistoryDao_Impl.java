/*
 * Implements the download-job-item-history DAO over a Room database. Inserts and updates go
 * through adapters, each called by a blocking method inside its own transaction. deleteSuspend
 * empties the table with a reusable prepared statement inside a suspend write. The two finders
 * bind a pooled query and share __queryList, which maps each row to an entity and releases the
 * statement.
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

import com.mineza.lib.db.entities.DownloadJobItemHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed data access for DownloadJobItemHistory rows.
 */
@SuppressWarnings("unchecked")
public final class DownloadJobItemHistoryDao_Impl extends DownloadJobItemHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadJobItemHistory> __insertionAdapterOfDownloadJobItemHistory;

  private final EntityDeletionOrUpdateAdapter<DownloadJobItemHistory> __updateAdapterOfDownloadJobItemHistory;

  /**
   * Compiled once and shared across calls. Every acquire must be paired with a release so that
   * later calls can use the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSuspend;

  public DownloadJobItemHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadJobItemHistory = new EntityInsertionAdapter<DownloadJobItemHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 insert as NULL, so SQLite assigns a new rowid.
        return "INSERT OR ABORT INTO `DownloadJobItemHistory` (`id`,`networkNode`,`downloadJobItemId`,`startTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJobItemHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNetworkNode());
        stmt.bindLong(3, value.getDownloadJobItemId());
        stmt.bindLong(4, value.getStartTime());
      }
    };
    this.__updateAdapterOfDownloadJobItemHistory = new EntityDeletionOrUpdateAdapter<DownloadJobItemHistory>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice: SET writes it back unchanged and WHERE selects the row.
        return "UPDATE OR ABORT `DownloadJobItemHistory` SET `id` = ?,`networkNode` = ?,`downloadJobItemId` = ?,`startTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJobItemHistory value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNetworkNode());
        stmt.bindLong(3, value.getDownloadJobItemId());
        stmt.bindLong(4, value.getStartTime());
        // Placeholder 5 is the WHERE id. A history with no matching row updates nothing.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSuspend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DownloadJobItemHistory";
      }
    };
  }

  @Override
  public long insert(final DownloadJobItemHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new history row. A failure skips the commit, so endTransaction
      // rolls it back.
      long _result = __insertionAdapterOfDownloadJobItemHistory.insertAndReturnId(history);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends DownloadJobItemHistory> historyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert once per element and discards the ids. Because all elements share one
      // transaction, one failing element leaves none stored.
      __insertionAdapterOfDownloadJobItemHistory.insert(historyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadJobItemHistory history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates the row whose id matches history's id.
      __updateAdapterOfDownloadJobItemHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteSuspend(Continuation<? super Unit> continuation) {
    // true tells CoroutinesRoom.execute that this Callable writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSuspend.acquire();
        __db.beginTransaction();
        try {
          // With no WHERE clause every row is removed. An empty table just reports zero rows
          // affected.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement goes back for reuse even if the delete throws.
          __preparedStmtOfDeleteSuspend.release(_stmt);
        }
      }
    }, continuation);
  }

  /** The history of one network node from a start time on. */
  @Override
  public List<DownloadJobItemHistory> findByRange(final long nodeId, final long since) {
    // The lower bound is inclusive: since = 1000 includes a row that starts at 1000.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadJobItemHistory WHERE networkNode = ? AND startTime >= ?", 2);
    _statement.bindLong(1, nodeId);
    _statement.bindLong(2, since);
    return __queryList(_statement);
  }

  /** The history of one download job item. */
  @Override
  public List<DownloadJobItemHistory> findByUid(final int uid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadJobItemHistory WHERE downloadJobItemId = ?", 1);
    // The int uid is widened to long for binding.
    _statement.bindLong(1, uid);
    return __queryList(_statement);
  }

  private List<DownloadJobItemHistory> __queryList(final RoomSQLiteQuery _statement) {
    // Both finders block, so they throw when called inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name. A SELECT that lacks one of these columns
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNetworkNode = CursorUtil.getColumnIndexOrThrow(_cursor, "networkNode");
      final int _cursorIndexOfDownloadJobItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadJobItemId");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final List<DownloadJobItemHistory> _result = new ArrayList<DownloadJobItemHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJobItemHistory _item = new DownloadJobItemHistory();
        // id and downloadJobItemId are read as int, while networkNode and startTime are read as
        // long, matching the binders.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setNetworkNode(_cursor.getLong(_cursorIndexOfNetworkNode));
        _item.setDownloadJobItemId(_cursor.getInt(_cursorIndexOfDownloadJobItemId));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement after closing the cursor returns it to Room's pool, and this also
      // happens when mapping throws.
      _statement.release();
    }
  }
}
