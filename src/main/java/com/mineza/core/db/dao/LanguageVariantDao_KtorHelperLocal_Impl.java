/*
 * Reads LanguageVariant rows from a Room database, where each method binds its arguments into one
 * statement, runs it on the calling thread and copies every column onto new LanguageVariant
 * objects. Both queries share an outer filter bound with the account uid three times. A uid of 0
 * passes every inner row. Otherwise a row passes only when langVariantLocalChangeSeqNum exceeds
 * the largest csn in LanguageVariant_trk for that uid as clientId, that row's langVariantUid as
 * epk and rx set, and when langVariantLastChangedBy is not the uid. The only shared state is the
 * database handle.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LanguageVariant;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LanguageVariantDao_KtorHelperLocal_Impl extends LanguageVariantDao_KtorHelperLocal {
  // Set once by the constructor; every query runs against it.
  private final RoomDatabase db;

  public LanguageVariantDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns all LanguageVariant rows that pass the filter, unordered; an empty result is an empty
  // list.
  @Override
  public List<LanguageVariant> findSyncableLanguageVariants(int accountPersonUid) {
    // Worked example with accountPersonUid 2: langVariantLocalChangeSeqNum 9 against tracker csn
    // values 6 and 3 gives MAX 6, and 9 > 6 keeps the row unless langVariantLastChangedBy is 2.
    // With no tracker rows, COALESCE supplies 0.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageVariant) AS LanguageVariant WHERE (( ? = 0 OR langVariantLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM LanguageVariant_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LanguageVariant.langVariantUid \n"
        + "AND rx), 0) \n"
        + "AND langVariantLastChangedBy != ?))";
    // Three slots for the three ? marks; the pooled statement is released in the finally block.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // One uid fills the 0 test, the clientId match and the last-changed-by exclusion.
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
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws before any row is
      // copied.
      final int _cursorIndexOfLangVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantUid");
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangVariantLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLocalChangeSeqNum");
      final int _cursorIndexOfLangVariantMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantMasterChangeSeqNum");
      final int _cursorIndexOfLangVariantLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLastChangedBy");
      // Pre-sized to the row count; each loop pass copies one row, including the master sequence
      // number the filter ignores.
      final List<LanguageVariant> _result = new ArrayList<LanguageVariant>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LanguageVariant _item;
        _item = new LanguageVariant();
        final long _tmpLangVariantUid;
        _tmpLangVariantUid = _cursor.getLong(_cursorIndexOfLangVariantUid);
        _item.setLangVariantUid(_tmpLangVariantUid);
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _item.setLangUid(_tmpLangUid);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item.setCountryCode(_tmpCountryCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpLangVariantLocalChangeSeqNum;
        _tmpLangVariantLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangVariantLocalChangeSeqNum);
        _item.setLangVariantLocalChangeSeqNum(_tmpLangVariantLocalChangeSeqNum);
        final long _tmpLangVariantMasterChangeSeqNum;
        _tmpLangVariantMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangVariantMasterChangeSeqNum);
        _item.setLangVariantMasterChangeSeqNum(_tmpLangVariantMasterChangeSeqNum);
        final int _tmpLangVariantLastChangedBy;
        _tmpLangVariantLastChangedBy = _cursor.getInt(_cursorIndexOfLangVariantLastChangedBy);
        _item.setLangVariantLastChangedBy(_tmpLangVariantLastChangedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement returned to the pool on every exit path.
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns the LanguageVariant with the given countryCode if it passes the filter, else null.
  @Override
  public LanguageVariant findLanguageVariantByCountryCode(String countryCode, int accountPersonUid) {
    // LIMIT 1 picks one row by countryCode before the filter, so if that row is rejected the
    // result is null even when another row with the same code would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageVariant WHERE countryCode = ? LIMIT 1) AS LanguageVariant WHERE (( ? = 0 OR langVariantLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM LanguageVariant_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LanguageVariant.langVariantUid \n"
        + "AND rx), 0) \n"
        + "AND langVariantLastChangedBy != ?))";
    // The country code goes in slot 1 and the uid in slots 2 to 4, in ? order.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null code binds NULL, which countryCode = ? never matches, so the result is null.
    if (countryCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryCode);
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
      final int _cursorIndexOfLangVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantUid");
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangVariantLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLocalChangeSeqNum");
      final int _cursorIndexOfLangVariantMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantMasterChangeSeqNum");
      final int _cursorIndexOfLangVariantLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLastChangedBy");
      final LanguageVariant _result;
      // False for no match or a filtered-out match, both giving null.
      if(_cursor.moveToFirst()) {
        _result = new LanguageVariant();
        final long _tmpLangVariantUid;
        _tmpLangVariantUid = _cursor.getLong(_cursorIndexOfLangVariantUid);
        _result.setLangVariantUid(_tmpLangVariantUid);
        final long _tmpLangUid;
        _tmpLangUid = _cursor.getLong(_cursorIndexOfLangUid);
        _result.setLangUid(_tmpLangUid);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _result.setCountryCode(_tmpCountryCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final long _tmpLangVariantLocalChangeSeqNum;
        _tmpLangVariantLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLangVariantLocalChangeSeqNum);
        _result.setLangVariantLocalChangeSeqNum(_tmpLangVariantLocalChangeSeqNum);
        final long _tmpLangVariantMasterChangeSeqNum;
        _tmpLangVariantMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLangVariantMasterChangeSeqNum);
        _result.setLangVariantMasterChangeSeqNum(_tmpLangVariantMasterChangeSeqNum);
        final int _tmpLangVariantLastChangedBy;
        _tmpLangVariantLastChangedBy = _cursor.getInt(_cursorIndexOfLangVariantLastChangedBy);
        _result.setLangVariantLastChangedBy(_tmpLangVariantLastChangedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row, null or an exception ends the method.
      _cursor.close();
      _stmt.release();
    }
  }
}
