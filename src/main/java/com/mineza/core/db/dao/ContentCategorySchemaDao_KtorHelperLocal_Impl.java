/*
 * Reads ContentCategorySchema rows from a Room database for one client. A client id of 0 gets
 * every candidate row. Any other id gets only rows whose local change sequence number is above the
 * highest csn in ContentCategorySchema_trk for that client and row (with rx set), and that the
 * client did not last change itself. Both queries wrap their own inner select in the same filter
 * and bind the client id into its three placeholders. They run blocking on the calling thread,
 * copy each column onto a new entity through its setter, and close the cursor and release the
 * pooled statement in a finally block.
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

public final class ContentCategorySchemaDao_KtorHelperLocal_Impl extends ContentCategorySchemaDao_KtorHelperLocal {
  /**
   * Database that every query runs against; it is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  public ContentCategorySchemaDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<ContentCategorySchema> findPublicContentCategorySchemas(int clientId) {
    // Worked case for clientId 7: the newest _trk row for this uid with rx set has csn 12. A row
    // with local sequence 15 and last changer 3 is returned. One with sequence 12, or with last
    // changer 7, is dropped. With no matching _trk row COALESCE gives 0, so any sequence above 0
    // passes.
    final String _sql = "SELECT * FROM (SELECT ContentCategorySchema.* FROM ContentCategorySchema) AS ContentCategorySchema WHERE (( ? = 0 OR contentCategorySchemaLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentCategorySchema_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentCategorySchema.contentCategorySchemaUid \n" + 
        "AND rx), 0) \n" + 
        "AND contentCategorySchemaLastChangedBy != ?))";
    // Three placeholders, all taking the same client id: the zero test, the _trk clientId match
    // and the last-changed-by exclusion.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Room throws here if this blocking call is made while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks a column, so a mismatch between entity and table fails here rather than
      // reading a wrong column.
      final int _cursorIndexOfContentCategorySchemaUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaUid");
      final int _cursorIndexOfSchemaName = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaName");
      final int _cursorIndexOfSchemaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "schemaUrl");
      final int _cursorIndexOfContentCategorySchemaLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLocalChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaMasterChangeSeqNum");
      final int _cursorIndexOfContentCategorySchemaLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentCategorySchemaLastChangedBy");
      // Presized to the row count; an empty result gives an empty list, never null.
      final List<ContentCategorySchema> _result = new ArrayList<ContentCategorySchema>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentCategorySchema _item;
        _item = new ContentCategorySchema();
        final long _tmpContentCategorySchemaUid;
        _tmpContentCategorySchemaUid = _cursor.getLong(_cursorIndexOfContentCategorySchemaUid);
        _item.setContentCategorySchemaUid(_tmpContentCategorySchemaUid);
        final String _tmpSchemaName;
        // getString returns null for a NULL column, so the entity may carry a null name or url.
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
        // Read as an int to match the int client id that the SQL compares it against.
        _tmpContentCategorySchemaLastChangedBy = _cursor.getInt(_cursorIndexOfContentCategorySchemaLastChangedBy);
        _item.setContentCategorySchemaLastChangedBy(_tmpContentCategorySchemaLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception from mapping, so the cursor is always closed and the
      // statement goes back to Room's pool; the statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContentCategorySchema findBySchemaUrl(String url, int clientId) {
    // Same change filter as the list query, but the inner select first narrows to rows with the
    // given schemaUrl.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentCategorySchema WHERE schemaUrl = ?) AS ContentCategorySchema WHERE (( ? = 0 OR contentCategorySchemaLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ContentCategorySchema_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ContentCategorySchema.contentCategorySchemaUid \n" + 
        "AND rx), 0) \n" + 
        "AND contentCategorySchemaLastChangedBy != ?))";
    // Four placeholders: the url first, then the client id three times in the same roles as in the
    // list query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if(url == null) {
      // SQL equality with NULL is never true, so a null url matches no row and the method returns
      // null.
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
      // Only the first row is mapped; with no ORDER BY, SQLite decides which row comes first when
      // several share a url.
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
        // No matching row gives null rather than an exception, and so does a row the filter drops
        // because this client already has it or changed it last.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
