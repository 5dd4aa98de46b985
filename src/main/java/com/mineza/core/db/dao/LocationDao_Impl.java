/*
 * Stores Location rows, each with a parent location uid, title, description, coordinates kept as
 * text, an active flag and change-tracking fields, and reads them back by parent. Writes go
 * through one insertion adapter and one update adapter built in the constructor; the blocking
 * methods each open their own transaction, while the Async methods hand a Callable to Room's
 * coroutine executor. Both finders map a cursor into new Location objects column by column in the
 * same way, one returning rows whose parent uid is 0 and the other rows under a given parent uid.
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

import com.mineza.lib.db.entities.Location;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl extends LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocation;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Used by insert, insertList and insertAsync; every column is written straight from the
    // entity's getters.
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes a locationUid of 0 insert as NULL so SQLite assigns the key; a new
        // Location with uid 0 comes back from insert() with the generated rowid. OR ABORT makes a
        // clash with an existing key throw instead of replacing the row.
        return "INSERT OR ABORT INTO `Location` (`locationUid`,`title`,`description`,`lng`,`lat`,`parentLocationUid`,`locationActive`,`locationLocalChangeSeqNum`,`locationMasterChangeSeqNum`,`locationLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getLocationUid());
        // The four text columns may be null and are then bound as SQL NULL; the other columns
        // always come from getters and go through bindLong.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLat());
        }
        stmt.bindLong(6, value.getParentLocationUid());
        // The flag is stored as an integer, 1 for true and 0 for false; the finders read any
        // non-zero value back as true.
        final int _tmp = value.getLocationActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getLocationLocalChangeSeqNum());
        stmt.bindLong(9, value.getLocationMasterChangeSeqNum());
        stmt.bindLong(10, value.getLocationLastChangedBy());
      }
    };
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // locationUid is both set and used in WHERE with the same bound value, so an update
        // rewrites the other nine columns of the row with that uid and never changes its key.
        return "UPDATE OR ABORT `Location` SET `locationUid` = ?,`title` = ?,`description` = ?,`lng` = ?,`lat` = ?,`parentLocationUid` = ?,`locationActive` = ?,`locationLocalChangeSeqNum` = ?,`locationMasterChangeSeqNum` = ?,`locationLastChangedBy` = ? WHERE `locationUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getLocationUid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLng());
        }
        if (value.getLat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLat());
        }
        stmt.bindLong(6, value.getParentLocationUid());
        final int _tmp = value.getLocationActive() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getLocationLocalChangeSeqNum());
        stmt.bindLong(9, value.getLocationMasterChangeSeqNum());
        stmt.bindLong(10, value.getLocationLastChangedBy());
        // Parameter 11 feeds the WHERE clause and must stay last to match the placeholder order of
        // the UPDATE text.
        stmt.bindLong(11, value.getLocationUid());
      }
    };
  }

  @Override
  public long insert(final Location location) {
    // The blocking writes throw if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, the exception propagates after endTransaction() runs, and
      // setTransactionSuccessful() is never reached.
      long _result = __insertionAdapterOfLocation.insertAndReturnId(location);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<? extends Location> location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) runs the statement once per element inside this one transaction, so a key
      // clash on any element rolls all of them back.
      __insertionAdapterOfLocation.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Location location, Continuation<? super Long> p1) {
    // With the true flag Room runs the callable as a transaction; the continuation is completed
    // with the new rowid.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfLocation.insertAndReturnId(location);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public void update(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; updateAsync hands it
      // back instead.
      __updateAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(final List<? extends Location> location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One statement runs per Location. A failure on any of them skips setTransactionSuccessful().
      __updateAdapterOfLocation.handleMultiple(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAsync(final Location location, Continuation<? super Integer> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The total is 1 when a row with this uid exists and 0 when none does, so callers can
          // tell that nothing was updated.
          _total +=__updateAdapterOfLocation.handle(location);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object findAllAsync(Continuation<? super List<Location>> p0) {
    // Only rows whose parentLocationUid is 0 are returned; rows under a non-zero parent come from
    // findChildLocationsAsync.
    final String _sql = "SELECT * FROM Location WHERE parentLocationUid = 0";
    // The query has no placeholders, so it is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: the read runs without wrapping a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws if the result lacks any of these columns.
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfParentLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocationUid");
          final int _cursorIndexOfLocationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "locationActive");
          final int _cursorIndexOfLocationLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLocalChangeSeqNum");
          final int _cursorIndexOfLocationMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterChangeSeqNum");
          final int _cursorIndexOfLocationLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLastChangedBy");
          // Sized from getCount so the list does not regrow; a query with no rows yields an empty
          // list, never null.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            final long _tmpLocationUid;
            _tmpLocationUid = _cursor.getLong(_cursorIndexOfLocationUid);
            final String _tmpTitle;
            // getString returns null for a NULL column, so a null title, description, lng or lat
            // comes back as null.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final long _tmpParentLocationUid;
            _tmpParentLocationUid = _cursor.getLong(_cursorIndexOfParentLocationUid);
            final boolean _tmpLocationActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
            // A stored 1 maps to true and 0 to false, reversing the 1/0 mapping the adapters use
            // when binding.
            _tmpLocationActive = _tmp != 0;
            final long _tmpLocationLocalChangeSeqNum;
            _tmpLocationLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum);
            final long _tmpLocationMasterChangeSeqNum;
            _tmpLocationMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum);
            final int _tmpLocationLastChangedBy;
            _tmpLocationLastChangedBy = _cursor.getInt(_cursorIndexOfLocationLastChangedBy);
            // Each Location is built with its no-argument constructor and filled through setters,
            // one per column.
            _item = new Location();
            _item.setLocationUid(_tmpLocationUid);
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setLng(_tmpLng);
            _item.setLat(_tmpLat);
            _item.setParentLocationUid(_tmpParentLocationUid);
            _item.setLocationActive(_tmpLocationActive);
            _item.setLocationLocalChangeSeqNum(_tmpLocationLocalChangeSeqNum);
            _item.setLocationMasterChangeSeqNum(_tmpLocationMasterChangeSeqNum);
            _item.setLocationLastChangedBy(_tmpLocationLastChangedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released in finally, so both are freed
          // even when mapping throws; the statement was acquired before execute, so each call's
          // statement is used by that call alone.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object findChildLocationsAsync(final long parentLocationUid,
      Continuation<? super List<Location>> p1) {
    final String _sql = "SELECT * FROM Location WHERE parentLocationUid = ?";
    // One placeholder, filled with the parent uid at index 1 before the callable is scheduled.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentLocationUid);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // The mapping below repeats the one in findAllAsync; a change to Location's columns has to
        // be made in both.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfParentLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocationUid");
          final int _cursorIndexOfLocationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "locationActive");
          final int _cursorIndexOfLocationLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLocalChangeSeqNum");
          final int _cursorIndexOfLocationMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterChangeSeqNum");
          final int _cursorIndexOfLocationLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLastChangedBy");
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            final long _tmpLocationUid;
            _tmpLocationUid = _cursor.getLong(_cursorIndexOfLocationUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final long _tmpParentLocationUid;
            _tmpParentLocationUid = _cursor.getLong(_cursorIndexOfParentLocationUid);
            final boolean _tmpLocationActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
            _tmpLocationActive = _tmp != 0;
            final long _tmpLocationLocalChangeSeqNum;
            _tmpLocationLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum);
            final long _tmpLocationMasterChangeSeqNum;
            _tmpLocationMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum);
            final int _tmpLocationLastChangedBy;
            _tmpLocationLastChangedBy = _cursor.getInt(_cursorIndexOfLocationLastChangedBy);
            _item = new Location();
            _item.setLocationUid(_tmpLocationUid);
            _item.setTitle(_tmpTitle);
            _item.setDescription(_tmpDescription);
            _item.setLng(_tmpLng);
            _item.setLat(_tmpLat);
            _item.setParentLocationUid(_tmpParentLocationUid);
            _item.setLocationActive(_tmpLocationActive);
            _item.setLocationLocalChangeSeqNum(_tmpLocationLocalChangeSeqNum);
            _item.setLocationMasterChangeSeqNum(_tmpLocationMasterChangeSeqNum);
            _item.setLocationLastChangedBy(_tmpLocationLastChangedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
