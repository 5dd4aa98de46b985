/*
 * Reads parent-child join rows and content entries from a Room database with fixed SQL strings,
 * and wraps every query in the same change filter keyed by an int clientId. Each method takes a
 * pooled RoomSQLiteQuery and binds its arguments in placeholder order. It then runs the query
 * through DBUtil.query on the one RoomDatabase held by the instance and maps each cursor row into
 * a fresh entity by calling a setter for every column. Finally it closes the cursor and releases
 * the statement in a finally block. When clientId is 0 the filter lets every row through.
 * Otherwise a row is kept only when its master change sequence number is above the highest csn its
 * _trk table holds for that client and row with rx set, and when that client did not make the last
 * change.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements each abstract query of ContentEntryParentChildJoinDao_KtorHelperMaster with a fixed
 * SQL string; the only state is the database handle passed in at construction.
 */
public final class ContentEntryParentChildJoinDao_KtorHelperMaster_Impl extends ContentEntryParentChildJoinDao_KtorHelperMaster {
  /**
   * Database every query runs against; it is set once in the constructor and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Stores the handle without checking it, so a null database only fails later, at the first
   * query's assertNotSuspendingTransaction call.
   */
  public ContentEntryParentChildJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every ContentEntryParentChildJoin row that passes the change filter; the inner SELECT
   * * adds no other condition. Example with clientId 7 and a row with cepcjUid 42 and
   * cepcjMasterChangeSeqNum 10: if ContentEntryParentChildJoin_trk has rows for client 7 and epk
   * 42 with rx set and csn 8 and 12, MAX gives 12 and 10 > 12 fails, so the row is left out. With
   * no such rows COALESCE yields 0, 10 > 0 holds, and the row is kept when cepcjLastChangedBy is
   * not 7.
   */
  @Override
  public List<ContentEntryParentChildJoin> findActiveJoins(final int clientId) {
    // SQL gives AND higher precedence than OR, so the WHERE reads as ? = 0 OR (sequence test AND
    // last-changed test). A clientId of 0 passes every row, and for any other id both tests must
    // hold. The outer alias reuses the table name, so the correlated
    // ContentEntryParentChildJoin.cepcjUid in the MAX subquery points at the current outer row.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryParentChildJoin.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?))";
    // Must equal the number of ? markers in _sql, because acquire sizes the statement's argument
    // slots from it.
    final int _totalArgCount = 3;
    // Takes a statement from Room's shared pool. It goes back to the pool in the finally block and
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // Placeholders are numbered left to right in the text: the first is the ? = 0 switch, the
    // second the clientId in the tracking lookup and the third the last-changed-by comparison, and
    // all three take the same clientId.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room checks here that the call is not made inside a suspending transaction and throws if it
    // is.
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread with no cancellation signal; the cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result throws here instead of a wrong field being read.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // Presized to the cursor's row count, so no match gives an empty list, never null.
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      // Each row becomes a new entity filled through the cached indexes, so no values carry over
      // from one item to the next.
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        _item = new ContentEntryParentChildJoin();
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        _item.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        _item.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item.setChildIndex(_tmpChildIndex);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        // Read as int, the same type as the clientId the filter compares it with.
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite produced them, because the SQL has no ORDER BY.
      return _result;
    } finally {
      // The cursor closes before the statement is released, on normal return and on exception
      // alike, so neither outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps only joins whose parent and child ContentEntry rows both have a truthy publik column,
   * then applies the same change filter as findActiveJoins.
   */
  @Override
  public List<ContentEntryParentChildJoin> findInactiveJoins(final int clientId) {
    // ContentEntry is joined twice, under the aliases parentEntry and childEntry. The WHERE tests
    // publik on both, so a join whose parent or child row is missing gets NULL there and is
    // dropped, and a publik of 0 on either side drops it too. The LEFT JOINs therefore return the
    // same rows an inner join would. The subquery is aliased back to ContentEntryParentChildJoin
    // so the filter's correlated reference resolves to its columns.
    final String _sql = "SELECT * FROM (SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid WHERE parentEntry.publik AND childEntry.publik) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryParentChildJoin.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?))";
    // The same three clientId placeholders as findActiveJoins; the two joins add none.
    final int _totalArgCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The inner query selects only ContentEntryParentChildJoin.*, so the cursor holds join
      // columns alone, and none of the ContentEntry columns from the two aliases reach the
      // mapping.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        _item = new ContentEntryParentChildJoin();
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        _item.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        _item.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item.setChildIndex(_tmpChildIndex);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      // Order follows SQLite's join plan, because nothing sorts the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists joins whose cepcjParentContentEntryUid equals parentUid, which are the child links of
   * one parent, after the change filter for clientId. A parent with no joins, or with joins that
   * all fail the filter, gives an empty list.
   */
  @Override
  public List<ContentEntryParentChildJoin> findChildJoinsByParentUid(final long parentUid,
      final int clientId) {
    // The parentUid marker sits inside the subquery, ahead of the three filter markers, which is
    // why it binds at index 1.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ?) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryParentChildJoin.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?))";
    // Four placeholders: one uid plus the three clientId slots.
    final int _totalArgCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // parentUid binds first. Both values bind as long, so swapping it with clientId would compare
    // the wrong numbers without any error.
    _statement.bindLong(_argIndex, parentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // The mapping below is the same in every join query here, so a change to the join entity's
      // columns needs the lookup and setter updated in each method.
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        _item = new ContentEntryParentChildJoin();
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        _item.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        _item.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item.setChildIndex(_tmpChildIndex);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as findChildJoinsByParentUid. The inner subquery takes the uid, and clientId fills
   * the three change-filter placeholders.
   */
  @Override
  public List<ContentEntryParentChildJoin> findParentJoinsByChildUid(final long childUid,
      final int clientId) {
    // Filters on cepcjChildContentEntryUid, so an entry linked under several parents gives one
    // join per parent.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ?) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryParentChildJoin.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?))";
    final int _totalArgCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // childUid must stay at index 1 because its marker comes before the filter markers in the
    // text.
    _statement.bindLong(_argIndex, childUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final List<ContentEntryParentChildJoin> _result = new ArrayList<ContentEntryParentChildJoin>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryParentChildJoin _item;
        _item = new ContentEntryParentChildJoin();
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _item.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        _item.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        _item.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _item.setChildIndex(_tmpChildIndex);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _item.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _item.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _item.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one join for childUid, or null. LIMIT 1 sits in the subquery, so SQLite picks a single
   * candidate before the change filter runs. If that candidate fails the filter, the method
   * returns null even when another join for the same child would pass. With no ORDER BY, the SQL
   * does not fix which row is picked when several exist.
   */
  @Override
  public ContentEntryParentChildJoin findJoinByChildUid(final long childUid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ? LIMIT 1) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryParentChildJoin.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?))";
    // Four placeholders, bound in text order: childUid, then clientId three times.
    final int _totalArgCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, childUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // Final and assigned in exactly one branch, so every path sets it before the return.
      final ContentEntryParentChildJoin _result;
      // moveToFirst is false on an empty cursor. That covers both no join for childUid and a
      // candidate the filter rejected, and in both cases the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryParentChildJoin();
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _result.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        _result.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        _result.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _result.setChildIndex(_tmpChildIndex);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _result.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _result.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _result.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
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
   * Returns ContentEntry rows that are the parent in at least one join and the child in none,
   * after the change filter. Example with joins A to B and B to C: A qualifies, B fails NOT EXISTS
   * because it is a child, and C fails EXISTS because it has no children.
   */
  @Override
  public List<ContentEntry> findActiveEntries(final int clientId) {
    // Both EXISTS tests are correlated on ContentEntry.contentEntryUid. The outer filter reads
    // ContentEntry_trk and the contentEntry change columns, not the join tracking table, so it
    // tracks changes to the entries themselves.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)) AS ContentEntry WHERE (( ? = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Only the three clientId placeholders; the EXISTS subqueries take no arguments.
    final int _totalArgCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every ContentEntry column needs an index here and a setter below. A column added to the
      // entity without both is not filled by this method.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Empty when no entry qualifies or none passes the filter.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        // SQLite has no boolean type, so leaf is stored as an integer: any nonzero value maps to
        // true and 0 maps to false.
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        // publik follows the same int-to-boolean rule; it is the column findInactiveJoins tests on
        // both sides of a join.
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        // The temporaries _tmp, _tmp_1 and _tmp_2 are numbered only to keep three int locals
        // distinct in the one loop body.
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        // Read as int to match the clientId it is compared with in the filter, as with
        // cepcjLastChangedBy.
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the join that links parentUid to childUid. It returns null when there is none or when
   * the single candidate fails the filter. LIMIT 1 again applies before the filter, so if the same
   * pair has several joins only one candidate is examined.
   */
  @Override
  public ContentEntryParentChildJoin findJoinByParentAndChild(final long parentUid,
      final long childUid, final int clientId) {
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ? AND cepcjChildContentEntryUid = ? LIMIT 1) AS ContentEntryParentChildJoin WHERE (( ? = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryParentChildJoin.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?))";
    // Five placeholders: parentUid, childUid, then clientId for the switch, the tracking lookup
    // and the last-changed test.
    final int _totalArgCount = 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _totalArgCount);
    int _argIndex = 1;
    // The SQL tests the parent column first, so passing the two uids swapped looks up the reverse
    // link instead.
    _statement.bindLong(_argIndex, parentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, childUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      final ContentEntryParentChildJoin _result;
      // Only the first row is read; the LIMIT 1 in the subquery means there is at most one.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryParentChildJoin();
        final long _tmpCepcjUid;
        _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
        _result.setCepcjUid(_tmpCepcjUid);
        final long _tmpCepcjChildContentEntryUid;
        _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
        _result.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
        final long _tmpCepcjParentContentEntryUid;
        _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
        _result.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
        final int _tmpChildIndex;
        _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
        _result.setChildIndex(_tmpChildIndex);
        final long _tmpCepcjLocalChangeSeqNum;
        _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
        _result.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
        final long _tmpCepcjMasterChangeSeqNum;
        _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
        _result.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
        final int _tmpCepcjLastChangedBy;
        _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
        _result.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
      } else {
        // null covers both a missing pair and a filtered-out candidate, and callers cannot tell
        // these apart.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws, so the pooled statement always
      // goes back.
      _cursor.close();
      _statement.release();
    }
  }
}
