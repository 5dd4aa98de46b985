/*
 * Reads Container rows from a Room database for one client node. Each method runs one fixed SQL
 * query that wraps a base selection in the same per-client delivery filter, then maps each result
 * row onto a Container or a ContainerWithContentEntry. Every call follows the same steps: acquire
 * a pooled RoomSQLiteQuery, bind its arguments by position, check that the thread is not inside a
 * suspending transaction, run the query through DBUtil, and close the cursor and release the
 * statement in a finally block. Single-result methods return the first row or null, and list
 * methods return a list that may be empty. The only shared state is the database handle. The
 * filter reads Container_trk by clientId, epk and rx, and nothing here writes to that table.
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
 * Every query keeps only rows the given client still has to receive: all rows when the client id
 * is 0, otherwise rows whose master change number is above the last one tracked as received by
 * that client and that were not last modified by it.
 */
public final class ContainerDao_KtorHelperMaster_Impl extends ContainerDao_KtorHelperMaster {
  /**
   * Database that every query in this class runs against. It is set once by the constructor and
   * never reassigned, so all methods share one handle.
   */
  private final RoomDatabase __db;

  /**
   * Stores the handle as given. No query runs and nothing is checked until one of the methods is
   * called.
   */
  public ContainerDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the Container with the given uid, or null when no such row exists or the delivery
   * filter rejects it for clientNodeId. Worked case: clientNodeId is 7, and the tracker rows for
   * this container with clientId 7 and rx set hold csn 40 and 55, so the subquery yields 55. The
   * row passes if cntMasterCsn is 60 and cntLastModBy is 3. It fails if cntMasterCsn is 55, or if
   * cntLastModBy is 7. With no tracker rows, COALESCE turns the NULL MAX into 0, so any
   * cntMasterCsn above 0 passes.
   */
  @Override
  public Container findByUid(final long containerUid, final int clientNodeId) {
    // SQL AND binds tighter than OR, so the filter reads as "? = 0" OR (newer than received AND
    // not modified by this client). A client id of 0 skips both tests at once.
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE containerUid = ?) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    // The count 4 must equal the number of ? markers in _sql. Adding or removing a placeholder
    // means changing this count and the bindings below together.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 belongs to the inner query's containerUid test. The remaining three slots feed the
    // filter.
    _stmt.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    // clientNodeId is bound three times because each positional ? is a separate parameter: the
    // zero test, the tracker clientId match and the cntLastModBy comparison.
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientNodeId);
    // Throws if the calling thread is inside a suspending Room transaction, and it does so before
    // any query is issued.
    this.__db.assertNotSuspendingTransaction();
    // The cursor returned here must be closed, which the finally block below guarantees on every
    // path.
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
    try {
      // Each column position is looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException instead of silently reading the wrong field.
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
      // Only the first row is mapped. If more than one row passes the filter, the others are
      // ignored.
      if (_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        // getString yields null for a SQL NULL, so mimeType and remarks can be null on the
        // returned Container.
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        // mobileOptimized is stored as an integer. Any nonzero value maps to true and 0 maps to
        // false, so 2 or -1 also read as true.
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
      } else {
        // Null covers both an unknown uid and a row the filter rejected. Callers cannot tell the
        // two apart from this result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Lists every container whose content entry has publik set and that passes the delivery filter.
   * It takes three arguments because the base query has no parameter of its own.
   */
  @Override
  public List<Container> findAllPublikContainers(final int clientNodeId) {
    // The WHERE on ContentEntry.publik makes the LEFT JOIN behave like an inner join. A container
    // with no matching entry gets a NULL publik, which is not true, so that container is dropped.
    final String _sql = "SELECT * FROM (SELECT Container.* FROM Container LEFT JOIN ContentEntry ON ContentEntry.contentEntryUid = containerContentEntryUid WHERE ContentEntry.publik) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    // Three placeholders, all filled with clientNodeId in positions 1 to 3.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // Capacity is taken from the cursor's row count, so the list does not grow while filling.
      // With no rows the method returns an empty list, never null.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while (_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order matches the single-row methods: the cursor first, then the pooled statement.
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Picks the single newest container for the content entry by cntLastModified, then applies the
   * delivery filter to that one row only. If the client has already received the newest container,
   * the result is null even when an older one would pass. Example: containers exist at times 100
   * and 200, and client 7 has received the one at 200. The inner query keeps 200, the filter
   * rejects it, and null is returned.
   */
  @Override
  public Container getMostRecentContainerForContentEntry(final long contentEntryUid, final int clientNodeId) {
    // LIMIT 1 sits inside the subquery, so filtering happens after the pick. Moving it to the
    // outer query would return the newest container that passes the filter instead. When two
    // containers tie on the top cntLastModified, the query does not fix which one LIMIT 1 keeps.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the content entry uid. Slots 2 to 4 carry the client id for the filter.
    _stmt.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // At most one row can arrive here because of the inner LIMIT 1.
      if (_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Returns every container of the content entry that passes the delivery filter. Unlike the LIMIT
   * 1 variants, older containers are kept, so filtering out the newest one does not hide the rest.
   */
  @Override
  public List<Container> findFilesByContentEntryUid(final long contentEntryUid,
      final int clientNodeId) {
    // Newest-first ordering is set only by the inner ORDER BY; the outer SELECT adds none of its
    // own.
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The entry uid is bound as a long into slot 1, ahead of the three client slots.
    _stmt.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // Returns an empty list, not null, when the entry has no containers or none of them pass the
      // filter.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * This runs the same SQL and bindings as getMostRecentContainerForContentEntry, so the two return the same
   * container for the same arguments.
   */
  @Override
  public Container getMostRecentDownloadedContainerForContentEntryAsync(final long contentEntryUid,
      final int clientNodeId) {
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    // Four placeholders: the content entry uid, then clientNodeId three times, as in the method
    // this one mirrors.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // The inner LIMIT 1 means a second row never needs handling.
      if (_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * The second parameter, csn, is bound into all three client slots of the filter, so it is
   * compared as a client id. A value of 0 returns the newest container unfiltered. Any other value
   * is matched against Container_trk.clientId and compared with cntLastModBy.
   */
  @Override
  public Container getMostRecentContainerForContentEntryAsync(final long contentEntryUid, final int csn) {
    final String _sql = "SELECT * FROM (Select Container.* FROM Container WHERE Container.containerContentEntryUid = ? ORDER BY Container.cntLastModified DESC LIMIT 1) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    // csn fills slots 2, 3 and 4 in the same way clientNodeId does in the sibling methods.
    _stmt.bindLong(_argIndex, csn);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, csn);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, csn);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      if (_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Same query as findByUid, but every passing row is returned as a list. If nothing
   * passes, the list is empty instead of null.
   */
  @Override
  public List<Container> findAllWithId(final long containerUid, final int clientNodeId) {
    final String _sql = "SELECT * FROM (SELECT * FROM Container WHERE Container.containerUid = ?) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    // Because one uid is matched, the list has more than one element only if several rows share
    // that containerUid.
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // Sized from the cursor count. This list is empty rather than null when the row is missing
      // or filtered out.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Container _item;
        _item = new Container();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * For each content entry uid in the list, keeps the container with the latest cntLastModified
   * and then applies the delivery filter to those rows. The SQL is built at call time because the
   * IN list needs one placeholder per uid, so the statement text changes with the list size.
   */
  @Override
  public List<Container> findRecentContainerToBeMonitoredWithEntriesUid(final List<Long> contentEntryUids,
      final int clientNodeId) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT ");
    _sb.append("*");
    // A self anti-join: each recent row is paired with any row of the same entry that was modified
    // later, and old.containerUid IS NULL keeps only rows with no such partner. Example for entry
    // 5, with container A at 100 and B at 200: A pairs with B and is dropped, while B finds no
    // later row and is kept. Two containers tied at the latest time both survive, since neither is
    // strictly older.
    _sb.append(" FROM (SELECT recent.* FROM Container recent LEFT JOIN Container old ON (recent.containerContentEntryUid = old.containerContentEntryUid AND recent.cntLastModified < old.cntLastModified) WHERE old.containerUid IS NULL AND recent.containerContentEntryUid IN (");
    // A null list throws NullPointerException here, before any statement is acquired.
    final int _inputSize = contentEntryUids.size();
    // Writes one ? per uid, separated by commas. An empty list writes none.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // The three ? appended from here on are the filter's client slots. They come after all uid
    // placeholders in the text, which fixes their binding positions.
    _sb.append(")) AS Container WHERE (( ");
    _sb.append("?");
    _sb.append(" = 0 OR cntMasterCsn > COALESCE((SELECT ");
    _sb.append("\n");
    _sb.append("MAX(csn) FROM Container_trk  ");
    _sb.append("\n");
    _sb.append("WHERE  clientId = ");
    _sb.append("?");
    _sb.append(" ");
    _sb.append("\n");
    _sb.append("AND epk = ");
    _sb.append("\n");
    _sb.append("Container.containerUid ");
    _sb.append("\n");
    _sb.append("AND rx), 0) ");
    _sb.append("\n");
    _sb.append("AND cntLastModBy != ");
    _sb.append("?");
    _sb.append("))");
    final String _sql = _sb.toString();
    // The total parameter count is the number of uids plus the three client slots. For example, 3
    // uids give 6.
    final int _totalArgCount = _inputSize + 3;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // Uids take positions 1 to n in list order. A null element is bound as SQL NULL, which never
    // equals anything in the IN test, so it adds no rows.
    for (Long _item : contentEntryUids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The client id slots follow the uids. With 3 uids they are 4, 5 and 6, matching the three ?
    // appended after the IN list.
    _argIndex = 1 + _inputSize;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 1 + _inputSize + 1;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 1 + _inputSize + 1 + 1;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // One element per surviving row. A duplicated uid in the input list does not duplicate rows,
      // because IN only tests membership.
      final List<Container> _result = new ArrayList<Container>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Container _item_1;
        _item_1 = new Container();
        _item_1.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item_1.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item_1.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item_1.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item_1.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item_1.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item_1.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item_1.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item_1.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item_1.setMobileOptimized(_tmpMobileOptimized);
        _item_1.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Like findByUid, except the inner LIMIT 1 caps the candidates at one row before filtering. The
   * filter can therefore see at most one row, and a rejected row gives null.
   */
  @Override
  public Container findByUidAsync(final long containerUid, final int clientNodeId) {
    final String _sql = "SELECT * FROM (SELECT * From Container WHERE Container.containerUid = ? LIMIT 1) AS Container WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "Container.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The container uid goes into slot 1, ahead of the filter's three client slots.
    _stmt.bindLong(_argIndex, containerUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // A cursor with no rows makes moveToFirst return false, which leads to the null result
      // below.
      if (_cursor.moveToFirst()) {
        _result = new Container();
        _result.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _result.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _result.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _result.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _result.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _result.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _result.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _result.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _result.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _result.setMobileOptimized(_tmpMobileOptimized);
        _result.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  /**
   * Lists containers whose mimeType is exactly video/mp4 and whose content entry publisher matches
   * the LIKE pattern. Each result also carries that entry's entryId and sourceUrl, and rows are
   * filtered per client. The inner query is aliased ContainerWithContentEntry, and the tracker
   * subquery names that alias for containerUid; renaming one without the other breaks the query.
   */
  @Override
  public List<ContainerWithContentEntry> findKhanContainers(final int clientNodeId) {
    // A container without a matching ContentEntry has a NULL publisher, which fails LIKE, so the
    // LEFT JOIN keeps only matched rows. The % on both sides lets the pattern appear anywhere in
    // publisher. SQLite LIKE ignores ASCII case by default, while the mimeType comparison is
    // exact.
    final String _sql = "SELECT * FROM (SELECT Container.*, ContentEntry.entryId, ContentEntry.sourceUrl FROM Container LEFT JOIN ContentEntry ON Container.containerContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publisher LIKE '%Khan Academy%' AND Container.mimeType = 'video/mp4') AS ContainerWithContentEntry WHERE (( ? = 0 OR cntMasterCsn > COALESCE((SELECT \n" +
            "MAX(csn) FROM Container_trk  \n" +
            "WHERE  clientId = ? \n" +
            "AND epk = \n" +
            "ContainerWithContentEntry.containerUid \n" +
            "AND rx), 0) \n" +
            "AND cntLastModBy != ?))";
    // Three placeholders, all in the filter, and all bound to clientNodeId.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clientNodeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clientNodeId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _stmt, false, null);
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
      // entryId and sourceUrl exist only in this query's result. They are why rows map to
      // ContainerWithContentEntry rather than Container, and a query without them would throw at
      // these lookups.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final List<ContainerWithContentEntry> _result = new ArrayList<ContainerWithContentEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContainerWithContentEntry _item;
        _item = new ContainerWithContentEntry();
        _item.setContainerUid(_cursor.getLong(_cursorIndexOfContainerUid));
        _item.setCntLocalCsn(_cursor.getLong(_cursorIndexOfCntLocalCsn));
        _item.setCntMasterCsn(_cursor.getLong(_cursorIndexOfCntMasterCsn));
        _item.setCntLastModBy(_cursor.getInt(_cursorIndexOfCntLastModBy));
        _item.setFileSize(_cursor.getLong(_cursorIndexOfFileSize));
        _item.setContainerContentEntryUid(_cursor.getLong(_cursorIndexOfContainerContentEntryUid));
        _item.setCntLastModified(_cursor.getLong(_cursorIndexOfCntLastModified));
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        _item.setMimeType(_tmpMimeType);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final boolean _tmpMobileOptimized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
        _tmpMobileOptimized = _tmp != 0;
        _item.setMobileOptimized(_tmpMobileOptimized);
        _item.setCntNumEntries(_cursor.getInt(_cursorIndexOfCntNumEntries));
        final String _tmpEntryId;
        // Both joined columns are read with getString, so a NULL entryId or sourceUrl arrives as
        // null on the item.
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        _result.add(_item);
      }
      // An empty list is returned when no entry matches or the filter rejects every row.
      return _result;
    } finally {
      // The cursor is closed and the statement released on both the normal and the exceptional
      // path.
      _cursor.close();
      _stmt.release();
    }
  }
}
