/*
 * Fetches one class membership by uid for a client, returning it only if its local change sequence
 * number is past what the ClazzMember_trk tracker records for that client and the client did not
 * make the last change. The uid and the client id are bound into four placeholders. The query runs
 * through Room off the main thread, and at most one row is mapped onto a new ClazzMember. The
 * cursor and statement are always freed in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzMember;

public final class ClazzMemberDao_KtorHelperLocal_Impl extends ClazzMemberDao_KtorHelperLocal {
    /**
     * Room database the query runs on; it is set once by the constructor.
     */
    private final RoomDatabase database;

    public ClazzMemberDao_KtorHelperLocal_Impl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the membership, or null when it is missing or filtered out for this client.
     */
    @Override
    public ClazzMember findClazzMember(long uid, int _clientId) {
        // Client id 0 disables the filter. Otherwise clazzMemberLocalChangeSeqNum must exceed the
        // highest csn with rx set for this client and membership (0 if none), and
        // clazzMemberLastChangedBy must differ from the client. Example: client 2, csn 6, local
        // seq 7 keeps the row; local seq 6 drops it.
        final String _sql = "SELECT * FROM (SELECT * FROM ClazzMember WHERE clazzMemberUid = ?) AS ClazzMember WHERE (( ? = 0 OR clazzMemberLocalChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM ClazzMember_trk  \nWHERE  clientId = ? \nAND epk = \nClazzMember.clazzMemberUid \nAND rx), 0) \nAND clazzMemberLastChangedBy != ?))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The uid goes to slot 1 and the client id to slots 2, 3 and 4.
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
            // An empty cursor gives null.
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
            _cursor.close();
            _statement.release();
        }
    }
}
