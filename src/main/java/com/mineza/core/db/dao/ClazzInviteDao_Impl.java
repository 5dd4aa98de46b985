/*
 * Reads and writes ClazzInvite rows through a RoomDatabase. Whole rows go in and out through
 * prepared insert and update adapters, and two shared UPDATE statements change invite status.
 * Lookups by invite token come in two forms: a one-shot suspend call that adds the class time
 * zone, and a Flow that reruns whenever the ClazzInvite or Clazz table changes. Active invites for
 * a person and class are served page by page through a PagingSource. Every adapter and shared
 * statement is built in the constructor from the same database. The status writes run on the
 * coroutine write path, each inside an explicit transaction.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.composites.ClazzInviteAndClazz;
import com.mineza.lib.db.composites.ClazzInviteWithTimeZone;
import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzInvite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ClazzInviteDao_Impl extends ClazzInviteDao {
  /**
   * Database behind every adapter, statement, query and transaction in this class. It is fixed in
   * the constructor, so every operation here uses the same connection pool and invalidation
   * tracker.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a whole invite with INSERT OR ABORT, so a row whose key already exists raises a
   * constraint error instead of changing the stored row.
   */
  private final EntityInsertionAdapter<ClazzInvite> __insertAdapterOfClazzInvite;

  /**
   * Inserts with INSERT OR REPLACE, so a row with the same key is deleted and the new values are
   * written in its place.
   */
  private final EntityInsertionAdapter<ClazzInvite> __insertAdapterOfClazzInvite_1;

  /**
   * Inserts with INSERT OR IGNORE, so a conflicting row is skipped and the stored row stays as it
   * was.
   */
  private final EntityInsertionAdapter<ClazzInvite> __insertAdapterOfClazzInvite_2;

  /**
   * Rewrites every column of the row matched by ciUid, aborting the statement on a constraint
   * conflict.
   */
  private final EntityDeletionOrUpdateAdapter<ClazzInvite> __updateAdapterOfClazzInvite;

  /**
   * Same full-row update as the adapter above, but with UPDATE OR IGNORE, so a conflicting row is
   * left unchanged without an error.
   */
  private final EntityDeletionOrUpdateAdapter<ClazzInvite> __updateAdapterOfClazzInvite_1;

  /**
   * Shared statement that sets status and inviteLct for one invite by ciUid; each
   * updateInviteStatus call acquires it, binds it and releases it.
   */
  private final SharedSQLiteStatement __updateStatusStatement;

  /**
   * Shared statement that sets inviteStatus to 3 on every invite with a given contact; used by
   * updateInviteStatusByContact.
   */
  private final SharedSQLiteStatement __updateContactStatement;

  public ClazzInviteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClazzInvite = new EntityInsertionAdapter<ClazzInvite>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a ciUid of 0 into NULL, so SQLite assigns the key for the new row.
        // For example, ciUid 0 gets a fresh key, while ciUid 42 is stored as 42.
        return "INSERT OR ABORT INTO `ClazzInvite` (`ciUid`,`ciPersonUid`,`ciRoleId`,`ciClazzUid`,`inviteType`,`inviteContact`,`inviteToken`,`inviteStatus`,`inviteExpire`,`inviteLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClazzInvite value) {
        // Bind indexes follow the column list in createQuery exactly, so ciUid is bound at index 1
        // and then passed through nullif; reordering either side would put values into the wrong
        // columns.
        stmt.bindLong(1, value.getCiUid());
        stmt.bindLong(2, value.getCiPersonUid());
        stmt.bindLong(3, value.getCiRoleId());
        stmt.bindLong(4, value.getCiClazzUid());
        stmt.bindLong(5, value.getInviteType());
        // Contact and token are bound with bindString and have no null branch, unlike the nullable
        // Clazz text columns that are read further down.
        stmt.bindString(6, value.getInviteContact());
        stmt.bindString(7, value.getInviteToken());
        stmt.bindLong(8, value.getInviteStatus());
        stmt.bindLong(9, value.getInviteExpire());
        stmt.bindLong(10, value.getInviteLct());
      }
    };
    this.__insertAdapterOfClazzInvite_1 = new EntityInsertionAdapter<ClazzInvite>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE is the only conflict mode that overwrites an existing invite with the same
        // key; the bindings are the same as in the ABORT adapter.
        return "INSERT OR REPLACE INTO `ClazzInvite` (`ciUid`,`ciPersonUid`,`ciRoleId`,`ciClazzUid`,`inviteType`,`inviteContact`,`inviteToken`,`inviteStatus`,`inviteExpire`,`inviteLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClazzInvite value) {
        stmt.bindLong(1, value.getCiUid());
        stmt.bindLong(2, value.getCiPersonUid());
        stmt.bindLong(3, value.getCiRoleId());
        stmt.bindLong(4, value.getCiClazzUid());
        stmt.bindLong(5, value.getInviteType());
        stmt.bindString(6, value.getInviteContact());
        stmt.bindString(7, value.getInviteToken());
        stmt.bindLong(8, value.getInviteStatus());
        stmt.bindLong(9, value.getInviteExpire());
        stmt.bindLong(10, value.getInviteLct());
      }
    };
    this.__insertAdapterOfClazzInvite_2 = new EntityInsertionAdapter<ClazzInvite>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE keeps the stored row when the key already exists; the column order and
        // bindings match the other two insert adapters.
        return "INSERT OR IGNORE INTO `ClazzInvite` (`ciUid`,`ciPersonUid`,`ciRoleId`,`ciClazzUid`,`inviteType`,`inviteContact`,`inviteToken`,`inviteStatus`,`inviteExpire`,`inviteLct`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClazzInvite value) {
        stmt.bindLong(1, value.getCiUid());
        stmt.bindLong(2, value.getCiPersonUid());
        stmt.bindLong(3, value.getCiRoleId());
        stmt.bindLong(4, value.getCiClazzUid());
        stmt.bindLong(5, value.getInviteType());
        stmt.bindString(6, value.getInviteContact());
        stmt.bindString(7, value.getInviteToken());
        stmt.bindLong(8, value.getInviteStatus());
        stmt.bindLong(9, value.getInviteExpire());
        stmt.bindLong(10, value.getInviteLct());
      }
    };
    this.__updateAdapterOfClazzInvite = new EntityDeletionOrUpdateAdapter<ClazzInvite>(__db) {
      @Override
      protected String createQuery() {
        // There are eleven placeholders: ten in SET and the key again in WHERE. The row is found
        // by its current ciUid, and ciUid is written back with the same value.
        return "UPDATE OR ABORT `ClazzInvite` SET `ciUid` = ?,`ciPersonUid` = ?,`ciRoleId` = ?,`ciClazzUid` = ?,`inviteType` = ?,`inviteContact` = ?,`inviteToken` = ?,`inviteStatus` = ?,`inviteExpire` = ?,`inviteLct` = ? WHERE `ciUid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClazzInvite value) {
        stmt.bindLong(1, value.getCiUid());
        stmt.bindLong(2, value.getCiPersonUid());
        stmt.bindLong(3, value.getCiRoleId());
        stmt.bindLong(4, value.getCiClazzUid());
        stmt.bindLong(5, value.getInviteType());
        stmt.bindString(6, value.getInviteContact());
        stmt.bindString(7, value.getInviteToken());
        stmt.bindLong(8, value.getInviteStatus());
        stmt.bindLong(9, value.getInviteExpire());
        stmt.bindLong(10, value.getInviteLct());
        // Index 11 feeds the WHERE clause and carries the same ciUid as index 1. An invite whose
        // ciUid is not in the table matches no row and changes nothing.
        stmt.bindLong(11, value.getCiUid());
      }
    };
    this.__updateAdapterOfClazzInvite_1 = new EntityDeletionOrUpdateAdapter<ClazzInvite>(__db) {
      @Override
      protected String createQuery() {
        // Bound in the same way as the ABORT update adapter; only the conflict mode differs.
        return "UPDATE OR IGNORE `ClazzInvite` SET `ciUid` = ?,`ciPersonUid` = ?,`ciRoleId` = ?,`ciClazzUid` = ?,`inviteType` = ?,`inviteContact` = ?,`inviteToken` = ?,`inviteStatus` = ?,`inviteExpire` = ?,`inviteLct` = ? WHERE `ciUid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClazzInvite value) {
        stmt.bindLong(1, value.getCiUid());
        stmt.bindLong(2, value.getCiPersonUid());
        stmt.bindLong(3, value.getCiRoleId());
        stmt.bindLong(4, value.getCiClazzUid());
        stmt.bindLong(5, value.getInviteType());
        stmt.bindString(6, value.getInviteContact());
        stmt.bindString(7, value.getInviteToken());
        stmt.bindLong(8, value.getInviteStatus());
        stmt.bindLong(9, value.getInviteExpire());
        stmt.bindLong(10, value.getInviteLct());
        stmt.bindLong(11, value.getCiUid());
      }
    };
    this.__updateStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are status, lct and uid, in that order; updateInviteStatus binds its
        // arguments in this order, not in its own parameter order.
        final String _query = "\n"
                + "        UPDATE ClazzInvite \n"
                + "           SET inviteStatus = ?,\n"
                + "               inviteLct = ?\n"
                + "         WHERE ClazzInvite.ciUid =?\n"
                + "    ";
        return _query;
      }
    };
    this.__updateContactStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes one parameter, the contact. The status is fixed at 3, and unlike the other shared
        // statement this one leaves inviteLct unchanged.
        final String _query = "\n"
                + "        UPDATE ClazzInvite \n"
                + "          SET inviteStatus = 3\n"
                + "        WHERE inviteContact = ?";
        return _query;
      }
    };
  }

  /**
   * This DAO reads and writes only primitive and String columns, so it needs no type converters
   * and returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspend lookup by token. It returns the first matching invite together with its class time
   * zone, or null when no invite has that token.
   */
  @Override
  public Object findInviteWithTimeZone(final String inviteToken,
      final Continuation<? super ClazzInviteWithTimeZone> continuation) {
    // LEFT JOIN keeps the invite even when ciClazzUid matches no Clazz row, and COALESCE then
    // reports 'UTC'. For example, an invite with ciClazzUid 7 and no class 7 gets timeZone 'UTC';
    // a class with time zone 'Asia/Dubai' gives 'Asia/Dubai'.
    final String _sql = "\n"
            + "    SELECT ClazzInvite.*, \n"
            + "           COALESCE(Clazz.clazzTimeZone, 'UTC') AS timeZone\n"
            + "      FROM ClazzInvite\n"
            + "           LEFT JOIN Clazz \n"
            + "                     ON Clazz.clazzUid = ClazzInvite.ciClazzUid\n"
            + "     WHERE ClazzInvite.inviteToken = ?\n";
    // Takes a pooled query object with one argument slot; it is returned to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, inviteToken);
    // The cancellation signal lets a cancelled coroutine stop the SQLite query while it is still
    // running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs the read outside a transaction and resumes the continuation with the result; the method
    // returns Object because it is the Java form of a suspend function.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClazzInviteWithTimeZone>() {
      @Override
      public ClazzInviteWithTimeZone call() throws Exception {
        // The cursor is read directly rather than copied, and it uses the same cancellation signal
        // as the coroutine.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // getColumnIndexOrThrow fails at once if a column is missing from the result, rather
          // than reading a wrong index later.
          final int _cursorIndexOfCiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ciUid");
          final int _cursorIndexOfCiPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ciPersonUid");
          final int _cursorIndexOfCiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciRoleId");
          final int _cursorIndexOfCiClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ciClazzUid");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfInviteContact = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteContact");
          final int _cursorIndexOfInviteToken = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteToken");
          final int _cursorIndexOfInviteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteStatus");
          final int _cursorIndexOfInviteExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteExpire");
          final int _cursorIndexOfInviteLct = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteLct");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final ClazzInviteWithTimeZone _result;
          // Only the first row is used. If a token matches several invites, the rest are ignored;
          // if it matches none, the result is null.
          if(_cursor.moveToFirst()) {
            final ClazzInvite _tmpClazzInvite;
            // The invite object is null only when all ten of its columns are NULL; one non-null
            // column is enough to build it.
            if (!(_cursor.isNull(_cursorIndexOfCiUid) && _cursor.isNull(_cursorIndexOfCiPersonUid) && _cursor.isNull(_cursorIndexOfCiRoleId) && _cursor.isNull(_cursorIndexOfCiClazzUid) && _cursor.isNull(_cursorIndexOfInviteType) && _cursor.isNull(_cursorIndexOfInviteContact) && _cursor.isNull(_cursorIndexOfInviteToken) && _cursor.isNull(_cursorIndexOfInviteStatus) && _cursor.isNull(_cursorIndexOfInviteExpire) && _cursor.isNull(_cursorIndexOfInviteLct))) {
              final long _tmpCiUid;
              _tmpCiUid = _cursor.getLong(_cursorIndexOfCiUid);
              final long _tmpCiPersonUid;
              _tmpCiPersonUid = _cursor.getLong(_cursorIndexOfCiPersonUid);
              final long _tmpCiRoleId;
              _tmpCiRoleId = _cursor.getLong(_cursorIndexOfCiRoleId);
              final long _tmpCiClazzUid;
              _tmpCiClazzUid = _cursor.getLong(_cursorIndexOfCiClazzUid);
              final int _tmpInviteType;
              _tmpInviteType = _cursor.getInt(_cursorIndexOfInviteType);
              final String _tmpInviteContact;
              _tmpInviteContact = _cursor.getString(_cursorIndexOfInviteContact);
              final String _tmpInviteToken;
              _tmpInviteToken = _cursor.getString(_cursorIndexOfInviteToken);
              final int _tmpInviteStatus;
              _tmpInviteStatus = _cursor.getInt(_cursorIndexOfInviteStatus);
              final long _tmpInviteExpire;
              _tmpInviteExpire = _cursor.getLong(_cursorIndexOfInviteExpire);
              final long _tmpInviteLct;
              _tmpInviteLct = _cursor.getLong(_cursorIndexOfInviteLct);
              _tmpClazzInvite = new ClazzInvite(_tmpCiUid,_tmpCiPersonUid,_tmpCiRoleId,_tmpCiClazzUid,_tmpInviteType,_tmpInviteContact,_tmpInviteToken,_tmpInviteStatus,_tmpInviteExpire,_tmpInviteLct);
            }  else  {
              _tmpClazzInvite = null;
            }
            final String _tmpTimeZone;
            // This check remains even though COALESCE already replaces a missing class time zone
            // with 'UTC'.
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            // The result pairs the invite (possibly null) with the time zone string.
            _result = new ClazzInviteWithTimeZone(_tmpClazzInvite,_tmpTimeZone);
          }  else  {
            _result = null;
          }
          return _result;
        }  finally {
          // Closing the cursor and releasing the query in finally means both happen even when
          // reading a column throws; each call acquires a new query, so releasing here is safe.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Flow that runs the token lookup again each time ClazzInvite or Clazz changes. Each
   * emission is the first joined row, or null.
   */
  @Override
  public Flow<ClazzInviteAndClazz> findInviteAndClazz(final String inviteToken) {
    // An inner JOIN, unlike the LEFT JOIN above: an invite whose class row is missing yields no
    // row, so the flow emits null for it.
    final String _sql = "\n"
            + "    SELECT ClazzInvite.*, Clazz.*\n"
            + "      FROM ClazzInvite\n"
            + "           JOIN Clazz \n"
            + "                ON Clazz.clazzUid = ClazzInvite.ciClazzUid\n"
            + "     WHERE ClazzInvite.inviteToken = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, inviteToken);
    // Both table names are watched, so editing either the invite or its class triggers a fresh
    // query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ClazzInvite","Clazz"}, new Callable<ClazzInviteAndClazz>() {
      @Override
      public ClazzInviteAndClazz call() throws Exception {
        // No cancellation signal is passed here; each run reads the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCiUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ciUid");
          final int _cursorIndexOfCiPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ciPersonUid");
          final int _cursorIndexOfCiRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciRoleId");
          final int _cursorIndexOfCiClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ciClazzUid");
          final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteType");
          final int _cursorIndexOfInviteContact = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteContact");
          final int _cursorIndexOfInviteToken = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteToken");
          final int _cursorIndexOfInviteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteStatus");
          final int _cursorIndexOfInviteExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteExpire");
          final int _cursorIndexOfInviteLct = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteLct");
          // The Clazz columns are located by name. Each name differs from the ClazzInvite column
          // names above, so every index points to a single column of the joined row.
          final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
          final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
          final int _cursorIndexOfClazzDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzDesc");
          final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
          final int _cursorIndexOfClazzHolidayUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzHolidayUMCalendarUid");
          final int _cursorIndexOfClazzScheuleUMCalendarUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzScheuleUMCalendarUid");
          final int _cursorIndexOfIsClazzActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isClazzActive");
          final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
          final int _cursorIndexOfClazzStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStartTime");
          final int _cursorIndexOfClazzEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEndTime");
          final int _cursorIndexOfClazzFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzFeatures");
          final int _cursorIndexOfClazzSchoolUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzSchoolUid");
          final int _cursorIndexOfClazzEnrolmentPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzEnrolmentPolicy");
          final int _cursorIndexOfClazzTerminologyUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTerminologyUid");
          final int _cursorIndexOfClazzMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
          final int _cursorIndexOfClazzLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
          final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
          final int _cursorIndexOfClazzLct = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLct");
          final int _cursorIndexOfClazzTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTimeZone");
          final int _cursorIndexOfClazzStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzStudentsPersonGroupUid");
          final int _cursorIndexOfClazzTeachersPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzTeachersPersonGroupUid");
          final int _cursorIndexOfClazzPendingStudentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzPendingStudentsPersonGroupUid");
          final int _cursorIndexOfClazzParentsPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzParentsPersonGroupUid");
          final int _cursorIndexOfClazzCode = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzCode");
          final int _cursorIndexOfClazzOwnerPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzOwnerPersonUid");
          final ClazzInviteAndClazz _result;
          if(_cursor.moveToFirst()) {
            final ClazzInvite _tmpClazzInvite;
            if (!(_cursor.isNull(_cursorIndexOfCiUid) && _cursor.isNull(_cursorIndexOfCiPersonUid) && _cursor.isNull(_cursorIndexOfCiRoleId) && _cursor.isNull(_cursorIndexOfCiClazzUid) && _cursor.isNull(_cursorIndexOfInviteType) && _cursor.isNull(_cursorIndexOfInviteContact) && _cursor.isNull(_cursorIndexOfInviteToken) && _cursor.isNull(_cursorIndexOfInviteStatus) && _cursor.isNull(_cursorIndexOfInviteExpire) && _cursor.isNull(_cursorIndexOfInviteLct))) {
              final long _tmpCiUid;
              _tmpCiUid = _cursor.getLong(_cursorIndexOfCiUid);
              final long _tmpCiPersonUid;
              _tmpCiPersonUid = _cursor.getLong(_cursorIndexOfCiPersonUid);
              final long _tmpCiRoleId;
              _tmpCiRoleId = _cursor.getLong(_cursorIndexOfCiRoleId);
              final long _tmpCiClazzUid;
              _tmpCiClazzUid = _cursor.getLong(_cursorIndexOfCiClazzUid);
              final int _tmpInviteType;
              _tmpInviteType = _cursor.getInt(_cursorIndexOfInviteType);
              final String _tmpInviteContact;
              _tmpInviteContact = _cursor.getString(_cursorIndexOfInviteContact);
              final String _tmpInviteToken;
              _tmpInviteToken = _cursor.getString(_cursorIndexOfInviteToken);
              final int _tmpInviteStatus;
              _tmpInviteStatus = _cursor.getInt(_cursorIndexOfInviteStatus);
              final long _tmpInviteExpire;
              _tmpInviteExpire = _cursor.getLong(_cursorIndexOfInviteExpire);
              final long _tmpInviteLct;
              _tmpInviteLct = _cursor.getLong(_cursorIndexOfInviteLct);
              _tmpClazzInvite = new ClazzInvite(_tmpCiUid,_tmpCiPersonUid,_tmpCiRoleId,_tmpCiClazzUid,_tmpInviteType,_tmpInviteContact,_tmpInviteToken,_tmpInviteStatus,_tmpInviteExpire,_tmpInviteLct);
            }  else  {
              _tmpClazzInvite = null;
            }
            final Clazz _tmpClazz;
            // The Clazz object is built only if at least one of these Clazz columns is non-null;
            // if every one is NULL, the class part is null.
            if (!(_cursor.isNull(_cursorIndexOfClazzUid) && _cursor.isNull(_cursorIndexOfClazzName) && _cursor.isNull(_cursorIndexOfClazzDesc) && _cursor.isNull(_cursorIndexOfAttendanceAverage) && _cursor.isNull(_cursorIndexOfClazzHolidayUMCalendarUid) && _cursor.isNull(_cursorIndexOfClazzScheuleUMCalendarUid) && _cursor.isNull(_cursorIndexOfIsClazzActive) && _cursor.isNull(_cursorIndexOfClazzLocationUid) && _cursor.isNull(_cursorIndexOfClazzStartTime) && _cursor.isNull(_cursorIndexOfClazzEndTime) && _cursor.isNull(_cursorIndexOfClazzFeatures) && _cursor.isNull(_cursorIndexOfClazzSchoolUid) && _cursor.isNull(_cursorIndexOfClazzEnrolmentPolicy) && _cursor.isNull(_cursorIndexOfClazzTerminologyUid) && _cursor.isNull(_cursorIndexOfClazzMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfClazzLastChangedBy) && _cursor.isNull(_cursorIndexOfClazzLct) && _cursor.isNull(_cursorIndexOfClazzTimeZone) && _cursor.isNull(_cursorIndexOfClazzStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzTeachersPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzPendingStudentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzParentsPersonGroupUid) && _cursor.isNull(_cursorIndexOfClazzCode) && _cursor.isNull(_cursorIndexOfClazzOwnerPersonUid))) {
              // Unlike ClazzInvite, which is built through its constructor, Clazz is created empty
              // and filled one field at a time through setters.
              _tmpClazz = new Clazz();
              final long _tmpClazzUid;
              _tmpClazzUid = _cursor.getLong(_cursorIndexOfClazzUid);
              _tmpClazz.setClazzUid(_tmpClazzUid);
              final String _tmpClazzName;
              // Only the text columns get a NULL check, so a NULL name stays null. Numeric columns
              // are read straight into primitives.
              if (_cursor.isNull(_cursorIndexOfClazzName)) {
                _tmpClazzName = null;
              } else {
                _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
              }
              _tmpClazz.setClazzName(_tmpClazzName);
              final String _tmpClazzDesc;
              if (_cursor.isNull(_cursorIndexOfClazzDesc)) {
                _tmpClazzDesc = null;
              } else {
                _tmpClazzDesc = _cursor.getString(_cursorIndexOfClazzDesc);
              }
              _tmpClazz.setClazzDesc(_tmpClazzDesc);
              final float _tmpAttendanceAverage;
              _tmpAttendanceAverage = _cursor.getFloat(_cursorIndexOfAttendanceAverage);
              _tmpClazz.setAttendanceAverage(_tmpAttendanceAverage);
              final long _tmpClazzHolidayUMCalendarUid;
              _tmpClazzHolidayUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzHolidayUMCalendarUid);
              _tmpClazz.setClazzHolidayUMCalendarUid(_tmpClazzHolidayUMCalendarUid);
              final long _tmpClazzScheuleUMCalendarUid;
              _tmpClazzScheuleUMCalendarUid = _cursor.getLong(_cursorIndexOfClazzScheuleUMCalendarUid);
              _tmpClazz.setClazzScheuleUMCalendarUid(_tmpClazzScheuleUMCalendarUid);
              final boolean _tmpIsClazzActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsClazzActive);
              // The flag is stored as an integer, and any non-zero value counts as true; for
              // example 1 gives true and 0 gives false.
              _tmpIsClazzActive = _tmp != 0;
              _tmpClazz.setClazzActive(_tmpIsClazzActive);
              final long _tmpClazzLocationUid;
              _tmpClazzLocationUid = _cursor.getLong(_cursorIndexOfClazzLocationUid);
              _tmpClazz.setClazzLocationUid(_tmpClazzLocationUid);
              final long _tmpClazzStartTime;
              _tmpClazzStartTime = _cursor.getLong(_cursorIndexOfClazzStartTime);
              _tmpClazz.setClazzStartTime(_tmpClazzStartTime);
              final long _tmpClazzEndTime;
              _tmpClazzEndTime = _cursor.getLong(_cursorIndexOfClazzEndTime);
              _tmpClazz.setClazzEndTime(_tmpClazzEndTime);
              final long _tmpClazzFeatures;
              _tmpClazzFeatures = _cursor.getLong(_cursorIndexOfClazzFeatures);
              _tmpClazz.setClazzFeatures(_tmpClazzFeatures);
              final long _tmpClazzSchoolUid;
              _tmpClazzSchoolUid = _cursor.getLong(_cursorIndexOfClazzSchoolUid);
              _tmpClazz.setClazzSchoolUid(_tmpClazzSchoolUid);
              final int _tmpClazzEnrolmentPolicy;
              _tmpClazzEnrolmentPolicy = _cursor.getInt(_cursorIndexOfClazzEnrolmentPolicy);
              _tmpClazz.setClazzEnrolmentPolicy(_tmpClazzEnrolmentPolicy);
              final long _tmpClazzTerminologyUid;
              _tmpClazzTerminologyUid = _cursor.getLong(_cursorIndexOfClazzTerminologyUid);
              _tmpClazz.setClazzTerminologyUid(_tmpClazzTerminologyUid);
              final long _tmpClazzMasterChangeSeqNum;
              _tmpClazzMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzMasterChangeSeqNum);
              _tmpClazz.setClazzMasterChangeSeqNum(_tmpClazzMasterChangeSeqNum);
              final long _tmpClazzLocalChangeSeqNum;
              _tmpClazzLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLocalChangeSeqNum);
              _tmpClazz.setClazzLocalChangeSeqNum(_tmpClazzLocalChangeSeqNum);
              final int _tmpClazzLastChangedBy;
              _tmpClazzLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLastChangedBy);
              _tmpClazz.setClazzLastChangedBy(_tmpClazzLastChangedBy);
              final long _tmpClazzLct;
              _tmpClazzLct = _cursor.getLong(_cursorIndexOfClazzLct);
              _tmpClazz.setClazzLct(_tmpClazzLct);
              final String _tmpClazzTimeZone;
              if (_cursor.isNull(_cursorIndexOfClazzTimeZone)) {
                _tmpClazzTimeZone = null;
              } else {
                _tmpClazzTimeZone = _cursor.getString(_cursorIndexOfClazzTimeZone);
              }
              _tmpClazz.setClazzTimeZone(_tmpClazzTimeZone);
              final long _tmpClazzStudentsPersonGroupUid;
              _tmpClazzStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzStudentsPersonGroupUid);
              _tmpClazz.setClazzStudentsPersonGroupUid(_tmpClazzStudentsPersonGroupUid);
              final long _tmpClazzTeachersPersonGroupUid;
              _tmpClazzTeachersPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzTeachersPersonGroupUid);
              _tmpClazz.setClazzTeachersPersonGroupUid(_tmpClazzTeachersPersonGroupUid);
              final long _tmpClazzPendingStudentsPersonGroupUid;
              _tmpClazzPendingStudentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzPendingStudentsPersonGroupUid);
              _tmpClazz.setClazzPendingStudentsPersonGroupUid(_tmpClazzPendingStudentsPersonGroupUid);
              final long _tmpClazzParentsPersonGroupUid;
              _tmpClazzParentsPersonGroupUid = _cursor.getLong(_cursorIndexOfClazzParentsPersonGroupUid);
              _tmpClazz.setClazzParentsPersonGroupUid(_tmpClazzParentsPersonGroupUid);
              final String _tmpClazzCode;
              if (_cursor.isNull(_cursorIndexOfClazzCode)) {
                _tmpClazzCode = null;
              } else {
                _tmpClazzCode = _cursor.getString(_cursorIndexOfClazzCode);
              }
              _tmpClazz.setClazzCode(_tmpClazzCode);
              final long _tmpClazzOwnerPersonUid;
              _tmpClazzOwnerPersonUid = _cursor.getLong(_cursorIndexOfClazzOwnerPersonUid);
              _tmpClazz.setClazzOwnerPersonUid(_tmpClazzOwnerPersonUid);
            }  else  {
              _tmpClazz = null;
            }
            // Both parts go into one result, and either part can be null according to the all-NULL
            // checks above.
            _result = new ClazzInviteAndClazz(_tmpClazzInvite,_tmpClazz);
          }  else  {
            _result = null;
          }
          return _result;
        }  finally {
          // Only the cursor is closed after each run. The bound query must survive because the
          // flow executes it again on every table change.
          _cursor.close();
        }
      }

      // The query is returned to its pool only when the garbage collector finalizes this callable,
      // since until then the flow may still rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through the invites for one person and one class that are still pending (status 0) and
   * expire after the given time.
   */
  @Override
  public PagingSource<Integer, ClazzInvite> findActiveInvites(final long personUid, final long clazzUid,
      final long expireTimeout) {
    // The expiry test is strict. With expireTimeout 1000, an invite expiring at 1000 is left out
    // and one at 1001 is included. Any status other than 0 is excluded.
    final String _sql = "SELECT * FROM ClazzInvite \n"
            + "                 WHERE ciPersonUid = ? AND ciClazzUid = ? \n"
            + "              AND inviteExpire > ? AND inviteStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, personUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clazzUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, expireTimeout);
    // The paging source runs this query in LIMIT/OFFSET pages and invalidates itself when the
    // ClazzInvite table changes, so a status change removes the invite on the next load.
    return new LimitOffsetPagingSource<ClazzInvite>(_statement, __db, "ClazzInvite") {
      @Override
      protected List<ClazzInvite> convertRows(final Cursor cursor) {
        final int _cursorIndexOfCiUid = CursorUtil.getColumnIndexOrThrow(cursor, "ciUid");
        final int _cursorIndexOfCiPersonUid = CursorUtil.getColumnIndexOrThrow(cursor, "ciPersonUid");
        final int _cursorIndexOfCiRoleId = CursorUtil.getColumnIndexOrThrow(cursor, "ciRoleId");
        final int _cursorIndexOfCiClazzUid = CursorUtil.getColumnIndexOrThrow(cursor, "ciClazzUid");
        final int _cursorIndexOfInviteType = CursorUtil.getColumnIndexOrThrow(cursor, "inviteType");
        final int _cursorIndexOfInviteContact = CursorUtil.getColumnIndexOrThrow(cursor, "inviteContact");
        final int _cursorIndexOfInviteToken = CursorUtil.getColumnIndexOrThrow(cursor, "inviteToken");
        final int _cursorIndexOfInviteStatus = CursorUtil.getColumnIndexOrThrow(cursor, "inviteStatus");
        final int _cursorIndexOfInviteExpire = CursorUtil.getColumnIndexOrThrow(cursor, "inviteExpire");
        final int _cursorIndexOfInviteLct = CursorUtil.getColumnIndexOrThrow(cursor, "inviteLct");
        // The list is sized to the page's row count, so it does not need to grow while rows are
        // added.
        final List<ClazzInvite> _result = new ArrayList<ClazzInvite>(cursor.getCount());
        // The cursor starts before the first row, so moveToNext visits every row, including the
        // first one.
        while(cursor.moveToNext()) {
          final ClazzInvite _item;
          final long _tmpCiUid;
          _tmpCiUid = cursor.getLong(_cursorIndexOfCiUid);
          final long _tmpCiPersonUid;
          _tmpCiPersonUid = cursor.getLong(_cursorIndexOfCiPersonUid);
          final long _tmpCiRoleId;
          _tmpCiRoleId = cursor.getLong(_cursorIndexOfCiRoleId);
          final long _tmpCiClazzUid;
          _tmpCiClazzUid = cursor.getLong(_cursorIndexOfCiClazzUid);
          final int _tmpInviteType;
          _tmpInviteType = cursor.getInt(_cursorIndexOfInviteType);
          final String _tmpInviteContact;
          _tmpInviteContact = cursor.getString(_cursorIndexOfInviteContact);
          final String _tmpInviteToken;
          _tmpInviteToken = cursor.getString(_cursorIndexOfInviteToken);
          final int _tmpInviteStatus;
          _tmpInviteStatus = cursor.getInt(_cursorIndexOfInviteStatus);
          final long _tmpInviteExpire;
          _tmpInviteExpire = cursor.getLong(_cursorIndexOfInviteExpire);
          final long _tmpInviteLct;
          _tmpInviteLct = cursor.getLong(_cursorIndexOfInviteLct);
          // Unlike the single-row lookups, there is no all-NULL check here; every row becomes a
          // ClazzInvite.
          _item = new ClazzInvite(_tmpCiUid,_tmpCiPersonUid,_tmpCiRoleId,_tmpCiClazzUid,_tmpInviteType,_tmpInviteContact,_tmpInviteToken,_tmpInviteStatus,_tmpInviteExpire,_tmpInviteLct);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Marks every invite with the given contact as status 3 and returns the number of rows changed.
   */
  @Override
  public Object updateInviteStatusByContact(final String contact,
      final Continuation<? super Integer> continuation) {
    // The true flag sends the work to the database's transaction executor, so it is serialized
    // with other writes made through it.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound inside the callable, so each call gets its
        // own contact binding before the update runs.
        final SupportSQLiteStatement _stmt = __updateContactStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, contact);
        try {
          // setTransactionSuccessful is called only after the update returns, so an exception goes
          // straight to endTransaction, which rolls the change back.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of affected rows. For example, two invites
            // with the same contact give 2, and an unknown contact gives 0.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          }  finally {
            __db.endTransaction();
          }
        }  finally {
          // Releasing in the outer finally returns the statement for reuse even when the
          // transaction throws.
          __updateContactStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets the status and last-change time of one invite by its uid and returns nothing.
   */
  @Override
  public Object updateInviteStatus(final int inviteStatus, final long inviteUid, final long lct,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __updateStatusStatement.acquire();
        int _argIndex = 1;
        // The binding order follows the SQL placeholders (status, lct, uid), not the parameter
        // order, where inviteUid comes before lct.
        _stmt.bindLong(_argIndex, inviteStatus);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lct);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, inviteUid);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so a uid with no row finishes without error and
            // without any change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          }  finally {
            __db.endTransaction();
          }
        }  finally {
          // Returns the shared statement for reuse whether the update committed or threw.
          __updateStatusStatement.release(_stmt);
        }
      }
    }, continuation);
  }
}
