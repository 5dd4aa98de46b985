/*
 * Reads ContentEntryRelatedEntryJoin rows for a client from a RoomDatabase, with one query also
 * pairing each row with its Language, and drops rows that client has already received unless
 * clientId is 0. Change is measured by the master sequence columns. A row passes when
 * cerejMasterChangeSeqNum or langMasterChangeSeqNum is above the largest csn the matching _trk
 * table holds for that client and entity with rx set, and the client did not make the last change.
 * Each method binds clientId and any entryUid into positional markers, runs a blocking query on
 * __db, copies columns into setters, and frees the cursor and statement in finally.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin;
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete DAO with one dependency, the database. Every method obtains its statement from
 * RoomSQLiteQuery's pool and returns it before exiting.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl extends ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
  // Shared by all three queries; assigned once in the constructor.
  private final RoomDatabase __db;

  public ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Lists joins whose cerejRelatedEntryUid names a ContentEntry with a true publik value and which
  // pass the master change test. A join whose related entry has no ContentEntry row gets NULL
  // publik through the LEFT JOIN and is filtered out by WHERE.
  @Override
  public List<ContentEntryRelatedEntryJoin> findActiveRelatedEntryJoins(int clientId) {
    // Read the outer test as (clientId = 0) OR (cerejMasterChangeSeqNum > maxCsn AND
    // cerejLastChangedBy != clientId), since AND groups first. Example: for clientId 8 with rx
    // _trk rows of csn 3 and 7 for this cerejUid, maxCsn is 7. A row at master sequence 9 changed
    // by 2 passes, a row at 7 fails, and a row changed by 8 fails. When there are no _trk rows,
    // COALESCE substitutes 0.
    final String _sql = "SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ContentEntryRelatedEntryJoin.cerejUid \n" +
        "AND rx), 0) \n" +
        "AND cerejLastChangedBy != ?))";
    // All three markers carry clientId, one for each ? in the outer test.
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding order must track the ? order in _sql; indexes start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    // Rejects a call made within a suspending Room transaction, because the query below blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // The null argument means the query cannot be cancelled. The returned cursor is owned here and
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by column name. If the query stops producing a column,
      // getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      // Sized to the cursor's row count up front; a query with no passing rows returns this list
      // empty.
      final List<ContentEntryRelatedEntryJoin> _result = new ArrayList<ContentEntryRelatedEntryJoin>(_cursor.getCount());
      // One new entity per row, populated field by field, with rows kept in cursor order.
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoin _item;
        _item = new ContentEntryRelatedEntryJoin();
        final long _tmpCerejUid;
        // Long columns use getLong and the two int fields use getInt, matching each setter's
        // parameter type.
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _item.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _item.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _item.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _item.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _item.setRelType(_tmpRelType);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _item.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _item.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _item.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on normal return and on exceptions alike, so no cursor is left open and the statement
      // always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Picks one join whose cerejRelatedEntryUid equals entryUid, then tests it against the master
  // sequence. Null comes back when there is no such join or the picked one fails. Example: joins 4
  // and 9 both relate to entryUid 7. If SQLite yields 4 first and its cerejMasterChangeSeqNum is
  // not above client 5's rx csn for it, the result is null even when 9 would pass.
  // ContentEntry.publik is not consulted.
  @Override
  public ContentEntryRelatedEntryJoin findRelatedEntryJoinByEntryUid(long entryUid,
      int clientId) {
    // LIMIT 1 sits inside the inner select, so the rows are trimmed to one before the outer change
    // test is applied.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ? LIMIT 1) AS ContentEntryRelatedEntryJoin WHERE (( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ContentEntryRelatedEntryJoin.cerejUid \n" +
        "AND rx), 0) \n" +
        "AND cerejLastChangedBy != ?))";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The first marker is the inner entryUid match. The remaining three take clientId, in the same
    // order as in findActiveRelatedEntryJoins.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups match findActiveRelatedEntryJoins, as both read the whole
      // ContentEntryRelatedEntryJoin row.
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      final ContentEntryRelatedEntryJoin _result;
      // moveToFirst is false when the filtered result is empty; at most one row can be present
      // because of LIMIT 1.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryRelatedEntryJoin();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _result.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _result.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _result.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _result.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _result.setRelType(_tmpRelType);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _result.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _result.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _result.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and statement whether a row was mapped, null was chosen, or an
      // exception escaped.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns relType 1 joins that share a content entry with entryUid: rows whose
  // cerejContentEntryUid is entryUid, and rows whose cerejContentEntryUid appears on any join
  // pointing at entryUid. Example: joins 10→20 and 10→30, both relType 1. With entryUid 20 the
  // subquery leads to 10, so both come back, 10→20 included.
  @Override
  public List<ContentEntryRelatedEntryJoinWithLanguage> findRelatedEntryJoinsWithLanguage(
      long entryUid, int clientId) {
    // Two change checks joined by OR: one on the Language's master sequence against Language_trk,
    // one on the join's against ContentEntryRelatedEntryJoin_trk. A row with no matching Language
    // has a NULL langMasterChangeSeqNum, so its Language check is NULL and it needs the join
    // check, or clientId 0, to pass. The inner select sorts rows by Language.name.
    final String _sql = "SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin\n" +
        "        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid\n" +
        "        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = ?\n" +
        "        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN\n" +
        "        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = ?))\n" +
        "        AND ContentEntryRelatedEntryJoin.relType = 1\n" +
        "        ORDER BY Language.name) AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM Language_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ContentEntryRelatedEntryJoinWithLanguage.langUid \n" +
        "AND rx), 0) \n" +
        "AND langLastChangedBy != ?) OR ( ? = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT \n" +
        "MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  \n" +
        "WHERE  clientId = ? \n" +
        "AND epk = \n" +
        "ContentEntryRelatedEntryJoinWithLanguage.cerejUid \n" +
        "AND rx), 0) \n" +
        "AND cerejLastChangedBy != ?))";
    // Eight markers in text order: entryUid twice, for the direct match and the subquery, then
    // clientId three times for each change check.
    final int _argCount = 8;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, entryUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, entryUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCerejUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejUid");
      final int _cursorIndexOfCerejContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejContentEntryUid");
      final int _cursorIndexOfCerejRelatedEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelatedEntryUid");
      final int _cursorIndexOfCerejLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLastChangedBy");
      final int _cursorIndexOfRelType = CursorUtil.getColumnIndexOrThrow(_cursor, "relType");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCerejRelLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejRelLanguageUid");
      final int _cursorIndexOfCerejLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejLocalChangeSeqNum");
      final int _cursorIndexOfCerejMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cerejMasterChangeSeqNum");
      // Language.* puts these columns in the same row as the join's, and a LEFT JOIN miss makes
      // them NULL.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final List<ContentEntryRelatedEntryJoinWithLanguage> _result = new ArrayList<ContentEntryRelatedEntryJoinWithLanguage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryRelatedEntryJoinWithLanguage _item;
        _item = new ContentEntryRelatedEntryJoinWithLanguage();
        final long _tmpCerejUid;
        _tmpCerejUid = _cursor.getLong(_cursorIndexOfCerejUid);
        _item.setCerejUid(_tmpCerejUid);
        final long _tmpCerejContentEntryUid;
        _tmpCerejContentEntryUid = _cursor.getLong(_cursorIndexOfCerejContentEntryUid);
        _item.setCerejContentEntryUid(_tmpCerejContentEntryUid);
        final long _tmpCerejRelatedEntryUid;
        _tmpCerejRelatedEntryUid = _cursor.getLong(_cursorIndexOfCerejRelatedEntryUid);
        _item.setCerejRelatedEntryUid(_tmpCerejRelatedEntryUid);
        final int _tmpCerejLastChangedBy;
        _tmpCerejLastChangedBy = _cursor.getInt(_cursorIndexOfCerejLastChangedBy);
        _item.setCerejLastChangedBy(_tmpCerejLastChangedBy);
        final int _tmpRelType;
        _tmpRelType = _cursor.getInt(_cursorIndexOfRelType);
        _item.setRelType(_tmpRelType);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final long _tmpCerejRelLanguageUid;
        _tmpCerejRelLanguageUid = _cursor.getLong(_cursorIndexOfCerejRelLanguageUid);
        _item.setCerejRelLanguageUid(_tmpCerejRelLanguageUid);
        // Both the local and the master sequence numbers are copied onto each item, though only
        // the master one is tested in SQL.
        final long _tmpCerejLocalChangeSeqNum;
        _tmpCerejLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejLocalChangeSeqNum);
        _item.setCerejLocalChangeSeqNum(_tmpCerejLocalChangeSeqNum);
        final long _tmpCerejMasterChangeSeqNum;
        _tmpCerejMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCerejMasterChangeSeqNum);
        _item.setCerejMasterChangeSeqNum(_tmpCerejMasterChangeSeqNum);
        final com.mineza.lib.db.entities.Language _tmpLanguage;
        // The language is left null only when all eight Language columns are NULL, as after a LEFT
        // JOIN miss. Any non-NULL column triggers a full Language object.
        if (!(_cursor.isNull(_cursorIndexOfLangUid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIso6391Standard) && _cursor.isNull(_cursorIndexOfIso6392Standard) && _cursor.isNull(_cursorIndexOfIso6393Standard) && _cursor.isNull(_cursorIndexOfLangLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLangLastChangedBy))) {
          _tmpLanguage = new com.mineza.lib.db.entities.Language();
          final long _tmpLangUid;
          _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
          _tmpLanguage.setLangUid(_tmpLangUid);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpLanguage.setName(_tmpName);
          final String _tmpIso_639_1_standard;
          _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
          _tmpLanguage.setIso_639_1_standard(_tmpIso_639_1_standard);
          final String _tmpIso_639_2_standard;
          _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
          _tmpLanguage.setIso_639_2_standard(_tmpIso_639_2_standard);
          final String _tmpIso_639_3_standard;
          _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
          _tmpLanguage.setIso_639_3_standard(_tmpIso_639_3_standard);
          final long _tmpLangLocalChangeSeqNum;
          _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
          _tmpLanguage.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
          final long _tmpLangMasterChangeSeqNum;
          _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
          _tmpLanguage.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
          final int _tmpLangLastChangedBy;
          _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
          _tmpLanguage.setLangLastChangedBy(_tmpLangLastChangedBy);
        }  else  {
          _tmpLanguage = null;
        }
        // Every item gets a language value, null when no Language row matched.
        _item.setLanguage(_tmpLanguage);
        _result.add(_item);
      }
      // Items appear in cursor order; Java adds no sorting.
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
