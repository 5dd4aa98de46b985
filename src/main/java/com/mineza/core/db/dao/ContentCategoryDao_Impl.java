/*
 * Keeps one RoomDatabase and three adapters built once in the constructor, each binding the six
 * ContentCategory columns in the same order. The adapters are an INSERT OR ABORT, an INSERT OR
 * REPLACE, and an UPDATE keyed by contentCategoryUid. The public methods pass entities to an
 * adapter between beginTransaction, setTransactionSuccessful and endTransaction. insertAsync does
 * this inside CoroutinesRoom so the caller suspends instead of blocking. The blocking methods
 * first check that they are not called inside a suspending transaction.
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

import com.mineza.lib.db.entities.ContentCategory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ContentCategoryDao on a RoomDatabase. Each blocking write runs in its own transaction, so a
 * failure part way through a list commits none of it; inserts abort on a key conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentCategoryDao_Impl extends ContentCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContentCategory> __insertionAdapterOfContentCategory;

  private final EntityInsertionAdapter<ContentCategory> __insertionAdapterOfContentCategory_1;

  private final EntityDeletionOrUpdateAdapter<ContentCategory> __updateAdapterOfContentCategory;

  public ContentCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif turns a contentCategoryUid of 0 into NULL so the database assigns the key. The two
    // change sequence numbers and lastChangedBy are stored exactly as the entity holds them.
    this.__insertionAdapterOfContentCategory = new EntityInsertionAdapter<ContentCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ContentCategory` (`contentCategoryUid`,`ctnCatContentCategorySchemaUid`,`name`,`contentCategoryLocalChangeSeqNum`,`contentCategoryMasterChangeSeqNum`,`contentCategoryLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentCategory value) {
        stmt.bindLong(1, value.getContentCategoryUid());
        stmt.bindLong(2, value.getCtnCatContentCategorySchemaUid());
        // name is the only nullable column and is bound as NULL when missing.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getContentCategoryLocalChangeSeqNum());
        stmt.bindLong(5, value.getContentCategoryMasterChangeSeqNum());
        stmt.bindLong(6, value.getContentCategoryLastChangedBy());
      }
    };
    // Same columns and binding as the adapter above, but OR REPLACE. A conflicting row, such as
    // one with the same contentCategoryUid, is removed and the new one written, so inserting uid 5
    // twice leaves one row with the second values.
    this.__insertionAdapterOfContentCategory_1 = new EntityInsertionAdapter<ContentCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContentCategory` (`contentCategoryUid`,`ctnCatContentCategorySchemaUid`,`name`,`contentCategoryLocalChangeSeqNum`,`contentCategoryMasterChangeSeqNum`,`contentCategoryLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentCategory value) {
        stmt.bindLong(1, value.getContentCategoryUid());
        stmt.bindLong(2, value.getCtnCatContentCategorySchemaUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getContentCategoryLocalChangeSeqNum());
        stmt.bindLong(5, value.getContentCategoryMasterChangeSeqNum());
        stmt.bindLong(6, value.getContentCategoryLastChangedBy());
      }
    };
    // Binds the six columns, then the uid again at index 7 for the WHERE, so the key is set to its
    // own value and never changes. An entity with no matching row updates nothing.
    this.__updateAdapterOfContentCategory = new EntityDeletionOrUpdateAdapter<ContentCategory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ContentCategory` SET `contentCategoryUid` = ?,`ctnCatContentCategorySchemaUid` = ?,`name` = ?,`contentCategoryLocalChangeSeqNum` = ?,`contentCategoryMasterChangeSeqNum` = ?,`contentCategoryLastChangedBy` = ? WHERE `contentCategoryUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentCategory value) {
        stmt.bindLong(1, value.getContentCategoryUid());
        stmt.bindLong(2, value.getCtnCatContentCategorySchemaUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getContentCategoryLocalChangeSeqNum());
        stmt.bindLong(5, value.getContentCategoryMasterChangeSeqNum());
        stmt.bindLong(6, value.getContentCategoryLastChangedBy());
        stmt.bindLong(7, value.getContentCategoryUid());
      }
    };
  }

  @Override
  public long insert(final ContentCategory entity) {
    // Throws if this blocking call is made inside a suspending transaction, before any transaction
    // is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id, which is the assigned key when contentCategoryUid was 0.
      long _result = __insertionAdapterOfContentCategory.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ContentCategory entity, Continuation<? super Long> continuation) {
    // The true argument selects Room's transaction executor; the explicit transaction inside still
    // decides commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContentCategory.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends ContentCategory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in list order with the aborting adapter. If two entities both carry
      // uid 7, the second aborts and the first is rolled back with it.
      __insertionAdapterOfContentCategory.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ContentCategory entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle applies the UPDATE to one entity; its count of changed rows is discarded.
      __updateAdapterOfContentCategory.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends ContentCategory> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity in list order within this one transaction.
      // An empty list commits an empty transaction.
      __updateAdapterOfContentCategory.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
