/*
 * Reads ContentCategory rows through a Room database in the same two shapes as the local variant:
 * a full listing and a single lookup by schema uid and name. The filter here compares
 * contentCategoryMasterChangeSeqNum, not the local sequence number, against the highest csn
 * tracked in ContentCategory_trk for the client and row, and also drops rows last changed by that
 * client. A clientId of 0 turns the filter off. Each query runs blocking on the caller's thread,
 * maps six columns through setters, and closes its cursor and releases its statement in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentCategoryDao_KtorHelperMaster_Impl extends ContentCategoryDao_KtorHelperMaster {
  // Holds the database handed in at construction, and is the only state the two queries share.
  private final RoomDatabase database;

  public ContentCategoryDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  @Override
  public List<ContentCategory> publicContentCategories(int clientId) {
    // The filter keeps a row when clientId is 0, or when its master seq beats the tracked csn (0
    // if untracked) and someone else changed it last. Example: clientId 2, tracker max csn 10,
    // master seq 12, lastChangedBy 2. The row is excluded by the last-changed test alone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( ? = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategory_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategory.contentCategoryUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategoryLastChangedBy != ?))", 3);
    // The three placeholders take the zero test, the tracker client and the lastChangedBy
    // comparison, in that order. The same clientId value goes into each.
    long _tmp;
    _tmp = (long) clientId;
    _statement.bindLong(1,_tmp);
    long _tmp_1;
    _tmp_1 = (long) clientId;
    _statement.bindLong(2,_tmp_1);
    long _tmp_2;
    _tmp_2 = (long) clientId;
    _statement.bindLong(3,_tmp_2);
    // Room throws if this blocking read is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once. Every one of the six columns must be present
      // or the call throws.
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      // Presizing to getCount means zero matches yields an empty list.
      final List<ContentCategory> _result = new ArrayList<ContentCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentCategory _item;
        _item = new ContentCategory();
        final long _tmpContentCategoryUid;
        _tmpContentCategoryUid = _cursor.getLong(_cursorIndexOfContentCategoryUid);
        _item.setContentCategoryUid(_tmpContentCategoryUid);
        final long _tmpCtnCatContentCategorySchemaUid;
        _tmpCtnCatContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid);
        _item.setCtnCatContentCategorySchemaUid(_tmpCtnCatContentCategorySchemaUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        // Both sequence numbers are copied onto the entity, even though only the master one took
        // part in filtering.
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _item.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _item.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        final int _tmpContentCategoryLastChangedBy;
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _item.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs whether the method returns or throws, so the pooled statement is
      // always given back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentCategory findCategoryBySchemaIdAndName(long schemaUid, String name, int clientId) {
    // The schema and name are matched in the inner select before the master-seq change filter
    // runs. Five bound arguments follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = ? AND name = ?) AS ContentCategory WHERE (( ? = 0 OR contentCategoryMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategory_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategory.contentCategoryUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategoryLastChangedBy != ?))", 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemaUid);
    _argIndex = 2;
    // Binding NULL for a null name makes the equality test unknown, so no row can match.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    long _tmp;
    _tmp = (long) clientId;
    _statement.bindLong(_argIndex,_tmp);
    _argIndex = 4;
    long _tmp_1;
    _tmp_1 = (long) clientId;
    _statement.bindLong(_argIndex,_tmp_1);
    _argIndex = 5;
    long _tmp_2;
    _tmp_2 = (long) clientId;
    _statement.bindLong(_argIndex,_tmp_2);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      final ContentCategory _result;
      // With no ORDER BY, the first row SQLite returns is the one mapped, and any further matches
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ContentCategory();
        final long _tmpContentCategoryUid;
        _tmpContentCategoryUid = _cursor.getLong(_cursorIndexOfContentCategoryUid);
        _result.setContentCategoryUid(_tmpContentCategoryUid);
        final long _tmpCtnCatContentCategorySchemaUid;
        _tmpCtnCatContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfCtnCatContentCategorySchemaUid);
        _result.setCtnCatContentCategorySchemaUid(_tmpCtnCatContentCategorySchemaUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _result.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _result.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        final int _tmpContentCategoryLastChangedBy;
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _result.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
      } else {
        // The caller gets null both when nothing matches and when the only match was filtered out.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
