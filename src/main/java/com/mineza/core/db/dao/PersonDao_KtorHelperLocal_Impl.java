/*
 * Finds one Person by username or by uid for a given client, filtered by the local change
 * sequence. When clientId is 0, any matching person is returned. Otherwise a row passes only if
 * its personLocalChangeSeqNum is greater than the highest csn in Person_trk for that client and
 * person with rx set, and it was not last changed by that same client. Both methods bind clientId
 * at three placeholders, map the twelve columns of the first passing row onto a new Person, and
 * return null when no row passes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.mineza.lib.db.entities.Person;

@SuppressWarnings("unchecked")
public final class PersonDao_KtorHelperLocal_Impl extends PersonDao_KtorHelperLocal {
  private final RoomDatabase database;

  public PersonDao_KtorHelperLocal_Impl(RoomDatabase database) {
    this.database = database;
  }

  @Override
  public Person findByUsername(String username, int clientId) {
    // Example with clientId 5: a person with personLocalChangeSeqNum 12, a highest tracked csn of
    // 10 and personLastChangedBy 3 is returned, because 12 > 10 and 3 != 5. If personLastChangedBy
    // were 5, the row would be dropped. With no tracking rows, COALESCE supplies 0, so any
    // positive sequence number passes.
    final String _sql = "SELECT * FROM (SELECT Person.* FROM PERSON Where Person.username = ?) AS Person WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Person_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Person.personUid \n" + 
    "AND rx), 0) \n" + 
    "AND personLastChangedBy != ?))";
    // There are four placeholders: the username, then clientId for the zero test, for the
    // tracker's clientId and for the last-changed-by comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null username binds NULL. Since username = NULL is never true in SQL, the lookup then
    // returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The same clientId goes to positions 2, 3 and 4. A change to the SQL's placeholder order must
    // be matched here.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      // The columns are resolved by name from Person.*. A schema without one of these twelve
      // columns throws before any row is read.
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final Person _result;
      // If several people share a username, only the first row SQLite yields is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Person();
        _result.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _result.setFirstNames(_cursor.getString(_cursorIndexOfFirstNames));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setEmailAddr(_cursor.getString(_cursorIndexOfEmailAddr));
        _result.setPhoneNum(_cursor.getString(_cursorIndexOfPhoneNum));
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        // active and admin are stored as integers, and any nonzero value maps to true. For
        // example, 1 becomes true and 0 becomes false.
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmpActive != 0);
        final int _tmpAdmin;
        _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
        _result.setAdmin(_tmpAdmin != 0);
        _result.setPersonMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum));
        _result.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
        // personLastChangedBy is read as an int, the same type as the clientId it is compared
        // against in the SQL.
        _result.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Person findByUid(long uid, int clientId) {
    // This applies the same client filter as findByUsername but selects by personUid, so at most
    // one person can match.
    final String _sql = "SELECT * FROM (SELECT * FROM PERSON WHERE Person.personUid = ?) AS Person WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM Person_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "Person.personUid \n" + 
    "AND rx), 0) \n" + 
    "AND personLastChangedBy != ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The uid takes position 1; clientId fills positions 2 to 4 as in findByUsername.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final Person _result;
      // No row means the person does not exist or was filtered out for this client; both cases
      // return null.
      if(_cursor.moveToFirst()) {
        _result = new Person();
        _result.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
        _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _result.setFirstNames(_cursor.getString(_cursorIndexOfFirstNames));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setEmailAddr(_cursor.getString(_cursorIndexOfEmailAddr));
        _result.setPhoneNum(_cursor.getString(_cursorIndexOfPhoneNum));
        _result.setGender(_cursor.getInt(_cursorIndexOfGender));
        final int _tmpActive;
        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
        _result.setActive(_tmpActive != 0);
        final int _tmpAdmin;
        _tmpAdmin = _cursor.getInt(_cursorIndexOfAdmin);
        _result.setAdmin(_tmpAdmin != 0);
        _result.setPersonMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum));
        _result.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
        _result.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when the mapping code throws.
      _cursor.close();
      _statement.release();
    }
  }
}
