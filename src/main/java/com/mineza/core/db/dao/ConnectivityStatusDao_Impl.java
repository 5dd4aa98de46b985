/*
 * Stores and reads a connectivity record in the ConnectivityStatus table through Room, which in
 * practice holds a single row. Reads take one row with LIMIT 1, and both UPDATE statements have no
 * WHERE clause, so they rewrite every row. Blocking writes assert they are off the main thread,
 * while the suspend variants run through CoroutinesRoom.execute or withTransaction, and every
 * write sits in a transaction. observeStatus returns LiveData that re-runs its query whenever the
 * table is invalidated. The two update statements are shared fields, acquired and released on each
 * call.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ConnectivityStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ConnectivityStatusDao_Impl extends ConnectivityStatusDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a record whose csUid already exists replaces that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<ConnectivityStatus> __insertionAdapterOfConnectivityStatus;

  /**
   * Sets connectivityState on every row of the table, since the statement has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfConnectivityState;

  /**
   * Like the statement above but also overwrites wifiSsid on every row; binding null writes NULL
   * into that column.
   */
  private final SharedSQLiteStatement __preparedStmtOfConnectivityState_1;

  public ConnectivityStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectivityStatus = new EntityInsertionAdapter<ConnectivityStatus>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ConnectivityStatus` (`csUid`,`connectivityState`,`wifiSsid`,`connectedOrConnecting`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectivityStatus value) {
        stmt.bindLong(1, value.getCsUid());
        stmt.bindLong(2, value.getConnectivityState());
        // A null SSID is bound as SQL NULL because bindString does not accept null.
        if (value.getWifiSsid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWifiSsid());
        }
        // The boolean is stored as 1 or 0; readers map it back with != 0, so any non-zero value
        // reads as true.
        stmt.bindLong(4, value.getConnectedOrConnecting() ? 1L : 0L);
      }
    };
    this.__preparedStmtOfConnectivityState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectivityStatus SET connectivityState = ?";
        return _query;
      }
    };
    this.__preparedStmtOfConnectivityState_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ConnectivityStatus SET connectivityState = ? , wifiSsid = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<ConnectivityStatus> observeStatus() {
    // Returns at most one row; with more than one row and no ORDER BY, SQL does not fix which row
    // LIMIT 1 picks.
    final String _sql = "SELECT ConnectivityStatus.* FROM ConnectivityStatus LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to the ConnectivityStatus table invalidates this LiveData and re-runs the callable
    // off the main thread; the false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ConnectivityStatus"}, false, new Callable<ConnectivityStatus>() {
      @Override
      public ConnectivityStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "csUid");
          final int _cursorIndexOfConnectivityState = CursorUtil.getColumnIndexOrThrow(_cursor, "connectivityState");
          final int _cursorIndexOfWifiSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSsid");
          final int _cursorIndexOfConnectedOrConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedOrConnecting");
          final ConnectivityStatus _result;
          // An empty table yields null, so observers must handle a null value before the first
          // insert.
          if(_cursor.moveToFirst()) {
            _result = new ConnectivityStatus();
            _result.setCsUid(_cursor.getInt(_cursorIndexOfCsUid));
            _result.setConnectivityState(_cursor.getInt(_cursorIndexOfConnectivityState));
            _result.setWifiSsid(_cursor.getString(_cursorIndexOfWifiSsid));
            _result.setConnectedOrConnecting(_cursor.getInt(_cursorIndexOfConnectedOrConnecting) != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same pooled query object is reused on every re-run, so it is only returned to the pool
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long insert(ConnectivityStatus status) {
    // Room throws here when called on the main thread, unless the database allows main-thread
    // queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; with REPLACE a clashing row is deleted and a new one
      // inserted.
      long _result = __insertionAdapterOfConnectivityStatus.insertAndReturnId(status);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ConnectivityStatus status, Continuation<? super Long> cont) {
    // The true flag makes Room run the callable on its transaction executor and suspend the caller
    // until the insert commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfConnectivityStatus.insertAndReturnId(status);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object updateStatusInTransaction(final int connectivityState, final String wifiSsid,
      final boolean connectedOrConnecting, Continuation<? super Unit> cont) {
    // Runs the inherited body inside one Room transaction, so any DAO calls it makes commit or
    // roll back together.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> cont) {
        return ConnectivityStatusDao_Impl.super .updateStatusInTransaction(connectivityState, wifiSsid, connectedOrConnecting, cont);
      }
    }, cont);
  }

  @Override
  public Object updateConnectivityStateAsync(final int connectivityState,
      Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement when it is free. The finally block
        // releases it so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfConnectivityState.acquire();
        int _argIndex = 1;
        // The argument is bound before the transaction begins, and the single placeholder takes
        // index 1.
        _stmt.bindLong(_argIndex, connectivityState);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement is handed back even if the update
          // throws.
          __preparedStmtOfConnectivityState.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object updateConnectivityWithSsidAsync(final int connectivityState, final String wifiSsid,
      Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfConnectivityState_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connectivityState);
        _argIndex = 2;
        // Passing null clears the stored SSID on every row, not just the connectivity state.
        if (wifiSsid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, wifiSsid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfConnectivityState_1.release(_stmt);
        }
      }
    }, cont);
  }

  /**
   * Blocking counterpart of updateConnectivityWithSsidAsync, using the same shared statement and
   * the same transaction steps.
   */
  @Override
  public void updateConnectivityWithSsid(int connectivityState, String wifiSsid) {
    // The thread check happens before the shared statement is acquired, so a main-thread call
    // leaves nothing to release.
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfConnectivityState_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, connectivityState);
    _argIndex = 2;
    if (wifiSsid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wifiSsid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfConnectivityState_1.release(_stmt);
    }
  }

  @Override
  public ConnectivityStatus findStatus() {
    final String _sql = "SELECT ConnectivityStatus.* FROM ConnectivityStatus LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    // The cursor is read directly on the calling thread, not through LiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "csUid");
      final int _cursorIndexOfConnectivityState = CursorUtil.getColumnIndexOrThrow(_cursor, "connectivityState");
      final int _cursorIndexOfWifiSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiSsid");
      final int _cursorIndexOfConnectedOrConnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedOrConnecting");
      final ConnectivityStatus _result;
      // Only the first row is mapped; for example, a row (1, 2, NULL, 1) gives csUid 1, state 2, a
      // null SSID and connectedOrConnecting true.
      if(_cursor.moveToFirst()) {
        _result = new ConnectivityStatus();
        _result.setCsUid(_cursor.getInt(_cursorIndexOfCsUid));
        _result.setConnectivityState(_cursor.getInt(_cursorIndexOfConnectivityState));
        _result.setWifiSsid(_cursor.getString(_cursorIndexOfWifiSsid));
        _result.setConnectedOrConnecting(_cursor.getInt(_cursorIndexOfConnectedOrConnecting) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike observeStatus, the query is used only once here, so it goes back to the pool as
      // soon as the cursor is closed.
      _statement.release();
    }
  }
}
