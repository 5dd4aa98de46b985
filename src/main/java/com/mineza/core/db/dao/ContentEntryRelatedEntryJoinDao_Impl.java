/*
 * Maps ContentEntryRelatedEntryJoin entities to their table through an insert that aborts on a key
 * conflict and an update keyed on cerejUid. Blocking writes assert that the thread holds no
 * suspending transaction, then wrap the adapter call in a transaction of their own. insertAsync
 * hands the same insert to CoroutinesRoom.execute, off the caller's thread. The single read
 * selects the joins of one content entry whose relType is 1 and maps each cursor row back to an
 * entity, including the nullable comment.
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

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContentEntryRelatedEntryJoinDao on a RoomDatabase. Each blocking write runs in its own transaction, so a
 * failure part way through a list commits none of it; inserts abort on a key conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryRelatedEntryJoinDao_Impl extends ContentEntryRelatedEntryJoinDao {
  // Every adapter is built against this database, and every transaction here opens on it.
  private final RoomDatabase __db;

  // Used by insert, insertAsync and insertList; a duplicate key throws, and the caller's
  // transaction then rolls back.
  private final EntityInsertionAdapter<ContentEntryRelatedEntryJoin> __insertionAdapterOfContentEntryRelatedEntryJoin;

  // On a key conflict SQLite deletes the existing row and inserts the new one in its place.
  private final EntityInsertionAdapter<ContentEntryRelatedEntryJoin> __insertionAdapterOfContentEntryRelatedEntryJoin_1;

  // Matches on cerejUid; an entity whose uid has no row updates nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ContentEntryRelatedEntryJoin> __updateAdapterOfContentEntryRelatedEntryJoin;

  public ContentEntryRelatedEntryJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntryRelatedEntryJoin = new EntityInsertionAdapter<ContentEntryRelatedEntryJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a cerejUid of 0 as NULL, so an entity whose uid is still 0 is not stored
        // with the literal key 0; the nine placeholders follow the column list order.
        return "INSERT OR ABORT INTO `ContentEntryRelatedEntryJoin` (`cerejUid`,`cerejContentEntryUid`,`cerejRelatedEntryUid`,`cerejLastChangedBy`,`relType`,`comment`,`cerejRelLanguageUid`,`cerejLocalChangeSeqNum`,`cerejMasterChangeSeqNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryRelatedEntryJoin value) {
        // Positions 1 to 9 must match the column order of createQuery; moving a column in one but
        // not the other writes values into the wrong columns.
        stmt.bindLong(1, value.getCerejUid());
        stmt.bindLong(2, value.getCerejContentEntryUid());
        stmt.bindLong(3, value.getCerejRelatedEntryUid());
        stmt.bindLong(4, value.getCerejLastChangedBy());
        stmt.bindLong(5, value.getRelType());
        // bindString does not accept null, so a missing comment is bound as SQL NULL instead.
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        stmt.bindLong(7, value.getCerejRelLanguageUid());
        stmt.bindLong(8, value.getCerejLocalChangeSeqNum());
        stmt.bindLong(9, value.getCerejMasterChangeSeqNum());
      }
    };
    this.__insertionAdapterOfContentEntryRelatedEntryJoin_1 = new EntityInsertionAdapter<ContentEntryRelatedEntryJoin>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif rule as the aborting insert; only the conflict action differs.
        return "INSERT OR REPLACE INTO `ContentEntryRelatedEntryJoin` (`cerejUid`,`cerejContentEntryUid`,`cerejRelatedEntryUid`,`cerejLastChangedBy`,`relType`,`comment`,`cerejRelLanguageUid`,`cerejLocalChangeSeqNum`,`cerejMasterChangeSeqNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryRelatedEntryJoin value) {
        stmt.bindLong(1, value.getCerejUid());
        stmt.bindLong(2, value.getCerejContentEntryUid());
        stmt.bindLong(3, value.getCerejRelatedEntryUid());
        stmt.bindLong(4, value.getCerejLastChangedBy());
        stmt.bindLong(5, value.getRelType());
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        stmt.bindLong(7, value.getCerejRelLanguageUid());
        stmt.bindLong(8, value.getCerejLocalChangeSeqNum());
        stmt.bindLong(9, value.getCerejMasterChangeSeqNum());
      }
    };
    this.__updateAdapterOfContentEntryRelatedEntryJoin = new EntityDeletionOrUpdateAdapter<ContentEntryRelatedEntryJoin>(__db) {
      @Override
      public String createQuery() {
        // cerejUid is assigned its own value and also used as the WHERE key, so this update never
        // changes a row's key.
        return "UPDATE OR ABORT `ContentEntryRelatedEntryJoin` SET `cerejUid` = ?,`cerejContentEntryUid` = ?,`cerejRelatedEntryUid` = ?,`cerejLastChangedBy` = ?,`relType` = ?,`comment` = ?,`cerejRelLanguageUid` = ?,`cerejLocalChangeSeqNum` = ?,`cerejMasterChangeSeqNum` = ? WHERE `cerejUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryRelatedEntryJoin value) {
        stmt.bindLong(1, value.getCerejUid());
        stmt.bindLong(2, value.getCerejContentEntryUid());
        stmt.bindLong(3, value.getCerejRelatedEntryUid());
        stmt.bindLong(4, value.getCerejLastChangedBy());
        stmt.bindLong(5, value.getRelType());
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        stmt.bindLong(7, value.getCerejRelLanguageUid());
        stmt.bindLong(8, value.getCerejLocalChangeSeqNum());
        stmt.bindLong(9, value.getCerejMasterChangeSeqNum());
        // Position 10 is the WHERE key and repeats position 1; for uid 7 both bind 7, and only row
        // 7 is touched.
        stmt.bindLong(10, value.getCerejUid());
      }
    };
  }

  @Override
  public long insert(final ContentEntryRelatedEntryJoin entity) {
    // Room throws here when this thread is already inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; a conflict throws before setTransactionSuccessful, so
      // endTransaction rolls back.
      long _result = __insertionAdapterOfContentEntryRelatedEntryJoin.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContentEntryRelatedEntryJoin entity, Continuation<? super Long> continuation) {
    // true sends the work to Room's transaction executor; the callable still begins and ends its
    // own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContentEntryRelatedEntryJoin.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ContentEntryRelatedEntryJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in under one transaction, so one conflicting entry rolls back the whole
      // list; an empty list writes nothing.
      __insertionAdapterOfContentEntryRelatedEntryJoin.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentEntryRelatedEntryJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count that handle returns is discarded, so a missing row goes unnoticed.
      __updateAdapterOfContentEntryRelatedEntryJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContentEntryRelatedEntryJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own uid; entities without a matching row are skipped.
      __updateAdapterOfContentEntryRelatedEntryJoin.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object findAllTranslationsForContentEntryAsync(final long contentEntryUid, final Continuation<? super List<? extends ContentEntryRelatedEntryJoin>> continuation) {
    // Filters on both the entry uid and relType 1; a join of the same entry with any other relType
    // is not returned, and an entry with no such joins yields an empty list.
    final String _sql = "SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejContentEntryUid = ? AND relType = 1";
    // Pooled statement with one slot; it is released in the callable's finally block after the
    // cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contentEntryUid);
    // false: no transaction is opened, but the query still runs on Room's executor rather than the
    // caller's thread.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContentEntryRelatedEntryJoin>>() {
      @Override
      public List<ContentEntryRelatedEntryJoin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once, so a SELECT * maps correctly whatever the table's
          // column order; a missing column throws.
          final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
          final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
          final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
          final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
          final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
          final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
          final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
          // getCount only presizes the list; rows are appended as the cursor advances.
          final List<ContentEntryRelatedEntryJoin> _result = new ArrayList<ContentEntryRelatedEntryJoin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentEntryRelatedEntryJoin _item;
            _item = new ContentEntryRelatedEntryJoin();
            _item.setCerejUid(_cursor.getLong(_cursorIndexOfCerejUid));
            _item.setCerejContentEntryUid(_cursor.getLong(_cursorIndexOfCerejContentEntryUid));
            _item.setCerejRelatedEntryUid(_cursor.getLong(_cursorIndexOfCerejRelatedEntryUid));
            _item.setCerejLastChangedBy(_cursor.getInt(_cursorIndexOfCerejLastChangedBy));
            _item.setRelType(_cursor.getInt(_cursorIndexOfRelType));
            // The isNull check keeps a NULL comment as null rather than reading it as text.
            _item.setComment(_cursor.isNull(_cursorIndexOfComment) ? null : _cursor.getString(_cursorIndexOfComment));
            _item.setCerejRelLanguageUid(_cursor.getLong(_cursorIndexOfCerejRelLanguageUid));
            _item.setCerejLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum));
            _item.setCerejMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so neither the cursor nor the pooled statement outlives
          // a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
