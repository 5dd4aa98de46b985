/*
 * Reads StatementEntity rows from the local Room database and copies each row, column by column,
 * into a StatementEntity object. Each of the three queries selects a different set of rows: every
 * row, one row by statementId, or the rows whose statementId is in a list. Each then wraps that
 * set in the same outer filter. When the bound person id is 0 every row passes. Otherwise a row
 * passes only if its statementLocalChangeSeqNum is above the highest csn in StatementEntity_trk
 * for that id and row, and its statementLastChangedBy differs from that id. Each method gets a
 * pooled query, binds its arguments in placeholder order, runs it at once on the shared database,
 * and closes the cursor and releases the query in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.mineza.lib.db.entities.StatementEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract query methods of StatementDao_KtorHelperLocal on top of one
 * RoomDatabase. It keeps no state other than that database, so each call builds and disposes of
 * its own query and cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_KtorHelperLocal_Impl extends StatementDao_KtorHelperLocal {
  // Database that every query runs on; the constructor sets it once and all three methods share
  // it.
  private final RoomDatabase __db;

  // Only stores the database; nothing is queried until a method is called.
  public StatementDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Takes only userPk and returns every StatementEntity row that passes the change filter for it.
  // The list is empty, not null, when no row passes.
  @Override
  public List<StatementEntity> findStatementsByNumber(final int userPk) {
    // AND binds tighter than OR, so the condition reads: userPk = 0, or (local change number above
    // the tracked maximum and last changer not userPk). COALESCE turns a missing
    // StatementEntity_trk match into 0, so any positive local number then clears that test.
    // Example with userPk 5: a row with statementLocalChangeSeqNum 12, MAX(csn) 10 and
    // statementLastChangedBy 3 is returned. The same row is dropped if statementLastChangedBy is 5
    // or if its local number is 10.
    final String _sql = "SELECT * FROM (SELECT * From StatementEntity) AS StatementEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM StatementEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "StatementEntity.statementUid \n" + 
            "AND rx), 0) \n" + 
            "AND statementLastChangedBy != ?))";
    // Three placeholders, all bound to userPk below; this count must match the number of ? marks
    // in the text above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Index 1 feeds the ? = 0 switch, index 2 the clientId lookup in StatementEntity_trk, and
    // index 3 the statementLastChangedBy test. Positions start at 1, as in SQLite.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userPk);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userPk);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userPk);
    // Checks that no suspending Room transaction is active before this blocking read runs on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query now, with no cancellation signal; the returned cursor is open until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. A missing column throws here, and the finally block still closes the cursor and
      // releases the query.
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      // getCount sizes the list up front. The loop then moves the cursor from before the first row
      // to past the last, adding one entity per row in the order the query returns them.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatementEntity _item;
        _item = new StatementEntity();
        // Each setter takes the value at the position found above. Text columns go through
        // getString, numeric ones through getLong or getInt.
        _item.setStatementUid(_cursor.getLong(_cursorIndexOfStatementUid));
        _item.setStatementId(_cursor.getString(_cursorIndexOfStatementId));
        _item.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
        _item.setVerbUid(_cursor.getLong(_cursorIndexOfVerbUid));
        _item.setXObjectUid(_cursor.getLong(_cursorIndexOfXObjectUid));
        _item.setSubStatementActorUid(_cursor.getLong(_cursorIndexOfSubStatementActorUid));
        _item.setSubstatementVerbUid(_cursor.getLong(_cursorIndexOfSubstatementVerbUid));
        _item.setSubStatementObjectUid(_cursor.getLong(_cursorIndexOfSubStatementObjectUid));
        _item.setAgentUid(_cursor.getLong(_cursorIndexOfAgentUid));
        _item.setInstructorUid(_cursor.getLong(_cursorIndexOfInstructorUid));
        _item.setAuthorityUid(_cursor.getLong(_cursorIndexOfAuthorityUid));
        _item.setTeamUid(_cursor.getLong(_cursorIndexOfTeamUid));
        // resultCompletion is stored as an integer and any nonzero value becomes true, so 2 maps
        // to true and 0 to false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _item.setResultCompletion(_tmp != 0);
        // resultSuccess is read as a short and narrowed to byte, which keeps only the low eight
        // bits: 1 stays 1, while 300 would become 44.
        final byte _tmp_1;
        _tmp_1 = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _item.setResultSuccess(_tmp_1);
        _item.setResultScoreScaled(_cursor.getLong(_cursorIndexOfResultScoreScaled));
        _item.setResultScoreRaw(_cursor.getLong(_cursorIndexOfResultScoreRaw));
        _item.setResultScoreMin(_cursor.getLong(_cursorIndexOfResultScoreMin));
        _item.setResultScoreMax(_cursor.getLong(_cursorIndexOfResultScoreMax));
        _item.setResultDuration(_cursor.getLong(_cursorIndexOfResultDuration));
        _item.setResultResponse(_cursor.getString(_cursorIndexOfResultResponse));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item.setStored(_cursor.getLong(_cursorIndexOfStored));
        _item.setContextRegistration(_cursor.getString(_cursorIndexOfContextRegistration));
        _item.setContextPlatform(_cursor.getString(_cursorIndexOfContextPlatform));
        _item.setContextStatementId(_cursor.getString(_cursorIndexOfContextStatementId));
        _item.setFullStatement(_cursor.getString(_cursorIndexOfFullStatement));
        _item.setStatementMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum));
        // statementLocalChangeSeqNum is the same value the WHERE clause compared against the
        // tracked csn; it is copied into the entity unchanged.
        _item.setStatementLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum));
        // statementLastChangedBy is read as an int, matching the int person id the filter compares
        // it with.
        _item.setStatementLastChangedBy(_cursor.getInt(_cursorIndexOfStatementLastChangedBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception. The cursor is closed first, and only then does the
      // pooled query go back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one statement by statementId and applies the same change filter for accountPersonUid.
  // Returns null when no row has that id or when the row picked fails the filter.
  @Override
  public StatementEntity findByStatementId(final String statementId, final int accountPersonUid) {
    // LIMIT 1 sits inside the subquery, so at most one row with this statementId is picked before
    // filtering. Without an ORDER BY, which row is picked among duplicates is not fixed. Four
    // placeholders: the id first, then three for accountPersonUid.
    final String _sql = "SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT \n" + 
            "MAX(csn) FROM StatementEntity_trk  \n" + 
            "WHERE  clientId = ? \n" + 
            "AND epk = \n" + 
            "StatementEntity.statementUid \n" + 
            "AND rx), 0) \n" + 
            "AND statementLastChangedBy != ?))";
    // Four argument slots, matching the id plus the three person id marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null statementId binds SQL NULL. Since statementId = NULL is never true, the call then
    // returns null.
    if (statementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statementId);
    }
    // Positions 2 to 4 hold accountPersonUid for the ? = 0 switch, the clientId lookup and the
    // statementLastChangedBy test, in that order after the id.
    _argIndex = 2;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, accountPersonUid);
    _argIndex = 4;
    _statement.bindLong(_argIndex, accountPersonUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      final StatementEntity _result;
      // moveToFirst is false on an empty cursor, which yields null instead of an entity. The inner
      // LIMIT 1 means there is never a second row to read.
      if (_cursor.moveToFirst()) {
        _result = new StatementEntity();
        _result.setStatementUid(_cursor.getLong(_cursorIndexOfStatementUid));
        _result.setStatementId(_cursor.getString(_cursorIndexOfStatementId));
        _result.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
        _result.setVerbUid(_cursor.getLong(_cursorIndexOfVerbUid));
        _result.setXObjectUid(_cursor.getLong(_cursorIndexOfXObjectUid));
        _result.setSubStatementActorUid(_cursor.getLong(_cursorIndexOfSubStatementActorUid));
        _result.setSubstatementVerbUid(_cursor.getLong(_cursorIndexOfSubstatementVerbUid));
        _result.setSubStatementObjectUid(_cursor.getLong(_cursorIndexOfSubStatementObjectUid));
        _result.setAgentUid(_cursor.getLong(_cursorIndexOfAgentUid));
        _result.setInstructorUid(_cursor.getLong(_cursorIndexOfInstructorUid));
        _result.setAuthorityUid(_cursor.getLong(_cursorIndexOfAuthorityUid));
        _result.setTeamUid(_cursor.getLong(_cursorIndexOfTeamUid));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _result.setResultCompletion(_tmp != 0);
        final byte _tmp_1;
        _tmp_1 = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmp_1);
        _result.setResultScoreScaled(_cursor.getLong(_cursorIndexOfResultScoreScaled));
        _result.setResultScoreRaw(_cursor.getLong(_cursorIndexOfResultScoreRaw));
        _result.setResultScoreMin(_cursor.getLong(_cursorIndexOfResultScoreMin));
        _result.setResultScoreMax(_cursor.getLong(_cursorIndexOfResultScoreMax));
        _result.setResultDuration(_cursor.getLong(_cursorIndexOfResultDuration));
        _result.setResultResponse(_cursor.getString(_cursorIndexOfResultResponse));
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setStored(_cursor.getLong(_cursorIndexOfStored));
        _result.setContextRegistration(_cursor.getString(_cursorIndexOfContextRegistration));
        _result.setContextPlatform(_cursor.getString(_cursorIndexOfContextPlatform));
        _result.setContextStatementId(_cursor.getString(_cursorIndexOfContextStatementId));
        _result.setFullStatement(_cursor.getString(_cursorIndexOfFullStatement));
        _result.setStatementMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum));
        _result.setStatementLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum));
        _result.setStatementLastChangedBy(_cursor.getInt(_cursorIndexOfStatementLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are disposed of on every path, including the null result and any
      // exception from the column lookups.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches statements whose statementId is in statementIds and that pass the change filter for
  // userPk. The SQL text is built per call because the IN list needs one placeholder per id.
  // statementIds must not be null, since its size is read directly.
  @Override
  public List<StatementEntity> findByStatementIds(final List<String> statementIds, final int userPk) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM (SELECT * FROM StatementEntity WHERE statementId IN (");
    final int _inputSize = statementIds.size();
    // Writes one comma-separated ? per id, so three ids give ?,?,?. The order of these marks is
    // the order in which ids are bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // From here the text repeats the filter used by the other two methods, split across appends
    // with the same line breaks, holding three more marks.
    _stringBuilder.append(")) AS StatementEntity WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR statementLocalChangeSeqNum > COALESCE((SELECT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("MAX(csn) FROM StatementEntity_trk  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("WHERE  clientId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND epk = ");
    _stringBuilder.append("\n");
    _stringBuilder.append("StatementEntity.statementUid ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND rx), 0) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("AND statementLastChangedBy != ");
    _stringBuilder.append("?");
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // one placeholder per id, followed by the three client id placeholders
    final int _argCount = _inputSize + 3;
    // With two ids this acquires a query sized for five arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids at positions 1 through n in list order. A null entry binds SQL NULL, which matches
    // no row. Because IN is a set test, an id given twice still returns each matching row once.
    for (String _item : statementIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // After the ids, the remaining positions are n+1, n+2 and n+3; with two ids, userPk goes to 3,
    // 4 and 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, userPk);
    _argIndex++;
    _statement.bindLong(_argIndex, userPk);
    // Recomputes the last position from scratch; it equals the incremented value, n+3.
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, userPk);
    // Same check as the other lookups: no suspending transaction may be active during this
    // blocking read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatementUid = CursorUtil.getColumnIndexOrThrow(_cursor, "statementUid");
      final int _cursorIndexOfStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "statementId");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "verbUid");
      final int _cursorIndexOfXObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "xObjectUid");
      final int _cursorIndexOfSubStatementActorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementActorUid");
      final int _cursorIndexOfSubstatementVerbUid = CursorUtil.getColumnIndexOrThrow(_cursor, "substatementVerbUid");
      final int _cursorIndexOfSubStatementObjectUid = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatementObjectUid");
      final int _cursorIndexOfAgentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "agentUid");
      final int _cursorIndexOfInstructorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorUid");
      final int _cursorIndexOfAuthorityUid = CursorUtil.getColumnIndexOrThrow(_cursor, "authorityUid");
      final int _cursorIndexOfTeamUid = CursorUtil.getColumnIndexOrThrow(_cursor, "teamUid");
      final int _cursorIndexOfResultCompletion = CursorUtil.getColumnIndexOrThrow(_cursor, "resultCompletion");
      final int _cursorIndexOfResultSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "resultSuccess");
      final int _cursorIndexOfResultScoreScaled = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreScaled");
      final int _cursorIndexOfResultScoreRaw = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreRaw");
      final int _cursorIndexOfResultScoreMin = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMin");
      final int _cursorIndexOfResultScoreMax = CursorUtil.getColumnIndexOrThrow(_cursor, "resultScoreMax");
      final int _cursorIndexOfResultDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDuration");
      final int _cursorIndexOfResultResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "resultResponse");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfStored = CursorUtil.getColumnIndexOrThrow(_cursor, "stored");
      final int _cursorIndexOfContextRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "contextRegistration");
      final int _cursorIndexOfContextPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "contextPlatform");
      final int _cursorIndexOfContextStatementId = CursorUtil.getColumnIndexOrThrow(_cursor, "contextStatementId");
      final int _cursorIndexOfFullStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatement");
      final int _cursorIndexOfStatementMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementMasterChangeSeqNum");
      final int _cursorIndexOfStatementLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLocalChangeSeqNum");
      final int _cursorIndexOfStatementLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "statementLastChangedBy");
      // Rows come back in the order the query yields them, not the order of statementIds. An id
      // with no passing row simply has no entry, so the list can be shorter than the input or
      // empty.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatementEntity _item_1;
        _item_1 = new StatementEntity();
        _item_1.setStatementUid(_cursor.getLong(_cursorIndexOfStatementUid));
        _item_1.setStatementId(_cursor.getString(_cursorIndexOfStatementId));
        _item_1.setPersonUid(_cursor.getLong(_cursorIndexOfPersonUid));
        _item_1.setVerbUid(_cursor.getLong(_cursorIndexOfVerbUid));
        _item_1.setXObjectUid(_cursor.getLong(_cursorIndexOfXObjectUid));
        _item_1.setSubStatementActorUid(_cursor.getLong(_cursorIndexOfSubStatementActorUid));
        _item_1.setSubstatementVerbUid(_cursor.getLong(_cursorIndexOfSubstatementVerbUid));
        _item_1.setSubStatementObjectUid(_cursor.getLong(_cursorIndexOfSubStatementObjectUid));
        _item_1.setAgentUid(_cursor.getLong(_cursorIndexOfAgentUid));
        _item_1.setInstructorUid(_cursor.getLong(_cursorIndexOfInstructorUid));
        _item_1.setAuthorityUid(_cursor.getLong(_cursorIndexOfAuthorityUid));
        _item_1.setTeamUid(_cursor.getLong(_cursorIndexOfTeamUid));
        // Same integer-to-boolean and short-to-byte conversions as in the other two methods,
        // applied per row.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _item_1.setResultCompletion(_tmp != 0);
        final byte _tmp_1;
        _tmp_1 = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _item_1.setResultSuccess(_tmp_1);
        _item_1.setResultScoreScaled(_cursor.getLong(_cursorIndexOfResultScoreScaled));
        _item_1.setResultScoreRaw(_cursor.getLong(_cursorIndexOfResultScoreRaw));
        _item_1.setResultScoreMin(_cursor.getLong(_cursorIndexOfResultScoreMin));
        _item_1.setResultScoreMax(_cursor.getLong(_cursorIndexOfResultScoreMax));
        _item_1.setResultDuration(_cursor.getLong(_cursorIndexOfResultDuration));
        _item_1.setResultResponse(_cursor.getString(_cursorIndexOfResultResponse));
        _item_1.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item_1.setStored(_cursor.getLong(_cursorIndexOfStored));
        _item_1.setContextRegistration(_cursor.getString(_cursorIndexOfContextRegistration));
        _item_1.setContextPlatform(_cursor.getString(_cursorIndexOfContextPlatform));
        _item_1.setContextStatementId(_cursor.getString(_cursorIndexOfContextStatementId));
        _item_1.setFullStatement(_cursor.getString(_cursorIndexOfFullStatement));
        _item_1.setStatementMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum));
        _item_1.setStatementLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum));
        _item_1.setStatementLastChangedBy(_cursor.getInt(_cursorIndexOfStatementLastChangedBy));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs whether the mapping finishes or throws, so the cursor is closed and the pooled query
      // returned after every call.
      _cursor.close();
      _statement.release();
    }
  }
}
