/*
 * Reads and writes ContentEntry rows and related tables through Room. Three statement adapters
 * built once in the constructor carry every write, and each write method wraps one adapter call in
 * a transaction that commits only when the call returns normally. Reads bind a RoomSQLiteQuery and
 * copy cursor rows into new objects, mostly by column name. Blocking methods run on the caller's
 * thread, suspend methods pass a Callable to CoroutinesRoom.execute, and LiveData and Flow methods
 * re-run their query whenever a listed table changes. Hierarchy queries follow
 * ContentEntryParentChildJoin from a parent uid to its direct children.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContentCategory;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryDetail;
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer;
import com.mineza.lib.db.entities.DownloadJobSizeInfo;
import com.mineza.lib.db.entities.Language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContentEntryDao on a RoomDatabase. Each blocking write runs in its own transaction, so a
 * failure part way through a list commits none of it; inserts abort on a key conflict.
 * insertWithReplace, replaceList and upsert replace a row with the same key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryDao_Impl extends ContentEntryDao {
  // The one database handle used by the adapters, the transactions and every query; LiveData and
  // Flow results learn of table changes through its invalidation tracker.
  private final RoomDatabase __db;

  // Adapter with INSERT OR ABORT, used by insert, insertAsync, insertList and insertListAsync. A
  // key that already exists makes the statement fail instead of changing the stored row.
  private final EntityInsertionAdapter<ContentEntry> __insertionAdapterOfContentEntry;

  // Adapter with INSERT OR REPLACE, used by insertWithReplace, replaceList and upsert. A row with
  // a conflicting key is removed and the new values are written in its place.
  private final EntityInsertionAdapter<ContentEntry> __insertionAdapterOfContentEntry_1;

  // Adapter that overwrites all 22 columns of the row matched by contentEntryUid; update and
  // updateList go through it.
  private final EntityDeletionOrUpdateAdapter<ContentEntry> __updateAdapterOfContentEntry;

  // Each adapter holds its own SQL and bind logic, and binding is by position. A change to
  // ContentEntry's columns therefore has to be made in all three SQL strings and all three bind
  // methods alike.
  public ContentEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntry = new EntityInsertionAdapter<ContentEntry>(__db) {
      @Override
      public String createQuery() {
        // The 22 placeholders line up with bind positions 1 to 22 below. nullif turns a uid of 0
        // into NULL, so on an integer primary key SQLite chooses a new rowid. Inserting uid 0 into
        // a table whose largest rowid is 40 usually stores 41.
        return "INSERT OR ABORT INTO `ContentEntry` (`contentEntryUid`,`title`,`description`,`entryId`,`author`,`publisher`,`licenseType`,`licenseName`,`licenseUrl`,`sourceUrl`,`thumbnailUrl`,`lastModified`,`primaryLanguageUid`,`languageVariantUid`,`contentFlags`,`leaf`,`publik`,`ceInactive`,`contentTypeFlag`,`contentEntryLocalChangeSeqNum`,`contentEntryMasterChangeSeqNum`,`contentEntryLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntry value) {
        // Position 1 is the key. Any nonzero uid is stored as given, so the caller decides the key
        // unless it passes 0.
        stmt.bindLong(1, value.getContentEntryUid());
        // bindString rejects null, so each nullable text field is checked first and bound as SQL
        // NULL when empty. The same pattern covers positions 2 to 6 and 8 to 11.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getPublisher() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublisher());
        }
        // Numeric fields such as licenseType are bound directly with bindLong, with no NULL
        // branch.
        stmt.bindLong(7, value.getLicenseType());
        if (value.getLicenseName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLicenseName());
        }
        if (value.getLicenseUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLicenseUrl());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSourceUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailUrl());
        }
        stmt.bindLong(12, value.getLastModified());
        stmt.bindLong(13, value.getPrimaryLanguageUid());
        stmt.bindLong(14, value.getLanguageVariantUid());
        stmt.bindLong(15, value.getContentFlags());
        final int _tmp;
        // SQLite has no boolean type, so leaf, publik and ceInactive are stored as 1 or 0. The
        // readers below turn them back with getInt(...) != 0.
        _tmp = value.getLeaf() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPublik() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCeInactive() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getContentTypeFlag());
        stmt.bindLong(20, value.getContentEntryLocalChangeSeqNum());
        stmt.bindLong(21, value.getContentEntryMasterChangeSeqNum());
        stmt.bindLong(22, value.getContentEntryLastChangedBy());
      }
    };
    this.__insertionAdapterOfContentEntry_1 = new EntityInsertionAdapter<ContentEntry>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the ABORT statement; only the conflict clause differs.
        // With REPLACE, a row holding the same key or any other conflicting unique value is
        // deleted before the new row goes in.
        return "INSERT OR REPLACE INTO `ContentEntry` (`contentEntryUid`,`title`,`description`,`entryId`,`author`,`publisher`,`licenseType`,`licenseName`,`licenseUrl`,`sourceUrl`,`thumbnailUrl`,`lastModified`,`primaryLanguageUid`,`languageVariantUid`,`contentFlags`,`leaf`,`publik`,`ceInactive`,`contentTypeFlag`,`contentEntryLocalChangeSeqNum`,`contentEntryMasterChangeSeqNum`,`contentEntryLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntry value) {
        // Binding matches the ABORT adapter position for position, so both statements store an
        // entity identically.
        stmt.bindLong(1, value.getContentEntryUid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getPublisher() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublisher());
        }
        stmt.bindLong(7, value.getLicenseType());
        if (value.getLicenseName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLicenseName());
        }
        if (value.getLicenseUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLicenseUrl());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSourceUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailUrl());
        }
        stmt.bindLong(12, value.getLastModified());
        stmt.bindLong(13, value.getPrimaryLanguageUid());
        stmt.bindLong(14, value.getLanguageVariantUid());
        stmt.bindLong(15, value.getContentFlags());
        final int _tmp;
        _tmp = value.getLeaf() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPublik() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCeInactive() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getContentTypeFlag());
        stmt.bindLong(20, value.getContentEntryLocalChangeSeqNum());
        stmt.bindLong(21, value.getContentEntryMasterChangeSeqNum());
        stmt.bindLong(22, value.getContentEntryLastChangedBy());
      }
    };
    this.__updateAdapterOfContentEntry = new EntityDeletionOrUpdateAdapter<ContentEntry>(__db) {
      @Override
      public String createQuery() {
        // Every column, the key included, is set from the entity, and the 23rd placeholder in the
        // WHERE clause picks the row by its current key.
        return "UPDATE OR ABORT `ContentEntry` SET `contentEntryUid` = ?,`title` = ?,`description` = ?,`entryId` = ?,`author` = ?,`publisher` = ?,`licenseType` = ?,`licenseName` = ?,`licenseUrl` = ?,`sourceUrl` = ?,`thumbnailUrl` = ?,`lastModified` = ?,`primaryLanguageUid` = ?,`languageVariantUid` = ?,`contentFlags` = ?,`leaf` = ?,`publik` = ?,`ceInactive` = ?,`contentTypeFlag` = ?,`contentEntryLocalChangeSeqNum` = ?,`contentEntryMasterChangeSeqNum` = ?,`contentEntryLastChangedBy` = ? WHERE `contentEntryUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntry value) {
        stmt.bindLong(1, value.getContentEntryUid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntryId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getPublisher() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublisher());
        }
        stmt.bindLong(7, value.getLicenseType());
        if (value.getLicenseName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLicenseName());
        }
        if (value.getLicenseUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLicenseUrl());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSourceUrl());
        }
        if (value.getThumbnailUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbnailUrl());
        }
        stmt.bindLong(12, value.getLastModified());
        stmt.bindLong(13, value.getPrimaryLanguageUid());
        stmt.bindLong(14, value.getLanguageVariantUid());
        stmt.bindLong(15, value.getContentFlags());
        final int _tmp;
        _tmp = value.getLeaf() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getPublik() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCeInactive() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getContentTypeFlag());
        stmt.bindLong(20, value.getContentEntryLocalChangeSeqNum());
        stmt.bindLong(21, value.getContentEntryMasterChangeSeqNum());
        stmt.bindLong(22, value.getContentEntryLastChangedBy());
        // Worked case: an entity with uid 42 binds 42 at position 1 and here, so the statement
        // rewrites row 42 in place. If no row 42 exists, zero rows change and no error is raised.
        stmt.bindLong(23, value.getContentEntryUid());
      }
    };
  }

  // Blocking insert that returns the rowid reported by insertAndReturnId. On a key conflict, the
  // constraint exception propagates after endTransaction has rolled back.
  @Override
  public long insert(final ContentEntry entity) {
    // Room throws IllegalStateException here if this thread carries the context of a suspending
    // transaction without holding that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfContentEntry.insertAndReturnId(entity);
      // Marks the transaction for commit. endTransaction in the finally block commits only when
      // this line has run and otherwise rolls back, so a throw from the adapter leaves the table
      // unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insert. The true flag makes CoroutinesRoom run the Callable on Room's
  // transaction dispatcher, and the Long result, or the exception, is passed to the continuation.
  @Override
  public Object insertAsync(final ContentEntry entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The Callable still opens its own transaction, so the insert commits only through
        // setTransactionSuccessful, as on the blocking path.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContentEntry.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts the elements in list order with one reused statement inside a single transaction; an
  // empty list commits an empty transaction.
  @Override
  public void insertList(final List<? extends ContentEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentEntry.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with the entity's uid. handle returns the number of changed rows, which is
  // dropped here, so a missing row is not reported.
  @Override
  public void update(final ContentEntry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntry.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element by its uid in one transaction; elements whose uid matches no row are
  // skipped without error.
  @Override
  public void updateList(final List<? extends ContentEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfContentEntry.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Coroutine form of insertList on the transaction dispatcher. It completes with Unit.INSTANCE
  // because the Kotlin declaration returns Unit.
  @Override
  public Object insertListAsync(final List<? extends ContentEntry> entityList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntry.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single-row write with REPLACE. A uid already stored is overwritten with all of the
  // entity's values, and a uid not yet stored is inserted as a new row.
  @Override
  public void insertWithReplace(final ContentEntry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentEntry_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insertWithReplace; each element in turn replaces or adds one row on the REPLACE
  // statement.
  @Override
  public void replaceList(final List<? extends ContentEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentEntry_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend form of insertWithReplace, run on the transaction dispatcher. Because the statement is
  // REPLACE, no separate existence check is needed before writing.
  @Override
  public Object upsert(final ContentEntry entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntry_1.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Observes the entry with the given contentEntryUid as a ContentEntryDetail, filled from the
  // ContentEntry columns of SELECT *. The LiveData holds null while no such row exists.
  @Override
  public LiveData<ContentEntryDetail> findDetailsLive(final long contentEntryUid, final long clazzUid, final long courseBlockUid, final long accountPersonUid) {
    final String _sql = "SELECT * FROM ContentEntry WHERE contentEntryUid = ?";
    // acquire takes the SQL and its parameter count, 1 here. The uid is bound before the LiveData
    // is built, so every re-run uses the same uid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contentEntryUid);
    // The query re-runs whenever the ContentEntry table is invalidated; the false flag runs it
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentEntry"}, false, new Callable<ContentEntryDetail>() {
      // The statement is reused for every re-run, so it is released only when the Callable itself
      // is collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ContentEntryDetail call() throws Exception {
        // The false argument tells DBUtil.query not to copy the cursor into memory first, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          final ContentEntryDetail _result;
          // At most one row can match the uid, so only the first row is read.
          if (_cursor.moveToFirst()) {
            _result = new ContentEntryDetail();
            _result.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            // Nullable text columns are checked with isNull before getString, so SQL NULL becomes
            // a Java null.
            _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _result.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _result.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _result.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _result.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _result.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _result.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _result.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _result.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _result.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _result.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            // Stored 1 or 0 values become booleans: any nonzero value reads as true.
            _result.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _result.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _result.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _result.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _result.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _result.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _result.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays acquired for the next
          // run.
          _cursor.close();
        }
      }
    });
  }

  // Counts the leaf entries under the given entry and sums the file sizes of their newest
  // containers, returning both in a DownloadJobSizeInfo.
  @Override
  public Object getRecursiveDownloadTotals(final long contentEntryUid, final Continuation<? super DownloadJobSizeInfo> continuation) {
    // The recursive Tree starts with the given uid and adds the children of every uid already in
    // it; UNION drops repeats, so a cycle in the join table stops instead of looping. Only leaf
    // entries that have a container are counted, the start entry included when it is a leaf.
    // Example: root 1 with leaf child 2 (newest container 100 bytes) and non-leaf child 3, whose
    // leaf child 4 has a 50-byte newest container, gives numEntries 2 and totalSize 150.
    final String _sql = "WITH RECURSIVE Tree(uid) AS (SELECT ? UNION SELECT cepcjChildContentEntryUid FROM ContentEntryParentChildJoin JOIN Tree ON cepcjParentContentEntryUid = Tree.uid) SELECT COUNT(*) AS numEntries, COALESCE(SUM(fileSize), 0) AS totalSize FROM Tree JOIN ContentEntry ON contentEntryUid = Tree.uid AND leaf JOIN Container ON containerUid = (SELECT containerUid FROM Container WHERE containerContentEntryUid = ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contentEntryUid);
    // False runs this read on Room's query dispatcher rather than inside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<DownloadJobSizeInfo>() {
      @Override
      public DownloadJobSizeInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "numEntries");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final DownloadJobSizeInfo _result;
          // An aggregate without GROUP BY yields one row, so with no matching leaves the result is
          // numEntries 0 and, through COALESCE, totalSize 0.
          if (_cursor.moveToFirst()) {
            _result = new DownloadJobSizeInfo();
            _result.setNumEntries(_cursor.getInt(_cursorIndexOfNumEntries));
            // totalSize is read as a long, so large sums of file sizes are kept whole.
            _result.setTotalSize(_cursor.getLong(_cursorIndexOfTotalSize));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot queries release the statement right after closing the cursor, since it will
          // not run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup of one entry by uid; returns null when no row has that uid.
  @Override
  public ContentEntry findByUid(final long entryUid) {
    final String _sql = "SELECT * FROM ContentEntry WHERE contentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, entryUid);
    // Same guard as the blocking writes, placed after binding and before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      final ContentEntry _result;
      if (_cursor.moveToFirst()) {
        _result = new ContentEntry();
        _result.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _result.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
        _result.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
        _result.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
        _result.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
        _result.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
        _result.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
        _result.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
        _result.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
        _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
        _result.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
        _result.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
        _result.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
        _result.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
        _result.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
        _result.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
        _result.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
        _result.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
        _result.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
        _result.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspend form of findByUid, run on the query dispatcher. It maps the row the same way and
  // resumes with null when nothing matches.
  @Override
  public Object findByUidAsync(final long entryUid, final Continuation<? super ContentEntry> continuation) {
    final String _sql = "SELECT * FROM ContentEntry WHERE contentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, entryUid);
    return CoroutinesRoom.execute(__db, false, new Callable<ContentEntry>() {
      @Override
      public ContentEntry call() throws Exception {
        // The Callable reads the cursor on the dispatcher thread and closes it in finally before
        // the caller resumes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          final ContentEntry _result;
          if (_cursor.moveToFirst()) {
            _result = new ContentEntry();
            _result.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _result.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _result.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _result.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _result.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _result.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _result.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _result.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _result.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _result.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _result.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            _result.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _result.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _result.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _result.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _result.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _result.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _result.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Checks existence by uid: resumes with the uid when the row exists and with 0 when it does not.
  // For example, it gives 7 for an existing entry 7 and 0 for a missing one.
  @Override
  public Object findUidAsync(final long uid, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT contentEntryUid FROM ContentEntry WHERE contentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    return CoroutinesRoom.execute(__db, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // The single selected column is read by position 0, since the query names only
            // contentEntryUid.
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
    }, continuation);
  }

  // Observes the direct children of a parent, ordered by the childIndex stored on each join row.
  @Override
  public LiveData<List<ContentEntry>> findChildrenLive(final long parentUid) {
    // Entries are reached through ContentEntryParentChildJoin rows whose parent is the given uid;
    // an entry linked twice to the same parent appears twice.
    final String _sql = "SELECT ContentEntry.* FROM ContentEntry JOIN ContentEntryParentChildJoin ON cepcjChildContentEntryUid = contentEntryUid WHERE cepcjParentContentEntryUid = ? ORDER BY childIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentUid);
    // Both tables are watched because the result depends on the entry columns and on which join
    // rows point at the parent.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContentEntry", "ContentEntryParentChildJoin"}, false, new Callable<List<ContentEntry>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContentEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          // The list is sized from getCount, which makes the cursor count its rows before the loop
          // reads them.
          final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext both advances and tests for the
          // end; an empty result gives an empty list.
          while (_cursor.moveToNext()) {
            final ContentEntry _item;
            _item = new ContentEntry();
            _item.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _item.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _item.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _item.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _item.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _item.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _item.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _item.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _item.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _item.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _item.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _item.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            _item.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _item.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _item.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _item.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _item.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _item.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _item.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Finds one parent of the entry. With several parents and no ORDER BY, SQLite decides which one
  // is returned, and null is returned when the entry has none.
  @Override
  public Object findParentAsync(final long entryUid, final Continuation<? super ContentEntry> continuation) {
    final String _sql = "SELECT ContentEntry.* FROM ContentEntry JOIN ContentEntryParentChildJoin ON cepcjParentContentEntryUid = contentEntryUid WHERE cepcjChildContentEntryUid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, entryUid);
    return CoroutinesRoom.execute(__db, false, new Callable<ContentEntry>() {
      @Override
      public ContentEntry call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          final ContentEntry _result;
          if (_cursor.moveToFirst()) {
            _result = new ContentEntry();
            _result.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _result.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _result.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _result.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _result.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _result.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _result.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _result.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _result.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _result.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _result.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _result.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _result.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _result.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            _result.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _result.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _result.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _result.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _result.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _result.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _result.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the direct children of parentUid, each with its newest container, filtered by language,
  // category and inactive state and sorted as sortOrder requests.
  @Override
  public Flow<List<ContentEntryWithMostRecentContainer>> findChildrenSorted(final long accountPersonUid, final long parentUid, final long langParam, final long categoryParam0, final int sortOrder, final boolean includeDeleted) {
    // Each filter has an off switch: a language or category of 0 makes its ? = 0 test true, so
    // every row passes. LEFT JOIN keeps children without a container, with the Container columns
    // NULL. For sortOrder 2, the first CASE yields title and the second yields NULL, so titles
    // sort descending; any other value sorts titles ascending. childIndex breaks ties. Example:
    // langParam 5, categoryParam0 0, includeDeleted false and sortOrder 1 return the active
    // children with primaryLanguageUid 5 in A-to-Z order.
    final String _sql = "SELECT ContentEntry.*, Container.* FROM ContentEntry JOIN ContentEntryParentChildJoin ON cepcjChildContentEntryUid = contentEntryUid LEFT JOIN Container ON containerUid = (SELECT containerUid FROM Container WHERE containerContentEntryUid = ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1) WHERE cepcjParentContentEntryUid = ? AND (? = 0 OR primaryLanguageUid = ?) AND (? = 0 OR contentEntryUid IN (SELECT ceccjContentEntryUid FROM ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = ?)) AND (NOT ceInactive OR ?) ORDER BY CASE WHEN ? = 2 THEN title END DESC, CASE WHEN ? != 2 THEN title END ASC, childIndex";
    // There are eight placeholders because each parameter used in two places is bound twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    _statement.bindLong(1, parentUid);
    // langParam fills both the ? = 0 switch and the primaryLanguageUid comparison.
    _statement.bindLong(2, langParam);
    _statement.bindLong(3, langParam);
    // categoryParam0 likewise fills the switch and the ContentEntryContentCategoryJoin subquery.
    _statement.bindLong(4, categoryParam0);
    _statement.bindLong(5, categoryParam0);
    // For NOT ceInactive OR ?, binding 1 keeps inactive entries, and binding 0 keeps only rows
    // whose ceInactive is 0.
    _statement.bindLong(6, includeDeleted ? 1 : 0);
    // sortOrder fills the CASE for descending titles and the CASE for ascending titles.
    _statement.bindLong(7, sortOrder);
    _statement.bindLong(8, sortOrder);
    // createFlow re-runs the query when any of the four tables read by the SQL changes, so a new
    // container or category link also refreshes the list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ContentEntry", "ContentEntryParentChildJoin", "ContentEntryContentCategoryJoin", "Container"}, new Callable<List<ContentEntryWithMostRecentContainer>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContentEntryWithMostRecentContainer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          // Container columns are found by their own names. SELECT ContentEntry.*, Container.*
          // puts both tables in one row, so these reads depend on no Container column sharing a
          // name with a ContentEntry column.
          final int _cursorIndexOfMostRecentContainerContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
          final int _cursorIndexOfMostRecentContainerCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
          final int _cursorIndexOfMostRecentContainerCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
          final int _cursorIndexOfMostRecentContainerCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
          final int _cursorIndexOfMostRecentContainerFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfMostRecentContainerContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
          final int _cursorIndexOfMostRecentContainerCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
          final int _cursorIndexOfMostRecentContainerMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfMostRecentContainerRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
          final int _cursorIndexOfMostRecentContainerMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
          final int _cursorIndexOfMostRecentContainerCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
          // Each row yields one ContentEntryWithMostRecentContainer, whose entry fields are copied
          // as in the plain ContentEntry readers.
          final List<ContentEntryWithMostRecentContainer> _result = new ArrayList<ContentEntryWithMostRecentContainer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentEntryWithMostRecentContainer _item;
            _item = new ContentEntryWithMostRecentContainer();
            _item.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _item.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _item.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _item.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _item.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _item.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _item.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _item.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _item.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _item.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _item.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _item.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            _item.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _item.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _item.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _item.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _item.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _item.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _item.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
            // A NULL containerUid means the LEFT JOIN found no container, so mostRecentContainer
            // is left unset instead of holding an empty Container.
            if (!_cursor.isNull(_cursorIndexOfMostRecentContainerContainerUid)) {
              final Container _tmpMostRecentContainer = new Container();
              _tmpMostRecentContainer.setContainerUid(_cursor.getLong(_cursorIndexOfMostRecentContainerContainerUid));
              _tmpMostRecentContainer.setCntLocalCsn(_cursor.getLong(_cursorIndexOfMostRecentContainerCntLocalCsn));
              _tmpMostRecentContainer.setCntMasterCsn(_cursor.getLong(_cursorIndexOfMostRecentContainerCntMasterCsn));
              _tmpMostRecentContainer.setCntLastModBy(_cursor.getInt(_cursorIndexOfMostRecentContainerCntLastModBy));
              // fileSize is the column getRecursiveDownloadTotals sums; here it is copied onto the
              // attached Container.
              _tmpMostRecentContainer.setFileSize(_cursor.getLong(_cursorIndexOfMostRecentContainerFileSize));
              _tmpMostRecentContainer.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfMostRecentContainerContainerContentEntryUid));
              _tmpMostRecentContainer.setCntLastModified(_cursor.getLong(_cursorIndexOfMostRecentContainerCntLastModified));
              _tmpMostRecentContainer.setMimeType(_cursor.isNull(_cursorIndexOfMostRecentContainerMimeType) ? null : _cursor.getString(_cursorIndexOfMostRecentContainerMimeType));
              _tmpMostRecentContainer.setRemarks(_cursor.isNull(_cursorIndexOfMostRecentContainerRemarks) ? null : _cursor.getString(_cursorIndexOfMostRecentContainerRemarks));
              // mobileOptimized is stored as 1 or 0 and is read back as a boolean.
              _tmpMostRecentContainer.setMobileOptimized(_cursor.getInt(_cursorIndexOfMostRecentContainerMobileOptimized) != 0);
              _tmpMostRecentContainer.setCntNumEntries(_cursor.getInt(_cursorIndexOfMostRecentContainerCntNumEntries));
              _item.setMostRecentContainer(_tmpMostRecentContainer);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits all ContentEntry rows each time the table changes; with nothing to bind, acquire is
  // called with a count of 0.
  @Override
  public Flow<List<ContentEntry>> findAllLive(final long accountPersonUid) {
    final String _sql = "SELECT * FROM ContentEntry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ContentEntry"}, new Callable<List<ContentEntry>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContentEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentEntry _item;
            _item = new ContentEntry();
            _item.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _item.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _item.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _item.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _item.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _item.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _item.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _item.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _item.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _item.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _item.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _item.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            _item.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _item.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _item.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _item.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _item.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _item.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _item.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits the entries that no join row names as a child, re-reading whenever an entry or a
  // parent-child link changes.
  @Override
  public Flow<List<ContentEntry>> findRootsLive(final long accountPersonUid) {
    // Linking an entry under any parent makes it appear in the subquery, so it drops out of the
    // next emission.
    final String _sql = "SELECT * FROM ContentEntry WHERE contentEntryUid NOT IN (SELECT cepcjChildContentEntryUid FROM ContentEntryParentChildJoin)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ContentEntry", "ContentEntryParentChildJoin"}, new Callable<List<ContentEntry>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContentEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
          final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
          final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
          final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
          final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
          final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
          final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
          final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
          final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
          final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
          final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
          final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
          final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
          final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
          final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
          final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentEntry _item;
            _item = new ContentEntry();
            _item.setContentEntryUid(_cursor.getLong(_cursorIndexOfContentEntryUid));
            _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
            _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
            _item.setEntryId(_cursor.isNull(_cursorIndexOfEntryId) ? null : _cursor.getString(_cursorIndexOfEntryId));
            _item.setAuthor(_cursor.isNull(_cursorIndexOfAuthor) ? null : _cursor.getString(_cursorIndexOfAuthor));
            _item.setPublisher(_cursor.isNull(_cursorIndexOfPublisher) ? null : _cursor.getString(_cursorIndexOfPublisher));
            _item.setLicenseType(_cursor.getInt(_cursorIndexOfLicenseType));
            _item.setLicenseName(_cursor.isNull(_cursorIndexOfLicenseName) ? null : _cursor.getString(_cursorIndexOfLicenseName));
            _item.setLicenseUrl(_cursor.isNull(_cursorIndexOfLicenseUrl) ? null : _cursor.getString(_cursorIndexOfLicenseUrl));
            _item.setSourceUrl(_cursor.isNull(_cursorIndexOfSourceUrl) ? null : _cursor.getString(_cursorIndexOfSourceUrl));
            _item.setThumbnailUrl(_cursor.isNull(_cursorIndexOfThumbnailUrl) ? null : _cursor.getString(_cursorIndexOfThumbnailUrl));
            _item.setLastModified(_cursor.getLong(_cursorIndexOfLastModified));
            _item.setPrimaryLanguageUid(_cursor.getLong(_cursorIndexOfPrimaryLanguageUid));
            _item.setLanguageVariantUid(_cursor.getLong(_cursorIndexOfLanguageVariantUid));
            _item.setContentFlags(_cursor.getInt(_cursorIndexOfContentFlags));
            _item.setLeaf(_cursor.getInt(_cursorIndexOfLeaf) != 0);
            _item.setPublik(_cursor.getInt(_cursorIndexOfPublik) != 0);
            _item.setCeInactive(_cursor.getInt(_cursorIndexOfCeInactive) != 0);
            _item.setContentTypeFlag(_cursor.getInt(_cursorIndexOfContentTypeFlag));
            _item.setContentEntryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum));
            _item.setContentEntryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum));
            _item.setContentEntryLastChangedBy(_cursor.getInt(_cursorIndexOfContentEntryLastChangedBy));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Counts join rows under the parent, so a child linked to it twice counts twice; resumes with 0
  // for a parent with no children.
  @Override
  public Object getCountNumberOfChildrenByParentUUidAsync(final long parentUid, final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentUid);
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row, so the value read here is the count itself, 0 included.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the categories attached to the direct children of the parent; DISTINCT keeps a category
  // once even when several children share it.
  @Override
  public Object findListOfCategoriesAsync(final long parentUid, final Continuation<? super List<? extends ContentCategory>> continuation) {
    // The join path runs from category to category link to parent-child link, so only categories
    // of entries directly under parentUid qualify, not those of deeper descendants.
    final String _sql = "SELECT DISTINCT ContentCategory.* FROM ContentCategory JOIN ContentEntryContentCategoryJoin ON ceccjContentCategoryUid = contentCategoryUid JOIN ContentEntryParentChildJoin ON cepcjChildContentEntryUid = ceccjContentEntryUid WHERE cepcjParentContentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentUid);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContentCategory>>() {
      @Override
      public List<ContentCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
          // Each category carries the uid of its schema; name is the only nullable column read
          // here.
          final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
          final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
          final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
          final List<ContentCategory> _result = new ArrayList<ContentCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentCategory _item;
            _item = new ContentCategory();
            _item.setContentCategoryUid(_cursor.getLong(_cursorIndexOfContentCategoryUid));
            _item.setCtnCatContentCategorySchemaUid(_cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setContentCategoryLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum));
            _item.setContentCategoryMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum));
            _item.setContentCategoryLastChangedBy(_cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy));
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

  // Lists the languages used as primaryLanguageUid by the direct children of the parent, each
  // once. Children whose language uid matches no Language row add nothing.
  @Override
  public Object findUniqueLanguageWithParentUid(final long parentUid, final Continuation<? super List<? extends Language>> continuation) {
    // Joining ContentEntry on primaryLanguageUid = langUid ties each language to the children that
    // use it; DISTINCT then collapses repeats.
    final String _sql = "SELECT DISTINCT Language.* FROM Language JOIN ContentEntry ON primaryLanguageUid = langUid JOIN ContentEntryParentChildJoin ON cepcjChildContentEntryUid = contentEntryUid WHERE cepcjParentContentEntryUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentUid);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Language>>() {
      @Override
      public List<Language> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Language columns are mapped by name, including the three nullable ISO 639 code
          // columns.
          final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIso_639_1_standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
          final int _cursorIndexOfIso_639_2_standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
          final int _cursorIndexOfIso_639_3_standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
          final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
          final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
          final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
          final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Language _item;
            _item = new Language();
            _item.setLangUid(_cursor.getLong(_cursorIndexOfLangUid));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setIso_639_1_standard(_cursor.isNull(_cursorIndexOfIso_639_1_standard) ? null : _cursor.getString(_cursorIndexOfIso_639_1_standard));
            _item.setIso_639_2_standard(_cursor.isNull(_cursorIndexOfIso_639_2_standard) ? null : _cursor.getString(_cursorIndexOfIso_639_2_standard));
            _item.setIso_639_3_standard(_cursor.isNull(_cursorIndexOfIso_639_3_standard) ? null : _cursor.getString(_cursorIndexOfIso_639_3_standard));
            _item.setLangLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum));
            _item.setLangMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum));
            _item.setLangLastChangedBy(_cursor.getInt(_cursorIndexOfLangLastChangedBy));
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

  // Blocking lookup from an entryId string to its contentEntryUid, returning 0 when no entry
  // matches.
  @Override
  public long getContentEntryUidFromXapiObjectId(final String objectId) {
    // COALESCE around the subquery makes the query return one row in every case: the first
    // matching uid, or 0. When two entries share an entryId, LIMIT 1 without ORDER BY picks one of
    // them.
    final String _sql = "SELECT COALESCE((SELECT contentEntryUid FROM ContentEntry WHERE entryId = ? LIMIT 1), 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null objectId is bound as SQL NULL. entryId = NULL is never true in SQL, so the call
    // returns 0.
    if (objectId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, objectId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // getLong(0) reads the COALESCE result, the only column of the single row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      // _result is a boxed Long unboxed on return; both branches assign it, so it is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
