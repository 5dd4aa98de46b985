/*
 * Answers whether an AccessToken row exists for a given person uid and token string. It runs a
 * single SELECT EXISTS query through the Room database and turns the query's one integer column
 * into a boolean.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessTokenDao_Impl extends AccessTokenDao {
  private final RoomDatabase __db;

  public AccessTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public boolean existsByPersonUidAndToken(long personUid, String token) {
    final String _sql = "SELECT EXISTS(SELECT token FROM AccessToken WHERE accessTokenPersonUid = ? AND token = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS yields exactly one row holding 1 or 0, so a non-zero value means a match. A null
      // token is bound as NULL, which never equals a stored token, so it gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
