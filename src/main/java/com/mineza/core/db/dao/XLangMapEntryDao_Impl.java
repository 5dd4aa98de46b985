/*
 * Stores and reads XLangMapEntry rows through Room. The constructor builds two adapters once: an
 * INSERT OR ABORT and an UPDATE OR ABORT keyed on statementLangMapUid. Each write wraps its
 * adapter call in a transaction that is marked successful only after the call returns, so a thrown
 * constraint error rolls back the whole batch. Blocking methods first assert they are not inside a
 * suspending transaction, and the suspend-style methods hand a Callable to CoroutinesRoom instead.
 * Reads build IN lists sized to the input and turn cursor rows into XLangMapEntry, Verb or XObject
 * values.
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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.XLangMapEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class XLangMapEntryDao_Impl extends XLangMapEntryDao {
  private final RoomDatabase __db;

  // Shared by insertEntries, insertList, insert and insertAsync; it supplies the insert SQL and
  // the per-entity binding.
  private final EntityInsertionAdapter<XLangMapEntry> __insertionAdapterOfXLangMapEntry;

  // Shared by update and updateList; it finds the target row by statementLangMapUid alone.
  private final EntityDeletionOrUpdateAdapter<XLangMapEntry> __updateAdapterOfXLangMapEntry;

  public XLangMapEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfXLangMapEntry = new EntityInsertionAdapter<XLangMapEntry>(__db) {
      @Override
      public String createQuery() {
        // nullif passes a statementLangMapUid of 0 as NULL instead of 0, while a nonzero uid is
        // inserted as given. OR ABORT makes any constraint failure throw and undo this statement.
        return "INSERT OR ABORT INTO `XLangMapEntry` (`statementLangMapUid`,`verbLangMapUid`,`objectLangMapUid`,`languageLangMapUid`,`languageVariantLangMapUid`,`valueLangMap`,`statementLangMapMasterCsn`,`statementLangMapLocalCsn`,`statementLangMapLcb`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XLangMapEntry value) {
        // Binding order must follow the column list: uid, then the verb, object, language and
        // language variant uids, then the value and the last three numeric columns.
        stmt.bindLong(1, value.getStatementLangMapUid());
        stmt.bindLong(2, value.getVerbLangMapUid());
        stmt.bindLong(3, value.getObjectLangMapUid());
        stmt.bindLong(4, value.getLanguageLangMapUid());
        stmt.bindLong(5, value.getLanguageVariantLangMapUid());
        // A null valueLangMap is bound as SQL NULL instead of being passed to bindString.
        if (value.getValueLangMap() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValueLangMap());
        }
        stmt.bindLong(7, value.getStatementLangMapMasterCsn());
        stmt.bindLong(8, value.getStatementLangMapLocalCsn());
        stmt.bindLong(9, value.getStatementLangMapLcb());
      }
    };
    this.__updateAdapterOfXLangMapEntry = new EntityDeletionOrUpdateAdapter<XLangMapEntry>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `XLangMapEntry` SET `statementLangMapUid` = ?,`verbLangMapUid` = ?,`objectLangMapUid` = ?,`languageLangMapUid` = ?,`languageVariantLangMapUid` = ?,`valueLangMap` = ?,`statementLangMapMasterCsn` = ?,`statementLangMapLocalCsn` = ?,`statementLangMapLcb` = ? WHERE `statementLangMapUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XLangMapEntry value) {
        stmt.bindLong(1, value.getStatementLangMapUid());
        stmt.bindLong(2, value.getVerbLangMapUid());
        stmt.bindLong(3, value.getObjectLangMapUid());
        stmt.bindLong(4, value.getLanguageLangMapUid());
        stmt.bindLong(5, value.getLanguageVariantLangMapUid());
        if (value.getValueLangMap() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValueLangMap());
        }
        stmt.bindLong(7, value.getStatementLangMapMasterCsn());
        stmt.bindLong(8, value.getStatementLangMapLocalCsn());
        stmt.bindLong(9, value.getStatementLangMapLcb());
        // The tenth parameter repeats the uid for the WHERE clause. An entity whose uid matches no
        // row changes nothing and raises no error.
        stmt.bindLong(10, value.getStatementLangMapUid());
      }
    };
  }

  @Override
  public Object insertEntries(final List<XLangMapEntry> entities,
      Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the Callable as a transaction. The Object return
    // follows the suspend-function convention of carrying either the result or a suspension
    // marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities share one transaction. If any insert throws, setTransactionSuccessful is
          // skipped and endTransaction rolls back the rows already written.
          __insertionAdapterOfXLangMapEntry.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertList(List<? extends XLangMapEntry> entityList) {
    // Room throws IllegalStateException here when this blocking write is called from within a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfXLangMapEntry.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(XLangMapEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the SQLite rowid of the inserted row.
      long _result = __insertionAdapterOfXLangMapEntry.insertAndReturnId(entry);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(XLangMapEntry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here. Callers
      // therefore cannot tell an update that matched nothing from one that did.
      __updateAdapterOfXLangMapEntry.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final XLangMapEntry entry, Continuation<? super Long> p1) {
    // This is the same single insert as insert, but run through CoroutinesRoom as a transaction;
    // the rowid is boxed to Long for the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfXLangMapEntry.insertAndReturnId(entry);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void updateList(List<? extends XLangMapEntry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity in turn within this one transaction, so a failure on a
      // later entity also undoes the earlier updates.
      __updateAdapterOfXLangMapEntry.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object findEntriesByUids(final List<Long> uidList,
      Continuation<? super List<XLangMapEntry>> p1) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // The match is on objectLangMapUid, not on the entry's own statementLangMapUid, so every entry
    // attached to a listed object comes back.
    _stringBuilder.append(" FROM XLangMapEntry WHERE objectLangMapUid IN (");
    // One placeholder is built per element: a list of 3 gives IN (?,?,?) and 3 arguments. An empty
    // list gives IN (), which SQLite accepts and which matches no row.
    final int _inputSize = uidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : uidList) {
      // A null element binds NULL, which equals nothing under IN, so it only adds no matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is bound here but runs only when the Callable executes, and it is released in
    // the Callable's finally block. Passing false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<XLangMapEntry>>() {
      @Override
      public List<XLangMapEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          final int _cursorIndexOfStatementLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapUid");
          final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
          final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
          final int _cursorIndexOfLanguageLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageLangMapUid");
          final int _cursorIndexOfLanguageVariantLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final int _cursorIndexOfStatementLangMapMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapMasterCsn");
          final int _cursorIndexOfStatementLangMapLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLocalCsn");
          final int _cursorIndexOfStatementLangMapLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLangMapLcb");
          final List<XLangMapEntry> _result = new ArrayList<XLangMapEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XLangMapEntry _item;
            final long _tmpVerbLangMapUid;
            _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
            final long _tmpObjectLangMapUid;
            _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
            final long _tmpLanguageLangMapUid;
            _tmpLanguageLangMapUid = _cursor.getLong(_cursorIndexOfLanguageLangMapUid);
            final long _tmpLanguageVariantLangMapUid;
            _tmpLanguageVariantLangMapUid = _cursor.getLong(_cursorIndexOfLanguageVariantLangMapUid);
            final String _tmpValueLangMap;
            _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
            final int _tmpStatementLangMapMasterCsn;
            // The csn and lcb columns are read with getInt to fit the constructor's int
            // parameters, while the uid columns are read as long.
            _tmpStatementLangMapMasterCsn = _cursor.getInt(_cursorIndexOfStatementLangMapMasterCsn);
            final int _tmpStatementLangMapLocalCsn;
            _tmpStatementLangMapLocalCsn = _cursor.getInt(_cursorIndexOfStatementLangMapLocalCsn);
            final int _tmpStatementLangMapLcb;
            _tmpStatementLangMapLcb = _cursor.getInt(_cursorIndexOfStatementLangMapLcb);
            // The constructor takes every column except statementLangMapUid, which is set
            // afterwards through its setter.
            _item = new XLangMapEntry(_tmpVerbLangMapUid,_tmpObjectLangMapUid,_tmpLanguageLangMapUid,_tmpLanguageVariantLangMapUid,_tmpValueLangMap,_tmpStatementLangMapMasterCsn,_tmpStatementLangMapLocalCsn,_tmpStatementLangMapLcb);
            final long _tmpStatementLangMapUid;
            _tmpStatementLangMapUid = _cursor.getLong(_cursorIndexOfStatementLangMapUid);
            _item.setStatementLangMapUid(_tmpStatementLangMapUid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _stmt.release();
        }
      }
    }, p1);
  }

  @Override
  public Object findVerbsByLanguageAndUids(final String lang, final List<Long> uidList,
      Continuation<? super List<Verb>> p2) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // lang is the LIKE pattern matched against valueLangMap, so the caller supplies any % or _
    // wildcards. Rows with verbLangMapUid 0 are excluded.
    _stringBuilder.append("SELECT verbLangMapUid, valueLangMap FROM XLangMapEntry WHERE verbLangMapUid != 0 AND valueLangMap LIKE ");
    _stringBuilder.append("?");
    // NOT IN drops the listed verb uids. With an empty list, NOT IN () is true for every row, so
    // only the LIKE filter applies. A null element makes NOT IN yield NULL for every unlisted row,
    // so nothing is returned.
    _stringBuilder.append(" AND verbLangMapUid NOT IN (");
    final int _inputSize = uidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument 1 is the pattern and the uids follow it: with 3 uids _argCount is 4, and the uids
    // fill indices 2 to 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (lang == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lang);
    }
    _argIndex = 2;
    for (Long _item : uidList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each row becomes a Verb of its verb uid and value text. A verb uid with several matching
    // entries appears once per entry, since the query has no DISTINCT.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Verb>>() {
      @Override
      public List<Verb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final List<Verb> _result = new ArrayList<Verb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Verb _item_1;
            final long _tmpVerbLangMapUid;
            _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
            final String _tmpValueLangMap;
            _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
            _item_1 = new Verb(_tmpVerbLangMapUid,_tmpValueLangMap);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _stmt.release();
        }
      }
    }, p2);
  }

  @Override
  public Object getAllXObjects(Continuation<? super List<XObject>> p0) {
    // The query has no placeholders, so nothing is bound. Every entry tied to an object yields its
    // own XObject, so an object with several entries appears several times.
    final String _sql = "SELECT objectLangMapUid, valueLangMap FROM XLangMapEntry WHERE objectLangMapUid != 0";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<XObject>>() {
      @Override
      public List<XObject> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          final int _cursorIndexOfObjectLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final List<XObject> _result = new ArrayList<XObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final XObject _item;
            final long _tmpObjectLangMapUid;
            _tmpObjectLangMapUid = _cursor.getLong(_cursorIndexOfObjectLangMapUid);
            final String _tmpValueLangMap;
            _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
            _item = new XObject(_tmpObjectLangMapUid,_tmpValueLangMap);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _stmt.release();
        }
      }
    }, p0);
  }

  @Override
  public Object findVerbsByUids(final List<Long> uidList,
      Continuation<? super List<Verb>> p1) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the listed verb uids are kept, and uid 0 is excluded even if the list contains it. An
    // empty list gives IN () and an empty result.
    _stringBuilder.append("SELECT verbLangMapUid, valueLangMap FROM XLangMapEntry WHERE verbLangMapUid != 0 AND verbLangMapUid IN (");
    final int _inputSize = uidList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : uidList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Verb>>() {
      @Override
      public List<Verb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
          final int _cursorIndexOfVerbLangMapUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLangMapUid");
          final int _cursorIndexOfValueLangMap = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLangMap");
          final List<Verb> _result = new ArrayList<Verb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Verb _item_1;
            final long _tmpVerbLangMapUid;
            _tmpVerbLangMapUid = _cursor.getLong(_cursorIndexOfVerbLangMapUid);
            final String _tmpValueLangMap;
            _tmpValueLangMap = _cursor.getString(_cursorIndexOfValueLangMap);
            _item_1 = new Verb(_tmpVerbLangMapUid,_tmpValueLangMap);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _stmt.release();
        }
      }
    }, p1);
  }
}
