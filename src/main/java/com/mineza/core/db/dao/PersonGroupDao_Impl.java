/*
 * Implements PersonGroupDao on a Room database using one insertion adapter and one update adapter,
 * both built in the constructor. Each write opens its own transaction, marks it successful only
 * after the adapter call returns, and ends it in finally, so a failing statement rolls the whole
 * call back. Blocking methods first assert they are not inside a suspending transaction.
 * insertAsync hands the same work to CoroutinesRoom.execute with a transaction requested and
 * resumes with the new rowid.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonGroup;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonGroupDao_Impl extends PersonGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonGroup> __insertionAdapterOfPersonGroup;

  private final EntityDeletionOrUpdateAdapter<PersonGroup> __updateAdapterOfPersonGroup;

  public PersonGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonGroup = new EntityInsertionAdapter<PersonGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a groupUid of 0 as NULL, so SQLite can choose the key; any other uid is
        // written as given and aborts the insert if that uid already exists.
        return "INSERT OR ABORT INTO `PersonGroup` (`groupUid`,`groupName`,`groupMasterCsn`,`groupLocalCsn`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonGroup value) {
        // Positions 1 to 4 follow the column list of the INSERT; a null groupName is bound as SQL
        // NULL.
        stmt.bindLong(1, value.getGroupUid());
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        stmt.bindLong(3, value.getGroupMasterCsn());
        stmt.bindLong(4, value.getGroupLocalCsn());
      }
    };
    this.__updateAdapterOfPersonGroup = new EntityDeletionOrUpdateAdapter<PersonGroup>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten on the row whose groupUid equals the object's own uid. No
        // matching row means nothing changes, with no error.
        return "UPDATE OR ABORT `PersonGroup` SET `groupUid` = ?,`groupName` = ?,`groupMasterCsn` = ?,`groupLocalCsn` = ? WHERE `groupUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonGroup value) {
        stmt.bindLong(1, value.getGroupUid());
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        stmt.bindLong(3, value.getGroupMasterCsn());
        stmt.bindLong(4, value.getGroupLocalCsn());
        // The WHERE key is read from the same object as the SET values, so a row is found by the
        // uid the object already carries.
        stmt.bindLong(5, value.getGroupUid());
      }
    };
  }

  @Override
  public long insert(PersonGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted group.
      long _result = __insertionAdapterOfPersonGroup.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonGroup entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPersonGroup.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends PersonGroup> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one aborting row leaves none written.
      __insertionAdapterOfPersonGroup.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonGroup.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends PersonGroup> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own groupUid, and all updates commit or roll back together.
      __updateAdapterOfPersonGroup.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
