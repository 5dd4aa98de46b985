/*
 * Finds one XObjectEntity by objectId for a given client and returns it only when a
 * change-tracking test passes against the local sequence number. The objectId filter sits in a
 * subquery aliased back to XObjectEntity. This lets the correlated subquery on XObjectEntity_trk
 * refer to XObjectEntity.xObjectUid for each candidate row. The entity is mapped from the first
 * row, or null is returned if there is none.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.XObjectEntity;

@SuppressWarnings("unchecked")
public final class XObjectDao_KtorHelperLocal_Impl extends XObjectDao_KtorHelperLocal {
  private final RoomDatabase db;

  public XObjectDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public XObjectEntity findByXObjectId(String objectId, int clientId) {
    // A clientId of 0 makes ? = 0 true, so the row is returned unconditionally. Otherwise the row
    // needs xObjectocalChangeSeqNum greater than the highest csn in XObjectEntity_trk for that
    // client and uid where rx holds, with 0 used when none exist. It also needs
    // xObjectLastChangedBy to differ from the client. Example: local seq 7, highest csn 5 and last
    // changed by 3 means client 2 gets the row, but client 3 does not.
    final String _sql = "SELECT * FROM (SELECT * from XObjectEntity WHERE objectId = ?) AS XObjectEntity WHERE (( ? = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM XObjectEntity_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "XObjectEntity.xObjectUid \n"
            + "AND rx), 0) \n"
            + "AND xObjectLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (objectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, objectId);
    }
    // The same clientId fills placeholders 2, 3 and 4, in the order they appear in the SQL.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfDefinitionType = CursorUtil.getColumnIndexOrThrow(_cursor, "definitionType");
      final int _cursorIndexOfInteractionType = CursorUtil.getColumnIndexOrThrow(_cursor, "interactionType");
      final int _cursorIndexOfCorrectResponsePattern = CursorUtil.getColumnIndexOrThrow(_cursor, "correctResponsePattern");
      final int _cursorIndexOfObjectContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectContentEntryUid");
      final int _cursorIndexOfXObjectMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectMasterChangeSeqNum");
      final int _cursorIndexOfXObjectocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectocalChangeSeqNum");
      final int _cursorIndexOfXObjectLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectLastChangedBy");
      final XObjectEntity _result;
      // Only the first matching row is mapped, and an empty result, including any excluded by the
      // tracker test, returns null.
      if(_cursor.moveToFirst()) {
        _result = new XObjectEntity();
        _result.setXObjectUid(_cursor.getLong(_cursorIndexOfXObjectUid));
        _result.setObjectType(_cursor.getString(_cursorIndexOfObjectType));
        _result.setObjectId(_cursor.getString(_cursorIndexOfObjectId));
        _result.setDefinitionType(_cursor.getString(_cursorIndexOfDefinitionType));
        _result.setInteractionType(_cursor.getString(_cursorIndexOfInteractionType));
        _result.setCorrectResponsePattern(_cursor.getString(_cursorIndexOfCorrectResponsePattern));
        _result.setObjectContentEntryUid(_cursor.getLong(_cursorIndexOfObjectContentEntryUid));
        _result.setXObjectMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfXObjectMasterChangeSeqNum));
        _result.setXObjectocalChangeSeqNum(_cursor.getLong(_cursorIndexOfXObjectocalChangeSeqNum));
        _result.setXObjectLastChangedBy(_cursor.getInt(_cursorIndexOfXObjectLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement returns to Room's pool here and must not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
