/*
 * Looks up one agent row that matches any of several identifiers and, when a nonzero client id is
 * given, only if that row has changed on the master side since the client last received it and the
 * change did not come from that client. The single method builds a parameterised query, binds the
 * identifiers in placeholder order and the client id three times, and runs the query through Room
 * off the main thread. At most the first row is mapped onto a new AgentEntity. The cursor and the
 * pooled statement are released in a finally block whether mapping succeeds or throws.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.AgentEntity;

public final class AgentDao_KtorHelperMaster_Impl extends AgentDao_KtorHelperMaster {
    /**
     * Room database that every query in this class runs through; it is set once by the
     * constructor.
     */
    private final RoomDatabase database;

    public AgentDao_KtorHelperMaster_Impl(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Returns the matching agent or null. When several rows match, only the first row the cursor
     * yields is returned, and the query has no ORDER BY to fix which one that is.
     */
    @Override
    public AgentEntity findAgentByAnyId(String agentOpenId, String agentMbox, String agentAccountName,
            String agentHomePage, String agentMbox_sha1sum, int _clientId) {
        // The inner SELECT matches on openId, mbox or the sha1 sum alone, or on account name only
        // together with home page. With client id 0 the outer filter passes every row. Otherwise a
        // row passes only if statementMasterChangeSeqNum is above the highest csn in
        // AgentEntity_trk for this client and agent with rx set (0 when there is none), and
        // statementLastChangedBy is not this client. Example: client 5, highest csn 10, row seq
        // 12, last changed by 3 returns the row; seq 10, or last changed by 5, returns null.
        final String _sql = "SELECT * FROM (SELECT * FROM AgentEntity WHERE agentOpenId = ? OR agentMbox = ? OR agentMbox_sha1sum = ? OR (agentAccountName = ? AND agentHomePage = ?)) AS AgentEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \nMAX(csn) FROM AgentEntity_trk  \nWHERE  clientId = ? \nAND epk = \nAgentEntity.agentUid \nAND rx), 0) \nAND statementLastChangedBy != ?))";
        // Eight placeholders: five identifiers, then the client id three times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
        // Values are bound in SQL placeholder order, not in argument order, so the sha1 sum goes
        // to slot 3 and the account name to slot 4. A null binds SQL NULL, and "= NULL" is never
        // true, so a null identifier matches nothing by itself.
        if (agentOpenId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, agentOpenId);
        }
        if (agentMbox == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, agentMbox);
        }
        if (agentMbox_sha1sum == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, agentMbox_sha1sum);
        }
        if (agentAccountName == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, agentAccountName);
        }
        if (agentHomePage == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, agentHomePage);
        }
        // Slot 6 is the "? = 0" switch, slot 7 selects the tracker rows and slot 8 excludes the
        // client's own changes; all three must carry the same id.
        _statement.bindLong(6, _clientId);
        _statement.bindLong(7, _clientId);
        _statement.bindLong(8, _clientId);
        // Room's check throws when this is called on the main thread.
        database.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
            final int _cursorIndexOfAgentMbox = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox");
            final int _cursorIndexOfAgentMboxSha1sum = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMbox_sha1sum");
            final int _cursorIndexOfAgentOpenid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentOpenid");
            final int _cursorIndexOfAgentAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "agentAccountName");
            final int _cursorIndexOfAgentHomePage = CursorUtil.getColumnIndexOrThrow(_cursor, "agentHomePage");
            final int _cursorIndexOfAgentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentPersonUid");
            final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
            final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
            final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
            final AgentEntity _result;
            // An empty result yields null instead of an entity with default values.
            if(_cursor.moveToFirst()) {
                _result = new AgentEntity();
                _result.setAgentUid(_cursor.getLong(_cursorIndexOfAgentUid));
                _result.setAgentMbox(_cursor.getString(_cursorIndexOfAgentMbox));
                _result.setAgentMbox_sha1sum(_cursor.getString(_cursorIndexOfAgentMboxSha1sum));
                _result.setAgentOpenid(_cursor.getString(_cursorIndexOfAgentOpenid));
                _result.setAgentAccountName(_cursor.getString(_cursorIndexOfAgentAccountName));
                _result.setAgentHomePage(_cursor.getString(_cursorIndexOfAgentHomePage));
                _result.setAgentPersonUid(_cursor.getLong(_cursorIndexOfAgentPersonUid));
                _result.setStatementMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum));
                _result.setStatementLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum));
                _result.setStatementLastChangedBy(_cursor.getInt(_cursorIndexOfStatementLastChangedBy));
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
