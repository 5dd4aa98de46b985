/*
 * Reads classes for a given client, dropping rows that the client has already received or last
 * changed itself, judged by the local change sequence number against the Clazz_trk tracker table.
 * One method fetches a single class by uid. The other pages through the classes that a person is a
 * member of and attaches a count of members to each class. Both methods bind the client id into
 * three placeholders, run through Room off the main thread, copy each cursor column into the
 * entity through its setter, and close the cursor and release the statement in a finally block.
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

public final class ClazzDao_KtorHelperLocal_Impl extends ClazzDao_KtorHelperLocal {
    /**
     * Room database used by both queries; it is set once by the constructor.
     */
    private final RoomDatabase database;

    public ClazzDao_KtorHelperLocal_Impl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the class with this uid, or null when it does not exist or the client filter rejects
     * it.
     */
    @Override
    public Clazz findClazzByUid(long uid, int _clientId) {
        // With client id 0 the filter is off. Otherwise the row is kept only if
        // clazzLocalChangeSeqNum is above the highest csn that Clazz_trk holds for this client and
        // class with rx set (0 when there is none), and clazzLastChangedBy is not this client.
        // Example: client 7, tracked csn 4, local seq 9, last changed by 2 keeps the row; a local
        // seq of 4 drops it.
        final String _sql = "SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = ?) AS Clazz WHERE (( ? = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = ? \nAND epk = \nClazz.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != ?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Placeholders are filled left to right: the uid, then the client id for the switch, for
        // the tracker lookup and for the own-change exclusion.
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
            // Only the first row is read; clazzUid selects at most one class, and no row gives
            // null.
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
     * Returns one page of classes for personUid, each with numStudents; the result list is empty,
     * never null, when nothing matches.
     */
    @Override
    public List<ClazzWithNumStudents> findClazzesWithNumStudents(long personUid, int _offset,
            int _limit, int _clientId) {
        // The inner query keeps classes whose ClazzMember rows include personUid. numStudents
        // counts every ClazzMember row of the class with no condition on role or dates. The outer
        // filter is the same client filter as above, applied to the derived table, so epk is
        // compared with ClazzWithNumStudents.clazzUid. There is no ORDER BY, so which classes fall
        // on a page depends on the order SQLite returns them in.
        final String _sql = "SELECT * FROM (SELECT Clazz.*,  (SELECT COUNT(*) FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid) AS numStudents FROM Clazz WHERE ? in  (SELECT ClazzMember.clazzMemberPersonUid FROM ClazzMember WHERE ClazzMember.clazzMemberClazzUid = Clazz.clazzUid)) AS ClazzWithNumStudents WHERE (( ? = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM Clazz_trk  \nWHERE  clientId = ? \nAND epk = \nClazzWithNumStudents.clazzUid \nAND rx), 0) \nAND clazzLastChangedBy != ?)) LIMIT ? OFFSET ?";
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
        // LIMIT comes before OFFSET in the SQL, so _limit fills slot 5 and _offset fills slot 6
        // even though the method takes the offset first. Example: offset 20 and limit 10 return
        // rows 21 to 30 of the filtered set.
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
            // numStudents comes from the subquery alias and is not a Clazz column; renaming that
            // alias breaks this lookup.
            final int _cursorIndexOfNumStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "numStudents");
            // The list is presized to the cursor's row count, so it is not resized while rows are
            // added.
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
            // The cursor is closed and the statement goes back to Room's pool even when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
