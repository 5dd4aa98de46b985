/*
 * Maps Language entities to SQLite through Room adapters built once in the constructor. Two
 * insertion adapters differ only in their conflict clause, and one update adapter shares the same
 * eight-column binding. Blocking methods check the suspending-transaction state, open a
 * transaction, run an adapter, mark success and end it. The suspend methods wrap the same steps in
 * a Callable for CoroutinesRoom. The count query borrows a pooled statement and reads a cursor,
 * then releases both.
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

import com.mineza.lib.db.entities.Language;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LanguageDao on a RoomDatabase. Each blocking write runs in its own transaction, so a
 * failure part way through a list commits none of it; inserts abort on a key conflict, except
 * insertListAsync, which replaces the existing row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_Impl extends LanguageDao {
  private final RoomDatabase __db;

  // This abort-on-conflict inserter serves insert, insertAsync and insertList.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage;

  // This replace-on-conflict inserter is used only by insertListAsync.
  private final EntityInsertionAdapter<Language> __insertionAdapterOfLanguage_1;

  private final EntityDeletionOrUpdateAdapter<Language> __updateAdapterOfLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a langUid of 0 into NULL, which lets SQLite choose the key when
        // langUid is the integer primary key. A uid of 0 gets a new id, while a uid of 7 is stored
        // as 7.
        return "INSERT OR ABORT INTO `Language` (`langUid`,`name`,`iso_639_1_standard`,`iso_639_2_standard`,`iso_639_3_standard`,`langLocalChangeSeqNum`,`langMasterChangeSeqNum`,`langLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        stmt.bindLong(1, value.getLangUid());
        // bindString does not accept null, so each nullable text column binds NULL explicitly. The
        // bind indexes follow the column order of the query.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIso_639_1_standard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso_639_1_standard());
        }
        if (value.getIso_639_2_standard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_639_2_standard());
        }
        if (value.getIso_639_3_standard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIso_639_3_standard());
        }
        stmt.bindLong(6, value.getLangLocalChangeSeqNum());
        stmt.bindLong(7, value.getLangMasterChangeSeqNum());
        stmt.bindLong(8, value.getLangLastChangedBy());
      }
    };
    this.__insertionAdapterOfLanguage_1 = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // The statement and binding match the first adapter except for OR REPLACE, so a row that
        // already holds the same key is removed and the new one written.
        return "INSERT OR REPLACE INTO `Language` (`langUid`,`name`,`iso_639_1_standard`,`iso_639_2_standard`,`iso_639_3_standard`,`langLocalChangeSeqNum`,`langMasterChangeSeqNum`,`langLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        stmt.bindLong(1, value.getLangUid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIso_639_1_standard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso_639_1_standard());
        }
        if (value.getIso_639_2_standard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_639_2_standard());
        }
        if (value.getIso_639_3_standard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIso_639_3_standard());
        }
        stmt.bindLong(6, value.getLangLocalChangeSeqNum());
        stmt.bindLong(7, value.getLangMasterChangeSeqNum());
        stmt.bindLong(8, value.getLangLastChangedBy());
      }
    };
    this.__updateAdapterOfLanguage = new EntityDeletionOrUpdateAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites langUid to the value that matched in WHERE, so an update never moves a row
        // to a new key. An entity whose uid matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `Language` SET `langUid` = ?,`name` = ?,`iso_639_1_standard` = ?,`iso_639_2_standard` = ?,`iso_639_3_standard` = ?,`langLocalChangeSeqNum` = ?,`langMasterChangeSeqNum` = ?,`langLastChangedBy` = ? WHERE `langUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        stmt.bindLong(1, value.getLangUid());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIso_639_1_standard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIso_639_1_standard());
        }
        if (value.getIso_639_2_standard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIso_639_2_standard());
        }
        if (value.getIso_639_3_standard() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIso_639_3_standard());
        }
        stmt.bindLong(6, value.getLangLocalChangeSeqNum());
        stmt.bindLong(7, value.getLangMasterChangeSeqNum());
        stmt.bindLong(8, value.getLangLastChangedBy());
        stmt.bindLong(9, value.getLangUid());
      }
    };
  }

  @Override
  public long insert(final Language entity) {
    // This is Room's guard against running this blocking call on a coroutine context inherited
    // from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLanguage.insertAndReturnId(entity);
      // endTransaction commits only a transaction marked successful. An exception thrown by the
      // adapter skips this line, and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Language entity, Continuation<? super Long> continuation) {
    // With true, CoroutinesRoom runs the Callable on Room's transaction dispatcher, or directly
    // when already inside a transaction. The Continuation parameter and Object result are the Java
    // form of the suspend insertAsync.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLanguage.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(final List<? extends Language> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes one reused statement per element, in list order. An empty
      // list writes nothing and still commits.
      __insertionAdapterOfLanguage.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Language entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, and that number is dropped here.
      __updateAdapterOfLanguage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Language> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLanguage.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<? extends Language> entityList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A list holding uids 3 and 0 overwrites row 3 and adds a new row, rather than failing
          // on the existing key.
          __insertionAdapterOfLanguage_1.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int findTotalLanguageCount() {
    final String _sql = "SELECT COUNT(*) FROM Language";
    // The second argument is the bind-argument count, 0 here. The pooled statement must go back
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and the null signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // COUNT(*) yields one row even for an empty table, where it reads 0. The fallback covers
      // only a cursor that has no row.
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
}
