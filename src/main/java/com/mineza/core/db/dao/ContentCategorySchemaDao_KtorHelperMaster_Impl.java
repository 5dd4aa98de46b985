/*
 * Reads ContentCategorySchema rows for one client, filtering on the master change sequence number
 * instead of the local one. A client id of 0 returns every candidate row. A nonzero id returns
 * only rows whose master sequence is above the highest csn in ContentCategorySchema_trk for that
 * client and row with rx set, and that this client did not last change. Each method binds its
 * parameters, runs a blocking Room query, maps columns onto new entities through setters, and
 * closes the cursor and releases the statement in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentCategorySchema;

import java.util.ArrayList;
import java.util.List;

public final class ContentCategorySchemaDao_KtorHelperMaster_Impl extends ContentCategorySchemaDao_KtorHelperMaster {
  /**
   * Database handle shared by both queries and fixed at construction.
   */
  private final RoomDatabase __db;

  public ContentCategorySchemaDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ContentCategorySchema> findPublicContentCategorySchemas(int clientId) {
    // Example with clientId 4: the largest matching csn is 20. A row with master sequence 21 and
    // last changer 9 passes. Sequence 20 does not, because the test is strictly greater, and last
    // changer 4 does not either. If no _trk row has rx set for this client and uid, COALESCE makes
    // the bound 0.
    final String _sql = "SELECT * FROM (SELECT ContentCategorySchema.* FROM ContentCategorySchema) AS ContentCategorySchema WHERE (( ? = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentCategorySchema_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentCategorySchema.contentCategorySchemaUid \n" + 
        "AND rx), 0) \n" + 
        "AND contentCategorySchemaLastChangedBy != ?))";
    // The same client id fills all three placeholders: the zero shortcut, the _trk lookup and the
    // self-change exclusion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Throws if this is called while a suspending transaction is active, since this query blocks
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false), and there is no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once per query; a result missing any named column throws before any
      // row is read.
      final int _cursorIndexOfContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaUid");
      final int _cursorIndexOfSchemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaName");
      final int _cursorIndexOfSchemaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaUrl");
      final int _cursorIndexOfContentCategorySchemaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLocalChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaMasterChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLastChangedBy");
      // Capacity comes from the row count; zero rows yield an empty list rather than null.
      final List<ContentCategorySchema> _result = new ArrayList<ContentCategorySchema>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentCategorySchema _item;
        _item = new ContentCategorySchema();
        final long _tmpContentCategorySchemaUid;
        _tmpContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfContentCategorySchemaUid);
        _item.setContentCategorySchemaUid(_tmpContentCategorySchemaUid);
        final String _tmpSchemaName;
        // A NULL name or url comes back as null and is stored as is.
        _tmpSchemaName = _cursor.getString(_cursorIndexOfSchemaName);
        _item.setSchemaName(_tmpSchemaName);
        final String _tmpSchemaUrl;
        _tmpSchemaUrl = _cursor.getString(_cursorIndexOfSchemaUrl);
        _item.setSchemaUrl(_tmpSchemaUrl);
        final long _tmpContentCategorySchemaLocalChangeSeqNum;
        _tmpContentCategorySchemaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaLocalChangeSeqNum);
        _item.setContentCategorySchemaLocalChangeSeqNum(_tmpContentCategorySchemaLocalChangeSeqNum);
        final long _tmpContentCategorySchemaMasterChangeSeqNum;
        _tmpContentCategorySchemaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaMasterChangeSeqNum);
        _item.setContentCategorySchemaMasterChangeSeqNum(_tmpContentCategorySchemaMasterChangeSeqNum);
        final int _tmpContentCategorySchemaLastChangedBy;
        // Stored as an int, the same type as the clientId it is tested against in the SQL.
        _tmpContentCategorySchemaLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategorySchemaLastChangedBy);
        _item.setContentCategorySchemaLastChangedBy(_tmpContentCategorySchemaLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and hands the statement back to Room's pool, even when a column
      // lookup or mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentCategorySchema findBySchemaUrl(String url, int clientId) {
    // The inner select restricts to the given schemaUrl before the master-sequence filter applies.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentCategorySchema WHERE schemaUrl = ?) AS ContentCategorySchema WHERE (( ? = 0 OR contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentCategorySchema_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentCategorySchema.contentCategorySchemaUid \n" + 
        "AND rx), 0) \n" + 
        "AND contentCategorySchemaLastChangedBy != ?))";
    // Four placeholders: url, then clientId for each of the three filter slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if(url == null) {
      // Binding NULL makes schemaUrl = NULL unknown in SQL, so no row matches and null is
      // returned.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaUid");
      final int _cursorIndexOfSchemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaName");
      final int _cursorIndexOfSchemaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaUrl");
      final int _cursorIndexOfContentCategorySchemaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLocalChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaMasterChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLastChangedBy");
      final ContentCategorySchema _result;
      // Maps just the first row; if several rows share the url, which one is first is not fixed
      // because there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new ContentCategorySchema();
        final long _tmpContentCategorySchemaUid;
        _tmpContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfContentCategorySchemaUid);
        _result.setContentCategorySchemaUid(_tmpContentCategorySchemaUid);
        final String _tmpSchemaName;
        _tmpSchemaName = _cursor.getString(_cursorIndexOfSchemaName);
        _result.setSchemaName(_tmpSchemaName);
        final String _tmpSchemaUrl;
        _tmpSchemaUrl = _cursor.getString(_cursorIndexOfSchemaUrl);
        _result.setSchemaUrl(_tmpSchemaUrl);
        final long _tmpContentCategorySchemaLocalChangeSeqNum;
        _tmpContentCategorySchemaLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaLocalChangeSeqNum);
        _result.setContentCategorySchemaLocalChangeSeqNum(_tmpContentCategorySchemaLocalChangeSeqNum);
        final long _tmpContentCategorySchemaMasterChangeSeqNum;
        _tmpContentCategorySchemaMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentCategorySchemaMasterChangeSeqNum);
        _result.setContentCategorySchemaMasterChangeSeqNum(_tmpContentCategorySchemaMasterChangeSeqNum);
        final int _tmpContentCategorySchemaLastChangedBy;
        _tmpContentCategorySchemaLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategorySchemaLastChangedBy);
        _result.setContentCategorySchemaLastChangedBy(_tmpContentCategorySchemaLastChangedBy);
      } else {
        // Returned when nothing matches the url or the change filter excludes the matching row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
