/*
 * Reads Language rows from a Room database, where each method builds one SQL statement, binds its
 * arguments, runs it on the calling thread and copies cursor rows onto new Language objects by
 * column name. Every query wraps its inner select in the same outer filter and binds the account
 * uid three times. A uid of 0 lets every inner row through. Any other uid keeps only rows whose
 * langLocalChangeSeqNum exceeds the largest csn in Language_trk for that uid as clientId and that
 * row's langUid as epk with rx set, and whose langLastChangedBy differs from the uid. The methods
 * share only the database handle.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageDao_KtorHelperLocal_Impl extends LanguageDao_KtorHelperLocal {
  // Database handle supplied at construction and used by every query; it is never reassigned.
  private final RoomDatabase db;

  public LanguageDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns every Language row that passes the filter, in whatever order SQLite yields since there
  // is no ORDER BY; an empty table or a filter that drops everything gives an empty list, not
  // null.
  @Override
  public List<Language> findLanguages(int accountPersonUid) {
    // Worked example with accountPersonUid 5: a row with langLocalChangeSeqNum 12 and
    // langLastChangedBy 3, whose tracker rows for clientId 5, its langUid and rx set hold csn 10
    // and 8, gets MAX 10, and 12 > 10 with 3 != 5 keeps it. If langLastChangedBy were 5 it would
    // be dropped. With no such tracker rows, COALESCE turns the NULL MAX into 0, so any positive
    // sequence number passes.
    final String _sql = "SELECT * FROM (SELECT * FROM Language) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Language_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Language.langUid \n"
        + "AND rx), 0) \n"
        + "AND langLastChangedBy != ?))";
    // Three slots, one per ? mark; the statement comes from Room's shared pool and must be handed
    // back with release, which the finally block does.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The single int fills all three slots: the 0 test, the Language_trk clientId match and the
    // langLastChangedBy exclusion; widening to long loses nothing.
    long _tmpAccountPersonUid = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid);
    _argIndex = 2;
    long _tmpAccountPersonUid2 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid2);
    _argIndex = 3;
    long _tmpAccountPersonUid3 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid3);
    // Room rejects this blocking read if it is made inside a suspending transaction, so callers in
    // that situation must use another path.
    this.db.assertNotSuspendingTransaction();
    // Runs the query directly, with no copy of the cursor and no cancellation signal; the cursor
    // stays open until the finally block.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Column positions are looked up once by name before the loop; a column missing from the
      // result throws here instead of filling the wrong fields.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // Pre-sized to the row count so the list does not grow while being filled.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      // The cursor starts before the first row, so each pass copies exactly one row; all eight
      // columns are copied, including the master sequence number, which the filter does not use.
      while(_cursor.moveToNext()) {
        final Language _item;
        _item = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _item.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _item.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _item.setIso_639_3_standard(_tmpIso_639_3_standard);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _item.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _item.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        // Read as int, the same width as the account uid it is compared with in the filter.
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement runs on success and on any exception;
      // the statement must not be used after release because the pool may reuse it.
      _cursor.close();
      _stmt.release();
    }
  }

  // Looks up one Language by its iso_639_1_standard value and returns it only if it also passes
  // the filter, otherwise null.
  @Override
  public Language findLanguageOrNull(String iso6391Code, int accountPersonUid) {
    // LIMIT 1 applies inside the subquery, before the filter: if two rows share the code and the
    // one SQLite picks fails the filter, the result is null even when the other would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Language_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Language.langUid \n"
        + "AND rx), 0) \n"
        + "AND langLastChangedBy != ?))";
    // Four slots: the code first, then the account uid three times, so binding must follow the ?
    // marks from left to right.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null code is bound as SQL NULL, and since iso_639_1_standard = NULL is never true, no row
    // comes back and the method returns null.
    if (iso6391Code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, iso6391Code);
    }
    _argIndex = 2;
    long _tmpAccountPersonUid = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid);
    _argIndex = 3;
    long _tmpAccountPersonUid2 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid2);
    _argIndex = 4;
    long _tmpAccountPersonUid3 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid3);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      // moveToFirst is false on an empty cursor, which covers both an unknown code and a match
      // removed by the filter; LIMIT 1 means at most one row is ever present.
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed on every exit, including the null return and
      // any exception from column lookup.
      _cursor.close();
      _stmt.release();
    }
  }

  // Same as findLanguageOrNull, but matched on name.
  @Override
  public Language findLanguage(String name, int accountPersonUid) {
    // LIMIT 1 picks a single row by name before the filter runs, so duplicate names can yield null
    // even when a later duplicate would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE name = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Language_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Language.langUid \n"
        + "AND rx), 0) \n"
        + "AND langLastChangedBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name is bound as NULL; name = NULL matches nothing, so the method returns null.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    long _tmpAccountPersonUid = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid);
    _argIndex = 3;
    long _tmpAccountPersonUid2 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid2);
    _argIndex = 4;
    long _tmpAccountPersonUid3 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid3);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      final Language _result;
      // False when no row survives both the name match and the filter, giving the null result.
      if(_cursor.moveToFirst()) {
        _result = new Language();
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpIso_639_1_standard;
        _tmpIso_639_1_standard = _cursor.getString(_cursorIndexOfIso6391Standard);
        _result.setIso_639_1_standard(_tmpIso_639_1_standard);
        final String _tmpIso_639_2_standard;
        _tmpIso_639_2_standard = _cursor.getString(_cursorIndexOfIso6392Standard);
        _result.setIso_639_2_standard(_tmpIso_639_2_standard);
        final String _tmpIso_639_3_standard;
        _tmpIso_639_3_standard = _cursor.getString(_cursorIndexOfIso6393Standard);
        _result.setIso_639_3_standard(_tmpIso_639_3_standard);
        final long _tmpLangLocalChangeSeqNum;
        _tmpLangLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangLocalChangeSeqNum);
        _result.setLangLocalChangeSeqNum(_tmpLangLocalChangeSeqNum);
        final long _tmpLangMasterChangeSeqNum;
        _tmpLangMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangMasterChangeSeqNum);
        _result.setLangMasterChangeSeqNum(_tmpLangMasterChangeSeqNum);
        final int _tmpLangLastChangedBy;
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _result.setLangLastChangedBy(_tmpLangLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Frees the cursor and returns the statement to the pool, whatever path the method took.
      _cursor.close();
      _stmt.release();
    }
  }
}
