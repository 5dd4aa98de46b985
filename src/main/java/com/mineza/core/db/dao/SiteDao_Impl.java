/*
 * Stores and reads Site records in the `Site` table through Room, converting each Site to a row
 * and back. Writes go through three statement adapters built once in the constructor: a replacing
 * insert, an aborting insert and an update matched on siteUid. Each write runs in its own
 * transaction, which is committed only if the statement finishes without throwing. Every full-row
 * read runs the same single-row query, maps columns by name into a new Site, and returns null when
 * the table is empty. The reads differ in how they run: blocking on the caller's thread,
 * suspending through Room's coroutine helper, or as a Flow that runs the query again whenever the
 * table changes.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.Site;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every query and transaction here goes through the RoomDatabase passed to the constructor; the
 * adapters are created against that same instance, and the class keeps no other state.
 */
@SuppressWarnings("unchecked")
public final class SiteDao_Impl extends SiteDao {
  /**
   * Opens, commits and ends the transactions below, and is the database every read is run against.
   */
  private final RoomDatabase __db;

  /**
   * Used only by replaceAsync: when the inserted row conflicts with an existing one, the old row
   * is replaced instead of the insert failing.
   */
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  /**
   * Used by insert and insertAsync: a conflicting row makes the statement abort with a constraint
   * error, and the surrounding transaction is rolled back.
   */
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite_1;

  /**
   * Used only by updateAsync to rewrite every column of the row whose siteUid matches the given
   * Site.
   */
  private final EntityDeletionOrUpdateAdapter<Site> __updateAdapterOfSite;

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO. createQuery supplies the SQL, and the adapter compiles that SQL and
    // reuses it for later inserts.
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) inserts a uid of 0 as NULL, so 0 means no key has been set yet. Example: a
        // Site with siteUid 0 is inserted with a NULL key, and insertAndReturnId returns the row
        // id SQLite assigns. A Site with siteUid 7 is inserted as 7, and any existing row with
        // that key is deleted first and then replaced.
        return "INSERT OR REPLACE INTO `Site` (`siteUid`,`sitePcsn`,`siteLcsn`,`siteLcb`,`siteLct`,`siteName`,`guestLogin`,`registrationAllowed`,`authSalt`,`bottomNavVisibilityFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Site value) {
        // Parameter indexes 1 to 10 must follow the column list in createQuery exactly; reordering
        // one side alone puts values into the wrong columns.
        stmt.bindLong(1, value.getSiteUid());
        stmt.bindLong(2, value.getSitePcsn());
        stmt.bindLong(3, value.getSiteLcsn());
        stmt.bindLong(4, value.getSiteLcb());
        stmt.bindLong(5, value.getSiteLct());
        // A null name is bound as SQL NULL, because the platform's bindString does not accept
        // null.
        if (value.getSiteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteName());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The read methods turn them back into booleans by testing
        // for non-zero.
        _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getAuthSalt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthSalt());
        }
        // Stored as a long and read back with getLong, so the full 64-bit value survives the round
        // trip.
        stmt.bindLong(10, value.getBottomNavVisibilityFlag());
      }
    };
    this.__insertionAdapterOfSite_1 = new EntityInsertionAdapter<Site>(__db) {
      @Override
      protected String createQuery() {
        // Uses the same column list and nullif handling as the replacing adapter; only the
        // conflict clause differs. A duplicate key aborts the statement and throws instead of
        // overwriting the row.
        return "INSERT OR ABORT INTO `Site` (`siteUid`,`sitePcsn`,`siteLcsn`,`siteLcb`,`siteLct`,`siteName`,`guestLogin`,`registrationAllowed`,`authSalt`,`bottomNavVisibilityFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Site value) {
        // Binds exactly like the replacing adapter. If a Site column is added or changed, all
        // three bind methods and every mapping block in the reads must change together.
        stmt.bindLong(1, value.getSiteUid());
        stmt.bindLong(2, value.getSitePcsn());
        stmt.bindLong(3, value.getSiteLcsn());
        stmt.bindLong(4, value.getSiteLcb());
        stmt.bindLong(5, value.getSiteLct());
        if (value.getSiteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteName());
        }
        final int _tmp;
        _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getAuthSalt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthSalt());
        }
        stmt.bindLong(10, value.getBottomNavVisibilityFlag());
      }
    };
    this.__updateAdapterOfSite = new EntityDeletionOrUpdateAdapter<Site>(__db) {
      @Override
      protected String createQuery() {
        // siteUid appears twice: once as a column to set and once in the WHERE clause that picks
        // the row.
        return "UPDATE OR ABORT `Site` SET `siteUid` = ?,`sitePcsn` = ?,`siteLcsn` = ?,`siteLcb` = ?,`siteLct` = ?,`siteName` = ?,`guestLogin` = ?,`registrationAllowed` = ?,`authSalt` = ?,`bottomNavVisibilityFlag` = ? WHERE `siteUid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Site value) {
        // Parameters 1 to 10 fill the SET list in the same order the insert adapters use.
        stmt.bindLong(1, value.getSiteUid());
        stmt.bindLong(2, value.getSitePcsn());
        stmt.bindLong(3, value.getSiteLcsn());
        stmt.bindLong(4, value.getSiteLcb());
        stmt.bindLong(5, value.getSiteLct());
        if (value.getSiteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSiteName());
        }
        final int _tmp;
        _tmp = value.getGuestLogin() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getRegistrationAllowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getAuthSalt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAuthSalt());
        }
        stmt.bindLong(10, value.getBottomNavVisibilityFlag());
        // Parameter 11 fills the WHERE clause with the same uid as parameter 1, so the row is
        // found by its own key and the key is written back unchanged. If no row has this uid,
        // nothing is updated and no error is raised.
        stmt.bindLong(11, value.getSiteUid());
      }
    };
  }

  @Override
  public Object replaceAsync(final Site site, Continuation<? super Long> continuation) {
    // The true flag runs the callable as a transaction on Room's executor instead of the caller's
    // thread. The Object return follows Kotlin's suspend calling convention through the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          // Returns the row id of the newly inserted row. After a replace, this is the id of the
          // replacing row.
          long _result = __insertionAdapterOfSite.insertAndReturnId(site);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public long insert(final Site site) {
    // Room throws here if this blocking method is called from inside a suspending transaction,
    // because it would block the thread that transaction runs on.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With the aborting adapter, a duplicate key throws after the rollback, so no partial write
      // is left. On success it returns the row id, which is newly assigned when siteUid was 0.
      long _result = __insertionAdapterOfSite_1.insertAndReturnId(site);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final Site site, Continuation<? super Long> continuation) {
    // The suspending form of insert, with the same abort-on-conflict behaviour; it runs on Room's
    // executor instead of blocking the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfSite_1.insertAndReturnId(site);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAsync(final Site workspace, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, but that count is not passed on. The caller
          // gets Unit whether one row matched or none did.
          __updateAdapterOfSite.handle(workspace);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Site getSite() {
    // There is no ORDER BY, so if the table ever holds more than one row, SQLite decides which row
    // comes back. The DAO reads the table as holding a single site.
    final String _sql = "SELECT * FROM Site LIMIT 1";
    // Takes a query object with zero arguments from Room's pool. It must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read blocks the calling thread, so the same check as in insert applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order produced by SELECT * does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
      final int _cursorIndexOfSitePcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePcsn");
      final int _cursorIndexOfSiteLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcsn");
      final int _cursorIndexOfSiteLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcb");
      final int _cursorIndexOfSiteLct = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLct");
      final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
      final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
      final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
      final int _cursorIndexOfAuthSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "authSalt");
      final int _cursorIndexOfBottomNavVisibilityFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomNavVisibilityFlag");
      final Site _result;
      // moveToFirst returns false on an empty table, and the method then returns null instead of a
      // Site.
      if(_cursor.moveToFirst()) {
        _result = new Site();
        final long _tmpSiteUid;
        _tmpSiteUid = _cursor.getLong(_cursorIndexOfSiteUid);
        _result.setSiteUid(_tmpSiteUid);
        final long _tmpSitePcsn;
        _tmpSitePcsn = _cursor.getLong(_cursorIndexOfSitePcsn);
        _result.setSitePcsn(_tmpSitePcsn);
        final long _tmpSiteLcsn;
        _tmpSiteLcsn = _cursor.getLong(_cursorIndexOfSiteLcsn);
        _result.setSiteLcsn(_tmpSiteLcsn);
        final int _tmpSiteLcb;
        // siteLcb is read with getInt, while the other numeric columns here are read with getLong.
        _tmpSiteLcb = _cursor.getInt(_cursorIndexOfSiteLcb);
        _result.setSiteLcb(_tmpSiteLcb);
        final long _tmpSiteLct;
        _tmpSiteLct = _cursor.getLong(_cursorIndexOfSiteLct);
        _result.setSiteLct(_tmpSiteLct);
        final String _tmpSiteName;
        if (_cursor.isNull(_cursorIndexOfSiteName)) {
          _tmpSiteName = null;
        } else {
          _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
        }
        _result.setSiteName(_tmpSiteName);
        final boolean _tmpGuestLogin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGuestLogin);
        // Any non-zero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpGuestLogin = _tmp != 0;
        _result.setGuestLogin(_tmpGuestLogin);
        final boolean _tmpRegistrationAllowed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRegistrationAllowed);
        _tmpRegistrationAllowed = _tmp_1 != 0;
        _result.setRegistrationAllowed(_tmpRegistrationAllowed);
        final String _tmpAuthSalt;
        // The NULL check comes first so a NULL salt becomes null in the Site instead of a value
        // from getString.
        if (_cursor.isNull(_cursorIndexOfAuthSalt)) {
          _tmpAuthSalt = null;
        } else {
          _tmpAuthSalt = _cursor.getString(_cursorIndexOfAuthSalt);
        }
        _result.setAuthSalt(_tmpAuthSalt);
        final long _tmpBottomNavVisibilityFlag;
        _tmpBottomNavVisibilityFlag = _cursor.getLong(_cursorIndexOfBottomNavVisibilityFlag);
        _result.setBottomNavVisibilityFlag(_tmpBottomNavVisibilityFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns both even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSiteAsync(Continuation<? super Site> continuation) {
    final String _sql = "SELECT * FROM Site LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Site>() {
      @Override
      public Site call() throws Exception {
        // The callable runs once per call, so its statement is released in its own finally block,
        // unlike in the Flow version.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
          final int _cursorIndexOfSitePcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePcsn");
          final int _cursorIndexOfSiteLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcsn");
          final int _cursorIndexOfSiteLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcb");
          final int _cursorIndexOfSiteLct = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLct");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
          final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
          final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
          final int _cursorIndexOfAuthSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "authSalt");
          final int _cursorIndexOfBottomNavVisibilityFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomNavVisibilityFlag");
          final Site _result;
          if(_cursor.moveToFirst()) {
            _result = new Site();
            final long _tmpSiteUid;
            _tmpSiteUid = _cursor.getLong(_cursorIndexOfSiteUid);
            _result.setSiteUid(_tmpSiteUid);
            final long _tmpSitePcsn;
            _tmpSitePcsn = _cursor.getLong(_cursorIndexOfSitePcsn);
            _result.setSitePcsn(_tmpSitePcsn);
            final long _tmpSiteLcsn;
            _tmpSiteLcsn = _cursor.getLong(_cursorIndexOfSiteLcsn);
            _result.setSiteLcsn(_tmpSiteLcsn);
            final int _tmpSiteLcb;
            _tmpSiteLcb = _cursor.getInt(_cursorIndexOfSiteLcb);
            _result.setSiteLcb(_tmpSiteLcb);
            final long _tmpSiteLct;
            _tmpSiteLct = _cursor.getLong(_cursorIndexOfSiteLct);
            _result.setSiteLct(_tmpSiteLct);
            final String _tmpSiteName;
            if (_cursor.isNull(_cursorIndexOfSiteName)) {
              _tmpSiteName = null;
            } else {
              _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            }
            _result.setSiteName(_tmpSiteName);
            final boolean _tmpGuestLogin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestLogin);
            _tmpGuestLogin = _tmp != 0;
            _result.setGuestLogin(_tmpGuestLogin);
            final boolean _tmpRegistrationAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegistrationAllowed);
            _tmpRegistrationAllowed = _tmp_1 != 0;
            _result.setRegistrationAllowed(_tmpRegistrationAllowed);
            final String _tmpAuthSalt;
            if (_cursor.isNull(_cursorIndexOfAuthSalt)) {
              _tmpAuthSalt = null;
            } else {
              _tmpAuthSalt = _cursor.getString(_cursorIndexOfAuthSalt);
            }
            _result.setAuthSalt(_tmpAuthSalt);
            final long _tmpBottomNavVisibilityFlag;
            _tmpBottomNavVisibilityFlag = _cursor.getLong(_cursorIndexOfBottomNavVisibilityFlag);
            _result.setBottomNavVisibilityFlag(_tmpBottomNavVisibilityFlag);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getSiteAuthSaltAsync(Continuation<? super String> continuation) {
    // Only one column is selected, so the result is always read from column index 0.
    final String _sql = "SELECT authSalt FROM Site LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // The result is null both when the table is empty and when the stored salt is NULL,
            // and the caller cannot tell which case occurred.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Site> getSiteAsFlow() {
    final String _sql = "SELECT * FROM Site LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow runs the callable when it is collected and again each time Room invalidates the
    // "Site" table, so every write above leads to a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Site"}, new Callable<Site>() {
      @Override
      public Site call() throws Exception {
        // Each run opens a new cursor and closes it in finally, but it keeps the statement because
        // later runs reuse it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteUid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteUid");
          final int _cursorIndexOfSitePcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "sitePcsn");
          final int _cursorIndexOfSiteLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcsn");
          final int _cursorIndexOfSiteLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLcb");
          final int _cursorIndexOfSiteLct = CursorUtil.getColumnIndexOrThrow(_cursor, "siteLct");
          final int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "siteName");
          final int _cursorIndexOfGuestLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "guestLogin");
          final int _cursorIndexOfRegistrationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationAllowed");
          final int _cursorIndexOfAuthSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "authSalt");
          final int _cursorIndexOfBottomNavVisibilityFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomNavVisibilityFlag");
          final Site _result;
          if(_cursor.moveToFirst()) {
            _result = new Site();
            final long _tmpSiteUid;
            _tmpSiteUid = _cursor.getLong(_cursorIndexOfSiteUid);
            _result.setSiteUid(_tmpSiteUid);
            final long _tmpSitePcsn;
            _tmpSitePcsn = _cursor.getLong(_cursorIndexOfSitePcsn);
            _result.setSitePcsn(_tmpSitePcsn);
            final long _tmpSiteLcsn;
            _tmpSiteLcsn = _cursor.getLong(_cursorIndexOfSiteLcsn);
            _result.setSiteLcsn(_tmpSiteLcsn);
            final int _tmpSiteLcb;
            _tmpSiteLcb = _cursor.getInt(_cursorIndexOfSiteLcb);
            _result.setSiteLcb(_tmpSiteLcb);
            final long _tmpSiteLct;
            _tmpSiteLct = _cursor.getLong(_cursorIndexOfSiteLct);
            _result.setSiteLct(_tmpSiteLct);
            final String _tmpSiteName;
            if (_cursor.isNull(_cursorIndexOfSiteName)) {
              _tmpSiteName = null;
            } else {
              _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            }
            _result.setSiteName(_tmpSiteName);
            final boolean _tmpGuestLogin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGuestLogin);
            _tmpGuestLogin = _tmp != 0;
            _result.setGuestLogin(_tmpGuestLogin);
            final boolean _tmpRegistrationAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRegistrationAllowed);
            _tmpRegistrationAllowed = _tmp_1 != 0;
            _result.setRegistrationAllowed(_tmpRegistrationAllowed);
            final String _tmpAuthSalt;
            if (_cursor.isNull(_cursorIndexOfAuthSalt)) {
              _tmpAuthSalt = null;
            } else {
              _tmpAuthSalt = _cursor.getString(_cursorIndexOfAuthSalt);
            }
            _result.setAuthSalt(_tmpAuthSalt);
            final long _tmpBottomNavVisibilityFlag;
            _tmpBottomNavVisibilityFlag = _cursor.getLong(_cursorIndexOfBottomNavVisibilityFlag);
            _result.setBottomNavVisibilityFlag(_tmpBottomNavVisibilityFlag);
          } else {
            _result = null;
          }
          // On an empty table the Flow emits null instead of a Site.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable itself is garbage collected,
        // because every re-query runs the same statement.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because no type converters are needed: every Site field is bound and
   * read with SQLite's own long, integer and text types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
