/*
 * Reads LanguageVariant rows from a Room database with the same statements and row mapping as
 * LanguageVariantDao_KtorHelperLocal_Impl, except that the outer filter tests
 * langVariantMasterChangeSeqNum. An account uid of 0 returns every inner row. Any other uid keeps
 * a row only when its master sequence number is greater than the largest csn in
 * LanguageVariant_trk for that uid as clientId, that row's langVariantUid as epk and rx set, and
 * when langVariantLastChangedBy is not that uid. Each method queries on the calling thread and
 * frees its cursor and pooled statement before returning.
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
public final class LanguageVariantDao_KtorHelperMaster_Impl extends LanguageVariantDao_KtorHelperMaster {
  // Assigned once in the constructor and used by both queries.
  private final RoomDatabase db;

  public LanguageVariantDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns every LanguageVariant row accepted by the master-side filter, in no set order, or an
  // empty list.
  @Override
  public List<LanguageVariant> findSyncableLanguageVariants(int accountPersonUid) {
    // Worked example with accountPersonUid 3: langVariantMasterChangeSeqNum 8 against tracker csn
    // values 8 and 5 gives MAX 8, and 8 > 8 is false, so the row is left out. A value of 9 would
    // keep it, unless the row was last changed by uid 3.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageVariant) AS LanguageVariant WHERE (( ? = 0 OR langVariantMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM LanguageVariant_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LanguageVariant.langVariantUid \n"
        + "AND rx), 0) \n"
        + "AND langVariantLastChangedBy != ?))";
    // Three slots match the three ? marks; release happens in the finally block.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The single uid serves as the 0 switch, the clientId and the excluded last changer.
    long _tmpAccountPersonUid = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid);
    _argIndex = 2;
    long _tmpAccountPersonUid2 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid2);
    _argIndex = 3;
    long _tmpAccountPersonUid3 = (long)accountPersonUid;
    _stmt.bindLong(_argIndex, _tmpAccountPersonUid3);
    // Room refuses this blocking call inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
    try {
      // Indices are found by column name once per call; an absent column throws before any row is
      // read.
      final int _cursorIndexOfLangVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantUid");
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLangVariantLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLocalChangeSeqNum");
      final int _cursorIndexOfLangVariantMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantMasterChangeSeqNum");
      final int _cursorIndexOfLangVariantLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langVariantLastChangedBy");
      // Sized to the row count; each pass copies one full row, local sequence number included.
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
      // Cursor closed, then statement released, on every exit path.
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns the LanguageVariant whose countryCode matches, provided the master-side filter accepts
  // it; otherwise null.
  @Override
  public LanguageVariant findLanguageVariantByCountryCode(String countryCode, int accountPersonUid) {
    // The countryCode match and LIMIT 1 run before the filter, so a rejected first match yields
    // null even when a later duplicate would pass.
    final String _sql = "SELECT * FROM (SELECT * FROM LanguageVariant WHERE countryCode = ? LIMIT 1) AS LanguageVariant WHERE (( ? = 0 OR langVariantMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM LanguageVariant_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LanguageVariant.langVariantUid \n"
        + "AND rx), 0) \n"
        + "AND langVariantLastChangedBy != ?))";
    // Slot 1 takes the country code and slots 2 to 4 the uid, following the ? marks.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL for a null code matches no row, so null is returned.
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
      // False when nothing matched or the one match was filtered out; both end in null.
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
      // Frees the cursor and pooled statement on return or exception.
      _cursor.close();
      _stmt.release();
    }
  }
}
