/*
 * Maps ContentEntryParentChildJoin entities to their table through three prepared statements: an
 * insert that aborts on a key conflict, an insert that replaces on a key conflict, and an update
 * keyed on cepcjUid. Blocking methods first assert that the calling thread holds no suspending
 * transaction, then open their own transaction. The suspend variants hand the same work to
 * CoroutinesRoom.execute, which runs it off the caller's thread. The one read walks the
 * parent-child graph with a recursive SQL query and maps each cursor row back to an entity,
 * closing the cursor and releasing the pooled statement when done.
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

import com.mineza.lib.db.entities.ContentEntryParentChildJoin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContentEntryParentChildJoinDao on a RoomDatabase. Each blocking write runs in its own transaction, so a
 * failure part way through a list commits none of it; inserts abort on a key conflict.
 * insertWithReplace and replaceList replace a row with the same key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryParentChildJoinDao_Impl extends ContentEntryParentChildJoinDao {
  // Every adapter is built against this database, and every transaction in this class opens on it.
  private final RoomDatabase __db;

  // Used by insert, insertAsync, insertList and insertListAsync; a duplicate key makes the call
  // throw and the surrounding transaction roll back.
  private final EntityInsertionAdapter<ContentEntryParentChildJoin> __insertionAdapterOfContentEntryParentChildJoin;

  // Used by insertWithReplace and replaceList.
  private final EntityInsertionAdapter<ContentEntryParentChildJoin> __insertionAdapterOfContentEntryParentChildJoin_1;

  // Matches on cepcjUid; an entity whose uid has no row changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<ContentEntryParentChildJoin> __updateAdapterOfContentEntryParentChildJoin;

  public ContentEntryParentChildJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContentEntryParentChildJoin = new EntityInsertionAdapter<ContentEntryParentChildJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif sends a cepcjUid of 0 as NULL, so an entity whose uid is still 0 is not written
        // with the literal key 0.
        return "INSERT OR ABORT INTO `ContentEntryParentChildJoin` (`cepcjUid`,`cepcjChildContentEntryUid`,`cepcjParentContentEntryUid`,`childIndex`,`cepcjLocalChangeSeqNum`,`cepcjMasterChangeSeqNum`,`cepcjLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryParentChildJoin value) {
        // Bind positions 1 to 7 must follow the column order in createQuery above; reordering one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getCepcjUid());
        stmt.bindLong(2, value.getCepcjChildContentEntryUid());
        stmt.bindLong(3, value.getCepcjParentContentEntryUid());
        stmt.bindLong(4, value.getChildIndex());
        stmt.bindLong(5, value.getCepcjLocalChangeSeqNum());
        stmt.bindLong(6, value.getCepcjMasterChangeSeqNum());
        stmt.bindLong(7, value.getCepcjLastChangedBy());
      }
    };
    this.__insertionAdapterOfContentEntryParentChildJoin_1 = new EntityInsertionAdapter<ContentEntryParentChildJoin>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif rule as the aborting insert, but on a key conflict SQLite
        // deletes the existing row and inserts this one in its place.
        return "INSERT OR REPLACE INTO `ContentEntryParentChildJoin` (`cepcjUid`,`cepcjChildContentEntryUid`,`cepcjParentContentEntryUid`,`childIndex`,`cepcjLocalChangeSeqNum`,`cepcjMasterChangeSeqNum`,`cepcjLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryParentChildJoin value) {
        stmt.bindLong(1, value.getCepcjUid());
        stmt.bindLong(2, value.getCepcjChildContentEntryUid());
        stmt.bindLong(3, value.getCepcjParentContentEntryUid());
        stmt.bindLong(4, value.getChildIndex());
        stmt.bindLong(5, value.getCepcjLocalChangeSeqNum());
        stmt.bindLong(6, value.getCepcjMasterChangeSeqNum());
        stmt.bindLong(7, value.getCepcjLastChangedBy());
      }
    };
    this.__updateAdapterOfContentEntryParentChildJoin = new EntityDeletionOrUpdateAdapter<ContentEntryParentChildJoin>(__db) {
      @Override
      public String createQuery() {
        // cepcjUid is set to itself and also used in the WHERE clause, so this statement cannot
        // move a row to a new key.
        return "UPDATE OR ABORT `ContentEntryParentChildJoin` SET `cepcjUid` = ?,`cepcjChildContentEntryUid` = ?,`cepcjParentContentEntryUid` = ?,`childIndex` = ?,`cepcjLocalChangeSeqNum` = ?,`cepcjMasterChangeSeqNum` = ?,`cepcjLastChangedBy` = ? WHERE `cepcjUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntryParentChildJoin value) {
        stmt.bindLong(1, value.getCepcjUid());
        stmt.bindLong(2, value.getCepcjChildContentEntryUid());
        stmt.bindLong(3, value.getCepcjParentContentEntryUid());
        stmt.bindLong(4, value.getChildIndex());
        stmt.bindLong(5, value.getCepcjLocalChangeSeqNum());
        stmt.bindLong(6, value.getCepcjMasterChangeSeqNum());
        stmt.bindLong(7, value.getCepcjLastChangedBy());
        // Position 8 is the WHERE key and repeats position 1; for uid 42 both bind 42, and only
        // row 42 is updated.
        stmt.bindLong(8, value.getCepcjUid());
      }
    };
  }

  @Override
  public long insert(final ContentEntryParentChildJoin entity) {
    // Room throws here when this thread already runs a suspending transaction, so blocking writes
    // cannot be nested inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; a key conflict throws instead, and the finally block
      // then rolls back.
      long _result = __insertionAdapterOfContentEntryParentChildJoin.insertAndReturnId(entity);
      // Without this mark endTransaction rolls back, so any exception before this line discards
      // the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContentEntryParentChildJoin entity, Continuation<? super Long> continuation) {
    // true sends the callable to Room's transaction executor, off the caller's thread; the
    // callable still opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContentEntryParentChildJoin.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ContentEntryParentChildJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the entries in list order inside one transaction; an empty list commits nothing
      // and returns normally.
      __insertionAdapterOfContentEntryParentChildJoin.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentEntryParentChildJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and that count is discarded here.
      __updateAdapterOfContentEntryParentChildJoin.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContentEntryParentChildJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own uid within this one transaction; entities without a
      // matching row are skipped without error.
      __updateAdapterOfContentEntryParentChildJoin.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<? extends ContentEntryParentChildJoin> entityList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntryParentChildJoin.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertWithReplace(final ContentEntryParentChildJoin entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A uid of 0 becomes NULL through nullif, so such an entity adds a row rather than replacing
      // one.
      __insertionAdapterOfContentEntryParentChildJoin_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceList(final List<? extends ContentEntryParentChildJoin> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are written in list order, so when two entries share a uid the later one is the row
      // that remains.
      __insertionAdapterOfContentEntryParentChildJoin_1.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getParentChildContainerRecursiveAsync(final long contentEntryUid, final Continuation<? super List<? extends ContentEntryParentChildJoin>> continuation) {
    // Tree starts from the given uid and keeps adding the children of uids already in it; UNION
    // drops repeated uids, so a cycle in the joins ends the recursion. The outer join then returns
    // every join row whose parent is in Tree. Example: joins 1→2 and 2→3 with uid 1 give Tree {1,
    // 2, 3} and return both joins, while uid 3 gives Tree {3} and an empty list.
    final String _sql = "WITH RECURSIVE Tree(uid) AS (SELECT ? UNION SELECT cepcjChildContentEntryUid FROM ContentEntryParentChildJoin JOIN Tree ON cepcjParentContentEntryUid = Tree.uid) SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin JOIN Tree ON cepcjParentContentEntryUid = Tree.uid";
    // Pooled statement with one argument slot; the callable's finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, contentEntryUid);
    // false means no transaction, but the read still runs on Room's executor rather than the
    // caller's thread.
    return CoroutinesRoom.execute(__db, false, new Callable<List<ContentEntryParentChildJoin>>() {
      @Override
      public List<ContentEntryParentChildJoin> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once before the loop; a missing column throws
          // before any row is read.
          final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
          final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
          final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
          final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
          final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
          final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
          final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
          // getCount only presizes the list; rows are appended as the cursor advances.
          final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentEntryParentChildJoin _item;
            _item = new ContentEntryParentChildJoin();
            _item.setCepcjUid(_cursor.getLong(_cursorIndexOfCepcjUid));
            _item.setCepcjChildContentEntryUid(_cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid));
            _item.setCepcjParentContentEntryUid(_cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid));
            _item.setChildIndex(_cursor.getInt(_cursorIndexOfChildIndex));
            _item.setCepcjLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum));
            _item.setCepcjMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum));
            _item.setCepcjLastChangedBy(_cursor.getInt(_cursorIndexOfCepcjLastChangedBy));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs whether mapping succeeded or threw, so neither the cursor nor the pooled
          // statement outlives a failed read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
