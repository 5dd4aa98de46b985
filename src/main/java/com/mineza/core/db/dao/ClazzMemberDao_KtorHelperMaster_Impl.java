/*
 * Fetches one class membership by uid for a client, keeping it only when its master change
 * sequence number is newer than the highest tracked csn in ClazzMember_trk for that client and the
 * client was not the last to change it. The method binds the uid and then the client id three
 * times, queries through Room off the main thread, and copies at most one row into a ClazzMember.
 * The cursor and statement are released in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzMember;

public final class ClazzMemberDao_KtorHelperMaster_Impl extends ClazzMemberDao_KtorHelperMaster {
    /**
     * Room database for the query; it is set once by the constructor.
     */
    private final RoomDatabase database;

    public ClazzMemberDao_KtorHelperMaster_Impl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Gives the membership, or null if it is absent or fails the client filter.
     */
    @Override
    public ClazzMember findClazzMember(long uid, int _clientId) {
        // With client id 0 every matching row passes. For another id,
        // clazzMemberMasterChangeSeqNum must be above the largest csn where rx holds for this
        // client and uid (0 when none), and clazzMemberLastChangedBy must not equal the client.
        // Example: client 4, csn 11, master seq 11 drops the row; master seq 12 with last changed
        // by 1 keeps it.
        final String _sql = "SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberUid = ?) AS ClazzMember WHERE (( ? = 0 OR clazzMemberMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMember.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != ?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Slot 1 takes the uid; slots 2 to 4 each take the client id.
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
            final int _cursorIndexOfClazzMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberUid");
            final int _cursorIndexOfClazzMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberPersonUid");
            final int _cursorIndexOfClazzMemberClazzUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberClazzUid");
            final int _cursorIndexOfDateJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "dateJoined");
            final int _cursorIndexOfDateLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLeft");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final int _cursorIndexOfClazzMemberLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLocalChangeSeqNum");
            final int _cursorIndexOfClazzMemberMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberMasterChangeSeqNum");
            final int _cursorIndexOfClazzMemberLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzMemberLastChangedBy");
            final ClazzMember _result;
            // No row means a null result.
            if(_cursor.moveToFirst()) {
                _result = new ClazzMember();
                _result.setClazzMemberUid(_cursor.getLong(_cursorIndexOfClazzMemberUid));
                _result.setClazzMemberPersonUid(_cursor.getLong(_cursorIndexOfClazzMemberPersonUid));
                _result.setClazzMemberClazzUid(_cursor.getLong(_cursorIndexOfClazzMemberClazzUid));
                _result.setDateJoined(_cursor.getLong(_cursorIndexOfDateJoined));
                _result.setDateLeft(_cursor.getLong(_cursorIndexOfDateLeft));
                _result.setRole(_cursor.getInt(_cursorIndexOfRole));
                _result.setClazzMemberLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMemberLocalChangeSeqNum));
                _result.setClazzMemberMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfClazzMemberMasterChangeSeqNum));
                _result.setClazzMemberLastChangedBy(_cursor.getInt(_cursorIndexOfClazzMemberLastChangedBy));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even when a column read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
