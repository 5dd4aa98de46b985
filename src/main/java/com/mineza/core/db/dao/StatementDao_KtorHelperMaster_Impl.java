/*
 * Reads StatementEntity rows from the Room database and copies each row, column by column, into a
 * StatementEntity through its setters. All three queries share one client filter. A client id of 0
 * lets every candidate row through. Otherwise a row is kept only if its
 * statementMasterChangeSeqNum is above the highest csn in StatementEntity_trk for that client and
 * row where rx is true (0 when there is none), and its statementLastChangedBy differs from the
 * client id. Each method binds its arguments into a pooled RoomSQLiteQuery, runs it on the calling
 * thread, and resolves column positions once before building results. A finally block then closes
 * the cursor and hands the query back.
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
 * Its only state is the database handle. It keeps no cached statements, so each call acquires or
 * builds its query afresh and does not depend on earlier calls.
 */
public final class StatementDao_KtorHelperMaster_Impl extends StatementDao_KtorHelperMaster {
  /**
   * Database every query runs against. It is set once in the constructor and used both for the
   * transaction check and to open cursors.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the database; nothing is queried here, so a missing column shows up only when a
   * method runs.
   */
  public StatementDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every StatementEntity row that passes the client filter; no other condition narrows
   * the rows. With clientId 0 the whole table comes back. With clientId 5, a row comes back only
   * if its statementMasterChangeSeqNum exceeds client 5's highest rx csn for that row and its
   * statementLastChangedBy is not 5.
   */
  @Override
  public List<StatementEntity> findStatementsByNumber(int clientId) {
    // AND binds tighter than OR, so the condition reads (? = 0) OR (seq > COALESCE(...) AND
    // lastChangedBy != ?). The derived table is aliased StatementEntity so that the correlated
    // subquery's StatementEntity.statementUid names the row being tested. Example: clientId 5, row
    // statementUid 10 with statementMasterChangeSeqNum 7 and statementLastChangedBy 2. Tracking
    // rows for client 5 and epk 10 have csn 3 with rx true and csn 9 with rx false, so MAX is 3.
    // Since 7 > 3 and 2 != 5, the row is kept.
    final String _sql = "SELECT * FROM (SELECT * From StatementEntity) AS StatementEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM StatementEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "StatementEntity.statementUid \n" + 
    "AND rx), 0) \n" + 
    "AND statementLastChangedBy != ?))";
    // Takes a query object from Room's pool, sized for three arguments. The finally block below
    // hands it back through release() on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The same clientId fills all three placeholders in text order: the = 0 switch, the clientId
    // match in the tracking table, and the statementLastChangedBy comparison. bindLong takes a
    // long, so the int is widened first with no change of value.
    long _tmpClientId = clientId;
    _statement.bindLong(1, _tmpClientId);
    long _tmpClientId_1 = clientId;
    _statement.bindLong(2, _tmpClientId_1);
    long _tmpClientId_2 = clientId;
    _statement.bindLong(3, _tmpClientId_2);
    // Room's guard against reaching this blocking query from a coroutine context inherited from a
    // suspending transaction on another thread. In that case it throws instead of querying.
    __db.assertNotSuspendingTransaction();
    // Runs the query at once. false asks Room not to copy the cursor into memory, and null passes
    // no cancellation signal, so the cursor stays open until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name because SELECT * takes its column order from the table.
      // They are resolved once before the loop. A column missing from the result makes
      // getColumnIndexOrThrow throw, and the finally block still closes the cursor.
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
      // Sized to the row count so adding every row needs no regrowth. An empty result yields an
      // empty list, never null.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads exactly one row and the loop
      // stops after the last.
      while(_cursor.moveToNext()) {
        final StatementEntity _item;
        _item = new StatementEntity();
        final long _tmpStatementUid;
        // Android's SQLite cursor returns 0 from getLong and getInt for a NULL column. An absent
        // uid or number therefore arrives in the entity as 0 rather than failing.
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _item.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        // getString returns null for a NULL column, so any text field of the entity may be null.
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _item.setStatementId(_tmpStatementId);
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _item.setVerbUid(_tmpVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _item.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _item.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _item.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _item.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _item.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _item.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _item.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        // The flag is stored as an integer. Any non-zero value, such as 1 or 2, becomes true; 0,
        // or NULL read as 0, becomes false.
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _item.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // Read as a short and narrowed to byte, which keeps the low eight bits: a stored 1 reads
        // back as 1 and -1 as -1.
        _tmpResultSuccess = (byte)_cursor.getShort(_cursorIndexOfResultSuccess);
        _item.setResultSuccess(_tmpResultSuccess);
        final long _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getLong(_cursorIndexOfResultScoreScaled);
        _item.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _item.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _item.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _item.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _item.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _item.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _item.setStored(_tmpStored);
        final String _tmpContextRegistration;
        _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        _item.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        _item.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        _item.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        _item.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _item.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _item.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        // Read as an int, the same width as the clientId it is compared with in the query.
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _item.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        _result.add(_item);
      }
      // The finally block runs before control reaches the caller, so the cursor is already closed
      // when the list arrives.
      return _result;
    } finally {
      // Runs on success and on any exception from column lookup or reading. The cursor is closed
      // first and then the query object goes back to the pool, so neither is held open when
      // mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single statement by its statementId text and applies the same client filter.
   * Returns null when no row both matches the id and passes the filter.
   */
  @Override
  public StatementEntity findByStatementId(String id, int clientId) {
    // LIMIT 1 sits in the inner query, so at most one row with this statementId is picked before
    // the filter is applied. If that row fails the filter, the result is null even when another
    // row with the same statementId would pass. The alias again lets the tracking subquery refer
    // to the picked row's statementUid.
    final String _sql = "SELECT * FROM (SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1) AS StatementEntity WHERE (( ? = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT \n" + 
    "MAX(csn) FROM StatementEntity_trk  \n" + 
    "WHERE  clientId = ? \n" + 
    "AND epk = \n" + 
    "StatementEntity.statementUid \n" + 
    "AND rx), 0) \n" + 
    "AND statementLastChangedBy != ?))";
    // Four arguments: the id first, then clientId for the three filter placeholders, in the order
    // they appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. statementId = NULL is never true, so a null id always yields
    // null here.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Indexes are 1-based and follow placeholder order, so 2, 3 and 4 go to the = 0 switch, the
    // tracking clientId and the last-changed-by comparison.
    _argIndex = 2;
    long _tmpClientId = clientId;
    _statement.bindLong(_argIndex, _tmpClientId);
    _argIndex = 3;
    long _tmpClientId_1 = clientId;
    _statement.bindLong(_argIndex, _tmpClientId_1);
    _argIndex = 4;
    long _tmpClientId_2 = clientId;
    _statement.bindLong(_argIndex, _tmpClientId_2);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolved even when the result is empty, so a missing column throws here whether or not a
      // row matched.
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
      // Only the first row is read; with the inner LIMIT 1 there is at most one anyway.
      if(_cursor.moveToFirst()) {
        _result = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _result.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _result.setStatementId(_tmpStatementId);
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _result.setPersonUid(_tmpPersonUid);
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _result.setVerbUid(_tmpVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _result.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _result.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _result.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _result.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _result.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _result.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _result.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _result.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte)_cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        final long _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getLong(_cursorIndexOfResultScoreScaled);
        _result.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _result.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _result.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _result.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _result.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _result.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _result.setStored(_tmpStored);
        final String _tmpContextRegistration;
        _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        _result.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        _result.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        _result.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        _result.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _result.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _result.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _result.setStatementLastChangedBy(_tmpStatementLastChangedBy);
      } else {
        // No row had this id, or the filter dropped the one picked, so the caller gets null rather
        // than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including the null result and any exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Batch form of the id lookup: returns every row whose statementId is in the given list and that
   * passes the client filter. Ids that match nothing are simply absent, so the result may be
   * shorter than the input. The query has no ORDER BY, so the result order is not tied to the
   * input order.
   */
  @Override
  public List<StatementEntity> findByStatementIds(List<String> id, int clientId) {
    // The text is built at call time because the number of IN placeholders equals the list size.
    // The rest of the text repeats the filter used by the other two queries.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    // Unlike the single lookup there is no LIMIT, so every row sharing a listed statementId is a
    // candidate. An id repeated in the list still yields each matching row only once.
    _stringBuilder.append(" FROM (SELECT * FROM StatementEntity WHERE statementId IN (");
    // A null list fails here with a NullPointerException before any query object is acquired.
    final int _inputSize = id.size();
    // Appends one ? per id, separated by commas: for two ids the clause becomes IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The three remaining placeholders belong to the filter and always come after the id
    // placeholders.
    _stringBuilder.append(")) AS StatementEntity WHERE (( ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 OR statementMasterChangeSeqNum > COALESCE((SELECT ");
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
    // The ids plus the three clientId placeholders, so two ids give 5 arguments.
    final int _argCount = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from index 1 in list order. A null element is bound as SQL NULL, which no
    // statementId can equal inside IN, so it matches nothing.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The clientId slots follow the ids. With two ids they are 3, 4 and 5, for the = 0 switch, the
    // tracking clientId and the last-changed-by comparison.
    _argIndex = 1 + _inputSize;
    long _tmpClientId = clientId;
    _statement.bindLong(_argIndex, _tmpClientId);
    _argIndex = 1 + _inputSize + 1;
    long _tmpClientId_1 = clientId;
    _statement.bindLong(_argIndex, _tmpClientId_1);
    _argIndex = 1 + _inputSize + 1 + 1;
    long _tmpClientId_2 = clientId;
    _statement.bindLong(_argIndex, _tmpClientId_2);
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
      // Capacity comes from the row count; no matching rows gives an empty list, not null.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      // Each pass maps one row with the same column reads as the other two queries.
      while(_cursor.moveToNext()) {
        final StatementEntity _item_1;
        _item_1 = new StatementEntity();
        final long _tmpStatementUid;
        _tmpStatementUid = _cursor.getLong(_cursorIndexOfStatementUid);
        _item_1.setStatementUid(_tmpStatementUid);
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _item_1.setStatementId(_tmpStatementId);
        final long _tmpPersonUid;
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item_1.setPersonUid(_tmpPersonUid);
        final long _tmpVerbUid;
        _tmpVerbUid = _cursor.getLong(_cursorIndexOfVerbUid);
        _item_1.setVerbUid(_tmpVerbUid);
        final long _tmpXObjectUid;
        _tmpXObjectUid = _cursor.getLong(_cursorIndexOfXObjectUid);
        _item_1.setXObjectUid(_tmpXObjectUid);
        final long _tmpSubStatementActorUid;
        _tmpSubStatementActorUid = _cursor.getLong(_cursorIndexOfSubStatementActorUid);
        _item_1.setSubStatementActorUid(_tmpSubStatementActorUid);
        final long _tmpSubstatementVerbUid;
        _tmpSubstatementVerbUid = _cursor.getLong(_cursorIndexOfSubstatementVerbUid);
        _item_1.setSubstatementVerbUid(_tmpSubstatementVerbUid);
        final long _tmpSubStatementObjectUid;
        _tmpSubStatementObjectUid = _cursor.getLong(_cursorIndexOfSubStatementObjectUid);
        _item_1.setSubStatementObjectUid(_tmpSubStatementObjectUid);
        final long _tmpAgentUid;
        _tmpAgentUid = _cursor.getLong(_cursorIndexOfAgentUid);
        _item_1.setAgentUid(_tmpAgentUid);
        final long _tmpInstructorUid;
        _tmpInstructorUid = _cursor.getLong(_cursorIndexOfInstructorUid);
        _item_1.setInstructorUid(_tmpInstructorUid);
        final long _tmpAuthorityUid;
        _tmpAuthorityUid = _cursor.getLong(_cursorIndexOfAuthorityUid);
        _item_1.setAuthorityUid(_tmpAuthorityUid);
        final long _tmpTeamUid;
        _tmpTeamUid = _cursor.getLong(_cursorIndexOfTeamUid);
        _item_1.setTeamUid(_tmpTeamUid);
        final boolean _tmpResultCompletion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp_1 != 0;
        _item_1.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte)_cursor.getShort(_cursorIndexOfResultSuccess);
        _item_1.setResultSuccess(_tmpResultSuccess);
        final long _tmpResultScoreScaled;
        _tmpResultScoreScaled = _cursor.getLong(_cursorIndexOfResultScoreScaled);
        _item_1.setResultScoreScaled(_tmpResultScoreScaled);
        final long _tmpResultScoreRaw;
        _tmpResultScoreRaw = _cursor.getLong(_cursorIndexOfResultScoreRaw);
        _item_1.setResultScoreRaw(_tmpResultScoreRaw);
        final long _tmpResultScoreMin;
        _tmpResultScoreMin = _cursor.getLong(_cursorIndexOfResultScoreMin);
        _item_1.setResultScoreMin(_tmpResultScoreMin);
        final long _tmpResultScoreMax;
        _tmpResultScoreMax = _cursor.getLong(_cursorIndexOfResultScoreMax);
        _item_1.setResultScoreMax(_tmpResultScoreMax);
        final long _tmpResultDuration;
        _tmpResultDuration = _cursor.getLong(_cursorIndexOfResultDuration);
        _item_1.setResultDuration(_tmpResultDuration);
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _item_1.setResultResponse(_tmpResultResponse);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item_1.setTimestamp(_tmpTimestamp);
        final long _tmpStored;
        _tmpStored = _cursor.getLong(_cursorIndexOfStored);
        _item_1.setStored(_tmpStored);
        final String _tmpContextRegistration;
        _tmpContextRegistration = _cursor.getString(_cursorIndexOfContextRegistration);
        _item_1.setContextRegistration(_tmpContextRegistration);
        final String _tmpContextPlatform;
        _tmpContextPlatform = _cursor.getString(_cursorIndexOfContextPlatform);
        _item_1.setContextPlatform(_tmpContextPlatform);
        final String _tmpContextStatementId;
        _tmpContextStatementId = _cursor.getString(_cursorIndexOfContextStatementId);
        _item_1.setContextStatementId(_tmpContextStatementId);
        final String _tmpFullStatement;
        _tmpFullStatement = _cursor.getString(_cursorIndexOfFullStatement);
        _item_1.setFullStatement(_tmpFullStatement);
        final long _tmpStatementMasterChangeSeqNum;
        _tmpStatementMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum);
        _item_1.setStatementMasterChangeSeqNum(_tmpStatementMasterChangeSeqNum);
        final long _tmpStatementLocalChangeSeqNum;
        _tmpStatementLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum);
        _item_1.setStatementLocalChangeSeqNum(_tmpStatementLocalChangeSeqNum);
        final int _tmpStatementLastChangedBy;
        _tmpStatementLastChangedBy = _cursor.getInt(_cursorIndexOfStatementLastChangedBy);
        _item_1.setStatementLastChangedBy(_tmpStatementLastChangedBy);
        _result.add(_item_1);
      }
      // Each input id may contribute zero or more rows, since no limit is applied per id.
      return _result;
    } finally {
      // Closed and released on every path, including exceptions during mapping.
      _cursor.close();
      _statement.release();
    }
  }
}
