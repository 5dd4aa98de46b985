/*
 * Stores and reads parent-child links between download job items in the
 * DownloadJobItemParentChildJoin table. One insertion adapter, built in the constructor, supplies
 * the INSERT statement and its bindings. The two insert methods run that adapter inside their own
 * transaction: one takes a list, the other a single row and returns its new id. The two finder
 * methods run read queries, one by child item and one by owning download job, and map each cursor
 * row to a fresh entity.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DownloadJobItemParentChildJoinDao_Impl extends DownloadJobItemParentChildJoinDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert methods and reused for every row, binding each entity's four fields in
   * column order.
   */
  private final EntityInsertionAdapter<DownloadJobItemParentChildJoin> __insertionAdapterOfDownloadJobItemParentChildJoin;

  public DownloadJobItemParentChildJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadJobItemParentChildJoin = new EntityInsertionAdapter<DownloadJobItemParentChildJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of a djiPcjUid of 0, which lets SQLite generate the key
        // when that column is the integer primary key. OR ABORT makes a constraint conflict throw,
        // which leaves the surrounding transaction unmarked so it rolls back.
        return "INSERT OR ABORT INTO `DownloadJobItemParentChildJoin` (`djiPcjUid`,`djiParentDjiUid`,`djiChildDjiUid`,`djiCepcjUid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJobItemParentChildJoin value) {
        stmt.bindLong(1, value.getDjiPcjUid());
        stmt.bindLong(2, value.getDjiParentDjiUid());
        stmt.bindLong(3, value.getDjiChildDjiUid());
        stmt.bindLong(4, value.getDjiCepcjUid());
      }
    };
  }

  @Override
  public void insertList(List<DownloadJobItemParentChildJoin> pcjList) {
    // Checks that the calling thread is not inside a coroutine-suspending transaction before a
    // blocking one is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one adapter call. An exception here skips __db.setTransactionSuccessful() and leaves
      // only the finally block to run.
      __insertionAdapterOfDownloadJobItemParentChildJoin.insert(pcjList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every link whose child is djiUid, that is, the parent links of that item; an unknown
   * uid yields an empty list.
   */
  @Override
  public List<DownloadJobItemParentChildJoin> findParents(int djiUid) {
    final String _sql = "SELECT DownloadJobItemParentChildJoin.* FROM DownloadJobItemParentChildJoin WHERE djiChildDjiUid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, djiUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDjiPcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiPcjUid");
      final int _cursorIndexOfDjiParentDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiParentDjiUid");
      final int _cursorIndexOfDjiChildDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiChildDjiUid");
      final int _cursorIndexOfDjiCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiCepcjUid");
      // The list is presized from the row count, and each cursor row then becomes a new entity
      // appended in cursor order.
      final List<DownloadJobItemParentChildJoin> _result = new ArrayList<DownloadJobItemParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJobItemParentChildJoin _item;
        _item = new DownloadJobItemParentChildJoin();
        _item.setDjiPcjUid(_cursor.getInt(_cursorIndexOfDjiPcjUid));
        _item.setDjiParentDjiUid(_cursor.getInt(_cursorIndexOfDjiParentDjiUid));
        _item.setDjiChildDjiUid(_cursor.getInt(_cursorIndexOfDjiChildDjiUid));
        _item.setDjiCepcjUid(_cursor.getLong(_cursorIndexOfDjiCepcjUid));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(DownloadJobItemParentChildJoin djiPcj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid of the new row. It is captured before the transaction is
      // marked successful and returned after endTransaction runs in finally.
      long _result = __insertionAdapterOfDownloadJobItemParentChildJoin.insertAndReturnId(djiPcj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the links whose parent item belongs to download job downloadJobUid, or an empty list
   * when there are none.
   */
  @Override
  public List<DownloadJobItemParentChildJoin> findChildren(int downloadJobUid) {
    // Although written as a LEFT JOIN, a link with no matching parent DownloadJobItem gets a NULL
    // djiDjUid and fails the WHERE test. So only links whose parent exists and belongs to the job
    // are returned.
    final String _sql = "SELECT DownloadJobItemParentChildJoin.* FROM DownloadJobItemParentChildJoin  LEFT JOIN DownloadJobItem ON DownloadJobItemParentChildJoin.djiParentDjiUid = DownloadJobItem.djiUid  WHERE DownloadJobItem.djiDjUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, downloadJobUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDjiPcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiPcjUid");
      final int _cursorIndexOfDjiParentDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiParentDjiUid");
      final int _cursorIndexOfDjiChildDjiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiChildDjiUid");
      final int _cursorIndexOfDjiCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djiCepcjUid");
      final List<DownloadJobItemParentChildJoin> _result = new ArrayList<DownloadJobItemParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJobItemParentChildJoin _item;
        _item = new DownloadJobItemParentChildJoin();
        _item.setDjiPcjUid(_cursor.getInt(_cursorIndexOfDjiPcjUid));
        _item.setDjiParentDjiUid(_cursor.getInt(_cursorIndexOfDjiParentDjiUid));
        _item.setDjiChildDjiUid(_cursor.getInt(_cursorIndexOfDjiChildDjiUid));
        _item.setDjiCepcjUid(_cursor.getLong(_cursorIndexOfDjiCepcjUid));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws, so the cursor and the pooled statement are
      // released on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
