/*
 * Keeps a table of container uids, one column per row, and lets callers add, remove or clear them.
 * Batch insert and delete are suspending calls run through Room's coroutine executor, each
 * wrapping its whole list in one transaction, while deleteAll blocks the calling thread. The three
 * statement holders are built once in the constructor and reused by every call.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LocallyAvailableContainer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocallyAvailableContainerDao_Impl extends LocallyAvailableContainerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocallyAvailableContainer;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocallyAvailableContainer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocallyAvailableContainerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a uid that is already stored overwrite its row instead of failing,
    // so inserting the same list twice still leaves one row per uid.
    this.__insertionAdapterOfLocallyAvailableContainer = new EntityInsertionAdapter<LocallyAvailableContainer>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LocallyAvailableContainer` (`laContainerUid`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocallyAvailableContainer value) {
        stmt.bindLong(1, value.getLaContainerUid());
      }
    };
    // Rows are matched only by laContainerUid, so an object whose uid has no row deletes nothing
    // and raises no error.
    this.__deletionAdapterOfLocallyAvailableContainer = new EntityDeletionOrUpdateAdapter<LocallyAvailableContainer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocallyAvailableContainer` WHERE `laContainerUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocallyAvailableContainer value) {
        stmt.bindLong(1, value.getLaContainerUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocallyAvailableContainer";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<LocallyAvailableContainer> objList,
      Continuation<? super Unit> p1) {
    // With the true flag Room runs the callable as a transaction; the begin/end inside nests in
    // it, so the whole list commits or rolls back together.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocallyAvailableContainer.insert(objList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final List<LocallyAvailableContainer> objList,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLocallyAvailableContainer.handleMultiple(objList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void deleteAll() {
    // deleteAll blocks, so this check throws if it is called from inside a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the statement back even when the delete throws, so
      // the next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
