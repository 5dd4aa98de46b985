/*
 * Implements ContainerEntryFileDao on a RoomDatabase. The constructor builds an insertion adapter,
 * a deletion adapter, an update adapter and two reusable update statements once. Each blocking
 * write opens its own transaction and commits only if its statement finishes, so an exception
 * leaves nothing written; insertAsync does the same inside a coroutine through CoroutinesRoom.
 * List reads build a RoomSQLiteQuery, bind its arguments and pass it to __queryList, which maps
 * rows by column name and releases the query; sumContainerFileEntrySizes reads one number itself.
 * The seven columns are bound in one place, __bindContainerEntryFile, shared by the insert and
 * update adapters.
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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ContainerEntryFile;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed data access for ContainerEntryFile rows.
 */
@SuppressWarnings("unchecked")
public final class ContainerEntryFileDao_Impl extends ContainerEntryFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContainerEntryFile> __insertionAdapterOfContainerEntryFile;

  private final EntityDeletionOrUpdateAdapter<ContainerEntryFile> __deletionAdapterOfContainerEntryFile;

  private final EntityDeletionOrUpdateAdapter<ContainerEntryFile> __updateAdapterOfContainerEntryFile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCompressedFile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFilePath;

  public ContainerEntryFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes an insert whose cefUid already exists fail. nullif turns a cefUid of 0 into
    // NULL so the database assigns the key; any other value is stored as given.
    this.__insertionAdapterOfContainerEntryFile = new EntityInsertionAdapter<ContainerEntryFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ContainerEntryFile` (`cefUid`,`cefMd5`,`cefPath`,`ceTotalSize`,`ceCompressedSize`,`compression`,`lastModified`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerEntryFile value) {
        __bindContainerEntryFile(stmt, value);
      }
    };
    // Deletes match on cefUid alone, so only the entity's key matters; a uid with no row deletes
    // nothing.
    this.__deletionAdapterOfContainerEntryFile = new EntityDeletionOrUpdateAdapter<ContainerEntryFile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ContainerEntryFile` WHERE `cefUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerEntryFile value) {
        stmt.bindLong(1, value.getCefUid());
      }
    };
    // Binds all seven columns, then the current cefUid again at index 8 for the WHERE. Because
    // cefUid is set to its own value, an update never moves a row to a new key.
    this.__updateAdapterOfContainerEntryFile = new EntityDeletionOrUpdateAdapter<ContainerEntryFile>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ContainerEntryFile` SET `cefUid` = ?,`cefMd5` = ?,`cefPath` = ?,`ceTotalSize` = ?,`ceCompressedSize` = ?,`compression` = ?,`lastModified` = ? WHERE `cefUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContainerEntryFile value) {
        __bindContainerEntryFile(stmt, value);
        stmt.bindLong(8, value.getCefUid());
      }
    };
    // Shared statements are compiled once and reused; the method that owns each one acquires,
    // binds, runs and releases it.
    this.__preparedStmtOfUpdateCompressedFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE ContainerEntryFile SET compression = ?, ceCompressedSize = ? WHERE cefUid = ?";
      }
    };
    this.__preparedStmtOfUpdateFilePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE ContainerEntryFile SET cefPath = ? WHERE cefUid = ?";
      }
    };
  }

  @Override
  public long insert(final ContainerEntryFile entity) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before beginTransaction, so misuse throws without opening one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, which is the key the database assigned when cefUid was 0.
      long _result = __insertionAdapterOfContainerEntryFile.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert threw, setTransactionSuccessful was skipped and endTransaction rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContainerEntryFile entity, Continuation<? super Long> continuation) {
    // The true argument runs the callable on Room's transaction executor, so the caller suspends
    // instead of blocking; the explicit transaction inside still decides commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContainerEntryFile.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ContainerEntryFile> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if the second of three aborts on a duplicate cefUid, the
      // first is rolled back too and nothing is committed.
      __insertionAdapterOfContainerEntryFile.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContainerEntryFile entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose cefUid matches no row updates nothing and raises no error.
      __updateAdapterOfContainerEntryFile.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContainerEntryFile> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity inside this one transaction, so a failure on any entity
      // undoes the others.
      __updateAdapterOfContainerEntryFile.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteListOfEntryFiles(final List<? extends ContainerEntryFile> entriesToDelete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes every listed row in one transaction, all together or none.
      __deletionAdapterOfContainerEntryFile.handleMultiple(entriesToDelete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContainerEntryFile findByUid(final long uid) {
    // Reuses __queryList and returns the first row, or null when none matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ContainerEntryFile WHERE cefUid = ?", 1);
    _statement.bindLong(1, uid);
    final List<ContainerEntryFile> _result = __queryList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<ContainerEntryFile> findEntriesByMd5Sums(final List<String> md5Sums) {
    // Builds one placeholder per md5: three sums give IN (?,?,?) bound at indexes 1 to 3. An empty
    // list gives IN (), which SQLite accepts and which matches no row. Each item takes one bound
    // variable, so the list size counts against SQLite's bound-variable limit.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ContainerEntryFile WHERE cefMd5 IN (");
    StringUtil.appendPlaceholders(_stringBuilder, md5Sums.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), md5Sums.size());
    int _argIndex = 1;
    for (String _item : md5Sums) {
      // A null item is bound as NULL, which equals nothing in SQL, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __queryList(_statement);
  }

  @Override
  public List<ContainerEntryFile> findEntriesByUids(final List<Long> uidList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ContainerEntryFile WHERE cefUid IN (");
    StringUtil.appendPlaceholders(_stringBuilder, uidList.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), uidList.size());
    int _argIndex = 1;
    for (Long _item : uidList) {
      // Each Long is unboxed to bind it, so the list must hold no null.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __queryList(_statement);
  }

  @Override
  public List<ContainerEntryFile> findZombieEntries() {
    // The LEFT JOIN keeps every file and fills the ContainerEntry columns with NULL where no entry
    // has ceCefUid equal to its cefUid. Keeping only rows with a NULL ceUid leaves each
    // unreferenced file exactly once.
    final String _sql = "SELECT ContainerEntryFile.* FROM ContainerEntryFile LEFT JOIN ContainerEntry ON ContainerEntryFile.cefUid = ContainerEntry.ceCefUid WHERE ContainerEntry.ceUid IS NULL";
    return __queryList(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public Object getAllFilesForCompression(Continuation<? super List<ContainerEntryFile>> continuation) {
    // A compression of 0 marks a file stored uncompressed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ContainerEntryFile WHERE compression = ?", 1);
    _statement.bindLong(1, 0);
    // The false argument runs this read without a transaction. The statement is acquired and bound
    // before the coroutine starts and is released by __queryList once read.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContainerEntryFile>>() {
      @Override
      public List<ContainerEntryFile> call() throws Exception {
        return __queryList(_statement);
      }
    }, continuation);
  }

  @Override
  public long sumContainerFileEntrySizes(final long containerUid) {
    // Joins each entry of the container to its file and sums the compressed size per entry, so a
    // shared file counts once per entry. Two entries both pointing to a file of compressed size
    // 100 give 200.
    final String _sql = "SELECT SUM(ContainerEntryFile.ceCompressedSize) FROM ContainerEntry JOIN ContainerEntryFile ON ContainerEntry.ceCefUid = ContainerEntryFile.cefUid WHERE ContainerEntry.ceContainerUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, containerUid);
    __db.assertNotSuspendingTransaction();
    // Read directly rather than through __queryList, since the single result column is not a
    // ContainerEntryFile.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SUM without GROUP BY returns exactly one row, whose value is NULL when the container has
      // no entries; the 0L covers only a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCompressedFile(final int compression, final long ceCompressedSize, final long cefUid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released in
    // finally, after endTransaction, so a failed update still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompressedFile.acquire();
    _stmt.bindLong(1, compression);
    _stmt.bindLong(2, ceCompressedSize);
    _stmt.bindLong(3, cefUid);
    __db.beginTransaction();
    try {
      // A cefUid with no row changes nothing; the count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompressedFile.release(_stmt);
    }
  }

  @Override
  public void updateFilePath(final long cefUid, final String path) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFilePath.acquire();
    // Bound with bindString, with no NULL branch unlike cefPath in __bindContainerEntryFile, so
    // path must not be null.
    _stmt.bindString(1, path);
    _stmt.bindLong(2, cefUid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFilePath.release(_stmt);
    }
  }

  /** Binds the seven columns in the order of the insert and update statements. */
  private static void __bindContainerEntryFile(SupportSQLiteStatement stmt, ContainerEntryFile value) {
    // Index 1 is the cefUid that the insert's nullif turns into a new key when it is 0. Indexes 2
    // and 3 get NULL for a missing md5 or path; the rest are primitives bound as given.
    stmt.bindLong(1, value.getCefUid());
    if (value.getCefMd5() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getCefMd5());
    }
    if (value.getCefPath() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getCefPath());
    }
    stmt.bindLong(4, value.getCeTotalSize());
    stmt.bindLong(5, value.getCeCompressedSize());
    stmt.bindLong(6, value.getCompression());
    stmt.bindLong(7, value.getLastModified());
  }

  /** Runs the query and reads every row as a ContainerEntryFile, then releases the query. */
  private List<ContainerEntryFile> __queryList(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of the SELECT does not matter and
      // findZombieEntries' ContainerEntryFile.* maps the same way. A missing column throws.
      final int _cursorIndexOfCefUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cefUid");
      final int _cursorIndexOfCefMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefMd5");
      final int _cursorIndexOfCefPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cefPath");
      final int _cursorIndexOfCeTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceTotalSize");
      final int _cursorIndexOfCeCompressedSize = CursorUtil.getColumnIndexOrThrow(_cursor, "ceCompressedSize");
      final int _cursorIndexOfCompression = CursorUtil.getColumnIndexOrThrow(_cursor, "compression");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      // getCount only sizes the list up front; rows are still read one by one with moveToNext.
      final List<ContainerEntryFile> _result = new ArrayList<ContainerEntryFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContainerEntryFile _item = new ContainerEntryFile();
        _item.setCefUid(_cursor.getLong(_cursorIndexOfCefUid));
        _item.setCefMd5(_cursor.getString(_cursorIndexOfCefMd5));
        _item.setCefPath(_cursor.getString(_cursorIndexOfCefPath));
        _item.setCeTotalSize(_cursor.getLong(_cursorIndexOfCeTotalSize));
        _item.setCeCompressedSize(_cursor.getLong(_cursorIndexOfCeCompressedSize));
        _item.setCompression(_cursor.getInt(_cursorIndexOfCompression));
        _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so every query passed in is released here and callers must
      // not reuse it.
      _cursor.close();
      _statement.release();
    }
  }
}
