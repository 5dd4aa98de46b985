/*
 * Implements NetworkNodeDao over a Room database with fixed SQL for the NetworkNode table. Writes
 * go through two insertion adapters (abort or replace on conflict), one update adapter and six
 * shared statements, all built once in the constructor. The adapters bind the eight entity columns
 * in one order through __bindNetworkNode, while the shared statements are bound by each method and
 * then run by __executeUpdate in a transaction, which hands the statement back afterwards. Reads
 * bind a pooled RoomSQLiteQuery and pass it to __queryNetworkNodes, which maps each row to a
 * NetworkNode and then closes the cursor and releases the query. Blocking methods assert they are
 * off the main thread, and suspend ones are wrapped in CoroutinesRoom.execute, which runs the work
 * inside a transaction.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.NetworkNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NetworkNodeDao_Impl extends NetworkNodeDao {
  /**
   * Database that every adapter and statement below is bound to; it also supplies the transactions
   * and the main-thread check used by each method.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert: INSERT OR ABORT makes a row whose nodeId already exists fail with an exception
   * instead of changing it. Used by insertAsync and insertList.
   */
  private final EntityInsertionAdapter<NetworkNode> __insertionAdapterOfNetworkNode;

  /**
   * Same columns as the adapter above but INSERT OR REPLACE, so a conflicting row is removed and
   * the new one written; used only by replace.
   */
  private final EntityInsertionAdapter<NetworkNode> __insertionAdapterOfNetworkNode_1;

  /**
   * Whole-row update keyed on nodeId; a node whose id matches no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<NetworkNode> __updateAdapterOfNetworkNode;

  /**
   * Shared statements are compiled once and reused: acquire hands out the cached statement, and
   * __executeUpdate releases it after running so the next caller can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSeenAsync;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNetworkNodeGroupSsid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRetryCountAsync;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByBluetoothAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldAndBadNode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAsync;

  public NetworkNodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkNode = new EntityInsertionAdapter<NetworkNode>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound nodeId of 0 into NULL, so 0 stands for a node without an id yet,
        // while any other value, e.g. 7, is written as given. The column order here must match
        // indexes 1 to 8 in __bindNetworkNode.
        return "INSERT OR ABORT INTO `NetworkNode` (`nodeId`,`bluetoothMacAddress`,`ipAddress`,`wifiDirectMacAddress`,`groupSsid`,`endpointUrl`,`lastUpdateTimeStamp`,`numFailureCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkNode value) {
        __bindNetworkNode(stmt, value);
      }
    };
    this.__insertionAdapterOfNetworkNode_1 = new EntityInsertionAdapter<NetworkNode>(__db) {
      @Override
      public String createQuery() {
        // Shares its bind code with the ABORT adapter, so the two statements must keep the same
        // column list and order.
        return "INSERT OR REPLACE INTO `NetworkNode` (`nodeId`,`bluetoothMacAddress`,`ipAddress`,`wifiDirectMacAddress`,`groupSsid`,`endpointUrl`,`lastUpdateTimeStamp`,`numFailureCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkNode value) {
        __bindNetworkNode(stmt, value);
      }
    };
    this.__updateAdapterOfNetworkNode = new EntityDeletionOrUpdateAdapter<NetworkNode>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 8 are filled by __bindNetworkNode in this column order, and parameter 9,
        // the WHERE key, gets the same nodeId again, so the row keeps its id.
        return "UPDATE OR ABORT `NetworkNode` SET `nodeId` = ?,`bluetoothMacAddress` = ?,`ipAddress` = ?,`wifiDirectMacAddress` = ?,`groupSsid` = ?,`endpointUrl` = ?,`lastUpdateTimeStamp` = ?,`numFailureCount` = ? WHERE `nodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkNode value) {
        __bindNetworkNode(stmt, value);
        stmt.bindLong(9, value.getNodeId());
      }
    };
    this.__preparedStmtOfUpdateLastSeenAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on bluetoothMacAddress rather than the id, so every row with that address gets
        // the new time, and the returned count can be 0 or more than 1.
        return "UPDATE NetworkNode SET lastUpdateTimeStamp = ? WHERE bluetoothMacAddress = ?";
      }
    };
    this.__preparedStmtOfUpdateNetworkNodeGroupSsid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE NetworkNode SET groupSsid = ?, endpointUrl = ? WHERE nodeId = ?";
      }
    };
    this.__preparedStmtOfUpdateRetryCountAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens inside SQL, so no prior read is needed: a count of 2 becomes 3 in
        // one statement.
        return "UPDATE NetworkNode SET numFailureCount = numFailureCount + 1 WHERE nodeId = ?";
      }
    };
    this.__preparedStmtOfDeleteByBluetoothAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NetworkNode WHERE bluetoothMacAddress = ?";
      }
    };
    this.__preparedStmtOfDeleteOldAndBadNode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // For the same two arguments, this keeps exactly the rows that findAllActiveNodes returns.
        // With 1000 and 3, a row last seen at 999 or with 4 failures is deleted, while one seen at
        // 1000 with 3 failures stays.
        return "DELETE FROM NetworkNode WHERE lastUpdateTimeStamp < ? OR numFailureCount > ?";
      }
    };
    this.__preparedStmtOfDeleteAllAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM NetworkNode";
      }
    };
  }

  /**
   * Android's SQLite statements reject null in bindString, so nullable columns go through here and
   * store SQL NULL instead.
   */
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Fills parameters 1 to 8 in the column order shared by all three adapter queries; the update
   * adapter then adds parameter 9 itself. nodeId, lastUpdateTimeStamp and numFailureCount are
   * bound as longs and are never NULL.
   */
  private static void __bindNetworkNode(SupportSQLiteStatement stmt, NetworkNode value) {
    stmt.bindLong(1, value.getNodeId());
    __bindString(stmt, 2, value.getBluetoothMacAddress());
    __bindString(stmt, 3, value.getIpAddress());
    __bindString(stmt, 4, value.getWifiDirectMacAddress());
    __bindString(stmt, 5, value.getGroupSsid());
    __bindString(stmt, 6, value.getEndpointUrl());
    stmt.bindLong(7, value.getLastUpdateTimeStamp());
    stmt.bindLong(8, value.getNumFailureCount());
  }

  /**
   * Row mapper for every query that selects all NetworkNode columns. Column positions are looked
   * up by name once before the loop, and getColumnIndexOrThrow fails at once if one is missing. An
   * empty result gives an empty list, never null.
   */
  private List<NetworkNode> __queryNetworkNodes(RoomSQLiteQuery _statement) {
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
      final int _cursorIndexOfBluetoothMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothMacAddress");
      final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ipAddress");
      final int _cursorIndexOfWifiDirectMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiDirectMacAddress");
      final int _cursorIndexOfGroupSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSsid");
      final int _cursorIndexOfEndpointUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "endpointUrl");
      final int _cursorIndexOfLastUpdateTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTimeStamp");
      final int _cursorIndexOfNumFailureCount = CursorUtil.getColumnIndexOrThrow(_cursor, "numFailureCount");
      final List<NetworkNode> _result = new ArrayList<NetworkNode>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NetworkNode _item = new NetworkNode();
        _item.setNodeId(_cursor.getLong(_cursorIndexOfNodeId));
        _item.setBluetoothMacAddress(_cursor.getString(_cursorIndexOfBluetoothMacAddress));
        _item.setIpAddress(_cursor.getString(_cursorIndexOfIpAddress));
        _item.setWifiDirectMacAddress(_cursor.getString(_cursorIndexOfWifiDirectMacAddress));
        _item.setGroupSsid(_cursor.getString(_cursorIndexOfGroupSsid));
        _item.setEndpointUrl(_cursor.getString(_cursorIndexOfEndpointUrl));
        _item.setLastUpdateTimeStamp(_cursor.getLong(_cursorIndexOfLastUpdateTimeStamp));
        _item.setNumFailureCount(_cursor.getInt(_cursorIndexOfNumFailureCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query returns the pooled statement even when
      // mapping throws; the statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Gives the first mapped row, or null when there are none. The finders that add LIMIT 1 to their
   * SQL therefore map at most one row; findNodeById relies on the nodeId match alone.
   */
  private NetworkNode __queryNetworkNode(RoomSQLiteQuery _statement) {
    final List<NetworkNode> _list = __queryNetworkNodes(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<NetworkNode> all() {
    return __queryNetworkNodes(RoomSQLiteQuery.acquire("SELECT * FROM NetworkNode", 0));
  }

  @Override
  public NetworkNode findNodeById(long nodeId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NetworkNode WHERE nodeId = ?", 1);
    _statement.bindLong(1, nodeId);
    return __queryNetworkNode(_statement);
  }

  @Override
  public NetworkNode findNodeByIpAddress(String ipAddress) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NetworkNode WHERE ipAddress = ? LIMIT 1", 1);
    _statement.bindString(1, ipAddress);
    return __queryNetworkNode(_statement);
  }

  @Override
  public NetworkNode findNodeByIpOrWifiDirectMacAddress(String ipAddress, String wifiDirectMacAddress) {
    // A row matching either address qualifies; with LIMIT 1 and no ORDER BY, SQLite decides which
    // of several matches comes back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NetworkNode WHERE ipAddress = ? OR wifiDirectMacAddress = ? LIMIT 1", 2);
    _statement.bindString(1, ipAddress);
    _statement.bindString(2, wifiDirectMacAddress);
    return __queryNetworkNode(_statement);
  }

  @Override
  public NetworkNode findNodeByBluetoothAddress(String bluetoothAddress) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NetworkNode WHERE bluetoothMacAddress = ? LIMIT 1", 1);
    _statement.bindString(1, bluetoothAddress);
    return __queryNetworkNode(_statement);
  }

  @Override
  public List<NetworkNode> findAllActiveNodes(long lastUpdatedTime, int maxNumFailure) {
    // Both bounds are inclusive: lastUpdatedTime 1000 and maxNumFailure 3 return a node seen at
    // 1000 with 3 failures.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM NetworkNode WHERE lastUpdateTimeStamp >= ? AND numFailureCount <= ?", 2);
    _statement.bindLong(1, lastUpdatedTime);
    _statement.bindLong(2, maxNumFailure);
    return __queryNetworkNodes(_statement);
  }

  @Override
  public String getEndpointUrlByGroupSsid(String ssid) {
    // Reads the single endpointUrl column at index 0 instead of mapping a whole node.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT endpointUrl FROM NetworkNode WHERE groupSsid = ? LIMIT 1", 1);
    _statement.bindString(1, ssid);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Null both when no row has this SSID and when the matching row's endpointUrl is NULL, so
      // the result alone cannot tell these cases apart.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long replace(NetworkNode node) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; under REPLACE, an existing row with the same nodeId
      // is removed first rather than causing an error.
      long _result = __insertionAdapterOfNetworkNode_1.insertAndReturnId(node);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful has not run, e.g. because the insert threw, endTransaction
      // rolls the work back.
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final NetworkNode node, Continuation<? super Long> cont) {
    // CoroutinesRoom.execute with true runs the callable inside a transaction off the calling
    // thread and suspends the caller; the Object return is the suspend-function result as Java
    // sees it.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the ABORT adapter, unlike replace, so an existing nodeId makes this throw and the
          // coroutine fail.
          long _result = __insertionAdapterOfNetworkNode.insertAndReturnId(node);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public List<Long> insertList(List<? extends NetworkNode> nodeList) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Ids come back in the order of nodeList. One failing insert throws before
      // setTransactionSuccessful, so the whole batch is rolled back. An empty list gives an empty
      // id list.
      List<Long> _result = __insertionAdapterOfNetworkNode.insertAndReturnIdsList(nodeList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(NetworkNode node) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle returns the changed row count, which is dropped here, so updating a node that is
      // not in the table passes silently.
      __updateAdapterOfNetworkNode.handle(node);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a shared statement, bound by the caller, in a transaction; gives the changed row count. */
  private int __executeUpdate(SharedSQLiteStatement _shared, SupportSQLiteStatement _stmt) {
    // Callers acquire and bind the statement before calling this. Releasing it in finally, after
    // the transaction ends, hands it back even when executing fails.
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public Object updateLastSeenAsync(final String bluetoothAddress, final long lastUpdateTimeStamp,
      Continuation<? super Integer> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSeenAsync.acquire();
        _stmt.bindLong(1, lastUpdateTimeStamp);
        _stmt.bindString(2, bluetoothAddress);
        // The count from __executeUpdate becomes the coroutine's result, e.g. 0 when no node has
        // this bluetooth address.
        return __executeUpdate(__preparedStmtOfUpdateLastSeenAsync, _stmt);
      }
    }, cont);
  }

  @Override
  public void updateNetworkNodeGroupSsid(long nodeId, String groupSsid, String endpointUrl) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNetworkNodeGroupSsid.acquire();
    // Kotlin declares both strings non-null, so bindString is used directly without the null
    // branch of __bindString.
    _stmt.bindString(1, groupSsid);
    _stmt.bindString(2, endpointUrl);
    _stmt.bindLong(3, nodeId);
    // The changed row count is dropped; an unknown nodeId changes nothing.
    __executeUpdate(__preparedStmtOfUpdateNetworkNodeGroupSsid, _stmt);
  }

  @Override
  public Object updateRetryCountAsync(final long nodeId, Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRetryCountAsync.acquire();
        _stmt.bindLong(1, nodeId);
        __executeUpdate(__preparedStmtOfUpdateRetryCountAsync, _stmt);
        return Unit.INSTANCE;
      }
    }, cont);
  }

  @Override
  public void deleteByBluetoothAddress(String bluetoothAddress) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBluetoothAddress.acquire();
    _stmt.bindString(1, bluetoothAddress);
    // Removes every row with that address, whereas findNodeByBluetoothAddress returns only one of
    // them.
    __executeUpdate(__preparedStmtOfDeleteByBluetoothAddress, _stmt);
  }

  @Override
  public void deleteOldAndBadNode(long minLastSeenTimestamp, int maxFailuresInPeriod) {
    __db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldAndBadNode.acquire();
    _stmt.bindLong(1, minLastSeenTimestamp);
    _stmt.bindLong(2, maxFailuresInPeriod);
    __executeUpdate(__preparedStmtOfDeleteOldAndBadNode, _stmt);
  }

  @Override
  public Object deleteAllAsync(Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and run in one step because the statement has no parameters to bind; all rows
        // are removed in one transaction.
        __executeUpdate(__preparedStmtOfDeleteAllAsync, __preparedStmtOfDeleteAllAsync.acquire());
        return Unit.INSTANCE;
      }
    }, cont);
  }
}
