/*
 * Maps LanguageVariant entities to SQLite with Room adapters built in the constructor from one
 * seven-column binding. Blocking methods first check the suspending-transaction state. Each method
 * wraps its adapter call in a transaction and marks success before ending it. insertAsync runs
 * those steps inside a Callable that CoroutinesRoom executes.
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

import com.mineza.lib.db.entities.LanguageVariant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LanguageVariantDao on a RoomDatabase. Each blocking write runs in its own transaction, so a
 * failure part way through a list commits none of it; inserts abort on a key conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageVariantDao_Impl extends LanguageVariantDao {
  private final RoomDatabase __db;

  // This abort-on-conflict inserter serves insert, insertAsync and insertList.
  private final EntityInsertionAdapter<LanguageVariant> __insertionAdapterOfLanguageVariant;

  private final EntityInsertionAdapter<LanguageVariant> __insertionAdapterOfLanguageVariant_1;

  private final EntityDeletionOrUpdateAdapter<LanguageVariant> __updateAdapterOfLanguageVariant;

  public LanguageVariantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguageVariant = new EntityInsertionAdapter<LanguageVariant>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a langVariantUid of 0 into NULL, so SQLite assigns the key when that column
        // is the integer primary key. langUid has no nullif and is bound as given, so a 0 there is
        // stored as 0.
        return "INSERT OR ABORT INTO `LanguageVariant` (`langVariantUid`,`langUid`,`countryCode`,`name`,`langVariantLocalChangeSeqNum`,`langVariantMasterChangeSeqNum`,`langVariantLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageVariant value) {
        stmt.bindLong(1, value.getLangVariantUid());
        stmt.bindLong(2, value.getLangUid());
        // Only countryCode and name are null-checked. bindString does not accept null, so these
        // two bind NULL explicitly.
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getLangVariantLocalChangeSeqNum());
        stmt.bindLong(6, value.getLangVariantMasterChangeSeqNum());
        stmt.bindLong(7, value.getLangVariantLastChangedBy());
      }
    };
    this.__insertionAdapterOfLanguageVariant_1 = new EntityInsertionAdapter<LanguageVariant>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LanguageVariant` (`langVariantUid`,`langUid`,`countryCode`,`name`,`langVariantLocalChangeSeqNum`,`langVariantMasterChangeSeqNum`,`langVariantLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageVariant value) {
        stmt.bindLong(1, value.getLangVariantUid());
        stmt.bindLong(2, value.getLangUid());
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getLangVariantLocalChangeSeqNum());
        stmt.bindLong(6, value.getLangVariantMasterChangeSeqNum());
        stmt.bindLong(7, value.getLangVariantLastChangedBy());
      }
    };
    this.__updateAdapterOfLanguageVariant = new EntityDeletionOrUpdateAdapter<LanguageVariant>(__db) {
      @Override
      public String createQuery() {
        // The WHERE value bound at index 8 repeats the uid from index 1, so an update never
        // changes a row's key.
        return "UPDATE OR ABORT `LanguageVariant` SET `langVariantUid` = ?,`langUid` = ?,`countryCode` = ?,`name` = ?,`langVariantLocalChangeSeqNum` = ?,`langVariantMasterChangeSeqNum` = ?,`langVariantLastChangedBy` = ? WHERE `langVariantUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LanguageVariant value) {
        stmt.bindLong(1, value.getLangVariantUid());
        stmt.bindLong(2, value.getLangUid());
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getLangVariantLocalChangeSeqNum());
        stmt.bindLong(6, value.getLangVariantMasterChangeSeqNum());
        stmt.bindLong(7, value.getLangVariantLastChangedBy());
        stmt.bindLong(8, value.getLangVariantUid());
      }
    };
  }

  @Override
  public long insert(final LanguageVariant entity) {
    // This is Room's guard against running this blocking call on a coroutine context inherited
    // from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the new row's id. A conflict abort throws before
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      long _result = __insertionAdapterOfLanguageVariant.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final LanguageVariant entity, Continuation<? super Long> continuation) {
    // With true, CoroutinesRoom runs the Callable on Room's transaction dispatcher, or directly
    // when already inside a transaction. The result reaches the suspended caller through the
    // Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLanguageVariant.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends LanguageVariant> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes one reused statement per element, in list order. An empty
      // list changes nothing but still commits.
      __insertionAdapterOfLanguageVariant.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LanguageVariant entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so an entity whose uid matches no row is a
      // silent no-op.
      __updateAdapterOfLanguageVariant.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends LanguageVariant> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in list order inside this single transaction.
      __updateAdapterOfLanguageVariant.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
