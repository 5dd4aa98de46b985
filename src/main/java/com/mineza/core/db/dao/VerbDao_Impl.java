/*
 * Writes and reads VerbEntity rows through Room. Two statement adapters built in the constructor
 * turn an entity into bound INSERT or UPDATE arguments, and each write method wraps an adapter
 * call in its own transaction. The blocking methods run on the caller's thread after Room's
 * suspending-transaction check. insertAsync and insertVerbs hand the same work to
 * CoroutinesRoom.execute and suspend the caller until it finishes. findByVerbId reads one row by
 * urlId.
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

import com.mineza.lib.db.entities.VerbEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VerbDao_Impl extends VerbDao {
  private final RoomDatabase __db;

  /**
   * nullif(?, 0) sends a verbUid of 0 as NULL. When verbUid is the table's integer primary key,
   * SQLite then assigns a new key instead of storing 0.
   */
  private final EntityInsertionAdapter<VerbEntity> __insertAdapterOfVerbEntity;

  private final EntityDeletionOrUpdateAdapter<VerbEntity> __updateAdapterOfVerbEntity;

  public VerbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVerbEntity = new EntityInsertionAdapter<VerbEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate key, fail the statement with
        // an exception, which the calling method's transaction then rolls back.
        return "INSERT OR ABORT INTO `VerbEntity` (`verbUid`,`urlId`,`verbMasterChangeSeqNum`,`verbLocalChangeSeqNum`,`verbLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerbEntity value) {
        stmt.bindLong(1, value.getVerbUid());
        if (value.getUrlId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlId());
        }
        stmt.bindLong(3, value.getVerbMasterChangeSeqNum());
        stmt.bindLong(4, value.getVerbLocalChangeSeqNum());
        stmt.bindLong(5, value.getVerbLastChangedBy());
      }
    };
    // The update rewrites all five columns and finds the row by the same verbUid bound at index 6,
    // so the key cannot be changed through this adapter. An entity whose verbUid matches no row
    // updates nothing.
    this.__updateAdapterOfVerbEntity = new EntityDeletionOrUpdateAdapter<VerbEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VerbEntity` SET `verbUid` = ?,`urlId` = ?,`verbMasterChangeSeqNum` = ?,`verbLocalChangeSeqNum` = ?,`verbLastChangedBy` = ? WHERE `verbUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VerbEntity value) {
        stmt.bindLong(1, value.getVerbUid());
        if (value.getUrlId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrlId());
        }
        stmt.bindLong(3, value.getVerbMasterChangeSeqNum());
        stmt.bindLong(4, value.getVerbLocalChangeSeqNum());
        stmt.bindLong(5, value.getVerbLastChangedBy());
        stmt.bindLong(6, value.getVerbUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends VerbEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row aborts, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already inserted from this list.
    __db.beginTransaction();
    try {
      __insertAdapterOfVerbEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(VerbEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row, which is the key it picked when
      // verbUid was 0.
      long _result = __insertAdapterOfVerbEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VerbEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so the caller cannot tell whether any row matched.
      __updateAdapterOfVerbEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final VerbEntity entity, Continuation<? super Long> arg1) {
    // true asks CoroutinesRoom to run the callable as a transaction on Room's transaction
    // executor. The Continuation resumes the suspended caller with the id, and the method returns
    // either that result or a suspension marker, as Kotlin suspend functions do.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertAdapterOfVerbEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertVerbs(final List<VerbEntity> verbs, Continuation<? super Unit> arg1) {
    // Same as insertAsync but for a list, resuming with Unit; one failing row rolls back the whole
    // list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfVerbEntity.insert(verbs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void updateList(List<? extends VerbEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each entity in turn inside the one transaction, so a failure
      // partway rolls back the earlier updates from this list.
      __updateAdapterOfVerbEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public VerbEntity findByVerbId(String verbId) {
    // There is no LIMIT, so if several rows share the urlId only the first row the cursor returns
    // is used. A null verbId matches no row and yields null.
    final String _sql = "SELECT * FROM VerbEntity WHERE urlId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (verbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, verbId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "urlId");
      final int _cursorIndexOfVerbMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbMasterChangeSeqNum");
      final int _cursorIndexOfVerbLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLocalChangeSeqNum");
      final int _cursorIndexOfVerbLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "verbLastChangedBy");
      final VerbEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new VerbEntity();
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _result.setVerbUid(_tmpVerbUid);
        final String _tmpUrlId;
        _tmpUrlId = _cursor.getString(_cursorIndexOfUrlId);
        _result.setUrlId(_tmpUrlId);
        final long _tmpVerbMasterChangeSeqNum;
        _tmpVerbMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbMasterChangeSeqNum);
        _result.setVerbMasterChangeSeqNum(_tmpVerbMasterChangeSeqNum);
        final long _tmpVerbLocalChangeSeqNum;
        _tmpVerbLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfVerbLocalChangeSeqNum);
        _result.setVerbLocalChangeSeqNum(_tmpVerbLocalChangeSeqNum);
        final int _tmpVerbLastChangedBy;
        _tmpVerbLastChangedBy = _cursor.getInt(_cursorIndexOfVerbLastChangedBy);
        _result.setVerbLastChangedBy(_tmpVerbLastChangedBy);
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
