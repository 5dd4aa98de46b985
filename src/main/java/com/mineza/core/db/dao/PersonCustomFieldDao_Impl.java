/*
 * Implements the PersonCustomField data-access methods on a Room database. The constructor builds
 * two statement adapters once: one binds an entity's four columns into an INSERT OR ABORT, and the
 * other binds them into an UPDATE OR ABORT keyed on personCustomFieldUid. Each write method runs
 * its adapter inside a transaction that is marked successful only after the adapter returns, so an
 * exception rolls the work back. findById reads a single row through a pooled query. The blocking
 * methods assert that no suspending transaction is active, while insertAsync sends the same insert
 * through Room's coroutine executor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonCustomField;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonCustomFieldDao_Impl extends PersonCustomFieldDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PersonCustomField> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PersonCustomField> updateAdapter;

  public PersonCustomFieldDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PersonCustomField>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, which lets SQLite pick the key. For example, an
        // unsaved entity with uid 0 gets a fresh row id, while uid 42 is inserted as 42. OR ABORT
        // makes a constraint conflict throw instead of replacing the row.
        return "INSERT OR ABORT INTO `PersonCustomField` (`personCustomFieldUid`,`fieldName`,`labelMessageCode`,`fieldIcon`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCustomField value) {
        // The bind positions follow the column list in the query string: 1 is the uid, 2
        // fieldName, 3 labelMessageCode and 4 fieldIcon.
        stmt.bindLong(1, value.getPersonCustomFieldUid());
        // The null branch stores a null name as SQL NULL rather than passing null to bindString.
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        stmt.bindLong(3, value.getLabelMessageCode());
        if (value.getFieldIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldIcon());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PersonCustomField>(database) {
      @Override
      public String createQuery() {
        // The uid is written in SET and also used in WHERE, so a row is found by the key it
        // already has and that key stays the same.
        return "UPDATE OR ABORT `PersonCustomField` SET `personCustomFieldUid` = ?,`fieldName` = ?,`labelMessageCode` = ?,`fieldIcon` = ? WHERE `personCustomFieldUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCustomField value) {
        stmt.bindLong(1, value.getPersonCustomFieldUid());
        if (value.getFieldName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldName());
        }
        stmt.bindLong(3, value.getLabelMessageCode());
        if (value.getFieldIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldIcon());
        }
        // Position 5 is the WHERE key. A uid that matches no row makes the update change nothing,
        // and no error is raised.
        stmt.bindLong(5, value.getPersonCustomFieldUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends PersonCustomField> i) {
    database.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row aborts, endTransaction runs without the
    // success mark, so rows already inserted in this call are undone.
    database.beginTransaction();
    try {
      insertionAdapter.insert(i);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(PersonCustomField p) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // insertAndReturnId returns the row id that SQLite stored. When the bound uid was 0, this
      // return value is how the caller learns the generated key.
      long _result = insertionAdapter.insertAndReturnId(p);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(PersonCustomField p) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds and runs the update for this one entity. The affected-row count is dropped,
      // so a missing row looks the same as a successful update.
      updateAdapter.handle(p);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonCustomField field,
      Continuation<? super Long> continuation) {
    // Passing true runs the callable on Room's transaction executor and delivers the id through
    // the continuation. The returned Object follows the Kotlin suspend convention.
    return androidx.room.CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          long _result = insertionAdapter.insertAndReturnId(field);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void updateList(List<? extends PersonCustomField> e) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple updates the entities in list order inside the single transaction. An empty
      // list commits with no changes.
      updateAdapter.handleMultiple(e);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public PersonCustomField findById(long id) {
    final String _sql = "SELECT * FROM PersonCustomField WHERE personCustomFieldUid = ?";
    // acquire takes a pooled statement sized for one argument. The finally block releases it so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once before any row is read. A missing column throws
      // instead of returning -1.
      final int _cursorIndexOfPersonCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldUid");
      final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldName");
      final int _cursorIndexOfLabelMessageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "labelMessageCode");
      final int _cursorIndexOfFieldIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldIcon");
      final PersonCustomField _result;
      // Only the first row is mapped, and no match returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new PersonCustomField();
        _result.setPersonCustomFieldUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldUid));
        _result.setFieldName(_cursor.getString(_cursorIndexOfFieldName));
        _result.setLabelMessageCode(_cursor.getInt(_cursorIndexOfLabelMessageCode));
        _result.setFieldIcon(_cursor.getString(_cursorIndexOfFieldIcon));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
