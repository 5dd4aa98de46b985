/*
 * Runs read-only Room queries against the Container table and turns each cursor row into a
 * Container, or into a ContainerWithContentEntry for the one query that joins ContentEntry. Every
 * query puts a selecting subquery inside the same outer filter, and all three of that filter's
 * placeholders are bound to clientId. With clientId 0 every row passes. Otherwise a row passes
 * only when its cntLocalCsn is greater than the highest rx csn in Container_trk for that client
 * and container, and its cntLastModBy differs from the client. Each method runs the same steps in
 * order: acquire a pooled statement, bind arguments, check the transaction state, query, resolve
 * columns, map rows, then close the cursor and release the statement. The RoomDatabase given to
 * the constructor is the only state, and every method shares it.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContainerWithContentEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements every query with plain blocking calls that return their result directly, including
 * the methods whose names end in Async; none of them suspends or hands back a deferred value.
 */
public final class ContainerDao_KtorHelperLocal_Impl extends ContainerDao_KtorHelperLocal {
  /**
   * Every method runs its query against this database. It is set once in the constructor and never
   * replaced, so all calls on one instance read the same database.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database reference without opening it or checking it; if it is null, the failure
   * shows up only at the first query, when the transaction check dereferences it.
   */
  public ContainerDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Container findByUid(long containerUid, int clientId) {
    // The inner SELECT picks rows by containerUid and is aliased Container, so the correlated
    // Container_trk subquery resolves Container.containerUid to those rows. AND binds tighter than
    // OR, so the filter reads "? = 0 OR (cntLocalCsn > max AND cntLastModBy != ?)". Example:
    // clientId 5, container 10 with cntLocalCsn 7, and rx tracker rows for client 5 and epk 10
    // with csn 4 and 6 give MAX 6. Since 7 > 6 the row passes, unless cntLastModBy is 5. With no
    // tracker rows, COALESCE yields 0, so any positive cntLocalCsn passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE containerUid = ?) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // The argument count of 4 must equal the number of ? markers in the SQL: one for the key and
    // three for the filter. Room sizes the pooled statement's binding slots from this number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are positional and 1-based. Slot 1 takes containerUid, and slots 2 to 4 each
    // take clientId because every ? needs its own binding even when the values repeat.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room's check that this blocking query is not running inside a suspending (coroutine)
    // transaction; it throws before any SQL runs if that rule is broken.
    __db.assertNotSuspendingTransaction();
    // The false flag tells Room not to copy the cursor into memory, and the null means no
    // cancellation signal, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before any row is read. Each lookup throws if
      // the result lacks that column, so the names must stay in step with the Container table that
      // SELECT * expands.
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // Reads at most the first row. An empty cursor gives null, which happens when no container
      // has this uid or when the outer filter rejects it for this client.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        // mobileOptimized is stored as an integer, and any nonzero value becomes true: 1 maps to
        // true and 0 to false.
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _result.setMobileOptimized(_tmp != 0);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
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
  public List<Container> findAllPublikContainers(int clientId) {
    // The WHERE on ContentEntry.publik drops containers that have no matching ContentEntry,
    // because their joined publik is NULL and NULL does not count as true. So the LEFT JOIN keeps
    // only containers whose entry exists and has a nonzero publik.
    final String _sql = "SELECT * FROM (SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // Only three placeholders here, because the inner query takes no key argument; all three are
    // the filter's clientId slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // Presizes the list to the cursor's row count. With no matching rows the method returns an
      // empty list, never null.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the order
      // the database returns them, and stops with false after the last one.
      while(_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _item.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _item.setMobileOptimized(_tmp != 0);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Container getMostRecentContainerForContentEntry(long contentEntryUid, int clientId) {
    // ORDER BY and LIMIT 1 run inside the subquery, before the client filter. So only the newest
    // container for the entry is tested, and if that one is filtered out the method returns null
    // even when an older container would pass. When two containers share the top cntLastModified,
    // the query does not fix which one LIMIT keeps.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // Slot 1 takes contentEntryUid, matched against containerContentEntryUid, and slots 2 to 4
    // take clientId for the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // Null means either no container points at this content entry, or the newest one failed the
      // client filter.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _result.setMobileOptimized(_tmp != 0);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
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
  public List<Container> findFilesByContentEntryUid(long contentEntryUid, int clientId) {
    // Returns every container of the content entry that passes the filter. The newest-first
    // ordering sits in the inner query, and the outer SELECT adds no ORDER BY of its own.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // Each matching row becomes a new Container. With no containers for the entry, or none
      // passing the filter, the result is an empty list.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _item.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _item.setMobileOptimized(_tmp != 0);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL and bindings as getMostRecentContainerForContentEntry, so both methods return the same result
   * for the same arguments.
   */
  @Override
  public Container getMostRecentContainerForContentEntryAsync(long contentEntryUid, int clientId) {
    // Runs on the caller's thread like every other method here, so the same rule against
    // suspending transactions applies.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // As in the other single-key queries, the count is 4 and slot 1 takes the content entry key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      if(_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _result.setMobileOptimized(_tmp != 0);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL and bindings as getMostRecentContainerForContentEntry, so both methods return the same result
   * for the same arguments.
   */
  @Override
  public Container getMostRecentDownloadedContainerForContentEntryAsync(long contentEntryUid, int clientId) {
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // The count and binding order match getMostRecentContainerForContentEntry: the key in slot 1,
    // then clientId in slots 2 to 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // Null has the same two causes as in the other newest-container lookups: no container for
      // the entry, or the newest one was rejected by the filter.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _result.setMobileOptimized(_tmp != 0);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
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
  public List<Container> findAllWithId(long containerUid, int clientId) {
    // Uses the same selection as findByUid, but collects every passing row into a list. It returns
    // an empty list instead of null when nothing passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE Container.containerUid = ?) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // The list is presized from the cursor count, and rows are appended in the order the cursor
      // yields them.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _item.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _item.setMobileOptimized(_tmp != 0);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Container> findRecentContainerToBeMonitoredWithEntriesUid(List<Long> entryUids, int clientId) {
    // The SQL is built at run time because the IN list needs one placeholder per element of
    // entryUids, so the statement text changes with the list size. A null list throws at the size
    // call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Self anti-join: each container is paired with any later container of the same content entry,
    // and only those with no such partner are kept, which is the newest per entry. Example:
    // containers A at 100 and B at 200 for entry 1. A pairs with B (100 < 200) and is dropped; B
    // has no later partner and is kept. Because the comparison is strict, two containers tied at
    // the top time are both kept.
    _stringBuilder.append(" FROM (SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (");
    final int _inputSize = entryUids.size();
    // Appends one "?" per element, separated by commas. For an empty list the SQL becomes "IN ()",
    // which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The subquery is aliased Container so the correlated Container_trk lookup further on can
    // refer to Container.containerUid.
    _stringBuilder.append(")) AS Container WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR cntLocalCsn > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM Container_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("Container.containerUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND cntLastModBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // One filter slot before the list and two after, as counted here. Example: with two entry uids
    // the count is 1 + 2 + 2 = 5.
    final int _argCount = 1 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the list elements to slots 1 to n in iteration order, and each step advances the slot
    // index.
    for (Long _item : entryUids) {
      // A null element binds SQL NULL, and IN never matches NULL, so that slot selects nothing
      // while still filling its position.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The three clientId placeholders follow the IN list
    _argIndex = 1 + _inputSize;
    // Example with two uids: the uids sit in slots 1 and 2, and clientId goes to slots 3, 4 and 5,
    // the last of which equals the acquired argument count.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 1 + _inputSize + 2;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // Mapping here is the same as in the other list queries. The result holds at most one
      // container per content entry, unless two tie on the newest time.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Container _item_1;
        _item_1 = new Container();
        _item_1.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item_1.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item_1.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item_1.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item_1.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item_1.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item_1.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _item_1.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _item_1.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _item_1.setMobileOptimized(_tmp != 0);
        _item_1.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Container findByUidAsync(long uid, int clientId) {
    // LIMIT 1 inside the subquery caps the inner selection at one row before the client filter
    // runs. The result is null if nothing matches or the filter rejects the row.
    final String _sql = "SELECT * FROM (SELECT * From Container WHERE Container.containerUid = ? LIMIT 1) AS Container WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Container.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // Slot 1 takes uid, and slots 2 to 4 take clientId, the same layout as findByUid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      final Container _result;
      // Only the first row is read; with LIMIT 1 there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _result.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _result.setMobileOptimized(_tmp != 0);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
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
  public List<ContainerWithContentEntry> findKhanContainers(int clientId) {
    // Keeps only containers whose mimeType equals the given string exactly and whose ContentEntry
    // publisher contains the quoted text. SQLite's default LIKE ignores ASCII case. The WHERE on a
    // ContentEntry column excludes containers with no joined entry. The derived table is aliased
    // ContainerWithContentEntry, so the correlated tracker subquery uses that alias for
    // containerUid.
    final String _sql = "SELECT * FROM (SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4') AS ContainerWithContentEntry WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContainerWithContentEntry.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?))";
    // With no key argument there are three placeholders, all of them clientId slots of the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // The two joined ContentEntry columns must be present as well; the lookup throws if the
      // SELECT stops projecting them.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final List<ContainerWithContentEntry> _result = new ArrayList<ContainerWithContentEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContainerWithContentEntry _item;
        _item = new ContainerWithContentEntry();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        _item.setMimeType(_cursor.getString(_cursorIndexOfMimeType));
        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _item.setMobileOptimized(_tmp != 0);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        // The ContentEntry strings are stored beside the Container fields on the same object, so
        // each result row carries both the container and its entry's identifier and source.
        _item.setEntryId(_cursor.getString(_cursorIndexOfEntryId));
        _item.setSourceUrl(_cursor.getString(_cursorIndexOfSourceUrl));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cleanup order is the same as in the other queries: the cursor closes first, then the
      // statement returns to Room's pool, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
