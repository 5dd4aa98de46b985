/*
 * Implements the PersonCustomFieldValue data-access methods on a Room database. Two statement
 * adapters built in the constructor bind a value row's four columns: one for an insert that
 * generates a key when the uid is 0, and one for an update located by personCustomFieldValueUid.
 * The insert, update and list methods run those adapters inside a transaction that commits only
 * when the adapter returns normally. findByUid blocks and returns one row or null. findAllByUid is
 * a suspending query that collects every value row for one person on Room's background executor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.PersonCustomFieldValue;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PersonCustomFieldValueDao_Impl extends PersonCustomFieldValueDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<PersonCustomFieldValue> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PersonCustomFieldValue> updateAdapter;

  public PersonCustomFieldValueDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PersonCustomFieldValue>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes SQLite generate the key when the entity's uid is still 0. A nonzero
        // uid is inserted as given, and OR ABORT turns any constraint conflict into an exception.
        return "INSERT OR ABORT INTO `PersonCustomFieldValue` (`personCustomFieldValueUid`,`personCustomFieldValuePersonCustomFieldUid`,`personCustomFieldValuePersonUid`,`fieldValue`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCustomFieldValue value) {
        stmt.bindLong(1, value.getPersonCustomFieldValueUid());
        // The custom-field uid and the person uid go through bindLong with no null branch, so each
        // row stores a number in both link columns.
        stmt.bindLong(2, value.getPersonCustomFieldValuePersonCustomFieldUid());
        stmt.bindLong(3, value.getPersonCustomFieldValuePersonUid());
        // Only fieldValue can be SQL NULL; a null Java string is bound with bindNull.
        if (value.getFieldValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldValue());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PersonCustomFieldValue>(database) {
      @Override
      public String createQuery() {
        // The same uid fills the SET key column and the WHERE clause, which leaves the row's key
        // unchanged.
        return "UPDATE OR ABORT `PersonCustomFieldValue` SET `personCustomFieldValueUid` = ?,`personCustomFieldValuePersonCustomFieldUid` = ?,`personCustomFieldValuePersonUid` = ?,`fieldValue` = ? WHERE `personCustomFieldValueUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonCustomFieldValue value) {
        stmt.bindLong(1, value.getPersonCustomFieldValueUid());
        stmt.bindLong(2, value.getPersonCustomFieldValuePersonCustomFieldUid());
        stmt.bindLong(3, value.getPersonCustomFieldValuePersonUid());
        if (value.getFieldValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFieldValue());
        }
        // Position 5 picks the target row. If no row has this uid, nothing is updated and no error
        // is raised.
        stmt.bindLong(5, value.getPersonCustomFieldValueUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends PersonCustomFieldValue> i) {
    database.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction means an aborted row undoes every insert already
    // made in this call.
    database.beginTransaction();
    try {
      insertionAdapter.insert(i);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public long insert(PersonCustomFieldValue p) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The returned id is the stored row id. For a uid of 0, it is the key SQLite chose.
      long _result = insertionAdapter.insertAndReturnId(p);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(PersonCustomFieldValue p) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The updated-row count from handle is discarded, so the caller cannot tell whether a
      // matching row existed.
      updateAdapter.handle(p);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final PersonCustomFieldValue field,
      Continuation<? super Long> continuation) {
    // Passing true runs the insert on Room's transaction executor and resumes the caller through
    // the continuation with the new id.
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
  public void updateList(List<? extends PersonCustomFieldValue> e) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple updates the list in order inside the one transaction. An empty list commits
      // without touching any rows.
      updateAdapter.handleMultiple(e);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public PersonCustomFieldValue findByUid(long id) {
    final String _sql = "SELECT * FROM PersonCustomFieldValue WHERE personCustomFieldValueUid = ?";
    // The pooled statement must be released in finally; otherwise it is never returned to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPersonCustomFieldValueUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldValueUid");
      final int _cursorIndexOfPersonCustomFieldValuePersonCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldValuePersonCustomFieldUid");
      final int _cursorIndexOfPersonCustomFieldValuePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldValuePersonUid");
      final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
      final PersonCustomFieldValue _result;
      // Only the first row is read. An unknown uid returns null.
      if(_cursor.moveToFirst()) {
        _result = new PersonCustomFieldValue();
        _result.setPersonCustomFieldValueUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldValueUid));
        _result.setPersonCustomFieldValuePersonCustomFieldUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldValuePersonCustomFieldUid));
        _result.setPersonCustomFieldValuePersonUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldValuePersonUid));
        _result.setFieldValue(_cursor.getString(_cursorIndexOfFieldValue));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findAllByUid(long personUid,
      Continuation<? super List<PersonCustomFieldValue>> continuation) {
    // This filters on the person link column, not on the row's own uid, so it returns every
    // custom-field value stored for that person.
    final String _sql = "SELECT * FROM PersonCustomFieldValue WHERE personCustomFieldValuePersonUid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound on the calling thread before the callable is queued, so the statement
    // is complete when the background thread runs it.
    _statement.bindLong(_argIndex, personUid);
    // Passing false runs the read outside a transaction on Room's query executor, and the list
    // arrives through the continuation.
    return androidx.room.CoroutinesRoom.execute(database, false, new Callable<List<PersonCustomFieldValue>>() {
      @Override
      public List<PersonCustomFieldValue> call() throws Exception {
        // The cursor is opened inside call, so the query runs on the executor thread; the
        // statement is released there after the rows are read.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfPersonCustomFieldValueUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldValueUid");
          final int _cursorIndexOfPersonCustomFieldValuePersonCustomFieldUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldValuePersonCustomFieldUid");
          final int _cursorIndexOfPersonCustomFieldValuePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personCustomFieldValuePersonUid");
          final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldValue");
          // The list is presized to the cursor's row count. A person with no values gets an empty
          // list, never null.
          final List<PersonCustomFieldValue> _result = new ArrayList<PersonCustomFieldValue>(_cursor.getCount());
          // moveToNext starts before the first row and visits every row. The SQL has no ORDER BY,
          // so the order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final PersonCustomFieldValue _item;
            _item = new PersonCustomFieldValue();
            _item.setPersonCustomFieldValueUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldValueUid));
            _item.setPersonCustomFieldValuePersonCustomFieldUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldValuePersonCustomFieldUid));
            _item.setPersonCustomFieldValuePersonUid(_cursor.getLong(_cursorIndexOfPersonCustomFieldValuePersonUid));
            _item.setFieldValue(_cursor.getString(_cursorIndexOfFieldValue));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
