/*
 * Implements the download-job-item DAO over a Room database. Writes go through an insertion
 * adapter and an update adapter that share one binder, which fills placeholders 1–6 in the column
 * order that both SQL statements use. Reads acquire a pooled query, bind its arguments and map the
 * result either into DownloadJobItem objects or into a single int. Each blocking write runs in its
 * own transaction. The suspend reads hand a Callable to CoroutinesRoom.execute, and each query
 * helper closes its cursor and releases its statement, so a statement serves exactly one query.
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

import com.mineza.lib.db.entities.DownloadJobItem;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed data access for DownloadJobItem rows.
 */
@SuppressWarnings("unchecked")
public final class DownloadJobItemDao_Impl extends DownloadJobItemDao {
  /**
   * Every adapter, query and transaction in this class runs against this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadJobItem> __insertionAdapterOfDownloadJobItem;

  private final EntityDeletionOrUpdateAdapter<DownloadJobItem> __updateAdapterOfDownloadJobItem;

  public DownloadJobItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadJobItem = new EntityInsertionAdapter<DownloadJobItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a djiUid of 0 into NULL, so SQLite assigns the next rowid instead of
        // storing key 0.
        return "INSERT OR ABORT INTO `DownloadJobItem` (`djiUid`,`djiDjUid`,`djiStatus`,`djiContentEntryUid`,`downloadedSoFar`,`downloadLength`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJobItem value) {
        __bindDownloadJobItem(stmt, value);
      }
    };
    this.__updateAdapterOfDownloadJobItem = new EntityDeletionOrUpdateAdapter<DownloadJobItem>(__db) {
      @Override
      public String createQuery() {
        // djiUid is bound twice: SET writes the key back unchanged and WHERE picks the row. An
        // item whose djiUid matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `DownloadJobItem` SET `djiUid` = ?,`djiDjUid` = ?,`djiStatus` = ?,`djiContentEntryUid` = ?,`downloadedSoFar` = ?,`downloadLength` = ? WHERE `djiUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJobItem value) {
        __bindDownloadJobItem(stmt, value);
        // Placeholder 7 is the WHERE key. It is bound after the shared binder because that binder
        // fills only 1–6.
        stmt.bindLong(7, value.getDjiUid());
      }
    };
  }

  @Override
  public long insert(final DownloadJobItem jobRunItem) {
    // Throws if called from inside a suspending Room transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The commit is marked only after the insert returns. A failing insert skips
      // setTransactionSuccessful, so endTransaction rolls the row back.
      long _result = __insertionAdapterOfDownloadJobItem.insertAndReturnId(jobRunItem);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertListAndSetIds(final List<? extends DownloadJobItem> jobItems) {
    // One outer transaction wraps every per-item insert, and each insert's own begin and end nest
    // inside it. If item 3 of 5 fails, none of the five rows is kept, yet items 1 and 2 already
    // hold their new djiUid values in memory.
    __db.beginTransaction();
    try {
      // Runs the Kotlin default body, which calls insert for each item and stores each returned
      // Long id with toInt().
      DownloadJobItemDao_Impl.super.insertListAndSetIds(jobItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends DownloadJobItem> downloadJobList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element. An empty list updates nothing but still
      // commits an empty transaction.
      __updateAdapterOfDownloadJobItem.handleMultiple(downloadJobList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object findAllLive(Continuation<? super List<DownloadJobItem>> continuation) {
    // The pooled statement has no arguments. __queryList releases it once the cursor has been
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadJobItem", 0);
    // false: this read is not run as a write transaction. Room runs the Callable and resumes the
    // continuation with its list, which is empty when the table is empty.
    return CoroutinesRoom.execute(__db, false, new Callable<List<DownloadJobItem>>() {
      @Override
      public List<DownloadJobItem> call() {
        return __queryList(_statement);
      }
    }, continuation);
  }

  /** The most recent item that downloads the content entry, or null. */
  @Override
  public Object findByContentEntryUidLive(final long contentEntryUid, Continuation<? super DownloadJobItem> continuation) {
    // The highest djiUid wins. If rows 4 and 9 both point at the entry, row 9 is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadJobItem WHERE djiContentEntryUid = ? ORDER BY djiUid DESC LIMIT 1", 1);
    _statement.bindLong(1, contentEntryUid);
    return CoroutinesRoom.execute(__db, false, new Callable<DownloadJobItem>() {
      @Override
      public DownloadJobItem call() {
        final List<DownloadJobItem> _result = __queryList(_statement);
        // No match gives an empty list, which becomes null.
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, continuation);
  }

  @Override
  public Object getLiveStatus(final int djiUid, Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT djiStatus FROM DownloadJobItem WHERE djiUid = ?", 1);
    _statement.bindLong(1, djiUid);
    // An unknown djiUid has no row, so __queryInt returns 0, which cannot be told apart from a
    // stored status of 0.
    return __queryInt(_statement, continuation);
  }

  @Override
  public Object getTotalDownloadJobItemsAsync(final int downloadJobUid, Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM DownloadJobItem WHERE djiDjUid = ?", 1);
    _statement.bindLong(1, downloadJobUid);
    // COUNT(*) always yields one row, so a job with no items reads as 0 from the query itself.
    return __queryInt(_statement, continuation);
  }

  /**
   * Binds the six entity fields in the order of the column lists in the insert and update
   * statements. Both adapters rely on this order.
   */
  private static void __bindDownloadJobItem(SupportSQLiteStatement stmt, DownloadJobItem value) {
    stmt.bindLong(1, value.getDjiUid());
    stmt.bindLong(2, value.getDjiDjUid());
    stmt.bindLong(3, value.getDjiStatus());
    stmt.bindLong(4, value.getDjiContentEntryUid());
    stmt.bindLong(5, value.getDownloadedSoFar());
    stmt.bindLong(6, value.getDownloadLength());
  }

  /** The first column of the first row as an int, or 0 when there is no row. */
  private Object __queryInt(final RoomSQLiteQuery _statement, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only the first row and first column are read. Any further rows are ignored.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // The cursor is closed before the statement goes back to Room's pool, and this happens
          // even when reading throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  private List<DownloadJobItem> __queryList(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name, before the loop. getColumnIndexOrThrow throws
      // if the SELECT lacks one of them, so callers must select every column.
      final int _cursorIndexOfDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiUid");
      final int _cursorIndexOfDjiDjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiDjUid");
      final int _cursorIndexOfDjiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "djiStatus");
      final int _cursorIndexOfDjiContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiContentEntryUid");
      final int _cursorIndexOfDownloadedSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedSoFar");
      final int _cursorIndexOfDownloadLength = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadLength");
      // The cursor's row count sets the list's initial capacity, so the list does not grow while
      // rows are added.
      final List<DownloadJobItem> _result = new ArrayList<DownloadJobItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJobItem _item = new DownloadJobItem();
        // djiUid, djiDjUid and djiStatus are read as int. The other three columns are read as
        // long, matching the types the binder writes.
        _item.setDjiUid(_cursor.getInt(_cursorIndexOfDjiUid));
        _item.setDjiDjUid(_cursor.getInt(_cursorIndexOfDjiDjUid));
        _item.setDjiStatus(_cursor.getInt(_cursorIndexOfDjiStatus));
        _item.setDjiContentEntryUid(_cursor.getLong(_cursorIndexOfDjiContentEntryUid));
        _item.setDownloadedSoFar(_cursor.getLong(_cursorIndexOfDownloadedSoFar));
        _item.setDownloadLength(_cursor.getLong(_cursorIndexOfDownloadLength));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
