/*
 * Stores and reads user sessions through Room: it inserts one session, ends a single session by
 * setting its status and clearing its auth value, counts active sessions, and lists active
 * sessions joined with each person and optional picture. The list is offered either once or as a
 * Flow that re-emits. Every read keeps only rows for the local node, which is the nodeClientId of
 * the first SyncNode row or 0 when that table is empty. Reads also keep only rows with usStatus 1
 * whose usSessionType lacks the bit of value 8. Suspending methods hand a Callable to
 * CoroutinesRoom.execute, which runs it off the caller's thread and resumes the continuation with
 * the result; writes pass true so they run on Room's transaction dispatcher. Shared statements are
 * built once in the constructor, and each acquire must be matched by a release.
 */
package com.mineza.core.db.dao;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonPicture;
import com.mineza.lib.db.entities.UserSession;
import com.mineza.lib.db.entities.UserSessionAndPerson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Silences unchecked-generic and deprecation warnings for the whole class, covering the anonymous
 * Room adapters and statements built below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSessionDao_Impl extends UserSessionDao {
  // Database that every query, transaction and shared statement in this class runs against; it is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the insert SQL and binds a UserSession's thirteen fields into it; insertSession is its
  // only user here and always calls it inside a transaction.
  private final EntityInsertionAdapter<UserSession> __insertionAdapterOfUserSession;

  // One reusable UPDATE for a single session picked by uid; callers must pair acquire with
  // release, as updateSessionStatus does in a finally block, so the same compiled statement can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearAuthStatement;

  // Reusable UPDATE that clears auth for the sessions of one person; its six placeholders take
  // status, reason, change time, person uid, the node to skip and the status to skip, in that
  // order.
  private final SharedSQLiteStatement __preparedStmtOfClearAuthForPersonStatement;

  // Builds the insert adapter and both shared statements against the same database passed in;
  // their SQL text comes from the createQuery overrides below.
  public UserSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSession = new EntityInsertionAdapter<UserSession>(__db) {
      @Override
      protected String createQuery() {
        // Column order here must match the bind indexes below, with usUid at index 1 and
        // usSessionType at 13. nullif(?, 0) stores NULL instead of a uid of 0, which lets SQLite
        // pick the key when usUid is the integer primary key. With OR ABORT, a constraint conflict
        // such as an existing uid makes the statement fail with an exception rather than replace
        // the row.
        return "INSERT OR ABORT INTO `UserSession` (`usUid`,`usPcsn`,`usLcsn`,`usLcb`,`usLct`,`usPersonUid`,`usClientNodeId`,`usStartTime`,`usEndTime`,`usStatus`,`usReason`,`usAuth`,`usSessionType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UserSession value) {
        // Every field except usAuth is bound with bindLong, including the int fields status,
        // reason and session type; index n fills the n-th name in the column list above.
        stmt.bindLong(1, value.getUsUid());
        stmt.bindLong(2, value.getUsPcsn());
        stmt.bindLong(3, value.getUsLcsn());
        stmt.bindLong(4, value.getUsLcb());
        stmt.bindLong(5, value.getUsLct());
        stmt.bindLong(6, value.getUsPersonUid());
        stmt.bindLong(7, value.getUsClientNodeId());
        stmt.bindLong(8, value.getUsStartTime());
        stmt.bindLong(9, value.getUsEndTime());
        stmt.bindLong(10, value.getUsStatus());
        stmt.bindLong(11, value.getUsReason());
        // usAuth is the only field checked for null here, so a null value becomes SQL NULL instead
        // of being passed to bindString.
        if (value.getUsAuth() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsAuth());
        }
        stmt.bindLong(13, value.getUsSessionType());
      }
    };
    this.__preparedStmtOfClearAuthStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are status, reason, end time, change time and session uid. usAuth
        // is set to null unconditionally, so every call through this statement drops the stored
        // auth value along with writing the new status.
        final StringBuilder _sql = new StringBuilder();
        _sql.append("\n");
        _sql.append("        UPDATE UserSession\n");
        _sql.append("           SET usAuth = null,\n");
        _sql.append("               usStatus = ?,\n");
        _sql.append("               usReason = ?,\n");
        _sql.append("               usEndTime = ?,\n");
        _sql.append("               usLct = ?\n");
        _sql.append("         WHERE UserSession.usUid = ?\n");
        _sql.append("    ");
        return _sql.toString();
      }
    };
    this.__preparedStmtOfClearAuthForPersonStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every session of the given person except those on the given client node and
        // those already in the given status; unlike the single-session update, usEndTime is left
        // as it was. Example: person 7, node 3 and skip-status 2 change only rows of person 7
        // whose node is not 3 and whose status is not 2.
        final StringBuilder _sql = new StringBuilder();
        _sql.append("\n");
        _sql.append("        UPDATE UserSession\n");
        _sql.append("           SET usAuth = null,\n");
        _sql.append("               usStatus = ?,\n");
        _sql.append("               usReason = ?,\n");
        _sql.append("               usLct = ?\n");
        _sql.append("         WHERE usPersonUid = ?\n");
        _sql.append("           AND usClientNodeId != ?\n");
        _sql.append("           AND usStatus != ?                     \n");
        _sql.append("    ");
        return _sql.toString();
      }
    };
  }

  // Counts sessions passing the same node, status and type filters as the session list, narrowed
  // further by the person's date of birth when currentTimeInMillis is not 0. Sessions whose person
  // row is missing are not counted, because of the inner join.
  @Override
  public Object countActiveSessions(long currentTimeInMillis, Continuation<? super Integer> p1) {
    // Both placeholders take the same value. When it is 0, the first test makes the date condition
    // true for every row; otherwise only persons with dateOfBirth below it are counted. Example: 0
    // counts all matching sessions, 1000 counts only those whose person's dateOfBirth is under
    // 1000. The mask test drops any type with bit 8 set, so type 9 is excluded and type 5 kept.
    final String _sql = "\n        SELECT COUNT(*)\n          FROM UserSession\n               JOIN Person \n                    ON UserSession.usPersonUid = Person.personUid\n         WHERE UserSession.usClientNodeId = (\n                   SELECT COALESCE(\n                          (SELECT nodeClientId \n                            FROM SyncNode\n                           LIMIT 1), 0))\n           AND UserSession.usStatus = 1                \n           AND (? = 0 OR Person.dateOfBirth < ?)\n           AND (UserSession.usSessionType & 8) != 8            \n    ";
    // The argument count passed to acquire is 2, so both bind indexes fit; the release in the
    // finally block below hands the query back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTimeInMillis);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTimeInMillis);
    // Room cancels this signal when the calling coroutine is cancelled, so a long count can stop
    // early instead of finishing unobserved.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, so the callable does not need to run on the transaction
    // dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // maybeCopy false reads rows straight from the database cursor instead of first copying
        // them into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY yields exactly one row, so the else branch only guards an
          // empty cursor and then reports 0.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even when reading throws; this statement
          // is not used again after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Writes status, reason and currentTime into the session with this uid and clears its usAuth. A
  // uid that matches no row changes nothing and raises no error.
  @Override
  public Object updateSessionStatus(final long sessionUid, final int status, final int reason,
      final long currentTime, Continuation<? super Unit> p4) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The holder lends out one shared
        // statement, so the release in the outer finally must run even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAuthStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, reason);
        _argIndex = 3;
        // currentTime fills both the end time and the last-change time, so after this call those
        // two columns hold the same value.
        _stmt.bindLong(_argIndex, currentTime);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, currentTime);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, sessionUid);
        try {
          // Explicit transaction: unless setTransactionSuccessful runs before endTransaction, the
          // update is rolled back, so an exception from executeUpdateDelete leaves the row
          // unchanged.
          __db.beginTransaction();
          try {
            // The count of changed rows is discarded; the caller gets Unit whether zero or one row
            // matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAuthStatement.release(_stmt);
        }
      }
    }, p4);
  }

  // Runs the active-session join once and returns one UserSessionAndPerson per row; no matching
  // rows gives an empty list rather than null.
  @Override
  public Object getActiveSessionsAndPersons(Continuation<? super List<UserSessionAndPerson>> p1) {
    // The inner join on Person drops sessions whose person row is absent; the left join keeps
    // sessions without a picture and fills the picture columns with null. A picture is matched
    // where its personPictureUid equals the session's person uid, and the node, status and type
    // filters match countActiveSessions without the date test.
    final String _sql = "\n            SELECT UserSession.*, Person.*, PersonPicture.*\n              FROM UserSession\n                   JOIN Person \n                        ON Person.personUid = UserSession.usPersonUid\n                   LEFT JOIN PersonPicture\n                        ON PersonPicture.personPictureUid = UserSession.usPersonUid\n             WHERE UserSession.usClientNodeId = (\n                   SELECT COALESCE(\n                          (SELECT nodeClientId \n                            FROM SyncNode\n                           LIMIT 1), 0))\n               AND UserSession.usStatus = 1        \n               AND (UserSession.usSessionType & 8) != 8\n            ";
    // No placeholders in this SQL, so the query is acquired with an argument count of 0 and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserSessionAndPerson>>() {
      @Override
      public List<UserSessionAndPerson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query, and a missing name throws.
          // Because lookup is by name over the star selects, the three tables must not share a
          // column name or one table's value would be read for the other.
          final int _cursorIndexOfUsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usUid");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfUsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcsn");
          final int _cursorIndexOfUsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcb");
          final int _cursorIndexOfUsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "usLct");
          final int _cursorIndexOfUsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usPersonUid");
          final int _cursorIndexOfUsClientNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usClientNodeId");
          final int _cursorIndexOfUsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usStartTime");
          final int _cursorIndexOfUsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usEndTime");
          final int _cursorIndexOfUsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usStatus");
          final int _cursorIndexOfUsReason = CursorUtil.getColumnIndexOrThrow(_cursor, "usReason");
          final int _cursorIndexOfUsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "usAuth");
          final int _cursorIndexOfUsSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "usSessionType");
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsPersonalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalAccount");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
          final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
          final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
          final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
          final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
          final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
          final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
          final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
          final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
          final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
          final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLct");
          final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUri");
          final int _cursorIndexOfPersonPictureThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureThumbnailUri");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
          // Capacity comes from the row count, so the list does not resize while it is filled.
          final List<UserSessionAndPerson> _result = new ArrayList<UserSessionAndPerson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // An entity whose columns are all null maps to null
            final UserSession _tmpUserSession;
            // A session is built when at least one of its thirteen columns holds a value; only a
            // row with all of them null gives a null session in the result.
            if ((!(_cursor.isNull(_cursorIndexOfUsUid) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfUsLcsn) && _cursor.isNull(_cursorIndexOfUsLcb) && _cursor.isNull(_cursorIndexOfUsLct) && _cursor.isNull(_cursorIndexOfUsPersonUid) && _cursor.isNull(_cursorIndexOfUsClientNodeId) && _cursor.isNull(_cursorIndexOfUsStartTime) && _cursor.isNull(_cursorIndexOfUsEndTime) && _cursor.isNull(_cursorIndexOfUsStatus) && _cursor.isNull(_cursorIndexOfUsReason) && _cursor.isNull(_cursorIndexOfUsAuth) && _cursor.isNull(_cursorIndexOfUsSessionType)))) {
              _tmpUserSession = new UserSession();
              _tmpUserSession.setUsUid(_cursor.getLong(_cursorIndexOfUsUid));
              _tmpUserSession.setUsPcsn(_cursor.getLong(_cursorIndexOfUsPcsn));
              _tmpUserSession.setUsLcsn(_cursor.getLong(_cursorIndexOfUsLcsn));
              _tmpUserSession.setUsLcb(_cursor.getLong(_cursorIndexOfUsLcb));
              _tmpUserSession.setUsLct(_cursor.getLong(_cursorIndexOfUsLct));
              _tmpUserSession.setUsPersonUid(_cursor.getLong(_cursorIndexOfUsPersonUid));
              _tmpUserSession.setUsClientNodeId(_cursor.getLong(_cursorIndexOfUsClientNodeId));
              _tmpUserSession.setUsStartTime(_cursor.getLong(_cursorIndexOfUsStartTime));
              _tmpUserSession.setUsEndTime(_cursor.getLong(_cursorIndexOfUsEndTime));
              // Status and reason are read with getInt, while ids and times use getLong, matching
              // the entity setter types.
              _tmpUserSession.setUsStatus(_cursor.getInt(_cursorIndexOfUsStatus));
              _tmpUserSession.setUsReason(_cursor.getInt(_cursorIndexOfUsReason));
              final String _tmp;
              // usAuth is the one session column read through a null check; a NULL there stays
              // null in the entity instead of going through getString.
              if (_cursor.isNull(_cursorIndexOfUsAuth)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUsAuth);
              }
              _tmpUserSession.setUsAuth(_tmp);
              _tmpUserSession.setUsSessionType(_cursor.getInt(_cursorIndexOfUsSessionType));
            } else {
              _tmpUserSession = null;
            }
            final Person _tmpPerson;
            // A Person is built unless all 25 of its columns are null in this row; with the inner
            // join every row carries a person uid.
            if ((!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIsPersonalAccount) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum)))) {
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              final String _tmpUsername;
              // Each text column is null-checked on its own, so a database NULL becomes a null
              // field while empty strings pass through unchanged.
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpFirstNames;
              if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpEmailAddr;
              if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              }
              final String _tmpPhoneNum;
              if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                _tmpPhoneNum = null;
              } else {
                _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
              }
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              // Booleans are stored as integers, and any nonzero value reads as true: 1 and 2 both
              // give true, and only 0 gives false.
              _tmpActive = _tmp_2 != 0;
              final boolean _tmpIsPersonalAccount;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalAccount);
              _tmpIsPersonalAccount = _tmp_3 != 0;
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              final String _tmpPersonAddress;
              if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              }
              final String _tmpPersonOrgId;
              if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              }
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              final long _tmpPersonLct;
              _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
              final String _tmpPersonCountry;
              if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
              }
              final int _tmpPersonType;
              _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              final boolean _tmpAdmin;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_4 != 0;
              final String _tmpPersonNotes;
              if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              }
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              final String _tmpFatherNumber;
              if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              }
              final String _tmpMotherName;
              if (_cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              }
              final String _tmpMotherNum;
              if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              }
              // Arguments are positional and must follow the Person constructor's order exactly;
              // swapping two String arguments would still compile while silently mixing the
              // fields.
              _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpIsPersonalAccount,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
            } else {
              _tmpPerson = null;
            }
            final PersonPicture _tmpPersonPicture;
            // All six picture columns are null when the left join finds no picture. The picture is
            // then null, while the session and person in the same row are still returned.
            if ((!(_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive)))) {
              final long _tmpPersonPictureUid;
              _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
              final long _tmpPersonPictureLct;
              _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
              final String _tmpPersonPictureUri;
              if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
                _tmpPersonPictureUri = null;
              } else {
                _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
              }
              final String _tmpPersonPictureThumbnailUri;
              if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
                _tmpPersonPictureThumbnailUri = null;
              } else {
                _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
              }
              final int _tmpFileSize;
              _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
              final boolean _tmpPersonPictureActive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
              _tmpPersonPictureActive = _tmp_5 != 0;
              // Order must match the PersonPicture constructor: uid, change time, uri, thumbnail
              // uri, file size, then the active flag.
              _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
            } else {
              _tmpPersonPicture = null;
            }
            // The pair is built as person, picture, session, which differs from the SELECT order
            // of session, person, picture.
            _result.add(new UserSessionAndPerson(_tmpPerson, _tmpPersonPicture, _tmpUserSession));
          }
          return _result;
        } finally {
          // Both are freed even if mapping throws, because this one-shot query is not run again.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns a Flow that runs the same join as getActiveSessionsAndPersons on collection, and again
  // each time Room reports a write to any of the four listed tables.
  @Override
  public Flow<List<UserSessionAndPerson>> getActiveSessionsAndPersonsLive() {
    // Same SQL as the one-shot list, so edits to either query's filters must be copied to the
    // other or the two results will disagree.
    final String _sql = "\n            SELECT UserSession.*, Person.*, PersonPicture.*\n              FROM UserSession\n                   JOIN Person \n                        ON Person.personUid = UserSession.usPersonUid\n                   LEFT JOIN PersonPicture\n                        ON PersonPicture.personPictureUid = UserSession.usPersonUid\n             WHERE UserSession.usClientNodeId = (\n                   SELECT COALESCE(\n                          (SELECT nodeClientId \n                            FROM SyncNode\n                           LIMIT 1), 0))\n               AND UserSession.usStatus = 1        \n               AND (UserSession.usSessionType & 8) != 8\n            ";
    // Acquired once for the life of the Flow and bound with nothing, so every re-run of the
    // callable shares this one query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // SyncNode is listed because the node filter reads it, so a change of the local nodeClientId
    // re-runs the query and can replace the whole list. A table read by the SQL but missing from
    // this array would leave emissions stale after writes to it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserSession","Person","PersonPicture","SyncNode"}, new Callable<List<UserSessionAndPerson>>() {
      @Override
      public List<UserSessionAndPerson> call() throws Exception {
        // Each emission opens a new cursor and rebuilds every object, so collectors receive a
        // fresh list for every change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below repeats getActiveSessionsAndPersons step for step; a column added to
          // or renamed in any of the three entities has to be handled in both.
          final int _cursorIndexOfUsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usUid");
          final int _cursorIndexOfUsPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usPcsn");
          final int _cursorIndexOfUsLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcsn");
          final int _cursorIndexOfUsLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "usLcb");
          final int _cursorIndexOfUsLct = CursorUtil.getColumnIndexOrThrow(_cursor, "usLct");
          final int _cursorIndexOfUsPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "usPersonUid");
          final int _cursorIndexOfUsClientNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "usClientNodeId");
          final int _cursorIndexOfUsStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usStartTime");
          final int _cursorIndexOfUsEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "usEndTime");
          final int _cursorIndexOfUsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "usStatus");
          final int _cursorIndexOfUsReason = CursorUtil.getColumnIndexOrThrow(_cursor, "usReason");
          final int _cursorIndexOfUsAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "usAuth");
          final int _cursorIndexOfUsSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "usSessionType");
          final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
          final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsPersonalAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalAccount");
          final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
          final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
          final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
          final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
          final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
          final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
          final int _cursorIndexOfPersonType = CursorUtil.getColumnIndexOrThrow(_cursor, "personType");
          final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
          final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
          final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
          final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
          final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
          final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
          final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
          final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
          final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
          final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
          final int _cursorIndexOfPersonPictureLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureLct");
          final int _cursorIndexOfPersonPictureUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUri");
          final int _cursorIndexOfPersonPictureThumbnailUri = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureThumbnailUri");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfPersonPictureActive = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureActive");
          // Sized from the current row count, which can differ from one emission to the next.
          final List<UserSessionAndPerson> _result = new ArrayList<UserSessionAndPerson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // An entity whose columns are all null maps to null
            final UserSession _tmpUserSession;
            // Same rule as the one-shot list: the session is null only when all thirteen of its
            // columns are null.
            if ((!(_cursor.isNull(_cursorIndexOfUsUid) && _cursor.isNull(_cursorIndexOfUsPcsn) && _cursor.isNull(_cursorIndexOfUsLcsn) && _cursor.isNull(_cursorIndexOfUsLcb) && _cursor.isNull(_cursorIndexOfUsLct) && _cursor.isNull(_cursorIndexOfUsPersonUid) && _cursor.isNull(_cursorIndexOfUsClientNodeId) && _cursor.isNull(_cursorIndexOfUsStartTime) && _cursor.isNull(_cursorIndexOfUsEndTime) && _cursor.isNull(_cursorIndexOfUsStatus) && _cursor.isNull(_cursorIndexOfUsReason) && _cursor.isNull(_cursorIndexOfUsAuth) && _cursor.isNull(_cursorIndexOfUsSessionType)))) {
              _tmpUserSession = new UserSession();
              _tmpUserSession.setUsUid(_cursor.getLong(_cursorIndexOfUsUid));
              _tmpUserSession.setUsPcsn(_cursor.getLong(_cursorIndexOfUsPcsn));
              _tmpUserSession.setUsLcsn(_cursor.getLong(_cursorIndexOfUsLcsn));
              _tmpUserSession.setUsLcb(_cursor.getLong(_cursorIndexOfUsLcb));
              _tmpUserSession.setUsLct(_cursor.getLong(_cursorIndexOfUsLct));
              _tmpUserSession.setUsPersonUid(_cursor.getLong(_cursorIndexOfUsPersonUid));
              _tmpUserSession.setUsClientNodeId(_cursor.getLong(_cursorIndexOfUsClientNodeId));
              _tmpUserSession.setUsStartTime(_cursor.getLong(_cursorIndexOfUsStartTime));
              _tmpUserSession.setUsEndTime(_cursor.getLong(_cursorIndexOfUsEndTime));
              _tmpUserSession.setUsStatus(_cursor.getInt(_cursorIndexOfUsStatus));
              _tmpUserSession.setUsReason(_cursor.getInt(_cursorIndexOfUsReason));
              final String _tmp;
              // Keeps a database NULL in usAuth as null rather than reading it with getString.
              if (_cursor.isNull(_cursorIndexOfUsAuth)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUsAuth);
              }
              _tmpUserSession.setUsAuth(_tmp);
              _tmpUserSession.setUsSessionType(_cursor.getInt(_cursorIndexOfUsSessionType));
            } else {
              _tmpUserSession = null;
            }
            final Person _tmpPerson;
            // The person is null only when all 25 of its columns are null in this row.
            if ((!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfIsPersonalAccount) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry) && _cursor.isNull(_cursorIndexOfPersonType) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum)))) {
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpFirstNames;
              if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpEmailAddr;
              if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              }
              final String _tmpPhoneNum;
              if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                _tmpPhoneNum = null;
              } else {
                _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
              }
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              final boolean _tmpActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfActive);
              // Nonzero reads as true here as well, so stored values other than 0 and 1 still map
              // to a boolean.
              _tmpActive = _tmp_2 != 0;
              final boolean _tmpIsPersonalAccount;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalAccount);
              _tmpIsPersonalAccount = _tmp_3 != 0;
              final long _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              final String _tmpPersonAddress;
              if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              }
              final String _tmpPersonOrgId;
              if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              }
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              final long _tmpPersonLct;
              _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
              final String _tmpPersonCountry;
              if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
              }
              final int _tmpPersonType;
              _tmpPersonType = _cursor.getInt(_cursorIndexOfPersonType);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              final boolean _tmpAdmin;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_4 != 0;
              final String _tmpPersonNotes;
              if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              }
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              final String _tmpFatherNumber;
              if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              }
              final String _tmpMotherName;
              if (_cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              }
              final String _tmpMotherNum;
              if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              }
              // Positional Person arguments, in the same order as in the one-shot mapping.
              _tmpPerson = new Person(_tmpPersonUid,_tmpUsername,_tmpFirstNames,_tmpLastName,_tmpEmailAddr,_tmpPhoneNum,_tmpGender,_tmpActive,_tmpIsPersonalAccount,_tmpDateOfBirth,_tmpPersonAddress,_tmpPersonOrgId,_tmpPersonGroupUid,_tmpPersonLct,_tmpPersonCountry,_tmpPersonType,_tmpPersonMasterChangeSeqNum,_tmpPersonLocalChangeSeqNum,_tmpPersonLastChangedBy,_tmpAdmin,_tmpPersonNotes,_tmpFatherName,_tmpFatherNumber,_tmpMotherName,_tmpMotherNum);
            } else {
              _tmpPerson = null;
            }
            final PersonPicture _tmpPersonPicture;
            // No picture row for this person leaves all six columns null and the picture null.
            if ((!(_cursor.isNull(_cursorIndexOfPersonPictureUid) && _cursor.isNull(_cursorIndexOfPersonPictureLct) && _cursor.isNull(_cursorIndexOfPersonPictureUri) && _cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfPersonPictureActive)))) {
              final long _tmpPersonPictureUid;
              _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
              final long _tmpPersonPictureLct;
              _tmpPersonPictureLct = _cursor.getLong(_cursorIndexOfPersonPictureLct);
              final String _tmpPersonPictureUri;
              if (_cursor.isNull(_cursorIndexOfPersonPictureUri)) {
                _tmpPersonPictureUri = null;
              } else {
                _tmpPersonPictureUri = _cursor.getString(_cursorIndexOfPersonPictureUri);
              }
              final String _tmpPersonPictureThumbnailUri;
              if (_cursor.isNull(_cursorIndexOfPersonPictureThumbnailUri)) {
                _tmpPersonPictureThumbnailUri = null;
              } else {
                _tmpPersonPictureThumbnailUri = _cursor.getString(_cursorIndexOfPersonPictureThumbnailUri);
              }
              final int _tmpFileSize;
              _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
              final boolean _tmpPersonPictureActive;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfPersonPictureActive);
              _tmpPersonPictureActive = _tmp_5 != 0;
              _tmpPersonPicture = new PersonPicture(_tmpPersonPictureUid,_tmpPersonPictureLct,_tmpPersonPictureUri,_tmpPersonPictureThumbnailUri,_tmpFileSize,_tmpPersonPictureActive);
            } else {
              _tmpPersonPicture = null;
            }
            // Same argument order as the one-shot list: person, picture, session.
            _result.add(new UserSessionAndPerson(_tmpPerson, _tmpPersonPicture, _tmpUserSession));
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for the next emission.
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts one session and returns its row id. Running it in a transaction means that if
  // insertAndReturnId throws, nothing is committed and the exception reaches the suspended caller.
  @Override
  public Object insertSession(final UserSession session, Continuation<? super Long> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction opens before the insert; endTransaction in the finally rolls it back
        // unless setTransactionSuccessful has run.
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the rowid of the new row; when usUid was 0, this is the
          // value SQLite assigned in its place.
          final Long _result = __insertionAdapterOfUserSession.insertAndReturnId(session);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns an empty list because no column in these queries needs a type converter: each maps
  // directly to a long, int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
