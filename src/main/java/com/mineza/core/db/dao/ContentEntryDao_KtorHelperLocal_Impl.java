/*
 * Runs read-only SQL queries over a Room database for content entries, their languages, download
 * statuses, parent-child links and most recent containers, and copies each cursor row into entity
 * objects by column name. Every method follows one fixed order: acquire a pooled statement, bind
 * its placeholders in the order they appear in the SQL, assert that no suspending transaction is
 * active, run the query, resolve column indices, build the result, then close the cursor and
 * release the statement in a finally block. Every query wraps an inner select in an outer change
 * filter keyed by clientId, and a clientId of 0 switches that filter off. The only shared state is
 * the database handle given to the constructor.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Container;
import com.mineza.lib.db.entities.ContentEntry;
import com.mineza.lib.db.entities.ContentEntryParentChildJoin;
import com.mineza.lib.db.entities.ContentEntryStatus;
import com.mineza.lib.db.entities.ContentEntryWithContentEntryStatus;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.lib.db.entities.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementation of the abstract ContentEntryDao_KtorHelperLocal. Each overriding method
 * blocks the calling thread until its query finishes. It returns either a list, which is empty
 * rather than null when nothing matches, or a single object, which is null when no row survives
 * the inner conditions and the change filter.
 */
public final class ContentEntryDao_KtorHelperLocal_Impl extends ContentEntryDao_KtorHelperLocal {
  /**
   * Database that every method queries. It is final and set only in the constructor, so all
   * methods of one instance read the same database.
   */
  private final RoomDatabase __db;

  /**
   * Stores the handle only. No statement is prepared and no query runs until one of the query
   * methods is called.
   */
  public ContentEntryDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every ContentEntry row that passes the change filter for clientId. SQL AND binds
   * tighter than OR, so the filter reads as (clientId = 0) OR (local sequence number above the
   * tracker maximum AND last changer not clientId). Example: clientId 5, an entry with
   * contentEntryLocalChangeSeqNum 12, ContentEntry_trk rows for client 5 and this uid with rx set
   * whose highest csn is 9, and contentEntryLastChangedBy 3. Since 12 > 9 and 3 != 5, the row is
   * kept. With contentEntryLastChangedBy 5 the same row is dropped.
   */
  @Override
  public List<ContentEntry> allEntries(int clientId) {
    // The inner SELECT is aliased back to ContentEntry so that the correlated tracker subquery can
    // name ContentEntry.contentEntryUid as epk. COALESCE turns a missing tracker maximum into 0.
    // An entry with no matching ContentEntry_trk rows for this client therefore passes the
    // sequence test whenever its local sequence number is above 0, and it is still subject to the
    // last-changer test.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // One slot for each of the three placeholders. The statement comes from Room's shared pool,
    // and it must be released in the finally block below so that the pooled object can be reused
    // by later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // clientId is widened to long once, and that value fills all three placeholders. If the SQL
    // text is changed, these bind positions have to keep following the order in which the
    // placeholders appear.
    long _argInt = (long)clientId;
    // Slot 1 is the ? = 0 switch. A clientId of 0 makes the whole filter true, so the method
    // returns the entire table.
    _statement.bindLong(1, _argInt);
    // Slot 2 limits the MAX(csn) subquery to tracker rows recorded for this clientId.
    _statement.bindLong(2, _argInt);
    // Slot 3 drops entries whose contentEntryLastChangedBy equals clientId, but only when the
    // switch in slot 1 did not already pass them.
    _statement.bindLong(3, _argInt);
    // Throws if the calling thread is inside a suspending transaction on this database, where a
    // blocking query is not allowed. It runs before the query, so nothing is read in that case.
    __db.assertNotSuspendingTransaction();
    // Runs the bound statement. The cursor is always closed in the finally block, even when the
    // column lookups or the mapping throw.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop, so the mapping does not depend
      // on where each column sits in SELECT *. If a column is missing, getColumnIndexOrThrow
      // throws before any row is read, and the finally block still cleans up.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // getCount sizes the list to the filtered row count up front. A query with no matching rows
      // leaves an empty list, and that empty list is what the method returns.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      // Each row produces a new ContentEntry, filled through its setters, so no object is shared
      // between rows.
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        // SQLite stores booleans as integers. Any non-zero value reads as true and 0 reads as
        // false, and the same rule applies to publik and ceInactive just below.
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        // The sequence numbers and last-changer value tested by the change filter are also copied
        // onto the entity, so callers see the same values that decided whether the row was
        // included.
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _result.add(_item);
      }
      // Returned from inside the try, after every row has been copied into plain objects. The list
      // stays usable after the finally block closes the cursor.
      return _result;
    } finally {
      // Runs on every exit path, including exceptions. It frees the cursor's resources, and the
      // next line returns the statement to Room's pool. Skipping either would leak them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns public ContentEntry rows built field by field in the same way as allEntries. With
   * clientId 0 the result is every public row. With any other clientId, each public row must also
   * have a local sequence number above the client's tracker maximum and a last changer other than
   * that client.
   */
  @Override
  public List<ContentEntry> publicContentEntries(int clientId) {
    // `WHERE publik` keeps rows whose publik is non-zero. Rows where it is 0 or NULL are dropped
    // before the change filter. The change filter is otherwise the same as in
    // allEntries.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry WHERE publik) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Three placeholders, all clientId, in the same order as allEntries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The widened clientId fills all three filter slots, in the order switch, tracker scope and
    // last changer.
    long _argInt = (long)clientId;
    _statement.bindLong(1, _argInt);
    _statement.bindLong(2, _argInt);
    _statement.bindLong(3, _argInt);
    // Throws inside a suspending transaction before any statement runs. The statement acquired
    // above is then not released, because this call sits outside the try block.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name, so the mapping does not depend on the column order that the nested
      // SELECT * produces.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Sized from the filtered count. When there are no public rows, or when none pass the
      // filter, the result is an empty list.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        // The inner WHERE already required a non-zero publik, so for integer-valued rows this maps
        // to true for every item returned here.
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _result.add(_item);
      }
      // Safe to return after the cursor closes, because every row has already been copied into a
      // ContentEntry.
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement even if a column lookup threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one ContentEntry by sourceUrl. The inner query keeps at most one matching row before
   * the change filter runs. If that row fails the filter, the method returns null even when
   * another row with the same sourceUrl would pass. There is no ORDER BY, so SQLite decides which
   * matching row LIMIT 1 picks.
   */
  @Override
  public ContentEntry findBySourceUrl(String url, int clientId) {
    // LIMIT 1 sits inside the subquery, so it applies before the outer change filter rather than
    // after it.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry WHERE sourceUrl = ? LIMIT 1) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: the url first, then clientId three times for the switch, the tracker scope and
    // the last-changer test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null url is bound as SQL NULL. In SQL, sourceUrl = NULL is never true, so a null url
    // always makes this method return null.
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    // _argIndex is set explicitly before each bind, so positions 1 to 4 match the order of the
    // placeholders in the SQL.
    _argIndex = 2;
    // clientId is widened once and reused for slots 2, 3 and 4.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Same flow as the list queries, but at most one row can come back because of the inner LIMIT
    // 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indices are resolved even though at most one row is read. A missing column
      // throws here, before the null check.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // final and assigned on both branches below, so the method either builds a complete entity
      // or returns null.
      final ContentEntry _result;
      // moveToFirst returns false on an empty cursor. That is how the no-match case and the
      // filtered-out case both turn into a null return.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        // Same integer-to-boolean rule as everywhere else here: any non-zero publik value maps to
        // true.
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
      } else {
        // Reached when no row has this url, or when the one row picked by LIMIT 1 failed the
        // change filter.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and statement released whether the method returned an entity or null, or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocks the calling thread like every other method here. It returns the entry whose
   * contentEntryUid equals uid, or null. The inner query has no LIMIT, so if several rows matched,
   * only the first cursor row would be mapped.
   */
  @Override
  public ContentEntry findByUidAsync(long uid, int clientId) {
    // The uid test runs inside the subquery and the change filter runs outside it, so an entry
    // that exists but fails the filter gives the same null as a missing uid.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry WHERE contentEntryUid=?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid is already a long, so it is bound directly without the widening that clientId needs.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same value is shared by slots 2 to 4, so all three filter tests always see one clientId.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    // Throws inside a suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices for all 22 ContentEntry columns are resolved by name before the cursor is
      // positioned.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      final ContentEntry _result;
      // Only the first row is read. Any further rows are left in the cursor and discarded when it
      // closes.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
      } else {
        // null when no entry has this uid or when the entry fails the change filter for a non-zero
        // clientId.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns entries that appear as cerejRelatedEntryUid in any ContentEntryRelatedEntryJoin row
   * with relType 1, except the entry whose uid equals src. src is compared only against the
   * related-entry column, so the result is not limited to relations that involve src. An entry
   * named in several qualifying join rows appears once for each row, because the SELECT has no
   * DISTINCT.
   */
  @Override
  public List<ContentEntry> findAllLanguageRelatedEntriesAsync(long src, int clientId) {
    // The WHERE tests columns of the left-joined table. Entries with no join row get a NULL
    // relType and are discarded, so the LEFT JOIN behaves like an inner join. The 1 in relType = 1
    // is written into the SQL rather than bound.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry LEFT JOIN ContentEntryRelatedEntryJoin ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntryRelatedEntryJoin.relType = 1 AND ContentEntryRelatedEntryJoin.cerejRelatedEntryUid != ?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: src for the != test inside the subquery, then clientId three times for the outer
    // change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // src is the only value that narrows the inner query. Passing a uid that appears in no join
    // row leaves the result unchanged.
    _statement.bindLong(_argIndex, src);
    _argIndex = 2;
    // Widened once and reused for slots 2 to 4.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    // Throws inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // ContentEntry.* is the only thing selected, so only entry columns exist in the cursor and
      // the join table's columns are not mapped.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Empty when there are no relType 1 join rows, or when every related entry is src or fails
      // the change filter.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      // Each join row that survives gives a separate ContentEntry object, so duplicates in the
      // list are separate instances.
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _result.add(_item);
      }
      // The list holds only copied values, so it stays valid after the cursor is closed.
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct Language rows used as primaryLanguageUid by the children of the entry
   * contentEntryUid, where children are found through ContentEntryParentChildJoin. Here the change
   * filter uses Language_trk, langLocalChangeSeqNum and langLastChangedBy, keyed on langUid,
   * instead of the ContentEntry columns, and clientId 0 still bypasses it.
   */
  @Override
  public List<Language> findUniqueLanguagesInListAsync(long contentEntryUid, int clientId) {
    // ORDER BY Language.name sits in the inner query, and the outer SELECT adds no ordering of its
    // own. DISTINCT merges children that share a language into one row. The WHERE on
    // cepcjParentContentEntryUid drops languages that no child of this parent uses, so both LEFT
    // JOINs act as inner joins.
    final String _sql = "SELECT * FROM (SELECT DISTINCT Language.* from Language LEFT JOIN ContentEntry ON ContentEntry.primaryLanguageUid = Language.langUid LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ? ORDER BY Language.name) AS Language WHERE (( ? = 0 OR langLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Language_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "Language.langUid \n"
            + "AND rx), 0) \n"
            + "AND langLastChangedBy != ?))";
    // Four slots: the parent uid, then clientId three times for the Language change filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the parent whose children's languages are collected, matched against
    // cepcjParentContentEntryUid.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    // clientId is widened and then reused for the switch, the Language_trk scope and the
    // langLastChangedBy test.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Runs the query. No rows is a normal outcome and yields an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Language has its own eight columns, and each is resolved by name. A schema missing any of
      // them throws before rows are read.
      final int _cursorIndexOfLangUid = CursorUtil.getColumnIndexOrThrow(_cursor, "langUid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The three ISO code columns are copied as strings with no conversion.
      final int _cursorIndexOfIso6391Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_1_standard");
      final int _cursorIndexOfIso6392Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_2_standard");
      final int _cursorIndexOfIso6393Standard = CursorUtil.getColumnIndexOrThrow(_cursor, "iso_639_3_standard");
      // The Language sequence numbers and last changer are copied so callers see the values the
      // filter tested.
      final int _cursorIndexOfLangLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langLocalChangeSeqNum");
      final int _cursorIndexOfLangMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "langMasterChangeSeqNum");
      final int _cursorIndexOfLangLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "langLastChangedBy");
      // Empty when the parent has no children, when no child's primaryLanguageUid matches a
      // Language row, or when every language fails the change filter.
      final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
      // One new Language object per distinct row.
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
      // The list is ordered as the cursor delivered the rows.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the entry with the given uid, taking at most one row through an inner LIMIT 1 before
   * applying the change filter. The result is null when there is no such entry or when it fails
   * the filter. The SQL, binding and mapping are identical to getContentByUuidAsync.
   */
  @Override
  public ContentEntry findLiveContentEntry(long contentEntryUid, int clientId) {
    // LIMIT 1 runs inside the subquery, so the outer filter sees at most one candidate row.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry where contentEntryUid = ? LIMIT 1) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: uid, then clientId for the switch, the tracker scope and the last-changer test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The long uid is bound directly, with no conversion.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    // Throws inside a suspending transaction, before any read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once, although at most one row can follow.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Assigned on exactly one of the two branches below.
      final ContentEntry _result;
      // The entity is built only if a row survived both the uid match and the change filter.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
      } else {
        // null covers both a missing uid and a filtered-out entry. Callers cannot tell these apart
        // from the return value.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whatever the outcome.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entry by the long contentEntryUid, with the same order of LIMIT 1 first and
   * change filter second as findLiveContentEntry. It returns null when nothing survives. It blocks
   * the calling thread.
   */
  @Override
  public ContentEntry getContentByUuidAsync(long contentEntryUid, int clientId) {
    // Identical text to the findLiveContentEntry query, so both methods always return the same
    // result for the same arguments.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry where contentEntryUid = ? LIMIT 1) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots, bound in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 is the uid tested inside the subquery.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      final ContentEntry _result;
      // false on an empty cursor, which produces the null below.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
      } else {
        // Returned when there is no entry with this uid, or when its row fails the change filter.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and statement released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the child entries of contentEntryParentUid, found through ContentEntryParentChildJoin
   * rows whose parent column matches. No ORDER BY is applied, so children come back in the order
   * SQLite produces, not by childIndex. A child linked to the same parent by two join rows appears
   * twice.
   */
  @Override
  public List<ContentEntry> getChildrenByParentAsync(long contentEntryParentUid, int clientId) {
    // The WHERE on the joined parent column turns the LEFT Join into an inner join, because
    // entries with no join row have a NULL parent uid and never match. Only ContentEntry.* is
    // selected, so the join rows themselves are not returned.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry LEFT Join ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: the parent uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The parent uid is matched against cepcjParentContentEntryUid inside the subquery.
    _statement.bindLong(_argIndex, contentEntryParentUid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Runs the query. An unknown parent uid simply produces no rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // An empty list when the parent has no join rows or every child fails the change filter.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      // Each surviving join row gives its own ContentEntry instance.
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // The order in the list is the cursor order.
        _result.add(_item);
      }
      // The result holds only copied values, so closing the cursor does not affect it.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the root entries of DownloadJob rows whose djStatus is below 28, each with its
   * ContentEntryStatus and most recent Container. The parent-child part of the result type comes
   * from constant 0 columns rather than from a real join. limit is bound to LIMIT and filterMode
   * to OFFSET, so filterMode skips that many filtered rows before the page starts.
   */
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> downloadedRootItems(
      int filterMode, int limit, int clientId) {
    // The query starts from DownloadJob, so a job whose root uid matches no ContentEntry still
    // produces a row, with NULL entry columns. The most recent container comes from a correlated
    // subquery that sorts the entry's Container rows by cntLastModified descending and takes the
    // first. DISTINCT merges rows when several jobs share a root entry and the joined data is
    // identical.
    final String _sql = "SELECT * FROM (SELECT DISTINCT ContentEntry.*, ContentEntryStatus.*, Container.*, \n"
            + "            0 AS cepcjUid, 0 as cepcjChildContentEntryUid, 0 AS cepcjParentContentEntryUid, 0 as childIndex, 0 AS cepcjLocalChangeSeqNum, 0 AS cepcjMasterChangeSeqNum, 0 AS cepcjLastChangedBy\n"
            + "            FROM DownloadJob \n"
            + "            LEFT JOIN ContentEntry on  DownloadJob.djRootContentEntryUid = ContentEntry.contentEntryUid \n"
            + "            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid \n"
            + "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n"
            + "            WHERE containerContentEntryUid =  ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1) WHERE DownloadJob.djStatus < 28 ) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The outer WHERE ORs three clauses for Container, ContentEntryParentChildJoin and
    // ContentEntry, each shaped like the filter in allEntries. A row is kept when any one clause
    // passes, so with clientId 0 every row passes. The parent-child clause compares the constant 0
    // with a COALESCE that is 0 when no tracker row exists. Since 0 > 0 is false, for a non-zero
    // clientId that clause passes only when the tracker rows for epk 0 give a negative maximum.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    // Eleven slots. Slots 1 to 9 all hold clientId: switch, tracker scope and last-changer value
    // for each of the three clauses in turn. Slot 10 is LIMIT and slot 11 is OFFSET.
    int _argIndex = 1;
    // One widened value is reused for all nine clientId slots.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 2;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 7;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 8;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 9;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 10;
    // limit fills LIMIT. In SQLite a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    // filterMode is bound to the OFFSET placeholder. For example, limit 20 with filterMode 40
    // returns rows 41 to 60 of the filtered set, in whatever order SQLite produces them, since the
    // query has no ORDER BY.
    _statement.bindLong(_argIndex, filterMode);
    // Throws inside a suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices cover the entry, status, container and parent-child columns. The SQL gives names
      // to the constant 0 columns, so the cepcj lookups find them and do not throw.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // The eight status columns come from ContentEntryStatus.*. With no status row they are all
      // NULL, which the null test in the status block relies on.
      final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
      // The eleven container columns come from Container.*. They are all NULL when the
      // most-recent-container subquery found nothing.
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // These seven columns always hold the literal 0 from the SELECT list and never NULL.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // Sized from the page's row count, which LIMIT caps at limit when limit is non-negative.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      // Each row builds the entry fields first, then the status, the container and the
      // parent-child join.
      while(_cursor.moveToNext()) {
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // Left unassigned until one of the two branches below either builds the object or sets it
        // to null.
        final ContentEntryStatus _tmpContentEntryStatus;
        // The status object is built only if at least one of its eight columns is non-NULL. When
        // the LEFT JOIN found no ContentEntryStatus row, every column is NULL and the item gets a
        // null status.
        if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
          _tmpContentEntryStatus = new ContentEntryStatus();
          final long _tmpCesUid;
          _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
          _tmpContentEntryStatus.setCesUid(_tmpCesUid);
          final long _tmpTotalSize;
          _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
          _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
          final long _tmpBytesDownloadSoFar;
          _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
          _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
          final boolean _tmpLocallyAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocallyAvailable);
          _tmpLocallyAvailable = _tmp_3 != 0;
          _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
          final int _tmpDownloadSpeed;
          _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
          _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
          final boolean _tmpInvalidated;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfInvalidated);
          _tmpInvalidated = _tmp_4 != 0;
          _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
          final boolean _tmpCesLeaf;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCesLeaf);
          _tmpCesLeaf = _tmp_5 != 0;
          _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
        }  else  {
          _tmpContentEntryStatus = null;
        }
        // Attached whether null or not, so callers must check it for null.
        _item.setContentEntryStatus(_tmpContentEntryStatus);
        // Holds the entry's most recent container or null.
        final Container _tmpMostRecentContainer;
        // The same all-NULL test applied to the container's eleven columns. When the correlated
        // subquery returns no uid, the equality in the LEFT JOIN is never true, every Container
        // column is NULL, and the item's container is null.
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          _tmpMostRecentContainer = new Container();
          final long _tmpContainerUid;
          _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
          _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
          final long _tmpCntLocalCsn;
          _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
          _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
          final long _tmpCntMasterCsn;
          _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
          _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
          final int _tmpCntLastModBy;
          _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
          _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          _tmpMostRecentContainer.setFileSize(_tmpFileSize);
          final long _tmpContainerContentEntryUid;
          _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
          _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
          final long _tmpCntLastModified;
          _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
          _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
          final String _tmpMimeType;
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfMobileOptimized);
          _tmpMobileOptimized = _tmp_6 != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }  else  {
          _tmpMostRecentContainer = null;
        }
        // Attached whether null or not.
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        // Always built in this method, as the next test shows.
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // The cepcj columns are the literal 0 from the SELECT, never NULL, so this test always
        // passes. Every item therefore gets a ContentEntryParentChildJoin whose fields are all 0.
        if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy))) {
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin();
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
          _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          _tmpContentEntryParentChildJoin.setChildIndex(_tmpChildIndex);
          final long _tmpCepcjLocalChangeSeqNum;
          _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
          final long _tmpCepcjMasterChangeSeqNum;
          _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
          final int _tmpCepcjLastChangedBy;
          _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
          _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        }  else  {
          _tmpContentEntryParentChildJoin = null;
        }
        // Every item receives a join object of zeros, never null.
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        // Added in cursor order.
        _result.add(_item);
      }
      // At most limit items when limit is non-negative.
      return _result;
    } finally {
      // Cleanup on every path, including a throw from the all-NULL checks or the setters.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an entry whose title exactly equals title after the change filter, or null. Nothing in
   * the query limits titles to one row. When several match, the first cursor row is mapped and the
   * rest are ignored, and no ORDER BY decides which row comes first.
   */
  @Override
  public ContentEntry findByEntryTitle(String title, int clientId) {
    // The title test runs inside the subquery and the change filter outside it. Unlike
    // findBySourceUrl there is no LIMIT 1, so every title match is filtered before the first
    // survivor is taken.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry WHERE title =?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: title, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null title binds SQL NULL. In SQL, title = NULL is never true, so the method returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The remaining slots take clientId for the switch, the tracker scope and the last-changer
    // test.
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    // Throws inside a suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Assigned on exactly one branch.
      final ContentEntry _result;
      // false when no title matched or every match failed the filter, which leads to null.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
      } else {
        // Reached when no row survived the title match and the change filter.
        _result = null;
      }
      // Either a fully mapped entry or null.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all children of parentUid that pass the change filter, with no paging. Its SQL,
   * binding and mapping match getChildrenByParentAsync except for the letter case of the JOIN
   * keyword, so the two always return the same rows.
   */
  @Override
  public List<ContentEntry> getChildrenByAll(long parentUid, int clientId) {
    // Filtering on the joined parent column makes this LEFT JOIN act as an inner join. A child
    // linked twice to the same parent appears twice.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: parentUid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // parentUid is matched against cepcjParentContentEntryUid.
    _statement.bindLong(_argIndex, parentUid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Runs the query. An unknown parent yields an empty list, not null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Sized from the filtered count.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      // Each surviving join row becomes its own ContentEntry.
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _result.add(_item);
      }
      // The order is whatever the cursor delivered, since no ORDER BY is given.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the long contentEntryUid column, not the entryId string column, and returns the entry
   * or null. The SQL is the same as in findByUidAsync, so the two methods give the same result for
   * the same arguments.
   */
  @Override
  public ContentEntry findByEntryId(long contentEntryUid, int clientId) {
    // No LIMIT inside, so if several rows shared this uid only the first cursor row would be
    // mapped.
    final String _sql = "SELECT * FROM (SELECT * FROM ContentEntry WHERE contentEntryUid = ?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots, bound in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The long uid is bound directly into slot 1.
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      final ContentEntry _result;
      // An empty cursor leads to null. This covers both a missing uid and a filtered-out entry.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
      } else {
        // null when the uid is absent or the row fails the change filter.
        _result = null;
      }
      // Returned after the row is fully copied.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Walks the tree under contentEntryParentUid with a recursive CTE. It returns the starting entry
   * and all its descendants, each with its parent-child join row and most recent container, paged
   * by limit with createListAll as OFFSET. A descendant linked to two parents inside the subtree
   * produces one row for each link, because each join row makes a distinct row.
   */
  @Override
  public List<ContentEntryWithParentChildJoinAndMostRecentContainer> getAllEntriesRecursively(
      long contentEntryParentUid, int createListAll, int limit, int clientId) {
    // The anchor select takes the entry whose uid is bound to slot 1 and LEFT JOINs every join row
    // in which that entry is the child. It therefore appears once for each parent link, or once
    // with NULL cepcj columns when it has none. The anchor lists its columns in its own order
    // (title, ceInactive, contentFlags, ...), and the recursive part must keep that same order.
    final String _sql = "SELECT * FROM (WITH RECURSIVE ContentEntry_recursive(\n"
            + "    contentEntryUid, title, ceInactive, contentFlags, description, entryId, author, publisher, licenseType, licenseName, licenseUrl, sourceUrl, thumbnailUrl, lastModified, primaryLanguageUid, languageVariantUid, leaf, publik, contentTypeFlag, contentEntryLocalChangeSeqNum, contentEntryMasterChangeSeqNum, contentEntryLastChangedBy,\n"
            + "    \n"
            + "    cepcjUid, cepcjChildContentEntryUid, cepcjParentContentEntryUid, childIndex, cepcjLocalChangeSeqNum, cepcjMasterChangeSeqNum, cepcjLastChangedBy,\n"
            + "    \n"
            + "    containerUid, cntLocalCsn, cntMasterCsn, cntLastModBy, fileSize, containerContentEntryUid, cntLastModified, mimeType, remarks, mobileOptimized, cntNumEntries\n"
            + "    ) AS (\n"
            + "    SELECT ContentEntry.contentEntryUid, ContentEntry.title, ContentEntry.ceInactive, ContentEntry.contentFlags, ContentEntry.description, ContentEntry.entryId, ContentEntry.author, ContentEntry.publisher, ContentEntry.licenseType, ContentEntry.licenseName, ContentEntry.licenseUrl, ContentEntry.sourceUrl, ContentEntry.thumbnailUrl, ContentEntry.lastModified, ContentEntry.primaryLanguageUid, ContentEntry.languageVariantUid, ContentEntry.leaf, ContentEntry.publik, ContentEntry.contentTypeFlag, ContentEntry.contentEntryLocalChangeSeqNum, ContentEntry.contentEntryMasterChangeSeqNum, ContentEntry.contentEntryLastChangedBy,\n"
            + "    ContentEntryParentChildJoin.cepcjUid, ContentEntryParentChildJoin.cepcjChildContentEntryUid, ContentEntryParentChildJoin.cepcjParentContentEntryUid, ContentEntryParentChildJoin.childIndex, ContentEntryParentChildJoin.cepcjLocalChangeSeqNum, ContentEntryParentChildJoin.cepcjMasterChangeSeqNum, ContentEntryParentChildJoin.cepcjLastChangedBy,\n"
            + "\tContainer.containerUid, Container.cntLocalCsn, Container.cntMasterCsn, Container.cntLastModBy, Container.fileSize, Container.containerContentEntryUid, Container.cntLastModified, Container.mimeType, Container.remarks, Container.mobileOptimized, Container.cntNumEntries\n"
            + "\tFROM \n"
            + "    ContentEntry\n"
            + "    LEFT JOIN ContentEntryParentChildJoin ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid \n"
            + "    LEFT JOIN Container ON Container.containerUid = (SELECT COALESCE((SELECT containerUid FROM Container WHERE containerContentEntryUid = ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1), 0))\n"
            + "    WHERE ContentEntry.contentEntryUid = ?\n"
            + "    UNION\n"
            + "    SELECT ContentEntry.contentEntryUid, ContentEntry.title, ContentEntry.ceInactive, ContentEntry.contentFlags, ContentEntry.description, ContentEntry.entryId, ContentEntry.author, ContentEntry.publisher, ContentEntry.licenseType, ContentEntry.licenseName, ContentEntry.licenseUrl, ContentEntry.sourceUrl, ContentEntry.thumbnailUrl, ContentEntry.lastModified, ContentEntry.primaryLanguageUid, ContentEntry.languageVariantUid, ContentEntry.leaf, ContentEntry.publik, ContentEntry.contentTypeFlag, ContentEntry.contentEntryLocalChangeSeqNum, ContentEntry.contentEntryMasterChangeSeqNum, ContentEntry.contentEntryLastChangedBy,\n"
            + "    ContentEntryParentChildJoin.cepcjUid, ContentEntryParentChildJoin.cepcjChildContentEntryUid, ContentEntryParentChildJoin.cepcjParentContentEntryUid, ContentEntryParentChildJoin.childIndex, ContentEntryParentChildJoin.cepcjLocalChangeSeqNum, ContentEntryParentChildJoin.cepcjMasterChangeSeqNum, ContentEntryParentChildJoin.cepcjLastChangedBy, \n"
            + "\tContainer.containerUid, Container.cntLocalCsn, Container.cntMasterCsn, Container.cntLastModBy, Container.fileSize, Container.containerContentEntryUid, Container.cntLastModified, Container.mimeType, Container.remarks, Container.mobileOptimized, Container.cntNumEntries\n"
            + "\tFROM \n"
            + "    ContentEntry\n"
            + "    LEFT JOIN ContentEntryParentChildJoin ON ContentEntry.contentEntryUid = ContentEntryParentChildJoin.cepcjChildContentEntryUid \n"
            + "    LEFT JOIN Container ON Container.containerUid = (SELECT COALESCE((SELECT containerUid FROM Container WHERE containerContentEntryUid = ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1), 0)),\n"
            + "    ContentEntry_recursive\n"
            + "    WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ContentEntry_recursive.contentEntryUid)\n"
            + "    SELECT * FROM ContentEntry_recursive) AS ContentEntryWithParentChildJoinAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndMostRecentContainer.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndMostRecentContainer.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndMostRecentContainer.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // The recursive step joins each ContentEntry through its join row to a parent row already in
    // ContentEntry_recursive. UNION discards rows already produced, so a cycle in the links stops
    // once it yields no new rows. Containers are matched with COALESCE(..., 0), so an entry with
    // no container joins to containerUid 0 and gets NULL container columns unless a Container with
    // uid 0 exists. The outer filter then ORs the three clauses as in downloadedRootItems.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    // Twelve slots: 1 is the starting uid, 2 to 10 are clientId for the three ORed clauses, 11 is
    // LIMIT and 12 is OFFSET.
    int _argIndex = 1;
    // The starting entry itself is part of the result. Its uid must exist in ContentEntry, or the
    // CTE and the result are both empty.
    _statement.bindLong(_argIndex, contentEntryParentUid);
    _argIndex = 2;
    // The widened clientId fills nine consecutive slots, three for each clause.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 7;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 8;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 9;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 10;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 11;
    // limit fills LIMIT. A negative value removes the upper bound in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    // createListAll is the OFFSET. With limit 10, createListAll 0 returns the first ten rows and
    // createListAll 10 the next ten. The outer query has no ORDER BY, so the SQL does not fix
    // which rows fall on which page.
    _statement.bindLong(_argIndex, createListAll);
    // Throws inside a suspending transaction, before the recursive query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the CTE's column order, which differs from the table
      // order, does not affect the mapping.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // The cepcj columns come from the real join table here, so they can be NULL for the root
      // entry.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // The container columns are NULL when no Container row matched the COALESCE result.
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // The list is capped at limit rows when limit is non-negative.
      final List<ContentEntryWithParentChildJoinAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndMostRecentContainer>(_cursor.getCount());
      // One item per CTE row. A descendant reached through two links produces two items with
      // different join objects.
      while(_cursor.moveToNext()) {
        final ContentEntryWithParentChildJoinAndMostRecentContainer _item;
        _item = new ContentEntryWithParentChildJoinAndMostRecentContainer();
        // Built from real join data in this method, unlike downloadedRootItems.
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // The root row, when it has no parent link, carries all-NULL cepcj columns and gets a null
        // ContentEntryParentChildJoin. Descendants always get one, because the recursive step
        // requires a join row.
        if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy))) {
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin();
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
          _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          _tmpContentEntryParentChildJoin.setChildIndex(_tmpChildIndex);
          final long _tmpCepcjLocalChangeSeqNum;
          _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
          final long _tmpCepcjMasterChangeSeqNum;
          _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
          final int _tmpCepcjLastChangedBy;
          _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
          _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        }  else  {
          _tmpContentEntryParentChildJoin = null;
        }
        // Attached whether null or not.
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        final Container _tmpMostRecentContainer;
        // Null when every container column is NULL, which happens when the entry has no container
        // and no Container row has uid 0.
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          _tmpMostRecentContainer = new Container();
          final long _tmpContainerUid;
          _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
          _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
          final long _tmpCntLocalCsn;
          _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
          _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
          final long _tmpCntMasterCsn;
          _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
          _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
          final int _tmpCntLastModBy;
          _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
          _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          _tmpMostRecentContainer.setFileSize(_tmpFileSize);
          final long _tmpContainerContentEntryUid;
          _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
          _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
          final long _tmpCntLastModified;
          _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
          _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
          final String _tmpMimeType;
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfMobileOptimized);
          _tmpMobileOptimized = _tmp != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }  else  {
          _tmpMostRecentContainer = null;
        }
        // Attached whether null or not.
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        // The entry fields are set after the embedded objects, reading from the same cursor row,
        // so the order of these blocks does not change the values.
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final boolean _tmpCeInactive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_1 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final boolean _tmpLeaf;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp_2 != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_3 != 0;
        _item.setPublik(_tmpPublik);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // Added in cursor order.
        _result.add(_item);
      }
      // Returned after every CTE row on this page has been copied.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists entries whose ceInactive equals active, each with its most recent container and a
   * parent-child join of constant zeros, paged by limit with filterMode as OFFSET. The result type
   * carries a status, but no ContentEntryStatus columns are selected and this method never sets
   * one.
   */
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> recycledItems(
      boolean active, int filterMode, int limit, int clientId) {
    // DISTINCT runs over the entry and container columns, and the cepcj columns are the literal 0,
    // as in downloadedRootItems. The container comes from a correlated subquery that takes the
    // entry's Container row with the latest cntLastModified. The outer filter ORs the Container,
    // parent-child and ContentEntry clauses, so with clientId 0 every selected row passes.
    final String _sql = "SELECT * FROM (SELECT DISTINCT ContentEntry.*, Container.*, \n"
            + "            0 AS cepcjUid, 0 as cepcjChildContentEntryUid, 0 AS cepcjParentContentEntryUid, 0 as childIndex, 0 AS cepcjLocalChangeSeqNum, 0 AS cepcjMasterChangeSeqNum, 0 AS cepcjLastChangedBy\n"
            + "            FROM ContentEntry \n"
            + "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n"
            + "            WHERE containerContentEntryUid =  ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1) WHERE ContentEntry.ceInactive = ? ) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Twelve slots: 1 is active, 2 to 10 are clientId for the three ORed clauses, 11 is limit and
    // 12 is filterMode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    // true binds 1 and false binds 0, so active = true selects entries whose ceInactive is 1. An
    // entry whose ceInactive is NULL matches neither value.
    final int _tmp = active ? 1 : 0;
    // This is the only inner condition. Every other slot belongs to the outer filter or to paging.
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 7;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 8;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 9;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 10;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 11;
    // limit fills LIMIT. A negative value means no upper bound in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 12;
    // filterMode fills OFFSET. For example, limit 25 with filterMode 50 skips the first 50
    // filtered rows and returns up to the next 25.
    _statement.bindLong(_argIndex, filterMode);
    // Throws inside a suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // There are no status columns to look up, because the SQL never selects them.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // NULL for entries with no container row, since the subquery then yields no uid and the LEFT
      // JOIN finds nothing.
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // Literal 0 in every row.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // Sized from the page's row count.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        // Built first in this method, before the parent-child join and the entry fields.
        final Container _tmpMostRecentContainer;
        // The container is null when all eleven of its columns are NULL. That happens when the
        // entry has no Container rows.
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          _tmpMostRecentContainer = new Container();
          final long _tmpContainerUid;
          _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
          _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
          final long _tmpCntLocalCsn;
          _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
          _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
          final long _tmpCntMasterCsn;
          _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
          _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
          final int _tmpCntLastModBy;
          _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
          _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          _tmpMostRecentContainer.setFileSize(_tmpFileSize);
          final long _tmpContainerContentEntryUid;
          _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
          _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
          final long _tmpCntLastModified;
          _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
          _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
          final String _tmpMimeType;
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfMobileOptimized);
          _tmpMobileOptimized = _tmp_1 != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }  else  {
          _tmpMostRecentContainer = null;
        }
        // Attached whether null or not.
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // Always true here, because the cepcj columns are literal 0 and never NULL. Each item gets
        // a join object whose fields are all zero.
        if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy))) {
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin();
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
          _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          _tmpContentEntryParentChildJoin.setChildIndex(_tmpChildIndex);
          final long _tmpCepcjLocalChangeSeqNum;
          _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
          final long _tmpCepcjMasterChangeSeqNum;
          _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
          final int _tmpCepcjLastChangedBy;
          _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
          _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        }  else  {
          _tmpContentEntryParentChildJoin = null;
        }
        // Never null in this method.
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        // The entry fields are copied last, from the same row.
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp_2 != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_3 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_4 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // Added in cursor order. DISTINCT has already removed identical rows.
        _result.add(_item);
      }
      // The status on each item is left as setContentEntryStatus was never called.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Paged form of getChildrenByParentAsync. It runs the same children query with LIMIT and OFFSET
   * added after the change filter, and createListAll is bound to OFFSET. The query has no ORDER
   * BY, so the SQL does not fix which children fall on which page.
   */
  @Override
  public List<ContentEntry> getChildrenByParentUid(long contentEntryParentUid, int createListAll,
      int limit, int clientId) {
    // Paging applies after the change filter, so each page counts only rows that passed it.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry LEFT Join ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ?) AS ContentEntry WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntry.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Six slots: the parent uid, clientId three times, limit, then createListAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The parent uid is matched against cepcjParentContentEntryUid. An unknown parent produces an
    // empty page.
    _statement.bindLong(_argIndex, contentEntryParentUid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 5;
    // The page size. A negative limit lifts the cap in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 6;
    // The OFFSET. For example, limit 15 with createListAll 30 returns filtered children 31 to 45.
    _statement.bindLong(_argIndex, createListAll);
    // Throws inside a suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // Empty when the offset is past the last filtered row.
      final List<ContentEntry> _result = new ArrayList<ContentEntry>(_cursor.getCount());
      // One ContentEntry per surviving join row.
      while(_cursor.moveToNext()) {
        final ContentEntry _item;
        _item = new ContentEntry();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        _result.add(_item);
      }
      // At most limit items when limit is non-negative.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the entry whose contentEntryUid is uid together with its ContentEntryStatus. It
   * returns null when no entry matches or when the entry fails the change filter. The status is
   * joined on cesUid = contentEntryUid and is null when no status row exists.
   */
  @Override
  public ContentEntryWithContentEntryStatus findByUidWithContentEntryStatusAsync(long uid, int clientId) {
    // There is only one change filter, on the ContentEntry columns. The status row has no filter
    // of its own, so if the entry passes, its status comes with it.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.*, ContentEntryStatus.* FROM ContentEntry LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid WHERE ContentEntry.contentEntryUid = ?) AS ContentEntryWithContentEntryStatus WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithContentEntryStatus.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: uid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // uid is bound into the inner WHERE on ContentEntry.contentEntryUid.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Throws inside a suspending transaction, before the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // The eight status columns come from ContentEntryStatus.* and are all NULL when the LEFT
      // JOIN found no status row.
      final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
      // Assigned on one of the two branches below.
      final ContentEntryWithContentEntryStatus _result;
      // false when no entry survived, which gives null. Only the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryWithContentEntryStatus();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // Built only inside the branch that found an entry row.
        final ContentEntryStatus _tmpContentEntryStatus;
        // The status is built only when at least one status column is non-NULL. An entry with no
        // matching ContentEntryStatus row gets setContentEntryStatus(null), while the entry itself
        // is still returned.
        if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
          _tmpContentEntryStatus = new ContentEntryStatus();
          final long _tmpCesUid;
          _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
          _tmpContentEntryStatus.setCesUid(_tmpCesUid);
          final long _tmpTotalSize;
          _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
          _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
          final long _tmpBytesDownloadSoFar;
          _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
          _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
          final boolean _tmpLocallyAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocallyAvailable);
          _tmpLocallyAvailable = _tmp_3 != 0;
          _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
          final int _tmpDownloadSpeed;
          _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
          _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
          final boolean _tmpInvalidated;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfInvalidated);
          _tmpInvalidated = _tmp_4 != 0;
          _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
          final boolean _tmpCesLeaf;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCesLeaf);
          _tmpCesLeaf = _tmp_5 != 0;
          _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
        }  else  {
          _tmpContentEntryStatus = null;
        }
        // Attached whether null or not.
        _result.setContentEntryStatus(_tmpContentEntryStatus);
      } else {
        // null when uid matches nothing or the entry fails the change filter.
        _result = null;
      }
      // Either an entry, with or without a status, or null.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as findByUidWithContentEntryStatusAsync but matched on sourceUrl. Unlike findBySourceUrl
   * there is no inner LIMIT 1, so every entry with that url goes through the filter, and only the
   * first surviving cursor row is mapped, in an order no ORDER BY fixes.
   */
  @Override
  public ContentEntryWithContentEntryStatus findBySourceUrlWithContentEntryStatusAsync(String sourceUrl,
      int clientId) {
    // The url test is on ContentEntry.sourceUrl inside the subquery, and the change filter is
    // applied outside it.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.*, ContentEntryStatus.* FROM ContentEntry LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid WHERE ContentEntry.sourceUrl = ?) AS ContentEntryWithContentEntryStatus WHERE (( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithContentEntryStatus.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?))";
    // Four slots: sourceUrl, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null sourceUrl binds SQL NULL. In SQL, sourceUrl = NULL never matches, so the method
    // returns null.
    if (sourceUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceUrl);
    }
    _argIndex = 2;
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 3;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _argInt);
    __db.assertNotSuspendingTransaction();
    // Throws inside a suspending transaction, before the query runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // The status columns are NULL for an entry without a ContentEntryStatus row.
      final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
      // Assigned on one of the two branches below.
      final ContentEntryWithContentEntryStatus _result;
      // Only the first surviving row is mapped. Any other entry sharing the url is ignored.
      if(_cursor.moveToFirst()) {
        _result = new ContentEntryWithContentEntryStatus();
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _result.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _result.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _result.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _result.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _result.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _result.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _result.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _result.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _result.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _result.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _result.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _result.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp != 0;
        _result.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_1 != 0;
        _result.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_2 != 0;
        _result.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _result.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _result.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _result.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _result.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // Built only for the row being returned.
        final ContentEntryStatus _tmpContentEntryStatus;
        // Null unless at least one of the eight status columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
          _tmpContentEntryStatus = new ContentEntryStatus();
          final long _tmpCesUid;
          _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
          _tmpContentEntryStatus.setCesUid(_tmpCesUid);
          final long _tmpTotalSize;
          _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
          _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
          final long _tmpBytesDownloadSoFar;
          _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
          _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
          final boolean _tmpLocallyAvailable;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfLocallyAvailable);
          _tmpLocallyAvailable = _tmp_3 != 0;
          _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
          final int _tmpDownloadSpeed;
          _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
          _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
          final boolean _tmpInvalidated;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfInvalidated);
          _tmpInvalidated = _tmp_4 != 0;
          _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
          final boolean _tmpCesLeaf;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfCesLeaf);
          _tmpCesLeaf = _tmp_5 != 0;
          _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
        }  else  {
          _tmpContentEntryStatus = null;
        }
        // Attached whether null or not.
        _result.setContentEntryStatus(_tmpContentEntryStatus);
      } else {
        // null when no entry has this url or every match failed the change filter.
        _result = null;
      }
      // Either a mapped entry with an optional status, or null.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists active children of parentContentEntryUid with their status, join row and most recent
   * container, optionally limited by language and category, ordered by childIndex then uid, and
   * paged. excludeInactiveParam feeds the publik test and showHiddenParam is bound to OFFSET.
   * Inactive entries are excluded whatever the arguments are.
   */
  @Override
  public List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> getChildrenByParentUidWithCategoryFilter(
      long parentContentEntryUid, long languageUid, long categoryUid, long excludeInactiveParam,
      int showHiddenParam, int limit, int clientId) {
    // The inner filters run in this order. The join row's parent must equal slot 1. Slots 2 and 3
    // make language optional, because languageUid 0 makes (? = 0 OR ...) true. NOT ceInactive
    // removes inactive entries and also rows whose ceInactive is NULL. (publik OR ? != 0) keeps
    // public entries, or every entry when slot 4 is non-zero. Slots 5 and 6 make category optional
    // in the same way by checking ContentEntryContentCategoryJoin for the entry.
    final String _sql = "SELECT * FROM (SELECT ContentEntry.*,ContentEntryStatus.*, ContentEntryParentChildJoin.*, Container.*\n"
            + "            FROM ContentEntry \n"
            + "            LEFT JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid \n"
            + "            LEFT JOIN ContentEntryStatus ON ContentEntryStatus.cesUid = ContentEntry.contentEntryUid\n"
            + "            LEFT JOIN Container ON Container.containerUid = (SELECT containerUid FROM Container \n"
            + "                WHERE containerContentEntryUid =  ContentEntry.contentEntryUid ORDER BY cntLastModified DESC LIMIT 1)\n"
            + "            WHERE ContentEntryParentChildJoin.cepcjParentContentEntryUid = ? \n"
            + "            AND \n"
            + "            (? = 0 OR ContentEntry.primaryLanguageUid = ?) \n"
            + "            AND NOT ContentEntry.ceInactive\n"
            + "            AND (ContentEntry.publik OR ? != 0)\n"
            + "            AND \n"
            + "            (? = 0 OR ? IN (SELECT ceccjContentCategoryUid FROM ContentEntryContentCategoryJoin \n"
            + "            WHERE ceccjContentEntryUid = ContentEntry.contentEntryUid)) ORDER BY ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid) AS ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer WHERE (( ? = 0 OR cntLocalCsn > COALESCE((SELECT \n"
            + "MAX(csn) FROM Container_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.containerUid \n"
            + "AND rx), 0) \n"
            + "AND cntLastModBy != ?) OR ( ? = 0 OR cepcjLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntryParentChildJoin_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.cepcjUid \n"
            + "AND rx), 0) \n"
            + "AND cepcjLastChangedBy != ?) OR ( ? = 0 OR contentEntryLocalChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM ContentEntry_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer.contentEntryUid \n"
            + "AND rx), 0) \n"
            + "AND contentEntryLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Seventeen slots: six for the inner filters, nine clientId values for the three ORed
    // change-filter clauses, then LIMIT and OFFSET. Example: languageUid 7 and categoryUid 0 keep
    // children whose primaryLanguageUid is 7, whatever their categories.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // Slot 1 is matched against cepcjParentContentEntryUid. Because the WHERE requires it, the
    // LEFT JOIN to the join table acts as an inner join.
    _statement.bindLong(_argIndex, parentContentEntryUid);
    _argIndex = 2;
    // languageUid fills both the ? = 0 switch and the equality test, so 0 disables the language
    // test rather than matching language 0.
    _statement.bindLong(_argIndex, languageUid);
    _argIndex = 3;
    // The second use of languageUid, compared with ContentEntry.primaryLanguageUid.
    _statement.bindLong(_argIndex, languageUid);
    _argIndex = 4;
    // excludeInactiveParam lands in (ContentEntry.publik OR ? != 0). With 0, only public entries
    // are kept. Any other value keeps non-public entries too.
    _statement.bindLong(_argIndex, excludeInactiveParam);
    _argIndex = 5;
    // categoryUid fills both halves of the category test. 0 disables it, and any other value
    // requires a ContentEntryContentCategoryJoin row that links the entry to that category.
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 6;
    // The second use of categoryUid, searched for in the entry's category uids.
    _statement.bindLong(_argIndex, categoryUid);
    _argIndex = 7;
    // clientId fills slots 7 to 15, three for each clause of the outer filter, which ORs the
    // Container, parent-child and ContentEntry tests.
    long _argInt = (long)clientId;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 8;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 9;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 10;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 11;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 12;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 13;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 14;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 15;
    _statement.bindLong(_argIndex, _argInt);
    _argIndex = 16;
    // The page size. A negative value lifts the cap in SQLite.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 17;
    // showHiddenParam is the OFFSET. For example, limit 10 with showHiddenParam 20 returns the
    // third page of 10 rows.
    _statement.bindLong(_argIndex, showHiddenParam);
    // Throws inside a suspending transaction, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column from the four joined tables is resolved by name, so overlapping positions in
      // the combined SELECT do not matter.
      final int _cursorIndexOfContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryUid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfLicenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseType");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseName");
      final int _cursorIndexOfLicenseUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseUrl");
      final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfPrimaryLanguageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryLanguageUid");
      final int _cursorIndexOfLanguageVariantUid = CursorUtil.getColumnIndexOrThrow(_cursor, "languageVariantUid");
      final int _cursorIndexOfContentFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFlags");
      final int _cursorIndexOfLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "leaf");
      final int _cursorIndexOfPublik = CursorUtil.getColumnIndexOrThrow(_cursor, "publik");
      final int _cursorIndexOfCeInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ceInactive");
      final int _cursorIndexOfContentTypeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTypeFlag");
      final int _cursorIndexOfContentEntryLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLocalChangeSeqNum");
      final int _cursorIndexOfContentEntryMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryMasterChangeSeqNum");
      final int _cursorIndexOfContentEntryLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "contentEntryLastChangedBy");
      // The status columns are NULL for children with no ContentEntryStatus row.
      final int _cursorIndexOfCesUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cesUid");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      final int _cursorIndexOfBytesDownloadSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadSoFar");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfLocallyAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "locallyAvailable");
      final int _cursorIndexOfDownloadSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadSpeed");
      final int _cursorIndexOfInvalidated = CursorUtil.getColumnIndexOrThrow(_cursor, "invalidated");
      final int _cursorIndexOfCesLeaf = CursorUtil.getColumnIndexOrThrow(_cursor, "cesLeaf");
      // Real join columns here, never all NULL, because the WHERE pins the parent uid.
      final int _cursorIndexOfCepcjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjUid");
      final int _cursorIndexOfCepcjChildContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjChildContentEntryUid");
      final int _cursorIndexOfCepcjParentContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjParentContentEntryUid");
      final int _cursorIndexOfChildIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "childIndex");
      final int _cursorIndexOfCepcjLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLocalChangeSeqNum");
      final int _cursorIndexOfCepcjMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjMasterChangeSeqNum");
      final int _cursorIndexOfCepcjLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cepcjLastChangedBy");
      // NULL for children without a container.
      final int _cursorIndexOfContainerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerUid");
      final int _cursorIndexOfCntLocalCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLocalCsn");
      final int _cursorIndexOfCntMasterCsn = CursorUtil.getColumnIndexOrThrow(_cursor, "cntMasterCsn");
      final int _cursorIndexOfCntLastModBy = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModBy");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfContainerContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "containerContentEntryUid");
      final int _cursorIndexOfCntLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "cntLastModified");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfMobileOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileOptimized");
      final int _cursorIndexOfCntNumEntries = CursorUtil.getColumnIndexOrThrow(_cursor, "cntNumEntries");
      // At most limit items when limit is non-negative.
      final List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> _result = new ArrayList<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>(_cursor.getCount());
      // Rows arrive sorted by childIndex then contentEntryUid, from the inner ORDER BY.
      while(_cursor.moveToNext()) {
        final ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer _item;
        _item = new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
        // The embedded objects are built first into locals and attached to the item only after the
        // entry fields, at the end of the loop body.
        final ContentEntryStatus _tmpContentEntryStatus;
        // The status is null when all eight status columns are NULL, meaning the child has no
        // ContentEntryStatus row.
        if (! (_cursor.isNull(_cursorIndexOfCesUid) && _cursor.isNull(_cursorIndexOfTotalSize) && _cursor.isNull(_cursorIndexOfBytesDownloadSoFar) && _cursor.isNull(_cursorIndexOfDownloadStatus) && _cursor.isNull(_cursorIndexOfLocallyAvailable) && _cursor.isNull(_cursorIndexOfDownloadSpeed) && _cursor.isNull(_cursorIndexOfInvalidated) && _cursor.isNull(_cursorIndexOfCesLeaf))) {
          _tmpContentEntryStatus = new ContentEntryStatus();
          final long _tmpCesUid;
          _tmpCesUid = _cursor.getLong(_cursorIndexOfCesUid);
          _tmpContentEntryStatus.setCesUid(_tmpCesUid);
          final long _tmpTotalSize;
          _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
          _tmpContentEntryStatus.setTotalSize(_tmpTotalSize);
          final long _tmpBytesDownloadSoFar;
          _tmpBytesDownloadSoFar = _cursor.getLong(_cursorIndexOfBytesDownloadSoFar);
          _tmpContentEntryStatus.setBytesDownloadSoFar(_tmpBytesDownloadSoFar);
          final int _tmpDownloadStatus;
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
          _tmpContentEntryStatus.setDownloadStatus(_tmpDownloadStatus);
          final boolean _tmpLocallyAvailable;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLocallyAvailable);
          _tmpLocallyAvailable = _tmp != 0;
          _tmpContentEntryStatus.setLocallyAvailable(_tmpLocallyAvailable);
          final int _tmpDownloadSpeed;
          _tmpDownloadSpeed = _cursor.getInt(_cursorIndexOfDownloadSpeed);
          _tmpContentEntryStatus.setDownloadSpeed(_tmpDownloadSpeed);
          final boolean _tmpInvalidated;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfInvalidated);
          _tmpInvalidated = _tmp_1 != 0;
          _tmpContentEntryStatus.setInvalidated(_tmpInvalidated);
          final boolean _tmpCesLeaf;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfCesLeaf);
          _tmpCesLeaf = _tmp_2 != 0;
          _tmpContentEntryStatus.setCesLeaf(_tmpCesLeaf);
        }  else  {
          _tmpContentEntryStatus = null;
        }
        // Built from the real join row for this child.
        final ContentEntryParentChildJoin _tmpContentEntryParentChildJoin;
        // This test always passes here, because the inner WHERE requires
        // cepcjParentContentEntryUid to equal a bound value, so that column is never NULL.
        if (! (_cursor.isNull(_cursorIndexOfCepcjUid) && _cursor.isNull(_cursorIndexOfCepcjChildContentEntryUid) && _cursor.isNull(_cursorIndexOfCepcjParentContentEntryUid) && _cursor.isNull(_cursorIndexOfChildIndex) && _cursor.isNull(_cursorIndexOfCepcjLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfCepcjLastChangedBy))) {
          _tmpContentEntryParentChildJoin = new ContentEntryParentChildJoin();
          final long _tmpCepcjUid;
          _tmpCepcjUid = _cursor.getLong(_cursorIndexOfCepcjUid);
          _tmpContentEntryParentChildJoin.setCepcjUid(_tmpCepcjUid);
          final long _tmpCepcjChildContentEntryUid;
          _tmpCepcjChildContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjChildContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjChildContentEntryUid(_tmpCepcjChildContentEntryUid);
          final long _tmpCepcjParentContentEntryUid;
          _tmpCepcjParentContentEntryUid = _cursor.getLong(_cursorIndexOfCepcjParentContentEntryUid);
          _tmpContentEntryParentChildJoin.setCepcjParentContentEntryUid(_tmpCepcjParentContentEntryUid);
          final int _tmpChildIndex;
          _tmpChildIndex = _cursor.getInt(_cursorIndexOfChildIndex);
          _tmpContentEntryParentChildJoin.setChildIndex(_tmpChildIndex);
          final long _tmpCepcjLocalChangeSeqNum;
          _tmpCepcjLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjLocalChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjLocalChangeSeqNum(_tmpCepcjLocalChangeSeqNum);
          final long _tmpCepcjMasterChangeSeqNum;
          _tmpCepcjMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfCepcjMasterChangeSeqNum);
          _tmpContentEntryParentChildJoin.setCepcjMasterChangeSeqNum(_tmpCepcjMasterChangeSeqNum);
          final int _tmpCepcjLastChangedBy;
          _tmpCepcjLastChangedBy = _cursor.getInt(_cursorIndexOfCepcjLastChangedBy);
          _tmpContentEntryParentChildJoin.setCepcjLastChangedBy(_tmpCepcjLastChangedBy);
        }  else  {
          _tmpContentEntryParentChildJoin = null;
        }
        // Holds the child's most recent container or null.
        final Container _tmpMostRecentContainer;
        // Null when all eleven container columns are NULL, meaning the child has no Container row.
        if (! (_cursor.isNull(_cursorIndexOfContainerUid) && _cursor.isNull(_cursorIndexOfCntLocalCsn) && _cursor.isNull(_cursorIndexOfCntMasterCsn) && _cursor.isNull(_cursorIndexOfCntLastModBy) && _cursor.isNull(_cursorIndexOfFileSize) && _cursor.isNull(_cursorIndexOfContainerContentEntryUid) && _cursor.isNull(_cursorIndexOfCntLastModified) && _cursor.isNull(_cursorIndexOfMimeType) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfMobileOptimized) && _cursor.isNull(_cursorIndexOfCntNumEntries))) {
          _tmpMostRecentContainer = new Container();
          final long _tmpContainerUid;
          _tmpContainerUid = _cursor.getLong(_cursorIndexOfContainerUid);
          _tmpMostRecentContainer.setContainerUid(_tmpContainerUid);
          final long _tmpCntLocalCsn;
          _tmpCntLocalCsn = _cursor.getLong(_cursorIndexOfCntLocalCsn);
          _tmpMostRecentContainer.setCntLocalCsn(_tmpCntLocalCsn);
          final long _tmpCntMasterCsn;
          _tmpCntMasterCsn = _cursor.getLong(_cursorIndexOfCntMasterCsn);
          _tmpMostRecentContainer.setCntMasterCsn(_tmpCntMasterCsn);
          final int _tmpCntLastModBy;
          _tmpCntLastModBy = _cursor.getInt(_cursorIndexOfCntLastModBy);
          _tmpMostRecentContainer.setCntLastModBy(_tmpCntLastModBy);
          final long _tmpFileSize;
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
          _tmpMostRecentContainer.setFileSize(_tmpFileSize);
          final long _tmpContainerContentEntryUid;
          _tmpContainerContentEntryUid = _cursor.getLong(_cursorIndexOfContainerContentEntryUid);
          _tmpMostRecentContainer.setContainerContentEntryUid(_tmpContainerContentEntryUid);
          final long _tmpCntLastModified;
          _tmpCntLastModified = _cursor.getLong(_cursorIndexOfCntLastModified);
          _tmpMostRecentContainer.setCntLastModified(_tmpCntLastModified);
          final String _tmpMimeType;
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
          _tmpMostRecentContainer.setMimeType(_tmpMimeType);
          final String _tmpRemarks;
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
          _tmpMostRecentContainer.setRemarks(_tmpRemarks);
          final boolean _tmpMobileOptimized;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfMobileOptimized);
          _tmpMobileOptimized = _tmp_3 != 0;
          _tmpMostRecentContainer.setMobileOptimized(_tmpMobileOptimized);
          final int _tmpCntNumEntries;
          _tmpCntNumEntries = _cursor.getInt(_cursorIndexOfCntNumEntries);
          _tmpMostRecentContainer.setCntNumEntries(_tmpCntNumEntries);
        }  else  {
          _tmpMostRecentContainer = null;
        }
        // The entry fields are copied after the embedded objects, from the same row.
        final long _tmpContentEntryUid;
        _tmpContentEntryUid = _cursor.getLong(_cursorIndexOfContentEntryUid);
        _item.setContentEntryUid(_tmpContentEntryUid);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEntryId;
        _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
        _item.setEntryId(_tmpEntryId);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item.setAuthor(_tmpAuthor);
        final String _tmpPublisher;
        _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        _item.setPublisher(_tmpPublisher);
        final int _tmpLicenseType;
        _tmpLicenseType = _cursor.getInt(_cursorIndexOfLicenseType);
        _item.setLicenseType(_tmpLicenseType);
        final String _tmpLicenseName;
        _tmpLicenseName = _cursor.getString(_cursorIndexOfLicenseName);
        _item.setLicenseName(_tmpLicenseName);
        final String _tmpLicenseUrl;
        _tmpLicenseUrl = _cursor.getString(_cursorIndexOfLicenseUrl);
        _item.setLicenseUrl(_tmpLicenseUrl);
        final String _tmpSourceUrl;
        _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
        _item.setSourceUrl(_tmpSourceUrl);
        final String _tmpThumbnailUrl;
        _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.setThumbnailUrl(_tmpThumbnailUrl);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        _item.setLastModified(_tmpLastModified);
        final long _tmpPrimaryLanguageUid;
        _tmpPrimaryLanguageUid = _cursor.getLong(_cursorIndexOfPrimaryLanguageUid);
        _item.setPrimaryLanguageUid(_tmpPrimaryLanguageUid);
        final long _tmpLanguageVariantUid;
        _tmpLanguageVariantUid = _cursor.getLong(_cursorIndexOfLanguageVariantUid);
        _item.setLanguageVariantUid(_tmpLanguageVariantUid);
        final int _tmpContentFlags;
        _tmpContentFlags = _cursor.getInt(_cursorIndexOfContentFlags);
        _item.setContentFlags(_tmpContentFlags);
        final boolean _tmpLeaf;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfLeaf);
        _tmpLeaf = _tmp_4 != 0;
        _item.setLeaf(_tmpLeaf);
        final boolean _tmpPublik;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfPublik);
        _tmpPublik = _tmp_5 != 0;
        _item.setPublik(_tmpPublik);
        final boolean _tmpCeInactive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCeInactive);
        _tmpCeInactive = _tmp_6 != 0;
        _item.setCeInactive(_tmpCeInactive);
        final int _tmpContentTypeFlag;
        _tmpContentTypeFlag = _cursor.getInt(_cursorIndexOfContentTypeFlag);
        _item.setContentTypeFlag(_tmpContentTypeFlag);
        final long _tmpContentEntryLocalChangeSeqNum;
        _tmpContentEntryLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryLocalChangeSeqNum);
        _item.setContentEntryLocalChangeSeqNum(_tmpContentEntryLocalChangeSeqNum);
        final long _tmpContentEntryMasterChangeSeqNum;
        _tmpContentEntryMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfContentEntryMasterChangeSeqNum);
        _item.setContentEntryMasterChangeSeqNum(_tmpContentEntryMasterChangeSeqNum);
        final int _tmpContentEntryLastChangedBy;
        _tmpContentEntryLastChangedBy = _cursor.getInt(_cursorIndexOfContentEntryLastChangedBy);
        _item.setContentEntryLastChangedBy(_tmpContentEntryLastChangedBy);
        // Attached last. It may be null when the child has no status row.
        _item.setContentEntryStatus(_tmpContentEntryStatus);
        // Always non-null for this query, as explained at the join test above.
        _item.setContentEntryParentChildJoin(_tmpContentEntryParentChildJoin);
        // May be null when the child has no container.
        _item.setMostRecentContainer(_tmpMostRecentContainer);
        // Added in the inner query's sort order.
        _result.add(_item);
      }
      // Returned after the whole page has been copied.
      return _result;
    } finally {
      // Cleanup on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
