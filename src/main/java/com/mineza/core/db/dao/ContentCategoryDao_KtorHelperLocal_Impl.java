/*
 * Reads ContentCategory rows through a Room database on the calling thread, offering a full
 * listing and a single lookup by schema uid and name. Both queries share one change filter: with a
 * nonzero clientId, a row is kept only if its local change sequence number is above the highest
 * csn that ContentCategory_trk holds for that client and row with rx set, and it was not last
 * changed by that same client. Each method binds clientId three times, maps all six columns onto a
 * new ContentCategory through its setters, and frees the cursor and statement in a finally block.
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
public final class ContentCategoryDao_KtorHelperLocal_Impl extends ContentCategoryDao_KtorHelperLocal {
  // Set once by the constructor and used by both queries, so all reads go to the same database.
  private final RoomDatabase database;

  public ContentCategoryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.database = __db;
  }

  @Override
  public List<ContentCategory> publicContentCategories(int clientId) {
    // SQL AND binds tighter than OR, so a clientId of 0 passes every row and skips the
    // last-changed check as well. COALESCE turns "no tracker row" into 0. Example: clientId 5,
    // tracker max csn 7, lastChangedBy 3. A local seq of 9 is returned, while a local seq of 7 is
    // not.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT ContentCategory.* FROM ContentCategory) AS ContentCategory WHERE (( ? = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategory_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategory.contentCategoryUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategoryLastChangedBy != ?))", 3);
    // Placeholder order matters. Slot 1 is the zero test, slot 2 is the tracker clientId and slot
    // 3 is the lastChangedBy comparison. All three get the same clientId, widened from int to
    // long.
    long _tmp;
    _tmp = (long) clientId;
    _statement.bindLong(1,_tmp);
    long _tmp_1;
    _tmp_1 = (long) clientId;
    _statement.bindLong(2,_tmp_1);
    long _tmp_2;
    _tmp_2 = (long) clientId;
    _statement.bindLong(3,_tmp_2);
    // The query below blocks the thread, and Room throws here if the call is made inside a
    // suspending transaction.
    database.assertNotSuspendingTransaction();
    // The false and null arguments ask for the cursor as returned, without copying it first, and
    // with no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws here
      // instead of yielding wrong data inside the loop.
      final int _cursorIndexOfContentCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryUid");
      final int _cursorIndexOfCtnCatContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ctnCatContentCategorySchemaUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContentCategoryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLocalChangeSeqNum");
      final int _cursorIndexOfContentCategoryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryMasterChangeSeqNum");
      final int _cursorIndexOfContentCategoryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategoryLastChangedBy");
      // The list is presized to the cursor's row count, so an empty result gives an empty list,
      // not null.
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
        // Reads null if the stored name is NULL.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpContentCategoryLocalChangeSeqNum;
        _tmpContentCategoryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryLocalChangeSeqNum);
        _item.setContentCategoryLocalChangeSeqNum(_tmpContentCategoryLocalChangeSeqNum);
        final long _tmpContentCategoryMasterChangeSeqNum;
        _tmpContentCategoryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategoryMasterChangeSeqNum);
        _item.setContentCategoryMasterChangeSeqNum(_tmpContentCategoryMasterChangeSeqNum);
        final int _tmpContentCategoryLastChangedBy;
        // The last-changer id is kept as an int, matching the int clientId it is compared against.
        _tmpContentCategoryLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategoryLastChangedBy);
        _item.setContentCategoryLastChangedBy(_tmpContentCategoryLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even when mapping throws.
      // After release the statement must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentCategory findCategoryBySchemaIdAndName(long schemaUid, String name, int clientId) {
    // The inner select first narrows to the schema and name, then the same change filter as the
    // listing applies, giving five placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM (SELECT * FROM ContentCategory WHERE ctnCatContentCategorySchemaUid = ? AND name = ?) AS ContentCategory WHERE (( ? = 0 OR contentCategoryLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM ContentCategory_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "ContentCategory.contentCategoryUid \n"
        + "AND rx), 0) \n"
        + "AND contentCategoryLastChangedBy != ?))", 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schemaUid);
    _argIndex = 2;
    // A null name binds SQL NULL, and "name = NULL" matches nothing, so a null name always ends in
    // a null result.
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
      // Only the first row is mapped. With several matches and no ORDER BY, which row that is
      // comes down to SQLite.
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
        // Null covers both "no such category" and "category exists but was filtered out by the
        // change check".
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
