/*
 * Stores and reads StatementEntity rows through Room on SQLite. An insertion adapter and an update
 * adapter bind every entity field to numbered parameters in one fixed column order, and the query
 * methods map cursor columns back to entity fields by name. The blocking writes wrap each adapter
 * call in a transaction that is marked successful only after the adapter returns, so a failure
 * rolls back the whole call. Two suspending variants do the same inserts through CoroutinesRoom.
 * The id lookups bind a pooled query and close the cursor and release the query in a finally
 * block, while the two report methods run a caller-built query and fill defaults for columns it
 * does not return.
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

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.StatementEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatementDao_Impl extends StatementDao {
  // The one database every method runs against. Its transaction calls (begin,
  // setTransactionSuccessful, end) must happen in that order on one thread, and both adapters
  // below were built with this same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insert, insertList, insertStatements and
  // insertAsync, so all four write the same SQL with the same binding rules.
  private final EntityInsertionAdapter<StatementEntity> __insertionAdapterOfStatementEntity;

  // Used by update and updateList. It binds 30 parameters: the 29 columns, plus the uid again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<StatementEntity> __updateAdapterOfStatementEntity;

  // Only builds the two adapters; no SQL runs here.
  public StatementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies only the SQL and the binder. Room compiles the SQL and calls bind once
    // per entity, for single inserts and list inserts alike.
    this.__insertionAdapterOfStatementEntity = new EntityInsertionAdapter<StatementEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail this statement with
        // an exception instead of replacing or skipping the row. nullif(?, 0) turns a statementUid
        // of 0 into NULL, so 0 is never written as a value: uid 0 binds as NULL, while uid 42
        // binds as 42.
        return "INSERT OR ABORT INTO `StatementEntity` (`statementUid`,`statementId`,`personUid`,`verbUid`,`xObjectUid`,`subStatementActorUid`,`substatementVerbUid`,`subStatementObjectUid`,`agentUid`,`instructorUid`,`authorityUid`,`teamUid`,`resultCompletion`,`resultSuccess`,`resultScoreScaled`,`resultScoreRaw`,`resultScoreMin`,`resultScoreMax`,`resultDuration`,`resultResponse`,`timestamp`,`stored`,`contextRegistration`,`contextPlatform`,`contextStatementId`,`fullStatement`,`statementMasterChangeSeqNum`,`statementLocalChangeSeqNum`,`statementLastChangedBy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatementEntity value) {
        // Bound as it is; the 0 case is handled by nullif in the SQL, not by this code.
        stmt.bindLong(1, value.getStatementUid());
        if (value.getStatementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatementId());
        }
        stmt.bindLong(3, value.getPersonUid());
        stmt.bindLong(4, value.getVerbUid());
        stmt.bindLong(5, value.getXObjectUid());
        stmt.bindLong(6, value.getSubStatementActorUid());
        stmt.bindLong(7, value.getSubstatementVerbUid());
        stmt.bindLong(8, value.getSubStatementObjectUid());
        stmt.bindLong(9, value.getAgentUid());
        stmt.bindLong(10, value.getInstructorUid());
        stmt.bindLong(11, value.getAuthorityUid());
        stmt.bindLong(12, value.getTeamUid());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        _tmp = value.getResultCompletion() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // Written as a long but read back as a short cast to byte, so only values in -128..127
        // round-trip unchanged; for example, 300 would read back as 44.
        stmt.bindLong(14, value.getResultSuccess());
        stmt.bindLong(15, value.getResultScoreScaled());
        stmt.bindLong(16, value.getResultScoreRaw());
        stmt.bindLong(17, value.getResultScoreMin());
        stmt.bindLong(18, value.getResultScoreMax());
        stmt.bindLong(19, value.getResultDuration());
        if (value.getResultResponse() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResultResponse());
        }
        stmt.bindLong(21, value.getTimestamp());
        stmt.bindLong(22, value.getStored());
        if (value.getContextRegistration() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContextRegistration());
        }
        if (value.getContextPlatform() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getContextPlatform());
        }
        if (value.getContextStatementId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getContextStatementId());
        }
        if (value.getFullStatement() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFullStatement());
        }
        stmt.bindLong(27, value.getStatementMasterChangeSeqNum());
        stmt.bindLong(28, value.getStatementLocalChangeSeqNum());
        // Written as a long but read with getInt, so it round-trips only within the 32-bit int
        // range.
        stmt.bindLong(29, value.getStatementLastChangedBy());
      }
    };
    // The same update adapter serves both handle and handleMultiple. Each entity re-binds all 30
    // parameters, so no value carries over from one entity to the next.
    this.__updateAdapterOfStatementEntity = new EntityDeletionOrUpdateAdapter<StatementEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including statementUid itself, and the target row is found
        // by the uid bound as parameter 30. A constraint failure throws because of OR ABORT. An
        // entity whose uid matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `StatementEntity` SET `statementUid` = ?,`statementId` = ?,`personUid` = ?,`verbUid` = ?,`xObjectUid` = ?,`subStatementActorUid` = ?,`substatementVerbUid` = ?,`subStatementObjectUid` = ?,`agentUid` = ?,`instructorUid` = ?,`authorityUid` = ?,`teamUid` = ?,`resultCompletion` = ?,`resultSuccess` = ?,`resultScoreScaled` = ?,`resultScoreRaw` = ?,`resultScoreMin` = ?,`resultScoreMax` = ?,`resultDuration` = ?,`resultResponse` = ?,`timestamp` = ?,`stored` = ?,`contextRegistration` = ?,`contextPlatform` = ?,`contextStatementId` = ?,`fullStatement` = ?,`statementMasterChangeSeqNum` = ?,`statementLocalChangeSeqNum` = ?,`statementLastChangedBy` = ? WHERE `statementUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatementEntity value) {
        stmt.bindLong(1, value.getStatementUid());
        if (value.getStatementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatementId());
        }
        stmt.bindLong(3, value.getPersonUid());
        stmt.bindLong(4, value.getVerbUid());
        stmt.bindLong(5, value.getXObjectUid());
        stmt.bindLong(6, value.getSubStatementActorUid());
        stmt.bindLong(7, value.getSubstatementVerbUid());
        stmt.bindLong(8, value.getSubStatementObjectUid());
        stmt.bindLong(9, value.getAgentUid());
        stmt.bindLong(10, value.getInstructorUid());
        stmt.bindLong(11, value.getAuthorityUid());
        stmt.bindLong(12, value.getTeamUid());
        final int _tmp;
        _tmp = value.getResultCompletion() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getResultSuccess());
        stmt.bindLong(15, value.getResultScoreScaled());
        stmt.bindLong(16, value.getResultScoreRaw());
        stmt.bindLong(17, value.getResultScoreMin());
        stmt.bindLong(18, value.getResultScoreMax());
        stmt.bindLong(19, value.getResultDuration());
        if (value.getResultResponse() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResultResponse());
        }
        stmt.bindLong(21, value.getTimestamp());
        stmt.bindLong(22, value.getStored());
        if (value.getContextRegistration() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getContextRegistration());
        }
        if (value.getContextPlatform() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getContextPlatform());
        }
        if (value.getContextStatementId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getContextStatementId());
        }
        if (value.getFullStatement() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFullStatement());
        }
        stmt.bindLong(27, value.getStatementMasterChangeSeqNum());
        stmt.bindLong(28, value.getStatementLocalChangeSeqNum());
        stmt.bindLong(29, value.getStatementLastChangedBy());
        // The WHERE key is the same uid as parameter 1. The row's key is therefore rewritten with
        // its own value, and this adapter cannot move a row to a different uid.
        stmt.bindLong(30, value.getStatementUid());
      }
    };
  }

  // Inserts every entity in one transaction. If any insert throws, for example on a conflict,
  // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written, so
  // the list goes in whole or not at all.
  @Override
  public void insertList(List<? extends StatementEntity> statementEntities) {
    // Room's check that this blocking call is not made from inside a transaction opened by a
    // suspending call; it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatementEntity.insert(statementEntities);
      // Reached only when the adapter call finished without an exception. That is what turns
      // endTransaction into a commit rather than a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always ended: it commits if marked successful and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  // Returns the SQLite row id of the new row, read inside the same transaction. For a uid of 0,
  // which nullif binds as NULL, this is the id SQLite chose.
  @Override
  public long insert(StatementEntity statementEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStatementEntity.insertAndReturnId(statementEntity);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally, so the commit happens before the caller
      // receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handle runs the UPDATE once and the affected-row count is discarded, so a caller cannot tell
  // from this method whether any row matched.
  @Override
  public void update(StatementEntity statementEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStatementEntity.handle(statementEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity is updated by its own uid within one transaction, so a failure on any entity rolls
  // back all earlier updates in the list.
  @Override
  public void updateList(List<? extends StatementEntity> statementEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStatementEntity.handleMultiple(statementEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first matching row, or null when none matches. With LIMIT 1 and no ORDER BY, if
  // several rows share the id only one comes back, and the query does not fix which one.
  @Override
  public StatementEntity findByStatementId(String statementId) {
    final String _sql = "SELECT * FROM StatementEntity WHERE statementId = ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument. It must be handed back through
    // release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds as NULL. Since statementId = NULL is never true in SQL, a null argument
    // always yields a null result.
    if (statementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, statementId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws instead of being defaulted, because SELECT * must return every entity column.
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
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new StatementEntity();
        _result.setStatementUid(_cursor.getLong(_cursorIndexOfStatementUid));
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _result.setStatementId(_tmpStatementId);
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
        final boolean _tmpResultCompletion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultCompletion);
        // Any non-zero stored value reads back as true; both 1 and 2 give true.
        _tmpResultCompletion = _tmp != 0;
        _result.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        // Read as a short and narrowed to byte to fit the byte setter.
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _result.setResultSuccess(_tmpResultSuccess);
        _result.setResultScoreScaled(_cursor.getLong(_cursorIndexOfResultScoreScaled));
        _result.setResultScoreRaw(_cursor.getLong(_cursorIndexOfResultScoreRaw));
        _result.setResultScoreMin(_cursor.getLong(_cursorIndexOfResultScoreMin));
        _result.setResultScoreMax(_cursor.getLong(_cursorIndexOfResultScoreMax));
        _result.setResultDuration(_cursor.getLong(_cursorIndexOfResultDuration));
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _result.setResultResponse(_tmpResultResponse);
        _result.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.setStored(_cursor.getLong(_cursorIndexOfStored));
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
        _result.setStatementMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum));
        _result.setStatementLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum));
        // getInt here pairs with bindLong on write, so the value must fit an int.
        _result.setStatementLastChangedBy(_cursor.getInt(_cursorIndexOfStatementLastChangedBy));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws, so the cursor is not leaked and the pooled query
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending form of insertList. CoroutinesRoom.execute runs the callable for the given
  // continuation, and the true flag asks Room to run it in its transaction context. The callable
  // still begins its own transaction inside that context, and the call resolves to Unit once all
  // rows are committed.
  @Override
  public Object insertStatements(final List<StatementEntity> statements,
      Continuation<? super Unit> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same begin, mark, end pattern as the blocking methods, so a failure partway through the
        // list rolls back every row.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStatementEntity.insert(statements);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the single value a Kotlin suspending function returning Unit resolves
          // to.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Suspending form of insert. The boxed Long it resolves to is the row id from insertAndReturnId,
  // exactly as in the blocking version.
  @Override
  public Object insertAsync(final StatementEntity statement,
      Continuation<? super Long> _continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfStatementEntity.insertAndReturnId(statement);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, _continuation);
  }

  // Runs a query the caller built. The caller keeps ownership of _query, so unlike the id lookups
  // nothing is released here; only the cursor is closed.
  @Override
  public List<StatementDao.ReportData> queryReportData(SupportSQLiteQuery _query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      // Columns absent from the raw query (index -1) fall back to default values
      final int _cursorIndexOfYAxis = CursorUtil.getColumnIndex(_cursor, "yAxis");
      // For example, a query selecting only xAxis and yAxis yields items whose subgroup is null.
      final int _cursorIndexOfXAxis = CursorUtil.getColumnIndex(_cursor, "xAxis");
      final int _cursorIndexOfSubgroup = CursorUtil.getColumnIndex(_cursor, "subgroup");
      // Sized to the row count up front. An empty result returns an empty list, never null.
      final List<StatementDao.ReportData> _result = new ArrayList<StatementDao.ReportData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatementDao.ReportData _item;
        final float _tmpYAxis;
        if (_cursorIndexOfYAxis == -1) {
          _tmpYAxis = 0;
        } else {
          // Read as a float, so an integer column such as a count of 3 comes back as 3.0.
          _tmpYAxis = _cursor.getFloat(_cursorIndexOfYAxis);
        }
        final java.lang.String _tmpXAxis;
        if (_cursorIndexOfXAxis == -1) {
          _tmpXAxis = null;
        } else {
          _tmpXAxis = _cursor.getString(_cursorIndexOfXAxis);
        }
        final java.lang.String _tmpSubgroup;
        if (_cursorIndexOfSubgroup == -1) {
          _tmpSubgroup = null;
        } else {
          _tmpSubgroup = _cursor.getString(_cursorIndexOfSubgroup);
        }
        // One item per row, kept in the order the caller's query produced.
        _item = new StatementDao.ReportData(_tmpYAxis,_tmpXAxis,_tmpSubgroup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns every row whose statementId is in the list, in whatever order SQLite yields them,
  // since no ORDER BY is added. Ids with no matching row are simply absent, so the result can be
  // shorter than the input.
  @Override
  public List<StatementEntity> findByStatementIds(List<String> statementIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM StatementEntity WHERE statementId IN (");
    final int _inputSize = statementIds.size();
    // Appends one placeholder per id, separated by commas. For 3 ids the SQL becomes SELECT * FROM
    // StatementEntity WHERE statementId IN (?,?,?). An empty list appends nothing and gives IN (),
    // which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per placeholder. The 0 counts the fixed arguments before the list, and this
    // query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in list order, starting at index 1, so each id lines up with its placeholder. A null
    // entry binds NULL and matches nothing. Duplicate ids still return each row once, because IN
    // only tests membership.
    for (String _item : statementIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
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
      // Same mapping by column name as in findByStatementId, applied to every row instead of only
      // the first.
      final List<StatementEntity> _result = new ArrayList<StatementEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatementEntity _item_1;
        _item_1 = new StatementEntity();
        _item_1.setStatementUid(_cursor.getLong(_cursorIndexOfStatementUid));
        final String _tmpStatementId;
        _tmpStatementId = _cursor.getString(_cursorIndexOfStatementId);
        _item_1.setStatementId(_tmpStatementId);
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
        final boolean _tmpResultCompletion;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfResultCompletion);
        _tmpResultCompletion = _tmp_1 != 0;
        _item_1.setResultCompletion(_tmpResultCompletion);
        final byte _tmpResultSuccess;
        _tmpResultSuccess = (byte) _cursor.getShort(_cursorIndexOfResultSuccess);
        _item_1.setResultSuccess(_tmpResultSuccess);
        _item_1.setResultScoreScaled(_cursor.getLong(_cursorIndexOfResultScoreScaled));
        _item_1.setResultScoreRaw(_cursor.getLong(_cursorIndexOfResultScoreRaw));
        _item_1.setResultScoreMin(_cursor.getLong(_cursorIndexOfResultScoreMin));
        _item_1.setResultScoreMax(_cursor.getLong(_cursorIndexOfResultScoreMax));
        _item_1.setResultDuration(_cursor.getLong(_cursorIndexOfResultDuration));
        final String _tmpResultResponse;
        _tmpResultResponse = _cursor.getString(_cursorIndexOfResultResponse);
        _item_1.setResultResponse(_tmpResultResponse);
        _item_1.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _item_1.setStored(_cursor.getLong(_cursorIndexOfStored));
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
        _item_1.setStatementMasterChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementMasterChangeSeqNum));
        _item_1.setStatementLocalChangeSeqNum(_cursor.getLong(_cursorIndexOfStatementLocalChangeSeqNum));
        _item_1.setStatementLastChangedBy(_cursor.getInt(_cursorIndexOfStatementLastChangedBy));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query once the cursor is closed, whether mapping finished or threw.
      _statement.release();
    }
  }

  // Like queryReportData, runs a caller-owned query and maps only the columns it returns. Absent
  // columns default to null for text and 0 for numbers.
  @Override
  public List<StatementDao.ReportListData> queryReportListData(SupportSQLiteQuery _query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _query, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfVerb = CursorUtil.getColumnIndex(_cursor, "verb");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndex(_cursor, "result");
      // getColumnIndex returns -1 instead of throwing when the query lacks a column, and the -1
      // checks below depend on that.
      final int _cursorIndexOfWhenDate = CursorUtil.getColumnIndex(_cursor, "whenDate");
      final List<StatementDao.ReportListData> _result = new ArrayList<StatementDao.ReportListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatementDao.ReportListData _item;
        final java.lang.String _tmpName;
        if (_cursorIndexOfName == -1) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final java.lang.String _tmpVerb;
        if (_cursorIndexOfVerb == -1) {
          _tmpVerb = null;
        } else {
          _tmpVerb = _cursor.getString(_cursorIndexOfVerb);
        }
        final byte _tmpResult;
        if (_cursorIndexOfResult == -1) {
          _tmpResult = 0;
        } else {
          // Narrowed from short to byte as resultSuccess is, so this column needs values in
          // -128..127 to read back unchanged.
          _tmpResult = (byte) _cursor.getShort(_cursorIndexOfResult);
        }
        final long _tmpWhenDate;
        if (_cursorIndexOfWhenDate == -1) {
          _tmpWhenDate = 0;
        } else {
          _tmpWhenDate = _cursor.getLong(_cursorIndexOfWhenDate);
        }
        // For example, a query returning only name and whenDate gives items with verb null and
        // result 0.
        _item = new StatementDao.ReportListData(_tmpName,_tmpVerb,_tmpResult,_tmpWhenDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; the query object stays with the caller.
      _cursor.close();
    }
  }
}
