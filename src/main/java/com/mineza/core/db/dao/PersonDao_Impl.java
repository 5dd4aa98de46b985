/*
 * Implements PersonDao against a Room database. Writes go through adapters built once in the
 * constructor, and each write runs in its own transaction: the transaction commits only if
 * setTransactionSuccessful is reached, and it is ended in finally. Reads build a RoomSQLiteQuery,
 * bind arguments by 1-based position and map the cursor. One shared helper binds Person rows, so
 * the insert, replace and update statements agree on column order; another helper maps the SELECT
 * * columns back into Person objects. Suspending methods hand a Callable to
 * CoroutinesRoom.execute, and blocking methods first assert they are not inside a suspending
 * transaction.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.AccessToken;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonAuth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonDao_Impl extends PersonDao {
  private final RoomDatabase __db;

  // Plain Person insert. If a row with the same personUid already exists, the statement aborts,
  // throws, and the enclosing transaction rolls back.
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson;

  // Second Person inserter, differing only in OR REPLACE. Only insertOrReplace uses it, so a
  // clashing row is replaced instead of failing the call.
  private final EntityInsertionAdapter<Person> __insertionAdapterOfPerson_1;

  private final EntityInsertionAdapter<AccessToken> __insertionAdapterOfAccessToken;

  private final EntityInsertionAdapter<PersonAuth> __insertionAdapterOfPersonAuth;

  // Rewrites every Person column of the row found by the object's own personUid.
  private final EntityDeletionOrUpdateAdapter<Person> __updateAdapterOfPerson;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPerson = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a personUid of 0 as NULL. For an integer primary key, NULL lets SQLite
        // choose the next rowid; any other uid is written exactly as given.
        return "INSERT OR ABORT INTO `Person` (`personUid`,`username`,`firstNames`,`lastName`,`emailAddr`,`phoneNum`,`gender`,`active`,`admin`,`personMasterChangeSeqNum`,`personLocalChangeSeqNum`,`personLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        __bindPerson(stmt, value);
      }
    };
    this.__insertionAdapterOfPerson_1 = new EntityInsertionAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Person` (`personUid`,`username`,`firstNames`,`lastName`,`emailAddr`,`phoneNum`,`gender`,`active`,`admin`,`personMasterChangeSeqNum`,`personLocalChangeSeqNum`,`personLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        __bindPerson(stmt, value);
      }
    };
    this.__insertionAdapterOfAccessToken = new EntityInsertionAdapter<AccessToken>(__db) {
      @Override
      public String createQuery() {
        // Same 0-to-NULL rule for accessTokenUid. A null token is bound as SQL NULL at position 2.
        return "INSERT OR ABORT INTO `AccessToken` (`accessTokenUid`,`token`,`accessTokenPersonUid`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessToken value) {
        stmt.bindLong(1, value.getAccessTokenUid());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        stmt.bindLong(3, value.getAccessTokenPersonUid());
      }
    };
    this.__insertionAdapterOfPersonAuth = new EntityInsertionAdapter<PersonAuth>(__db) {
      @Override
      public String createQuery() {
        // personAuthUid has no nullif, so the value given is written as is, 0 included.
        // findUidAndPasswordHashAsync joins this column to Person.personUid.
        return "INSERT OR ABORT INTO `PersonAuth` (`personAuthUid`,`passwordHash`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonAuth value) {
        stmt.bindLong(1, value.getPersonAuthUid());
        if (value.getPasswordHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPasswordHash());
        }
      }
    };
    this.__updateAdapterOfPerson = new EntityDeletionOrUpdateAdapter<Person>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 12 reuse __bindPerson, and 13 is the WHERE key taken from the same
        // object. An object whose personUid matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `Person` SET `personUid` = ?,`username` = ?,`firstNames` = ?,`lastName` = ?,`emailAddr` = ?,`phoneNum` = ?,`gender` = ?,`active` = ?,`admin` = ?,`personMasterChangeSeqNum` = ?,`personLocalChangeSeqNum` = ?,`personLastChangedBy` = ? WHERE `personUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Person value) {
        __bindPerson(stmt, value);
        stmt.bindLong(13, value.getPersonUid());
      }
    };
  }

  // Binds the twelve columns in the order of the insert and update column lists: uid at 1, five
  // strings at 2 to 6, gender at 7, the two flags as 1 or 0 at 8 and 9, and the three change
  // fields at 10 to 12. Reordering this method or the column lists breaks all three statements.
  private static void __bindPerson(SupportSQLiteStatement stmt, Person value) {
    stmt.bindLong(1, value.getPersonUid());
    final String[] _strings = {value.getUsername(), value.getFirstNames(), value.getLastName(),
        value.getEmailAddr(), value.getPhoneNum()};
    // Index _i maps to parameter 2 + _i: username (_i 0) goes to 2 and phoneNum (_i 4) goes to 6.
    // A null string is bound as SQL NULL.
    for (int _i = 0; _i < _strings.length; _i++) {
      if (_strings[_i] == null) {
        stmt.bindNull(2 + _i);
      } else {
        stmt.bindString(2 + _i, _strings[_i]);
      }
    }
    stmt.bindLong(7, value.getGender());
    stmt.bindLong(8, value.getActive() ? 1 : 0);
    stmt.bindLong(9, value.getAdmin() ? 1 : 0);
    stmt.bindLong(10, value.getPersonMasterChangeSeqNum());
    stmt.bindLong(11, value.getPersonLocalChangeSeqNum());
    stmt.bindLong(12, value.getPersonLastChangedBy());
  }

  // Looks up each column index by name once, before the loop, so the mapping does not depend on
  // the column order of SELECT *. A missing column throws before any row is read. The list is
  // pre-sized to the row count and keeps cursor order; an empty cursor gives an empty list.
  private static List<Person> __readPersons(Cursor _cursor) {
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
    final List<Person> _result = new ArrayList<Person>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Person _item = new Person();
      _item.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
      _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
      _item.setFirstNames(_cursor.getString(_cursorIndexOfFirstNames));
      _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
      _item.setEmailAddr(_cursor.getString(_cursorIndexOfEmailAddr));
      _item.setPhoneNum(_cursor.getString(_cursorIndexOfPhoneNum));
      _item.setGender(_cursor.getInt(_cursorIndexOfGender));
      // Flags are stored as integers, and any non-zero value reads as true, so 1 and 2 both give
      // true.
      _item.setActive(_cursor.getInt(_cursorIndexOfActive) != 0);
      _item.setAdmin(_cursor.getInt(_cursorIndexOfAdmin) != 0);
      _item.setPersonMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum));
      _item.setPersonLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum));
      _item.setPersonLastChangedBy(_cursor.getInt(_cursorIndexOfPersonLastChangedBy));
      _result.add(_item);
    }
    return _result;
  }

  // Runs a fully bound Person query through CoroutinesRoom.execute without opening a transaction
  // and resumes the caller with the list. The statement is closed in finally, so callers must
  // finish binding before this call and must not use the statement afterwards.
  private Object __queryPersons(final RoomSQLiteQuery _statement,
      Continuation<? super List<Person>> continuation) {
    return CoroutinesRoom.execute(__db, false, new Callable<List<Person>>() {
      @Override
      public List<Person> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readPersons(_cursor);
        } finally {
          _cursor.close();
          // Released only after the cursor is closed; a released RoomSQLiteQuery goes back to
          // Room's shared pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking helper for yes/no checks. It returns false when the query yields no row; otherwise it
  // returns true exactly when the first column is non-zero. The assert throws if this is called
  // inside a suspending Room transaction.
  private boolean __queryBoolean(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findUidAndPasswordHashAsync(String username,
      Continuation<? super PersonUidAndPasswordHash> continuation) {
    // Only the first matching row is read. If no row matches, the coroutine resumes with null
    // rather than throwing.
    final String _sql = "SELECT Person.personUid, PersonAuth.passwordHash FROM Person JOIN PersonAuth ON Person.personUid = PersonAuth.personAuthUid WHERE Person.username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // username = NULL is never true in SQL, so a null username always ends in the null result.
    if (username == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, username);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<PersonUidAndPasswordHash>() {
      @Override
      public PersonUidAndPasswordHash call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PersonUidAndPasswordHash _result;
          if(_cursor.moveToFirst()) {
            _result = new PersonUidAndPasswordHash();
            _result.setPersonUid(_cursor.getLong(0));
            _result.setPasswordHash(_cursor.getString(1));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPersons(String name, List<Long> uidList,
      Continuation<? super List<Person>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // name is passed straight to LIKE, so the caller supplies the wildcards: '%Ann%' matches the
    // full name 'Ann Lee'. If firstNames or lastName is NULL, the concatenation is NULL and that
    // row never matches.
    _stringBuilder.append("SELECT * FROM Person WHERE (firstNames || ' ' || lastName) LIKE ? AND personUid NOT IN (");
    final int _inputSize = uidList.size();
    // For uidList [4, 9, 12] this appends '?,?,?', giving 4 parameters: name at 1 and the uids at
    // 2, 3 and 4. An empty list gives NOT IN (), which SQLite treats as true, so no row is
    // excluded.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 1 + _inputSize);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    int _argIndex = 2;
    // Each Long is unboxed, so a null element throws; a null list has already thrown at size().
    for (Long _item : uidList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return __queryPersons(_statement, continuation);
  }

  @Override
  public Object getAllPersonsInList(List<Long> uidList,
      Continuation<? super List<Person>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Person WHERE personUid IN (");
    final int _inputSize = uidList.size();
    // An empty uidList yields IN (), which matches no row, so the result is an empty list. No
    // ORDER BY is used, so rows come back in whatever order SQLite produces.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Long _item : uidList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return __queryPersons(_statement, continuation);
  }

  @Override
  public boolean personHasPermissionAsync(long accountPersonUid, long personUid, long permission) {
    // An admin account passes; otherwise one of its groups needs a role on this person whose
    // permission bits include the requested ones.
    final String _sql = "SELECT (SELECT admin FROM Person WHERE personUid = ?) OR EXISTS(SELECT EntityRole.erUid FROM EntityRole  JOIN Role ON EntityRole.erRoleUid = Role.roleUid  JOIN PersonGroupMember ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid WHERE  PersonGroupMember.groupMemberPersonUid = ?  AND EntityRole.erEntityUid = ?  AND (Role.rolePermissions & ?) > 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The account uid fills both the admin lookup and the group-member filter. personUid is the
    // entity the role must be attached to.
    _statement.bindLong(1, accountPersonUid);
    _statement.bindLong(2, accountPersonUid);
    _statement.bindLong(3, personUid);
    // Bound to the & test. With rolePermissions 6, permission 2 gives 2 and passes, and permission
    // 1 gives 0 and fails. Permission 3 also passes on rolePermissions 2, because 3 & 2 is 2.
    _statement.bindLong(4, permission);
    // If the account has no Person row, the admin subquery is NULL. In SQLite NULL OR 1 is 1, so a
    // matching role still returns true.
    return __queryBoolean(_statement);
  }

  @Override
  public boolean isValidToken(String token, long personUid) {
    // EXISTS always yields one row holding 0 or 1, which __queryBoolean reads directly. The token
    // must also belong to the given person, and a null token matches nothing.
    final String _sql = "SELECT EXISTS(SELECT token FROM AccessToken WHERE token = ? AND accessTokenPersonUid = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (token == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, token);
    }
    _statement.bindLong(2, personUid);
    return __queryBoolean(_statement);
  }

  @Override
  public long insert(Person entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. If the insert aborts, the exception skips setTransactionSuccessful
      // and endTransaction rolls the transaction back.
      long _result = __insertionAdapterOfPerson.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Person entity, Continuation<? super Long> continuation) {
    // Same insert as insert(), but run by CoroutinesRoom.execute with inTransaction true; the
    // caller resumes with the new rowid.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPerson.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertOrReplace(final Person entity, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row with the same key is replaced rather than aborting the call. A uid of 0 still
          // becomes NULL and creates a new row.
          __insertionAdapterOfPerson_1.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertAccessToken(AccessToken token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Aborts and rolls back if the AccessToken row clashes with an existing key.
      __insertionAdapterOfAccessToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPersonAuth(PersonAuth personAuth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonAuth.insert(personAuth);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<? extends Person> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so one aborting row leaves none of the list written.
      __insertionAdapterOfPerson.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertListAsync(final List<? extends Person> entityList,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPerson.insert(entityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<Long> insertListAndGetIds(List<? extends Person> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per element, in the order of entityList.
      List<Long> _result = __insertionAdapterOfPerson.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Person entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by the entity's personUid; the affected-row count from handle is discarded.
      __updateAdapterOfPerson.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateList(List<? extends Person> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own personUid inside one transaction, so an abort on any
      // element undoes the earlier ones too.
      __updateAdapterOfPerson.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
