/*
 * Implements ContainerEntryDao on Room. The constructor builds insert, update and delete adapters
 * and three shared delete statements around the given RoomDatabase, and every later call reuses
 * them. Each blocking write opens its own transaction, runs one adapter or statement, marks
 * success and ends the transaction in a finally block, so a thrown error rolls the work back; the
 * suspending insert variants do the same inside CoroutinesRoom.execute. Reads LEFT JOIN
 * ContainerEntry to ContainerEntryFile and map each cursor row by column name into
 * ContainerEntryWithContainerEntryFile or ContainerEntryWithMd5, closing the cursor and releasing
 * the query in finally.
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

import com.mineza.lib.db.entities.ContainerEntry;
import com.mineza.lib.db.entities.ContainerEntryFile;
import com.mineza.lib.db.entities.ContainerEntryWithContainerEntryFile;
import com.mineza.lib.db.entities.ContainerEntryWithMd5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor, so each method only binds values, executes
 * and cleans up; nothing else is shared between calls.
 */
@SuppressWarnings("unchecked")
public final class ContainerEntryDao_Impl extends ContainerEntryDao {
  /**
   * Database that owns the connection and transactions; every adapter and shared statement below
   * is bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entry at a time; used by insert, insertList and both
   * suspending insert methods.
   */
  private final EntityInsertionAdapter<ContainerEntry> __insertionAdapterOfContainerEntry;

  /**
   * Deletes by primary key only; used by deleteList.
   */
  private final EntityDeletionOrUpdateAdapter<ContainerEntry> __deletionAdapterOfContainerEntry;

  /**
   * Rewrites every column of the row whose ceUid matches; used by update and updateList.
   */
  private final EntityDeletionOrUpdateAdapter<ContainerEntry> __updateAdapterOfContainerEntry;

  /**
   * Reusable compiled DELETE for all entries of one container; callers must acquire it and release
   * it after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContainerUid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentEntryUid;

  public ContainerEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContainerEntry = new EntityInsertionAdapter<ContainerEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a ceUid of 0 into NULL, so an entry whose uid is still 0 is inserted
        // without a key value and SQLite can assign one if ceUid is the integer primary key. OR
        // ABORT makes a constraint violation throw instead of skipping the row.
        return "INSERT OR ABORT INTO `ContainerEntry` (`ceUid`,`ceContainerUid`,`cePath`,`ceCefUid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerEntry value) {
        // Bind indexes are one-based and follow the column list, so index 1 feeds the nullif
        // placeholder and a uid of 0 never lands as a literal 0.
        stmt.bindLong(1, value.getCeUid());
        stmt.bindLong(2, value.getCeContainerUid());
        // A null path is bound as SQL NULL explicitly rather than passed to bindString, which only
        // takes a non-null string.
        if (value.getCePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCePath());
        }
        stmt.bindLong(4, value.getCeCefUid());
      }
    };
    this.__deletionAdapterOfContainerEntry = new EntityDeletionOrUpdateAdapter<ContainerEntry>(__db) {
      @Override
      public String createQuery() {
        // Only ceUid decides which row goes; the other fields of the passed entry are ignored, and
        // an entry whose uid is absent deletes nothing.
        return "DELETE FROM `ContainerEntry` WHERE `ceUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerEntry value) {
        stmt.bindLong(1, value.getCeUid());
      }
    };
    this.__updateAdapterOfContainerEntry = new EntityDeletionOrUpdateAdapter<ContainerEntry>(__db) {
      @Override
      public String createQuery() {
        // ceUid appears both in SET and in WHERE; since both are bound from the same getter, this
        // update can never change an entry's key.
        return "UPDATE OR ABORT `ContainerEntry` SET `ceUid` = ?,`ceContainerUid` = ?,`cePath` = ?,`ceCefUid` = ? WHERE `ceUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerEntry value) {
        stmt.bindLong(1, value.getCeUid());
        stmt.bindLong(2, value.getCeContainerUid());
        if (value.getCePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCePath());
        }
        stmt.bindLong(4, value.getCeCefUid());
        // Same value as index 1, so the WHERE finds the row by its current uid; an entry with no
        // matching row updates nothing.
        stmt.bindLong(5, value.getCeUid());
      }
    };
    this.__preparedStmtOfDeleteByContainerUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every entry of one container in a single statement, whatever the count.
        final String _query = "DELETE FROM ContainerEntry WHERE ceContainerUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a raw uid so callers need no
        // ContainerEntry object.
        final String _query = "DELETE FROM ContainerEntry WHERE ceUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByContentEntryUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes entries across all containers of one content entry: if content entry 7 owns
        // containers 10 and 11, entries of both go; if it owns none, the subquery is empty and
        // nothing is deleted.
        final String _query = "DELETE FROM ContainerEntry WHERE ceContainerUid IN (SELECT containerUid FROM Container WHERE containerContentEntryUid = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertList(final List<? extends ContainerEntry> entryList) {
    // Refuses to run this blocking write while a coroutine-based transaction is in progress, where
    // a blocking call could not take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one by one in list order; if row three hits a constraint, OR ABORT
      // throws, setTransactionSuccessful is skipped and endTransaction rolls back rows one and two
      // as well. An empty list commits an empty transaction.
      __insertionAdapterOfContainerEntry.insert(entryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ContainerEntry entryToInsert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row, which is the assigned uid when ceUid was 0 and
      // is the integer primary key.
      long _result = __insertionAdapterOfContainerEntry.insertAndReturnId(entryToInsert);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<? extends ContainerEntry> entryList,
      Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as transactional work off the caller's thread,
    // which is why no assertNotSuspendingTransaction is made here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begins its own transaction inside the callable so the whole list is still
        // all-or-nothing, as in insertList.
        __db.beginTransaction();
        try {
          __insertionAdapterOfContainerEntry.insert(entryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAsync(final ContainerEntry entryToInsert,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is boxed into the Long the continuation receives.
          long _result = __insertionAdapterOfContainerEntry.insertAndReturnId(entryToInsert);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteList(final List<? extends ContainerEntry> entryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element; elements whose uid is not in the table simply affect no
      // row and do not stop the others.
      __deletionAdapterOfContainerEntry.handleMultiple(entryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContainerEntry> entryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per element inside the single transaction, so a failure on any element rolls
      // back the earlier updates too.
      __updateAdapterOfContainerEntry.handleMultiple(entryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContainerEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one row; the affected-row count that handle returns is discarded, so an entry with
      // no matching uid passes silently.
      __updateAdapterOfContainerEntry.handle(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByContainerUid(final long containerUid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it is bound before the transaction starts and must be
    // released afterwards so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContainerUid.acquire();
    int _argIndex = 1;
    // Placeholder positions are one-based; this query has a single one.
    _stmt.bindLong(_argIndex, containerUid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is never handed back while it still belongs
      // to an open transaction.
      __preparedStmtOfDeleteByContainerUid.release(_stmt);
    }
  }

  @Override
  public void deleteByContainerEntryUid(final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // Binds the entry's own uid; exactly zero or one row can match.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void deleteByContentEntryUid(final long uid) {
    __db.assertNotSuspendingTransaction();
    // Acquire, bind, execute in a transaction, release: the same order as the other two raw
    // deletes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentEntryUid.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContentEntryUid.release(_stmt);
    }
  }

  @Override
  public ContainerEntryWithContainerEntryFile findByPathInContainer(final long containerUid,
      final String path) {
    // LEFT JOIN keeps entries that have no file row; for those every ContainerEntryFile column
    // comes back NULL.
    final String _sql = "SELECT ContainerEntry.*, ContainerEntryFile.* FROM ContainerEntry LEFT JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = ? AND ContainerEntry.cePath = ?";
    // Pooled query object sized for two arguments; it is released in finally after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    // A null path is bound as NULL, and because cePath = NULL is never true in SQL, such a lookup
    // matches no row and returns null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the star selections may come back in any order; a missing
      // column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfCeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceUid");
      final int _cursorIndexOfCeContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceContainerUid");
      final int _cursorIndexOfCePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cePath");
      final int _cursorIndexOfCeCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCefUid");
      final int _cursorIndexOfCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cefUid");
      final int _cursorIndexOfCefMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefMd5");
      final int _cursorIndexOfCefPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cefPath");
      final int _cursorIndexOfCeTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceTotalSize");
      final int _cursorIndexOfCeCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCompressedSize");
      final int _cursorIndexOfCompression = CursorUtil.getColumnIndexOrThrow(_cursor, "compression");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final ContainerEntryWithContainerEntryFile _result;
      // Only the first matching row is mapped; further rows with the same container and path are
      // ignored, and no row at all yields null.
      if(_cursor.moveToFirst()) {
        final ContainerEntryFile _tmpContainerEntryFile;
        // The file part is built unless all seven file columns are NULL, which is what the LEFT
        // JOIN gives for an entry with no file row. If only some are NULL, for example cefMd5, the
        // object is still created with those fields empty.
        if (! (_cursor.isNull(_cursorIndexOfCefUid) && _cursor.isNull(_cursorIndexOfCefMd5) && _cursor.isNull(_cursorIndexOfCefPath) && _cursor.isNull(_cursorIndexOfCeTotalSize) && _cursor.isNull(_cursorIndexOfCeCompressedSize) && _cursor.isNull(_cursorIndexOfCompression) && _cursor.isNull(_cursorIndexOfLastModified))) {
          _tmpContainerEntryFile = new ContainerEntryFile();
          _tmpContainerEntryFile.setCefUid(_cursor.getLong(_cursorIndexOfCefUid));
          _tmpContainerEntryFile.setCefMd5(_cursor.getString(_cursorIndexOfCefMd5));
          _tmpContainerEntryFile.setCefPath(_cursor.getString(_cursorIndexOfCefPath));
          _tmpContainerEntryFile.setCeTotalSize(_cursor.getLong(_cursorIndexOfCeTotalSize));
          _tmpContainerEntryFile.setCeCompressedSize(_cursor.getLong(_cursorIndexOfCeCompressedSize));
          _tmpContainerEntryFile.setCompression(_cursor.getInt(_cursorIndexOfCompression));
          _tmpContainerEntryFile.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        }  else  {
          _tmpContainerEntryFile = null;
        }
        // The entry fields come from the ContainerEntry columns and the file object, or null, is
        // attached to it.
        _result = new ContainerEntryWithContainerEntryFile();
        _result.setCeUid(_cursor.getLong(_cursorIndexOfCeUid));
        _result.setCeContainerUid(_cursor.getLong(_cursorIndexOfCeContainerUid));
        _result.setCePath(_cursor.getString(_cursorIndexOfCePath));
        _result.setCeCefUid(_cursor.getLong(_cursorIndexOfCeCefUid));
        _result.setContainerEntryFile(_tmpContainerEntryFile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query returns the pooled statement only once
      // nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findByContainerAsync(final long containerUid,
      Continuation<? super List<ContainerEntryWithContainerEntryFile>> continuation) {
    final String _sql = "SELECT ContainerEntry.*, ContainerEntryFile.* FROM ContainerEntry LEFT JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = ?";
    // The statement is acquired and bound on the calling thread but released inside the callable,
    // so it stays held until the query actually runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    // The false flag runs the read outside a transaction on Room's background executor; the result
    // reaches the continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContainerEntryWithContainerEntryFile>>() {
      @Override
      public List<ContainerEntryWithContainerEntryFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceUid");
          final int _cursorIndexOfCeContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceContainerUid");
          final int _cursorIndexOfCePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cePath");
          final int _cursorIndexOfCeCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCefUid");
          final int _cursorIndexOfCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cefUid");
          final int _cursorIndexOfCefMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefMd5");
          final int _cursorIndexOfCefPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cefPath");
          final int _cursorIndexOfCeTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceTotalSize");
          final int _cursorIndexOfCeCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCompressedSize");
          final int _cursorIndexOfCompression = CursorUtil.getColumnIndexOrThrow(_cursor, "compression");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          // getCount sizes the list up front to the exact row count; no matching row gives an
          // empty list, never null.
          final List<ContainerEntryWithContainerEntryFile> _result = new ArrayList<ContainerEntryWithContainerEntryFile>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once in cursor
          // order.
          while(_cursor.moveToNext()) {
            final ContainerEntryWithContainerEntryFile _item;
            final ContainerEntryFile _tmpContainerEntryFile;
            // Same all-NULL test as in findByPathInContainer: entries with no file row get a null
            // ContainerEntryFile.
            if (! (_cursor.isNull(_cursorIndexOfCefUid) && _cursor.isNull(_cursorIndexOfCefMd5) && _cursor.isNull(_cursorIndexOfCefPath) && _cursor.isNull(_cursorIndexOfCeTotalSize) && _cursor.isNull(_cursorIndexOfCeCompressedSize) && _cursor.isNull(_cursorIndexOfCompression) && _cursor.isNull(_cursorIndexOfLastModified))) {
              _tmpContainerEntryFile = new ContainerEntryFile();
              _tmpContainerEntryFile.setCefUid(_cursor.getLong(_cursorIndexOfCefUid));
              _tmpContainerEntryFile.setCefMd5(_cursor.getString(_cursorIndexOfCefMd5));
              _tmpContainerEntryFile.setCefPath(_cursor.getString(_cursorIndexOfCefPath));
              _tmpContainerEntryFile.setCeTotalSize(_cursor.getLong(_cursorIndexOfCeTotalSize));
              _tmpContainerEntryFile.setCeCompressedSize(_cursor.getLong(_cursorIndexOfCeCompressedSize));
              _tmpContainerEntryFile.setCompression(_cursor.getInt(_cursorIndexOfCompression));
              _tmpContainerEntryFile.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            }  else  {
              _tmpContainerEntryFile = null;
            }
            _item = new ContainerEntryWithContainerEntryFile();
            _item.setCeUid(_cursor.getLong(_cursorIndexOfCeUid));
            _item.setCeContainerUid(_cursor.getLong(_cursorIndexOfCeContainerUid));
            _item.setCePath(_cursor.getString(_cursorIndexOfCePath));
            _item.setCeCefUid(_cursor.getLong(_cursorIndexOfCeCefUid));
            _item.setContainerEntryFile(_tmpContainerEntryFile);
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

  @Override
  public List<ContainerEntryWithContainerEntryFile> findByContainer(
      final long containerUid) {
    // Blocking twin of findByContainerAsync with identical SQL and mapping; it asserts no
    // suspending transaction before querying.
    final String _sql = "SELECT ContainerEntry.*, ContainerEntryFile.* FROM ContainerEntry LEFT JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceUid");
      final int _cursorIndexOfCeContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceContainerUid");
      final int _cursorIndexOfCePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cePath");
      final int _cursorIndexOfCeCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCefUid");
      final int _cursorIndexOfCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cefUid");
      final int _cursorIndexOfCefMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefMd5");
      final int _cursorIndexOfCefPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cefPath");
      final int _cursorIndexOfCeTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceTotalSize");
      final int _cursorIndexOfCeCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCompressedSize");
      final int _cursorIndexOfCompression = CursorUtil.getColumnIndexOrThrow(_cursor, "compression");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final List<ContainerEntryWithContainerEntryFile> _result = new ArrayList<ContainerEntryWithContainerEntryFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContainerEntryWithContainerEntryFile _item;
        final ContainerEntryFile _tmpContainerEntryFile;
        if (! (_cursor.isNull(_cursorIndexOfCefUid) && _cursor.isNull(_cursorIndexOfCefMd5) && _cursor.isNull(_cursorIndexOfCefPath) && _cursor.isNull(_cursorIndexOfCeTotalSize) && _cursor.isNull(_cursorIndexOfCeCompressedSize) && _cursor.isNull(_cursorIndexOfCompression) && _cursor.isNull(_cursorIndexOfLastModified))) {
          _tmpContainerEntryFile = new ContainerEntryFile();
          _tmpContainerEntryFile.setCefUid(_cursor.getLong(_cursorIndexOfCefUid));
          _tmpContainerEntryFile.setCefMd5(_cursor.getString(_cursorIndexOfCefMd5));
          _tmpContainerEntryFile.setCefPath(_cursor.getString(_cursorIndexOfCefPath));
          _tmpContainerEntryFile.setCeTotalSize(_cursor.getLong(_cursorIndexOfCeTotalSize));
          _tmpContainerEntryFile.setCeCompressedSize(_cursor.getLong(_cursorIndexOfCeCompressedSize));
          _tmpContainerEntryFile.setCompression(_cursor.getInt(_cursorIndexOfCompression));
          _tmpContainerEntryFile.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        }  else  {
          _tmpContainerEntryFile = null;
        }
        _item = new ContainerEntryWithContainerEntryFile();
        _item.setCeUid(_cursor.getLong(_cursorIndexOfCeUid));
        _item.setCeContainerUid(_cursor.getLong(_cursorIndexOfCeContainerUid));
        _item.setCePath(_cursor.getString(_cursorIndexOfCePath));
        _item.setCeCefUid(_cursor.getLong(_cursorIndexOfCeCefUid));
        _item.setContainerEntryFile(_tmpContainerEntryFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContainerEntryWithMd5> findByContainerWithMd5(final long containerUid) {
    // Only the md5 column of the file is joined in, aliased so the cursor lookup by the name
    // cefMd5 finds it.
    final String _sql = "SELECT ContainerEntry.*, ContainerEntryFile.cefMd5 AS cefMd5 FROM ContainerEntry LEFT JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceUid");
      final int _cursorIndexOfCeContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceContainerUid");
      final int _cursorIndexOfCePath = CursorUtil.getColumnIndexOrThrow(_cursor, "cePath");
      final int _cursorIndexOfCeCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCefUid");
      // No other file columns exist in this cursor, so only md5 is looked up.
      final int _cursorIndexOfCefMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefMd5");
      final List<ContainerEntryWithMd5> _result = new ArrayList<ContainerEntryWithMd5>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContainerEntryWithMd5 _item;
        // The md5 goes through the constructor; for an entry with no file row the LEFT JOIN leaves
        // it NULL and the item gets a null md5.
        _item = new ContainerEntryWithMd5(_cursor.getString(_cursorIndexOfCefMd5));
        _item.setCeUid(_cursor.getLong(_cursorIndexOfCeUid));
        _item.setCeContainerUid(_cursor.getLong(_cursorIndexOfCeContainerUid));
        _item.setCePath(_cursor.getString(_cursorIndexOfCePath));
        _item.setCeCefUid(_cursor.getLong(_cursorIndexOfCeCefUid));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAndSetIds(final List<? extends ContainerEntry> containerEntries) {
    // Wraps the inherited insertAndSetIds in one transaction, so all of its writes commit together or none
    // do. Unlike the other blocking writes, this method does not assert that no suspending
    // transaction is open.
    __db.beginTransaction();
    try {
      // The qualified super call reaches the inherited method; a plain call would recurse into
      // this override.
      ContainerEntryDao_Impl.super.insertAndSetIds(containerEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
