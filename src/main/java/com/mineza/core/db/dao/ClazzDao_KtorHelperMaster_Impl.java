/*
 * Reads classes for a given client from the master side, dropping rows the client has already
 * received or last changed itself. The filter compares clazzMasterChangeSeqNum against the
 * Clazz_trk tracker table, where the local variant compares the local number. One method loads a
 * class by uid. The other lists, a page at a time, the classes that contain a given person, each
 * with its member count. Both methods bind the client id three times, run through Room off the
 * main thread, map columns onto entity setters, and free the cursor and statement in a finally
 * block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Clazz;
import com.mineza.lib.db.entities.ClazzWithNumStudents;

import java.util.ArrayList;
import java.util.List;

public final class ClazzDao_KtorHelperMaster_Impl extends ClazzDao_KtorHelperMaster {
    /**
     * Room database both queries run against; it is set once by the constructor.
     */
    private final RoomDatabase database;

    public ClazzDao_KtorHelperMaster_Impl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Gives the class with this uid, or null if it is absent or fails the client filter.
     */
    @Override
    public Clazz findClazzByUid(long uid, int _clientId) {
        // Client id 0 turns the filter off. For any other id, the row survives only if
        // clazzMasterChangeSeqNum beats the largest csn in Clazz_trk for this client and class
        // where rx holds (0 if none), and clazzLastChangedBy differs from the client. Example:
        // client 3, largest csn 15, master seq 16, last changed by 8 keeps it; master seq 15 or
        // last changed by 3 drops it.
        final String _sql = "SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = ?) AS Clazz WHERE (( ? = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = ? \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != ?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Slot 1 is the uid; slots 2 to 4 all take the client id, one each for the switch, the
        // tracker lookup and the own-change test.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, uid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, _clientId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, _clientId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, _clientId);
        // Room's check throws when this is called on the main thread.
        database.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
            final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
            final int _cursorIndexOfClazzMasterChangeSeqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
            final int _cursorIndexOfClazzLocalChangeSeqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
            final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
            final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
            final Clazz _result;
            // clazzUid picks at most one row; an empty cursor makes the result null.
            if(_cursor.moveToFirst()) {
                _result = new Clazz();
                _result.setClazzUid(_cursor.getLong(_cursorIndexOfClazzUid));
                _result.setClazzName(_cursor.getString(_cursorIndexOfClazzName));
                _result.setAttendanceAverage(_cursor.getFloat(_cursorIndexOfAttendanceAverage));
                _result.setClazzMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMasterChangeSeqnum));
                _result.setClazzLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLocalChangeSeqnum));
                _result.setClazzLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLastChangedBy));
                _result.setClazzLocationUid(_cursor.getLong(_cursorIndexOfClazzLocationUid));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Gives one page of classes that personUid belongs to, each with numStudents set; with no
     * match the list is empty rather than null.
     */
    @Override
    public List<ClazzWithNumStudents> findClazzesWithNumStudents(long personUid, int _offset,
            int _limit, int _clientId) {
        // Membership is tested by personUid appearing among the class's ClazzMember person uids.
        // numStudents is the plain count of the class's ClazzMember rows, with no filter on role
        // or dates. The client filter then runs over the derived table, with epk matched to
        // ClazzWithNumStudents.clazzUid. Without an ORDER BY, page boundaries follow whatever row
        // order SQLite produces.
        final String _sql = "SELECT * FROM (SELECT Clazz.*,  (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid) AS numStudents FROM Clazz WHERE ? in  (SELECT ClazzMember.clazzMemberPersonUid FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid)) AS ClazzWithNumStudents WHERE (( ? = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = ? \nAND epk = \nClazzWithNumStudents.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != ?)) LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, personUid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, _clientId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, _clientId);
        _argIndex = 4;
        _statement.bindLong(_argIndex, _clientId);
        _argIndex = 5;
        // The SQL reads LIMIT then OFFSET, so _limit is bound before _offset despite the parameter
        // order. Example: offset 0 and limit 25 give the first 25 rows.
        _statement.bindLong(_argIndex, _limit);
        _argIndex = 6;
        _statement.bindLong(_argIndex, _offset);
        database.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzUid");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
            final int _cursorIndexOfAttendanceAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceAverage");
            final int _cursorIndexOfClazzMasterChangeSeqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMasterChangeSeqNum");
            final int _cursorIndexOfClazzLocalChangeSeqnum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocalChangeSeqNum");
            final int _cursorIndexOfClazzLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLastChangedBy");
            final int _cursorIndexOfClazzLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLocationUid");
            // numStudents is the subquery alias; changing the alias in the SQL breaks this lookup.
            final int _cursorIndexOfNumStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "numStudents");
            // The list is sized from the cursor count before rows are read.
            final List<ClazzWithNumStudents> _result = new ArrayList<ClazzWithNumStudents>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ClazzWithNumStudents _item;
                _item = new ClazzWithNumStudents();
                _item.setClazzUid(_cursor.getLong(_cursorIndexOfClazzUid));
                _item.setClazzName(_cursor.getString(_cursorIndexOfClazzName));
                _item.setAttendanceAverage(_cursor.getFloat(_cursorIndexOfAttendanceAverage));
                _item.setClazzMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMasterChangeSeqnum));
                _item.setClazzLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzLocalChangeSeqnum));
                _item.setClazzLastChangedBy(_cursor.getInt(_cursorIndexOfClazzLastChangedBy));
                _item.setClazzLocationUid(_cursor.getLong(_cursorIndexOfClazzLocationUid));
                _item.setNumStudents(_cursor.getInt(_cursorIndexOfNumStudents));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup runs even when reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }
}
