/*
 * Reads Location rows from a Room database and turns each row into a Location object, either one
 * row by locationUid or lists by parent or by title. Each query wraps its base selection in an
 * outer filter driven by accountPersonUid. A value of zero turns the filter off. Any other value
 * keeps only rows whose locationLocalChangeSeqNum exceeds the highest csn in Location_trk for that
 * clientId and row, and whose locationLastChangedBy differs from accountPersonUid. Each method
 * borrows a pooled statement, binds its arguments in placeholder order, runs the query on the
 * calling thread, maps the cursor, then closes the cursor and releases the statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the lookups declared by LocationDao_KtorHelperLocal over a single RoomDatabase; no
 * other state is kept, so the methods share only that database.
 */
public final class LocationDao_KtorHelperLocal_Impl extends LocationDao_KtorHelperLocal {
  /**
   * Database that every query runs against; set once in the constructor and never replaced.
   */
  private final RoomDatabase db;

  /**
   * Only stores the database; nothing is queried until a find method is called.
   */
  public LocationDao_KtorHelperLocal_Impl(RoomDatabase db) {
    this.db = db;
  }

  @Override
  public Location findByUid(long uid, int accountPersonUid) {
    // AND binds tighter than OR, so the outer filter reads ? = 0 OR (seq check AND last-changed
    // check). Example: accountPersonUid 7 and row 42 with locationLocalChangeSeqNum 10;
    // Location_trk rows with clientId 7, epk 42 and rx set hold csn 8 and 12, so MAX is 12, 10 >
    // 12 fails and the row is dropped. With no such rows COALESCE gives 0, 10 > 0 passes, and the
    // row is kept unless locationLastChangedBy is 7.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE locationUid = ?) AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?))";
    // Borrows a pooled statement sized for four arguments; the count must match the question marks
    // in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the inner filter's locationUid.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Placeholders 2 to 4 all take accountPersonUid: first the on/off switch, then the clientId
    // matched in Location_trk, then the value locationLastChangedBy must differ from.
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, accountPersonUid);
    // Room check made before a blocking query, so this call is not run inside a suspending
    // transaction.
    this.db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal; from here on the
    // cursor must be closed, hence the try block.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // throws instead of reading the wrong field.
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
      final Location _result;
      // Only the first row is mapped; any later rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Location();
        _result.setLocationUid(_cursor.getLong(_cursorIndexOfLocationUid));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLng(_cursor.getString(_cursorIndexOfLng));
        _result.setLat(_cursor.getString(_cursorIndexOfLat));
        _result.setParentLocationUid(_cursor.getLong(_cursorIndexOfParentLocationUid));
        final int _tmp;
        // locationActive is stored as an integer; any nonzero value maps to true and 0 maps to
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
        _result.setLocationActive(_tmp != 0);
        _result.setLocationLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum));
        _result.setLocationMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum));
        _result.setLocationLastChangedBy(_cursor.getInt(_cursorIndexOfLocationLastChangedBy));
      } else {
        // No row, whether the uid is absent or the outer filter rejected it, gives null rather
        // than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs exactly the same query and mapping as findByUid, so for the same arguments and database
   * state both return the same Location or null.
   */
  @Override
  public Location findByUidSync(long uid, int accountPersonUid) {
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE locationUid = ?) AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, accountPersonUid);
    // As in findByUid, the query blocks the caller and must stay outside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      final Location _result;
      // At most one Location comes back; null means nothing passed both the inner match and the
      // outer filter.
      if(_cursor.moveToFirst()) {
        _result = new Location();
        _result.setLocationUid(_cursor.getLong(_cursorIndexOfLocationUid));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _result.setLng(_cursor.getString(_cursorIndexOfLng));
        _result.setLat(_cursor.getString(_cursorIndexOfLat));
        _result.setParentLocationUid(_cursor.getLong(_cursorIndexOfParentLocationUid));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
        _result.setLocationActive(_tmp != 0);
        _result.setLocationLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum));
        _result.setLocationMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum));
        _result.setLocationLastChangedBy(_cursor.getInt(_cursorIndexOfLocationLastChangedBy));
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
   * Returns every Location whose parentLocationUid equals parentUid and that passes the
   * accountPersonUid filter, in no set order because the SQL has no ORDER BY.
   */
  @Override
  public List<Location> findChildLocations(long parentUid, int accountPersonUid) {
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE parentLocationUid = ?) AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // parentUid fills the inner filter; passing 0 selects the same top-level rows as
    // findAllLocations.
    _statement.bindLong(_argIndex, parentUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, accountPersonUid);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // Presized to the cursor's row count; the list is empty, never null, when no row matches.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        _item.setLocationUid(_cursor.getLong(_cursorIndexOfLocationUid));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLng(_cursor.getString(_cursorIndexOfLng));
        _item.setLat(_cursor.getString(_cursorIndexOfLat));
        _item.setParentLocationUid(_cursor.getLong(_cursorIndexOfParentLocationUid));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
        // Same integer-to-boolean rule as the single-row lookups: only 0 is false.
        _item.setLocationActive(_tmp != 0);
        _item.setLocationLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum));
        _item.setLocationMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum));
        _item.setLocationLastChangedBy(_cursor.getInt(_cursorIndexOfLocationLastChangedBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, so an exception during mapping still closes the cursor and releases the
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists top-level locations, those with parentLocationUid 0, under the same accountPersonUid
   * filter.
   */
  @Override
  public List<Location> findAllLocations(int accountPersonUid) {
    // The 0 is written into the SQL instead of bound, so only three placeholders remain, all for
    // accountPersonUid.
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE parentLocationUid = 0) AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?))";
    // Argument count drops to three to match the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholder 1 here is the ? = 0 switch, not a uid; passing 0 returns every top-level row
    // regardless of Location_trk.
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, accountPersonUid);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // Empty when there are no top-level rows or the filter rejects all of them.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        _item.setLocationUid(_cursor.getLong(_cursorIndexOfLocationUid));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLng(_cursor.getString(_cursorIndexOfLng));
        _item.setLat(_cursor.getString(_cursorIndexOfLat));
        _item.setParentLocationUid(_cursor.getLong(_cursorIndexOfParentLocationUid));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
        _item.setLocationActive(_tmp != 0);
        _item.setLocationLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum));
        _item.setLocationMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum));
        _item.setLocationLastChangedBy(_cursor.getInt(_cursorIndexOfLocationLastChangedBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists locations whose title equals name exactly, subject to the accountPersonUid filter.
   */
  @Override
  public List<Location> findLocationsByName(String name, int accountPersonUid) {
    final String _sql = "SELECT * FROM (SELECT * FROM Location WHERE title = ?) AS Location WHERE (( ? = 0 OR locationLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Location_trk  \nWHERE  clientId = ? \nAND epk = \nLocation.locationUid \nAND rx), 0) \nAND locationLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name is bound as SQL NULL; title = NULL is never true in SQL, so a null name always
    // yields an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as text, so the match is on the whole title, not a prefix or pattern.
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, accountPersonUid);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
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
      // Empty when no title matches or every match is filtered out.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        _item.setLocationUid(_cursor.getLong(_cursorIndexOfLocationUid));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setLng(_cursor.getString(_cursorIndexOfLng));
        _item.setLat(_cursor.getString(_cursorIndexOfLat));
        _item.setParentLocationUid(_cursor.getLong(_cursorIndexOfParentLocationUid));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocationActive);
        _item.setLocationActive(_tmp != 0);
        _item.setLocationLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum));
        _item.setLocationMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum));
        _item.setLocationLastChangedBy(_cursor.getInt(_cursorIndexOfLocationLastChangedBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are released on every exit, including exceptions from mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
