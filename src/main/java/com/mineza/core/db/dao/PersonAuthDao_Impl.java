/*
 * Implements PersonAuthDao over Room for the PersonAuth table, whose two columns are the uid and
 * the password hash. One INSERT OR ABORT adapter and one update adapter keyed on personAuthUid are
 * built in the constructor and shared by every method. Each blocking method first asserts that no
 * suspending transaction is open. It then runs its adapter call between beginTransaction and
 * endTransaction and marks success only after the call returns. insertAsync does the same work
 * inside CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonAuth;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonAuthDao_Impl extends PersonAuthDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonAuth> __insertionAdapterOfPersonAuth;

  private final EntityDeletionOrUpdateAdapter<PersonAuth> __updateAdapterOfPersonAuth;

  public PersonAuthDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonAuth = new EntityInsertionAdapter<PersonAuth>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT: inserting a uid that already exists throws instead of overwriting the
        // stored hash.
        return "INSERT OR ABORT INTO `PersonAuth` (`personAuthUid`,`passwordHash`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonAuth value) {
        stmt.bindLong(1, value.getPersonAuthUid());
        // A null hash is stored as SQL NULL because bindString does not accept null.
        if (value.getPasswordHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPasswordHash());
        }
      }
    };
    this.__updateAdapterOfPersonAuth = new EntityDeletionOrUpdateAdapter<PersonAuth>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PersonAuth` SET `personAuthUid` = ?,`passwordHash` = ? WHERE `personAuthUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonAuth value) {
        stmt.bindLong(1, value.getPersonAuthUid());
        if (value.getPasswordHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPasswordHash());
        }
        // The WHERE key is the same uid bound at 1, so only that row's hash changes; a uid with no
        // row updates nothing.
        stmt.bindLong(3, value.getPersonAuthUid());
      }
    };
  }

  @Override
  public long insert(PersonAuth entity) {
    // Room throws here if a suspending transaction is in progress, so this blocking call is not
    // mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPersonAuth.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonAuth entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPersonAuth.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends PersonAuth> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity within one transaction without returning ids; a single conflict rolls
      // back the whole list.
      __insertionAdapterOfPersonAuth.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonAuth entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonAuth.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends PersonAuth> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity by its uid within the same transaction, so a failure
      // leaves none of them changed.
      __updateAdapterOfPersonAuth.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
