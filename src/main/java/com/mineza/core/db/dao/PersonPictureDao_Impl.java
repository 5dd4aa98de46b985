/*
 * Implements PersonPictureDao, storing picture metadata rows: the owning person uid, change
 * counters, file size, timestamp and MIME type. One insertion adapter and one update adapter are
 * built in the constructor and reused by every call. Each write opens its own transaction, marks
 * it successful only after the adapter returns, and ends it in finally, so an aborting statement
 * rolls the call back. Blocking methods assert they are not inside a suspending transaction;
 * insertAsync runs the same insert through CoroutinesRoom.execute with a transaction requested and
 * resumes with the new rowid.
 */
package com.mineza.core.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonPicture;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonPictureDao_Impl extends PersonPictureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonPicture> __insertionAdapterOfPersonPicture;

  private final EntityDeletionOrUpdateAdapter<PersonPicture> __updateAdapterOfPersonPicture;

  public PersonPictureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonPicture = new EntityInsertionAdapter<PersonPicture>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a personPictureUid of 0 as NULL so SQLite can choose the key; a non-zero
        // uid is written as given and aborts on a clash.
        return "INSERT OR ABORT INTO `PersonPicture` (`personPictureUid`,`personPicturePersonUid`,`personPictureMasterCsn`,`personPictureLocalCsn`,`personPictureLastChangedBy`,`fileSize`,`picTimestamp`,`mimeType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPicture value) {
        // Positions 1 to 7 are longs and follow the INSERT column list. fileSize and picTimestamp
        // are stored as the numbers the object holds, with no unit conversion.
        stmt.bindLong(1, value.getPersonPictureUid());
        stmt.bindLong(2, value.getPersonPicturePersonUid());
        stmt.bindLong(3, value.getPersonPictureMasterCsn());
        stmt.bindLong(4, value.getPersonPictureLocalCsn());
        stmt.bindLong(5, value.getPersonPictureLastChangedBy());
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getPicTimestamp());
        // mimeType is the only nullable column here; null is bound as SQL NULL at position 8.
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
      }
    };
    this.__updateAdapterOfPersonPicture = new EntityDeletionOrUpdateAdapter<PersonPicture>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten on the row whose personPictureUid equals the object's own uid,
        // so the update replaces the whole metadata record.
        return "UPDATE OR ABORT `PersonPicture` SET `personPictureUid` = ?,`personPicturePersonUid` = ?,`personPictureMasterCsn` = ?,`personPictureLocalCsn` = ?,`personPictureLastChangedBy` = ?,`fileSize` = ?,`picTimestamp` = ?,`mimeType` = ? WHERE `personPictureUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonPicture value) {
        stmt.bindLong(1, value.getPersonPictureUid());
        stmt.bindLong(2, value.getPersonPicturePersonUid());
        stmt.bindLong(3, value.getPersonPictureMasterCsn());
        stmt.bindLong(4, value.getPersonPictureLocalCsn());
        stmt.bindLong(5, value.getPersonPictureLastChangedBy());
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getPicTimestamp());
        if (value.getMimeType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMimeType());
        }
        // Position 9 is the WHERE key from the same object; an unmatched uid updates no row and
        // raises no error.
        stmt.bindLong(9, value.getPersonPictureUid());
      }
    };
  }

  @Override
  public long insert(PersonPicture entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted picture row.
      long _result = __insertionAdapterOfPersonPicture.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonPicture entity, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPersonPicture.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends PersonPicture> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one aborting row leaves none of the list
      // written.
      __insertionAdapterOfPersonPicture.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PersonPicture entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPersonPicture.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends PersonPicture> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is matched by its own personPictureUid, and all updates commit or roll back
      // together.
      __updateAdapterOfPersonPicture.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
