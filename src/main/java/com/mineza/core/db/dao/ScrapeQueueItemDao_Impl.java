/*
 * Reads and writes ScrapeQueueItem rows through Room for the DAO declared by its superclass. Two
 * entity adapters insert and update whole rows, and three shared statements each rewrite a single
 * column keyed by sqiUid. Every write runs inside a database transaction that is committed only
 * when setTransactionSuccessful is reached, so a thrown exception rolls the write back. The finder
 * methods map cursor columns by name into new ScrapeQueueItem objects. takeNextItem wraps the
 * superclass's own logic in a transaction so its reads and writes commit together.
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

import com.mineza.lib.db.entities.ScrapeQueueItem;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScrapeQueueItemDao_Impl extends ScrapeQueueItemDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * owns the transactions each method opens.
   */
  private final RoomDatabase db;

  /**
   * Builds and binds the INSERT used by insert, insertList and insertAsync.
   */
  private final EntityInsertionAdapter<ScrapeQueueItem> insertAdapter;

  /**
   * Builds and binds the whole-row UPDATE used by update and updateList.
   */
  private final EntityDeletionOrUpdateAdapter<ScrapeQueueItem> updateAdapter;

  /**
   * Shared statement reused by updateStatus: it is acquired, bound and released on each call
   * rather than rebuilt.
   */
  private final SharedSQLiteStatement updateStatusQuery;

  /**
   * Shared statement behind setNextAttempt; it writes the timeStarted column.
   */
  private final SharedSQLiteStatement updateTimeStartedQuery;

  /**
   * Shared statement behind setLastAttempt; it writes the timeFinished column.
   */
  private final SharedSQLiteStatement updateTimeFinishedQuery;

  public ScrapeQueueItemDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ScrapeQueueItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound sqiUid of 0 into NULL, so an item whose uid is still 0 is
        // inserted without an explicit key and the database assigns one. OR ABORT makes a
        // constraint violation throw, which rolls back the enclosing transaction.
        return "INSERT OR ABORT INTO `ScrapeQueueItem` (`sqiUid`,`sqiContentEntryParentUid`,`destDir`,`scrapeUrl`,`status`,`runId`,`itemType`,`contentType`,`timeAdded`,`timeStarted`,`timeFinished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeQueueItem entity) {
        // Bind positions follow the column list in createQuery: 1 is sqiUid through 11
        // timeFinished. Reordering either side puts values into the wrong columns. Null strings
        // are bound as SQL NULL.
        stmt.bindLong(1, entity.getSqiUid());
        stmt.bindLong(2, entity.getSqiContentEntryParentUid());
        if (entity.getDestDir() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDestDir());
        }
        if (entity.getScrapeUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getScrapeUrl());
        }
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getRunId());
        stmt.bindLong(7, entity.getItemType());
        if (entity.getContentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getContentType());
        }
        stmt.bindLong(9, entity.getTimeAdded());
        stmt.bindLong(10, entity.getTimeStarted());
        stmt.bindLong(11, entity.getTimeFinished());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScrapeQueueItem>(__db) {
      @Override
      public String createQuery() {
        // sqiUid appears in both the SET list and the WHERE clause, and bind gives them the same
        // value, so an update rewrites every other column but never changes the row's key.
        return "UPDATE OR ABORT `ScrapeQueueItem` SET `sqiUid` = ?,`sqiContentEntryParentUid` = ?,`destDir` = ?,`scrapeUrl` = ?,`status` = ?,`runId` = ?,`itemType` = ?,`contentType` = ?,`timeAdded` = ?,`timeStarted` = ?,`timeFinished` = ? WHERE `sqiUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeQueueItem entity) {
        stmt.bindLong(1, entity.getSqiUid());
        stmt.bindLong(2, entity.getSqiContentEntryParentUid());
        if (entity.getDestDir() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDestDir());
        }
        if (entity.getScrapeUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getScrapeUrl());
        }
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getRunId());
        stmt.bindLong(7, entity.getItemType());
        if (entity.getContentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getContentType());
        }
        stmt.bindLong(9, entity.getTimeAdded());
        stmt.bindLong(10, entity.getTimeStarted());
        stmt.bindLong(11, entity.getTimeFinished());
        // Position 12 feeds the WHERE clause. If no row has this uid, the update changes nothing
        // and raises no error.
        stmt.bindLong(12, entity.getSqiUid());
      }
    };
    this.updateStatusQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ScrapeQueueItem SET status = ? WHERE sqiUid = ?";
        return _query;
      }
    };
    this.updateTimeStartedQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ScrapeQueueItem SET timeStarted = ? WHERE sqiUid = ?";
        return _query;
      }
    };
    this.updateTimeFinishedQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE ScrapeQueueItem SET timeFinished = ? WHERE sqiUid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertList(List<? extends ScrapeQueueItem> scrapeQueueItemList) {
    // Throws if called on the main thread. Every blocking method here does this before it touches
    // the database, except takeNextItem.
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // All items are inserted in one transaction. If any insert aborts, setTransactionSuccessful
      // is skipped and none of the list is kept.
      this.insertAdapter.insert(scrapeQueueItemList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insert(ScrapeQueueItem scrapeQueueItem) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // Returns the new row id. For an item passed with sqiUid 0, this is the key the database
      // assigned.
      long _result = this.insertAdapter.insertAndReturnId(scrapeQueueItem);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(ScrapeQueueItem scrapeQueueItem) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // The count of changed rows returned by handle is discarded, so the caller cannot tell
      // whether a row matched.
      this.updateAdapter.handle(scrapeQueueItem);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ScrapeQueueItem scrapeQueueItem,
      Continuation<? super Long> cont) {
    // Kotlin suspend-function shape: the Continuation carries the caller's coroutine, and the
    // Object returned is either the Long row id or a suspension marker. The true flag asks Room to
    // run the Callable as a transaction. The Callable still opens and closes its own transaction
    // around the insert.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertAdapter.insertAndReturnId(scrapeQueueItem);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    },
    cont);
  }

  @Override
  public void updateList(List<? extends ScrapeQueueItem> scrapeQueueItemList) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // Updates each item by its own sqiUid in one transaction. Items whose uid matches no row are
      // passed over silently, and one aborting update rolls back the whole list.
      this.updateAdapter.handleMultiple(scrapeQueueItemList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void updateStatus(int sqiUid, int status) {
    this.db.assertNotMainThread();
    // The statement is acquired before the transaction and bound fresh on every call, so values
    // from an earlier call cannot leak into this one.
    SupportSQLiteStatement _stmt = this.updateStatusQuery.acquire();
    _stmt.bindLong(1, status);
    _stmt.bindLong(2, sqiUid);
    this.db.beginTransaction();
    try {
      // Example: updateStatus(7, 2) runs UPDATE ScrapeQueueItem SET status = 2 WHERE sqiUid = 7.
      // The changed-row count is ignored, so an unknown uid is a silent no-op.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Release runs in finally after endTransaction, so the shared statement is handed back even
      // when the update throws.
      this.updateStatusQuery.release(_stmt);
    }
  }

  @Override
  public ScrapeQueueItem takeNextItem(int emptyStatus, int currentRunUid) {
    // Runs the superclass's takeNextItem inside one transaction. Whatever it reads and writes
    // commits together, and an exception from it rolls everything back before propagating. The
    // superclass result, possibly null, is returned unchanged.
    this.db.beginTransaction();
    try {
      ScrapeQueueItem _result = super.takeNextItem(emptyStatus, currentRunUid);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void setLastAttempt(int sqiUid, long timeFinished) {
    this.db.assertNotMainThread();
    SupportSQLiteStatement _stmt = this.updateTimeFinishedQuery.acquire();
    // Despite the parameter being named timeFinished, the only effect is to store that value in
    // the timeFinished column of the row with this uid.
    _stmt.bindLong(1, timeFinished);
    _stmt.bindLong(2, sqiUid);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.updateTimeFinishedQuery.release(_stmt);
    }
  }

  @Override
  public void setNextAttempt(int sqiUid, long timeStarted) {
    this.db.assertNotMainThread();
    SupportSQLiteStatement _stmt = this.updateTimeStartedQuery.acquire();
    // Stores the given time in the timeStarted column of the row with this uid. The acquire, bind,
    // execute and release order matches updateStatus.
    _stmt.bindLong(1, timeStarted);
    _stmt.bindLong(2, sqiUid);
    this.db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.updateTimeStartedQuery.release(_stmt);
    }
  }

  @Override
  public List<ScrapeQueueItem> findAll() {
    final String _sql = "SELECT * FROM ScrapeQueueItem";
    // Zero bind arguments: the SQL has no placeholders. The pooled query object is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, so a change in column order
      // does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfSqiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sqiUid");
      final int _cursorIndexOfSqiContentEntryParentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sqiContentEntryParentUid");
      final int _cursorIndexOfDestDir = CursorUtil.getColumnIndexOrThrow(_cursor, "destDir");
      final int _cursorIndexOfScrapeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "scrapeUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAdded");
      final int _cursorIndexOfTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStarted");
      final int _cursorIndexOfTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFinished");
      // The list is sized to the cursor's row count up front. An empty table returns an empty
      // list, not null.
      final List<ScrapeQueueItem> _result = new ArrayList<ScrapeQueueItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScrapeQueueItem _item;
        _item = new ScrapeQueueItem();
        final int _tmpSqiUid;
        _tmpSqiUid = _cursor.getInt(_cursorIndexOfSqiUid);
        _item.setSqiUid(_tmpSqiUid);
        final long _tmpSqiContentEntryParentUid;
        _tmpSqiContentEntryParentUid = _cursor.getLong(_cursorIndexOfSqiContentEntryParentUid);
        _item.setSqiContentEntryParentUid(_tmpSqiContentEntryParentUid);
        final String _tmpDestDir;
        // getString returns null for a NULL column, so destDir, scrapeUrl and contentType can come
        // back null.
        _tmpDestDir = _cursor.getString(_cursorIndexOfDestDir);
        _item.setDestDir(_tmpDestDir);
        final String _tmpScrapeUrl;
        _tmpScrapeUrl = _cursor.getString(_cursorIndexOfScrapeUrl);
        _item.setScrapeUrl(_tmpScrapeUrl);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpRunId;
        _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
        _item.setRunId(_tmpRunId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _item.setItemType(_tmpItemType);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final long _tmpTimeAdded;
        _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
        _item.setTimeAdded(_tmpTimeAdded);
        final long _tmpTimeStarted;
        _tmpTimeStarted = _cursor.getLong(_cursorIndexOfTimeStarted);
        _item.setTimeStarted(_tmpTimeStarted);
        final long _tmpTimeFinished;
        _tmpTimeFinished = _cursor.getLong(_cursorIndexOfTimeFinished);
        _item.setTimeFinished(_tmpTimeFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScrapeQueueItem findByStatus(int status, int sessionUid, int itemType) {
    // LIMIT 1 with no ORDER BY: when several rows match all three filters, which one is returned
    // is not specified by the query.
    final String _sql = "SELECT * FROM ScrapeQueueItem WHERE status = ? AND runId = ? AND itemType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sessionUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, itemType);
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSqiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sqiUid");
      final int _cursorIndexOfSqiContentEntryParentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sqiContentEntryParentUid");
      final int _cursorIndexOfDestDir = CursorUtil.getColumnIndexOrThrow(_cursor, "destDir");
      final int _cursorIndexOfScrapeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "scrapeUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAdded");
      final int _cursorIndexOfTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStarted");
      final int _cursorIndexOfTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFinished");
      final ScrapeQueueItem _result;
      // Only the first row is mapped. When nothing matches, the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ScrapeQueueItem();
        final int _tmpSqiUid;
        _tmpSqiUid = _cursor.getInt(_cursorIndexOfSqiUid);
        _result.setSqiUid(_tmpSqiUid);
        final long _tmpSqiContentEntryParentUid;
        _tmpSqiContentEntryParentUid = _cursor.getLong(_cursorIndexOfSqiContentEntryParentUid);
        _result.setSqiContentEntryParentUid(_tmpSqiContentEntryParentUid);
        final String _tmpDestDir;
        _tmpDestDir = _cursor.getString(_cursorIndexOfDestDir);
        _result.setDestDir(_tmpDestDir);
        final String _tmpScrapeUrl;
        _tmpScrapeUrl = _cursor.getString(_cursorIndexOfScrapeUrl);
        _result.setScrapeUrl(_tmpScrapeUrl);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpRunId;
        _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
        _result.setRunId(_tmpRunId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final long _tmpTimeAdded;
        _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
        _result.setTimeAdded(_tmpTimeAdded);
        final long _tmpTimeStarted;
        _tmpTimeStarted = _cursor.getLong(_cursorIndexOfTimeStarted);
        _result.setTimeStarted(_tmpTimeStarted);
        final long _tmpTimeFinished;
        _tmpTimeFinished = _cursor.getLong(_cursorIndexOfTimeFinished);
        _result.setTimeFinished(_tmpTimeFinished);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ScrapeQueueItem findByStatusAndName(int sessionUid, String scrapeUrl) {
    // Matches on runId and scrapeUrl only; despite the method's name, status is not part of the
    // filter.
    final String _sql = "SELECT * from ScrapeQueueItem WHERE runId = ? AND scrapeUrl = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionUid);
    _argIndex = 2;
    // A null scrapeUrl is bound as SQL NULL. Because scrapeUrl = NULL is never true in SQL, a null
    // argument always yields a null result.
    if (scrapeUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scrapeUrl);
    }
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSqiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sqiUid");
      final int _cursorIndexOfSqiContentEntryParentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "sqiContentEntryParentUid");
      final int _cursorIndexOfDestDir = CursorUtil.getColumnIndexOrThrow(_cursor, "destDir");
      final int _cursorIndexOfScrapeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "scrapeUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRunId = CursorUtil.getColumnIndexOrThrow(_cursor, "runId");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAdded");
      final int _cursorIndexOfTimeStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStarted");
      final int _cursorIndexOfTimeFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "timeFinished");
      final ScrapeQueueItem _result;
      if(_cursor.moveToFirst()) {
        _result = new ScrapeQueueItem();
        final int _tmpSqiUid;
        _tmpSqiUid = _cursor.getInt(_cursorIndexOfSqiUid);
        _result.setSqiUid(_tmpSqiUid);
        final long _tmpSqiContentEntryParentUid;
        _tmpSqiContentEntryParentUid = _cursor.getLong(_cursorIndexOfSqiContentEntryParentUid);
        _result.setSqiContentEntryParentUid(_tmpSqiContentEntryParentUid);
        final String _tmpDestDir;
        _tmpDestDir = _cursor.getString(_cursorIndexOfDestDir);
        _result.setDestDir(_tmpDestDir);
        final String _tmpScrapeUrl;
        _tmpScrapeUrl = _cursor.getString(_cursorIndexOfScrapeUrl);
        _result.setScrapeUrl(_tmpScrapeUrl);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpRunId;
        _tmpRunId = _cursor.getInt(_cursorIndexOfRunId);
        _result.setRunId(_tmpRunId);
        final int _tmpItemType;
        _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
        _result.setItemType(_tmpItemType);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final long _tmpTimeAdded;
        _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
        _result.setTimeAdded(_tmpTimeAdded);
        final long _tmpTimeStarted;
        _tmpTimeStarted = _cursor.getLong(_cursorIndexOfTimeStarted);
        _result.setTimeStarted(_tmpTimeStarted);
        final long _tmpTimeFinished;
        _tmpTimeFinished = _cursor.getLong(_cursorIndexOfTimeFinished);
        _result.setTimeFinished(_tmpTimeFinished);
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
