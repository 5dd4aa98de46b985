/*
 * Reads Language rows from a Room database with the same statements and row copying as
 * LanguageDao_KtorHelperLocal_Impl, but the outer filter compares langMasterChangeSeqNum instead
 * of langLocalChangeSeqNum against the tracker table. An account uid of 0 returns every inner row.
 * Any other uid keeps a row only when its master sequence number exceeds the largest csn in
 * Language_trk for that uid as clientId, that row's langUid as epk and rx set, and when
 * langLastChangedBy is not that uid. Each method acquires a pooled statement, queries on the
 * calling thread and frees both cursor and statement before returning.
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
public final class LanguageDao_KtorHelperMaster_Impl extends LanguageDao_KtorHelperMaster {
  // Database handle set once in the constructor and shared by all queries.
  private final RoomDatabase db;

  public LanguageDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns all Language rows that pass the master-side filter, with no guaranteed order; zero
  // matches give an empty list.
  @Override
  public List<Language> findLanguages(int accountPersonUid) {
    // Worked example with accountPersonUid 7: a row with langMasterChangeSeqNum 4 and tracker csn
    // values 4 and 2 for clientId 7 and its langUid with rx set gets MAX 4, and 4 > 4 is false, so
    // the row is dropped. Raising the master number to 5 would keep it, unless langLastChangedBy
    // is 7.
    final String _sql = "SELECT * FROM (SELECT * FROM Language) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Language_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Language.langUid \n"
        + "AND rx), 0) \n"
        + "AND langLastChangedBy != ?))";
    // Three slots to match the three ? marks; the statement is pooled and released in the finally
    // block.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same uid goes into the 0 test, the clientId match and the langLastChangedBy exclusion.
    long _tmpAccountPersonUid = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid);
    _argIndex = 2;
    long _tmpAccountPersonUid2 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid2);
    _argIndex = 3;
    long _tmpAccountPersonUid3 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid3);
    // Room refuses this blocking read inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    // Queries without copying the cursor and without a cancellation signal, so the cursor must be
    // closed below.
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Indices are found once by column name; a renamed or missing column throws before any row
      // is read.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // Sized from the row count to avoid regrowth.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      // Copies each row in full, local sequence number included, although only the master one was
      // compared in SQL.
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
        _tmpLangLastChangedBy = _cursor.getInt(_cursorIndexOfLangLastChangedBy);
        _item.setLangLastChangedBy(_tmpLangLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so neither the cursor nor the pooled statement
      // leaks.
      _cursor.close();
      _stmt.release();
    }
  }

  // Finds a Language by iso_639_1_standard code and returns it only if the master-side filter
  // accepts it, else null.
  @Override
  public Language findLanguageOrNull(String iso6391Code, int accountPersonUid) {
    // The code match and LIMIT 1 are applied first, so only one candidate row reaches the filter;
    // if that row fails, null is returned even if another row has the same code.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Language_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Language.langUid \n"
        + "AND rx), 0) \n"
        + "AND langLastChangedBy != ?))";
    // One string slot followed by three uid slots, bound in the order the ? marks appear.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL for a null code makes the equality test never true, so a null argument always
    // ends in a null result.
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
      // No row means either no matching code or a match rejected by the filter; the two cases are
      // not told apart.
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
      // Frees the cursor and statement whether the method returns a Language, null or throws.
      _cursor.close();
      _stmt.release();
    }
  }

  // Same as findLanguageOrNull here, but matched on name.
  @Override
  public Language findLanguage(String name, int accountPersonUid) {
    // A single row is taken by name before filtering, so with duplicate names the outcome depends
    // on which row SQLite returns first.
    final String _sql = "SELECT * FROM (SELECT * FROM Language WHERE name = ? LIMIT 1) AS Language WHERE (( ? = 0 OR langMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Language_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "Language.langUid \n"
        + "AND rx), 0) \n"
        + "AND langLastChangedBy != ?))";
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null name is bound as NULL, which no name = ? comparison can match, so null is returned.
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
      // False when the single candidate is absent or filtered out, which leads to the null return.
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
      // Same cleanup as the other queries: the cursor is closed, then the statement goes back to
      // the pool.
      _cursor.close();
      _stmt.release();
    }
  }
}
