/*
 * Writes Container and ContainerETag objects to SQLite and reads rows back into Container or
 * ContainerUidAndMimeType objects, using Room insert/update adapters and reusable shared
 * statements. The constructor builds each adapter and statement once against the passed
 * RoomDatabase, and every method works through that one handle. Blocking methods assert they are
 * not inside a suspending transaction, then wrap each write in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls the write back. Suspending
 * variants pass a Callable to CoroutinesRoom.execute, which completes the given continuation;
 * reads pass false for its transaction flag and writes pass true. Shared statements are acquired,
 * bound, run and released in a finally block so later calls can reuse them.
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

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContainerETag;
import com.mineza.lib.db.entities.ContainerUidAndMimeType;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed DAO for Container and ContainerETag rows. Single-row reads return null when nothing
 * matches, except getFileSizeOfMostRecentContainerForContentEntry and findLocalAvailabilityByUid, which return 0.
 */
@SuppressWarnings("unchecked")
public final class ContainerDao_Impl extends ContainerDao {
  /**
   * Database handle shared by every adapter, statement and query in this class; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert for Container rows with OR ABORT, so a constraint conflict throws instead of
   * overwriting; used by insert, insertAsync, insertList, insertListAsync and
   * insertListAndReturnIds.
   */
  private final EntityInsertionAdapter<Container> containerInsertionAdapter;

  /**
   * Insert for ContainerETag rows with OR REPLACE; insertEtag is its only caller.
   */
  private final EntityInsertionAdapter<ContainerETag> eTagInsertionAdapter;

  /**
   * Same column list and binding as containerInsertionAdapter, but with OR REPLACE, so a
   * conflicting existing row is removed and the new one written in its place; used by replaceList
   * and insertWithReplace.
   */
  private final EntityInsertionAdapter<Container> containerReplaceAdapter;

  /**
   * Full-row update keyed on containerUid; every column, the key included, is rewritten from the
   * passed object.
   */
  private final EntityDeletionOrUpdateAdapter<Container> containerUpdateAdapter;

  /**
   * Reusable statement that recomputes cntNumEntries and fileSize for one container from its
   * ContainerEntry rows.
   */
  private final SharedSQLiteStatement updateSizeAndEntryCountQuery;

  /**
   * Reusable statement that recomputes fileSize for every Container row at once, leaving
   * cntNumEntries as it is.
   */
  private final SharedSQLiteStatement updateFileSizeQuery;

  /**
   * Reusable delete of one container by its uid.
   */
  private final SharedSQLiteStatement deleteContainerQuery;

  /**
   * Reusable statement that overwrites mimeType for one container.
   */
  private final SharedSQLiteStatement updateMimeTypeQuery;

  /**
   * Only builds adapters and statements here; no SQL runs until a method is called.
   */
  public ContainerDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.containerInsertionAdapter = new EntityInsertionAdapter<Container>(database) {
      @Override
      public String createQuery() {
        // nullif turns a containerUid of 0 into NULL before it is stored, so a 0 uid on the object
        // is never written as 0; any other uid is bound as given.
        return "INSERT OR ABORT INTO `Container` (`containerUid`,`cntLocalCsn`,`cntMasterCsn`,`cntLastModBy`,`fileSize`,`containerContentEntryUid`,`cntLastModified`,`mimeType`,`remarks`,`mobileOptimized`,`cntNumEntries`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        // Bind positions 1 to 11 follow the column order in createQuery; reordering either side
        // without the other would put values in the wrong columns.
        stmt.bindLong(1, value.getContainerUid());
        stmt.bindLong(2, value.getCntLocalCsn());
        stmt.bindLong(3, value.getCntMasterCsn());
        stmt.bindLong(4, value.getCntLastModBy());
        stmt.bindLong(5, value.getFileSize());
        stmt.bindLong(6, value.getContainerContentEntryUid());
        stmt.bindLong(7, value.getCntLastModified());
        // mimeType and remarks are the only nullable text fields; a null value is bound as SQL
        // NULL rather than passed to bindString.
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false; readers below treat any non-zero
        // value as true.
        _tmp = value.getMobileOptimized() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getCntNumEntries());
      }
    };
    this.eTagInsertionAdapter = new EntityInsertionAdapter<ContainerETag>(database) {
      @Override
      public String createQuery() {
        // Where a uniqueness constraint matches an existing ContainerETag row, that row is
        // replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `ContainerETag` (`ceContainerUid`,`cetag`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerETag value) {
        stmt.bindLong(1, value.getCeContainerUid());
        if (value.getCetag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCetag());
        }
      }
    };
    this.containerReplaceAdapter = new EntityInsertionAdapter<Container>(database) {
      @Override
      public String createQuery() {
        // Same nullif rule as the plain insert: a 0 containerUid is bound as NULL, so the row is
        // written as new rather than replacing a row with uid 0.
        return "INSERT OR REPLACE INTO `Container` (`containerUid`,`cntLocalCsn`,`cntMasterCsn`,`cntLastModBy`,`fileSize`,`containerContentEntryUid`,`cntLastModified`,`mimeType`,`remarks`,`mobileOptimized`,`cntNumEntries`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        stmt.bindLong(1, value.getContainerUid());
        stmt.bindLong(2, value.getCntLocalCsn());
        stmt.bindLong(3, value.getCntMasterCsn());
        stmt.bindLong(4, value.getCntLastModBy());
        stmt.bindLong(5, value.getFileSize());
        stmt.bindLong(6, value.getContainerContentEntryUid());
        stmt.bindLong(7, value.getCntLastModified());
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        final int _tmp;
        _tmp = value.getMobileOptimized() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getCntNumEntries());
      }
    };
    this.containerUpdateAdapter = new EntityDeletionOrUpdateAdapter<Container>(database) {
      @Override
      public String createQuery() {
        // containerUid appears both in SET and in WHERE; the WHERE copy picks the row, so an
        // object whose uid matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `Container` SET `containerUid` = ?,`cntLocalCsn` = ?,`cntMasterCsn` = ?,`cntLastModBy` = ?,`fileSize` = ?,`containerContentEntryUid` = ?,`cntLastModified` = ?,`mimeType` = ?,`remarks` = ?,`mobileOptimized` = ?,`cntNumEntries` = ? WHERE `containerUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Container value) {
        stmt.bindLong(1, value.getContainerUid());
        stmt.bindLong(2, value.getCntLocalCsn());
        stmt.bindLong(3, value.getCntMasterCsn());
        stmt.bindLong(4, value.getCntLastModBy());
        stmt.bindLong(5, value.getFileSize());
        stmt.bindLong(6, value.getContainerContentEntryUid());
        stmt.bindLong(7, value.getCntLastModified());
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        final int _tmp;
        _tmp = value.getMobileOptimized() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getCntNumEntries());
        // Position 12 feeds the WHERE clause with the same uid as position 1, so the key is
        // rewritten to its own value.
        stmt.bindLong(12, value.getContainerUid());
      }
    };
    this.updateSizeAndEntryCountQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Both values come from subqueries correlated on Container.containerUid. Example: two
        // entries whose files have compressed sizes 100 and 250 give cntNumEntries 2 and fileSize
        // 350. An entry whose ceCefUid has no ContainerEntryFile row is counted but drops out of
        // the join and the sum; with no entries at all, SUM yields NULL for fileSize.
        final String _query = "UPDATE Container SET cntNumEntries = (SELECT COUNT(*) FROM ContainerEntry WHERE ceContainerUid = Container.containerUid),fileSize = (SELECT SUM(ContainerEntryFile.ceCompressedSize) AS totalSize FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = Container.containerUid) WHERE containerUid = ?";
        return _query;
      }
    };
    this.updateFileSizeQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every Container row is recomputed by the same correlated SUM in one
        // statement; containers without entries get a NULL fileSize.
        final String _query = "UPDATE Container SET fileSize = (SELECT SUM(ContainerEntryFile.ceCompressedSize) AS totalSize FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = Container.containerUid)";
        return _query;
      }
    };
    this.deleteContainerQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deleting a uid with no matching row changes nothing and does not throw.
        final String _query = "DELETE FROM Container WHERE containerUid = ?";
        return _query;
      }
    };
    this.updateMimeTypeQuery = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new mimeType and placeholder 2 the uid; updateMimeType binds them
        // in that order.
        final String _query = "UPDATE Container SET mimeType = ? WHERE Container.containerUid = ?";
        return _query;
      }
    };
  }

  /**
   * The whole list goes through the replace adapter inside one try block. If any row throws,
   * __db.setTransactionSuccessful() is skipped.
   */
  @Override
  public void replaceList(List<? extends Container> containers) {
    // Room throws here if the caller is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The raw Iterable cast lets the wildcard-typed list reach the adapter's insert; an empty
      // list commits a transaction that writes nothing.
      containerReplaceAdapter.insert((Iterable) containers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getMostRecentContainerForContentEntry(long contentEntryUid,
      Continuation<? super Container> continuation) {
    // Newest row by cntLastModified wins. Example: rows for the entry modified at 100 and 200
    // yield the row modified at 200. With equal cntLastModified values, which row comes first is
    // not fixed by this query.
    final String _sql = "Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1";
    // The second argument is the number of bind slots; it must match the single placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    // The statement is bound before the callable runs and released inside it, so the callable owns
    // the statement and must run only once.
    final Callable<Container> _callable = new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        // The false flag reads the cursor directly instead of copying it first; no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name; a column missing from the result throws
          // before any row is read.
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          final Container _result;
          // Only the first row is mapped; with no matching row the result is null, as the class
          // comment states.
          if(_cursor.moveToFirst()) {
            _result = new Container();
            _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
            _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
            _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
            // cntLastModBy and cntNumEntries are read as int; the other numeric columns are read
            // as long.
            _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
            _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
            _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
            _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
            final boolean _tmpMobileOptimized;
            // Reverses the 1/0 encoding used by the insert adapters: any non-zero value maps to
            // true.
            _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and statement are closed and released in finally, so both are freed whether
          // mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    };
    // The false flag means no transaction is opened around this read; the continuation receives
    // the Container or null.
    return CoroutinesRoom.execute(__db, false, _callable, continuation);
  }

  @Override
  public void updateContainerSizeAndNumEntries(long containerUid) {
    // Asserting before acquire means the shared statement is never taken when the call is
    // rejected.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateSizeAndEntryCountQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, containerUid);
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded; a uid with no Container row updates nothing and
      // does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement stays bound until the transaction has
      // committed or rolled back.
      updateSizeAndEntryCountQuery.release(_stmt);
    }
  }

  // Untyped entry point from the base DAO, delegates to the typed update
  @Override
  public void update(final Object entity) {
    // A non-Container argument fails the cast with ClassCastException before any database work
    // starts.
    updateContainer((Container) entity);
  }

  /**
   * Inserts with OR ABORT and returns the new row ids in list order. If one row conflicts, the
   * exception skips __db.setTransactionSuccessful() and no ids are returned.
   */
  @Override
  public Long[] insertListAndReturnIds(List<? extends Container> containers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArrayBox returns one boxed row id per element in list order; an empty
      // list yields an empty array.
      Long[] _result = containerInsertionAdapter.insertAndReturnIdsArrayBox(containers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Container container) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; a conflict under OR ABORT throws, and the finally block ends the
      // transaction without committing.
      long _result = containerInsertionAdapter.insertAndReturnId(container);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Container container,
      Continuation<? super Long> continuation) {
    // The true flag makes Room run the callable on its transaction executor; the callable then
    // opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The boxed id from the insert completes the continuation; a thrown conflict completes
          // it with that exception instead.
          long _result = containerInsertionAdapter.insertAndReturnId(container);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long getFileSizeOfMostRecentContainerForContentEntry(long entryUid) {
    // Same newest-first ordering as getMostRecentContainerForContentEntry, but only fileSize is
    // selected, so the value sits at cursor column 0.
    final String _sql = "SELECT Container.fileSize FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entryUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is fileSize, the only column selected.
        _result = _cursor.getLong(0);
      } else {
        // No container for the entry gives 0, which callers cannot tell apart from a stored size
        // of 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like insertList, but runs through CoroutinesRoom and completes with Unit. Ids are not
   * returned.
   */
  @Override
  public Object insertListAsync(final List<? extends Container> containersList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go through OR ABORT inside one transaction; one conflict rolls back the rows
          // already inserted in this call.
          containerInsertionAdapter.insert((Iterable) containersList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertEtag(ContainerETag containerETag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single row insert under OR REPLACE; returns nothing, so callers read the value back
      // through getEtagOfContainer.
      eTagInsertionAdapter.insert(containerETag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same query and mapping as getMostRecentContainerForContentEntry.
   */
  @Override
  public Object getMostRecentContainerForContentEntryAsync(long contentEntryUid,
      Continuation<? super Container> continuation) {
    final String _sql = "Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the content entry uid to the single placeholder before the callable is built, as in
    // the other async reads.
    _statement.bindLong(_argIndex, contentEntryUid);
    final Callable<Container> _callable = new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = new Container();
            _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
            _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
            _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
            _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
            _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
            _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
            _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
            final boolean _tmpMobileOptimized;
            _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
    // A read with the transaction flag false; completes with null when the entry has no container.
    return CoroutinesRoom.execute(__db, false, _callable, continuation);
  }

  public void updateContainer(Container container) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here; a uid with no row
      // leaves the table unchanged.
      containerUpdateAdapter.handle(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<? extends Container> container) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same OR ABORT adapter as insert; the row ids it produces are not returned, unlike
      // insertListAndReturnIds.
      containerInsertionAdapter.insert((Iterable) container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getEtagOfContainer(long containerUid) {
    // SQLite table names are case-insensitive, so ContainerEtag here refers to the ContainerETag
    // table written by insertEtag.
    final String _sql = "SELECT cetag from ContainerEtag WHERE ceContainerUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // No ORDER BY is used, so if several rows share the uid, the first row the cursor returns
        // is read; with none, null is returned.
        _result = _cursor.getString(0);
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
  public void insertWithReplace(Container container) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through containerReplaceAdapter, so a conflicting row is replaced instead of raising
      // an error as insert would.
      containerReplaceAdapter.insert(container);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same query and mapping as getMostRecentContainerForContentEntry.
   */
  @Override
  public Object getMostRecentDownloadedContainerForContentEntryAsync(long contentEntryUid,
      Continuation<? super Container> continuation) {
    // No clause checks the entries against cntNumEntries; findLocalAvailabilityByUid is where that
    // comparison is made.
    final String _sql = "Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    final Callable<Container> _callable = new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = new Container();
            _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
            _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
            _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
            _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
            _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
            _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
            _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
            final boolean _tmpMobileOptimized;
            _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
    return CoroutinesRoom.execute(__db, false, _callable, continuation);
  }

  @Override
  public Container findByUid(long containerUid) {
    // There is no LIMIT here, but only the first row is mapped below, so extra matches would be
    // ignored.
    final String _sql = "SELECT * FROM Container WHERE containerUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // With no row for the uid, null is returned rather than an empty Container.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final boolean _tmpMobileOptimized;
        _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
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
  public long findLocalAvailabilityByUid(long containerUid) {
    // The uid comes back only when the ContainerEntry count equals cntNumEntries. Example:
    // cntNumEntries 5 with 5 entry rows returns the uid; with 4 rows no row matches and the method
    // returns 0.
    final String _sql = "SELECT Container.containerUid FROM Container WHERE Container.containerUid = ? AND (SELECT COUNT(*) FROM ContainerEntry WHERE ceContainerUid = Container.containerUid) = Container.cntNumEntries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Column 0 is containerUid, the only selected column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateList(List<? extends Container> containers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the keyed update once per element; all of them share one transaction,
      // so an exception partway rolls back the earlier updates too.
      containerUpdateAdapter.handleMultiple(containers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateFileSizeForAllContainers(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so it is held only while the transaction
        // executor runs it and is released in the same finally.
        final SupportSQLiteStatement _stmt = updateFileSizeQuery.acquire();
        __db.beginTransaction();
        try {
          // One statement updates every Container row; nothing is bound, since the SQL has no
          // placeholders.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          updateFileSizeQuery.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteByUid(long containerUid) {
    __db.assertNotSuspendingTransaction();
    // Acquire comes after the assert, and release sits in finally, so the statement is returned
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteContainerQuery.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, containerUid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteContainerQuery.release(_stmt);
    }
  }

  @Override
  public void updateMimeType(String mimeType, long containerUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateMimeTypeQuery.acquire();
    int _argIndex = 1;
    // A null mimeType is bound as SQL NULL, which clears the stored value instead of failing.
    if (mimeType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mimeType);
    }
    _argIndex = 2;
    // Placeholder 2 is the WHERE uid; a uid with no row changes nothing.
    _stmt.bindLong(_argIndex, containerUid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      updateMimeTypeQuery.release(_stmt);
    }
  }

  @Override
  public Object findByUidAsync(long containerUid, Continuation<? super Container> continuation) {
    // LIMIT 1 makes the database stop after one match; the mapping reads the first row either way.
    final String _sql = "SELECT * From Container WHERE Container.containerUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    final Callable<Container> _callable = new Callable<Container>() {
      @Override
      public Container call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          final Container _result;
          if(_cursor.moveToFirst()) {
            _result = new Container();
            _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
            _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
            _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
            _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
            _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
            _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
            _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
            _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
            final boolean _tmpMobileOptimized;
            _tmpMobileOptimized = _cursor.getInt(_cursorIndexOfMobileOptimized) != 0;
            _result.setMobileOptimized(_tmpMobileOptimized);
            _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
    // Completes with the mapped Container, or null when no row has this uid.
    return CoroutinesRoom.execute(__db, false, _callable, continuation);
  }

  @Override
  public Object getMostRecentContaineUidAndMimeType(long contentEntryUid,
      Continuation<? super ContainerUidAndMimeType> continuation) {
    // Only containerUid and mimeType are selected, with the same newest-first ordering and entry
    // filter as getMostRecentContainerForContentEntry.
    final String _sql = "Select Container.containerUid, Container.mimeType FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    final Callable<ContainerUidAndMimeType> _callable = new Callable<ContainerUidAndMimeType>() {
      @Override
      public ContainerUidAndMimeType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final ContainerUidAndMimeType _result;
          // No matching row gives null rather than an object holding default values.
          if(_cursor.moveToFirst()) {
            _result = new ContainerUidAndMimeType();
            _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
            _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
    return CoroutinesRoom.execute(__db, false, _callable, continuation);
  }
}
