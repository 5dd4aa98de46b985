/*
 * Writes links between a child location and one of its ancestors, one row per pair; nothing here
 * reads them back. Single and list inserts and updates are blocking calls, each inside its own
 * transaction, and insertAsync does the single insert as a suspending call through Room's
 * coroutine executor. Inserts use OR ABORT rather than replace, so a duplicate key surfaces as an
 * exception instead of overwriting a row.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.LocationAncestorJoin;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationAncestorJoinDao_Impl extends LocationAncestorJoinDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocationAncestorJoin;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocationAncestorJoin;

  public LocationAncestorJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationAncestorJoin = new EntityInsertionAdapter<LocationAncestorJoin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key: a join built with id
        // 0 gets a fresh id, which insert() returns, while a non-zero id is written as given.
        return "INSERT OR ABORT INTO `LocationAncestorJoin` (`locationAncestorId`,`locationAncestorChildLocationUid`,`locationAncestorAncestorLocationUid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationAncestorJoin value) {
        stmt.bindLong(1, value.getLocationAncestorId());
        stmt.bindLong(2, value.getLocationAncestorChildLocationUid());
        stmt.bindLong(3, value.getLocationAncestorAncestorLocationUid());
      }
    };
    this.__updateAdapterOfLocationAncestorJoin = new EntityDeletionOrUpdateAdapter<LocationAncestorJoin>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and in the WHERE clause, so an update never
        // moves a row to another id; an id with no row matches nothing and changes nothing,
        // without error.
        return "UPDATE OR ABORT `LocationAncestorJoin` SET `locationAncestorId` = ?,`locationAncestorChildLocationUid` = ?,`locationAncestorAncestorLocationUid` = ? WHERE `locationAncestorId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationAncestorJoin value) {
        stmt.bindLong(1, value.getLocationAncestorId());
        stmt.bindLong(2, value.getLocationAncestorChildLocationUid());
        stmt.bindLong(3, value.getLocationAncestorAncestorLocationUid());
        stmt.bindLong(4, value.getLocationAncestorId());
      }
    };
  }

  @Override
  public void insertList(final List<? extends LocationAncestorJoin> locationsJoins) {
    // These blocking methods throw if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationAncestorJoin.insert(locationsJoins);
      // Skipped if any join in the list fails to insert. endTransaction() still runs in finally.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LocationAncestorJoin locationJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the rowid of the row just written, which is the generated id
      // when the join's id was 0.
      long _result = __insertionAdapterOfLocationAncestorJoin.insertAndReturnId(locationJoins);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final LocationAncestorJoin locationJoins, Continuation<? super Long> p1) {
    // The true flag makes Room run the callable as a transaction; the long result is boxed to Long
    // to complete the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLocationAncestorJoin.insertAndReturnId(locationJoins);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void update(final LocationAncestorJoin locationJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLocationAncestorJoin.handle(locationJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends LocationAncestorJoin> locationsJoins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per join inside this single transaction, so a failure on
      // any element rolls back the whole list.
      __updateAdapterOfLocationAncestorJoin.handleMultiple(locationsJoins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
