/*
 * Reads and writes DownloadJob rows, and the status of their DownloadJobItem rows, through Room.
 * Inserts and whole-entity updates go through two adapters that share one binder. Every other
 * method passes raw SQL and its arguments to a few private helpers. Reads end in __queryJobs,
 * __queryLong or __queryString, with __first turning a list into one job or null; writes end in
 * __executeUpdate, which runs one statement in its own transaction. Blocking methods assert that
 * the thread holds no suspending transaction, while suspend methods run their work on Room's
 * executors through CoroutinesRoom.execute.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.DownloadJob;
import com.mineza.lib.db.entities.DownloadJobSizeInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed data access for DownloadJob rows and the status of their DownloadJobItem rows. A job
 * is active while its status is at least STATUS_QUEUED and below STATUS_COMPLETE.
 */
@SuppressWarnings("unchecked")
public final class DownloadJobDao_Impl extends DownloadJobDao {
  /**
   * Inclusive lower bound of the active range that SELECT_ACTIVE checks.
   */
  private static final int STATUS_QUEUED = 4;

  /**
   * Exclusive upper bound: a job at status 24 no longer counts as active, one at 23 still does.
   */
  private static final int STATUS_COMPLETE = 24;

  /**
   * Half-open range; with the two constants bound, statuses 4 through 23 match.
   * anyActiveDownloadJob appends LIMIT 1 so the query stops at the first match.
   */
  private static final String SELECT_ACTIVE = "SELECT * FROM DownloadJob WHERE djStatus >= ? AND djStatus < ?";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadJob> __insertionAdapterOfDownloadJob;

  private final EntityDeletionOrUpdateAdapter<DownloadJob> __updateAdapterOfDownloadJob;

  public DownloadJobDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadJob = new EntityInsertionAdapter<DownloadJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DownloadJob` (`djUid`,`djDsUid`,`djStatus`,`djRootContentEntryUid`,`meteredNetworkAllowed`,`bytesDownloadedSoFar`,`totalBytesToDownload`,`destinationDir`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJob value) {
        // Insert and update share this binder, so both column lists must keep the same order for
        // positions 1 to 8.
        __bindDownloadJob(stmt, value);
      }
    };
    this.__updateAdapterOfDownloadJob = new EntityDeletionOrUpdateAdapter<DownloadJob>(__db) {
      @Override
      public String createQuery() {
        // The shared binder fills positions 1 to 8; position 9, the WHERE key, is bound separately
        // in bind below.
        return "UPDATE OR ABORT `DownloadJob` SET `djUid` = ?,`djDsUid` = ?,`djStatus` = ?,`djRootContentEntryUid` = ?,`meteredNetworkAllowed` = ?,`bytesDownloadedSoFar` = ?,`totalBytesToDownload` = ?,`destinationDir` = ? WHERE `djUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadJob value) {
        __bindDownloadJob(stmt, value);
        // Repeats djUid for the WHERE clause, so the row is matched by the uid the entity already
        // carries.
        stmt.bindLong(9, value.getDjUid());
      }
    };
  }

  @Override
  public long insert(final DownloadJob entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; nullif in the insert sends a djUid of 0 as NULL rather than as key
      // 0.
      long _result = __insertionAdapterOfDownloadJob.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadJob entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadJob.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DownloadJob findByUid(final int djUid) {
    __db.assertNotSuspendingTransaction();
    // Reuses the list mapper and keeps the first row, giving null when no job has that uid.
    return __first(__queryJobs("SELECT * FROM DownloadJob WHERE djUid = ?", djUid));
  }

  @Override
  public Object getJobLive(final int djUid, Continuation<? super DownloadJob> continuation) {
    return __read(new Callable<DownloadJob>() {
      @Override
      public DownloadJob call() {
        return __first(__queryJobs("SELECT * FROM DownloadJob WHERE djUid = ?", djUid));
      }
    }, continuation);
  }

  @Override
  public DownloadJob lastJob() {
    __db.assertNotSuspendingTransaction();
    // The job with the highest djUid, or null when the table is empty.
    return __first(__queryJobs("SELECT * FROM DownloadJob ORDER BY djUid DESC LIMIT 1"));
  }

  @Override
  public Object lastJobLive(Continuation<? super DownloadJob> continuation) {
    return __read(new Callable<DownloadJob>() {
      @Override
      public DownloadJob call() {
        return __first(__queryJobs("SELECT * FROM DownloadJob ORDER BY djUid DESC LIMIT 1"));
      }
    }, continuation);
  }

  @Override
  public Object getJobsLive(final int jobStatus, Continuation<? super List<DownloadJob>> continuation) {
    return __read(new Callable<List<DownloadJob>>() {
      @Override
      public List<DownloadJob> call() {
        // Exact status match, unlike the range used for active jobs.
        return __queryJobs("SELECT * FROM DownloadJob WHERE djStatus = ?", jobStatus);
      }
    }, continuation);
  }

  @Override
  public Object activeDownloadJobs(Continuation<? super List<DownloadJob>> continuation) {
    return __read(new Callable<List<DownloadJob>>() {
      @Override
      public List<DownloadJob> call() {
        return __queryJobs(SELECT_ACTIVE, STATUS_QUEUED, STATUS_COMPLETE);
      }
    }, continuation);
  }

  @Override
  public Object anyActiveDownloadJob(Continuation<? super Boolean> continuation) {
    return __read(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        // True as soon as one active job exists; an empty result means there is none.
        return !__queryJobs(SELECT_ACTIVE + " LIMIT 1", STATUS_QUEUED, STATUS_COMPLETE).isEmpty();
      }
    }, continuation);
  }

  @Override
  public DownloadJob findDownloadJobByRootContentEntryUid(final long rootContentEntryUid) {
    __db.assertNotSuspendingTransaction();
    // If several jobs share the root entry, the one with the highest djUid is returned.
    return __first(__queryJobs("SELECT * FROM DownloadJob WHERE djRootContentEntryUid = ? ORDER BY djUid DESC LIMIT 1", rootContentEntryUid));
  }

  @Override
  public int findDownloadJobUidByRootContentEntryUid(final long rootContentEntryUid) {
    __db.assertNotSuspendingTransaction();
    // Picks the same row as findDownloadJobByRootContentEntryUid but returns only its uid; with no
    // match __queryLong gives 0, and the long is narrowed to int.
    return (int) __queryLong("SELECT djUid FROM DownloadJob WHERE djRootContentEntryUid = ? ORDER BY djUid DESC LIMIT 1", rootContentEntryUid);
  }

  /** The job of the most recent item that downloads the content entry, or 0. */
  @Override
  public int getLatestDownloadJobUidForContentEntryUid(final long contentEntryUid) {
    __db.assertNotSuspendingTransaction();
    return (int) __queryLong("SELECT djiDjUid FROM DownloadJobItem WHERE djiContentEntryUid = ? ORDER BY djiDjUid DESC LIMIT 1", contentEntryUid);
  }

  @Override
  public int getLatestDownloadJobUidForDownloadSet(final long djDsUid) {
    __db.assertNotSuspendingTransaction();
    // 0 when the download set has no job.
    return (int) __queryLong("SELECT djUid FROM DownloadJob WHERE djDsUid = ? ORDER BY djUid DESC LIMIT 1", djDsUid);
  }

  @Override
  public Object getDownloadSizeInfo(final int downloadJobId, Continuation<? super DownloadJobSizeInfo> continuation) {
    return __read(new Callable<DownloadJobSizeInfo>() {
      @Override
      public DownloadJobSizeInfo call() {
        // An aggregate without GROUP BY returns one row even for a job with no items. Then COUNT
        // is 0 and SUM is NULL, and getLong on Android's SQLite cursor reads that NULL as 0.
        final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery("SELECT COUNT(*) AS numEntries, SUM(downloadLength) AS totalSize FROM DownloadJobItem WHERE djiDjUid = ?", new Object[] {downloadJobId}), false, null);
        try {
          final DownloadJobSizeInfo _result = new DownloadJobSizeInfo();
          // Only a missing row would leave the result with its default field values.
          if (_cursor.moveToFirst()) {
            _result.setNumEntries(_cursor.getInt(0));
            _result.setTotalSize(_cursor.getLong(1));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEntryTitleByJobUidAsync(final int downloadJobId, Continuation<? super String> continuation) {
    return __read(new Callable<String>() {
      @Override
      public String call() {
        // LEFT JOIN keeps the job row when its root entry is missing and yields a NULL title; that
        // case and a missing job both return null.
        return __queryString("SELECT ContentEntry.title FROM DownloadJob LEFT JOIN ContentEntry ON DownloadJob.djRootContentEntryUid = ContentEntry.contentEntryUid WHERE DownloadJob.djUid = ?", downloadJobId);
      }
    }, continuation);
  }

  @Override
  public String getDestinationDir(final int djUid) {
    __db.assertNotSuspendingTransaction();
    // null when the job is absent or its destinationDir is NULL.
    return __queryString("SELECT destinationDir FROM DownloadJob WHERE djUid = ?", djUid);
  }

  @Override
  public Object getMeteredNetworkAllowed(final int djUid, Continuation<? super Boolean> continuation) {
    return __read(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        // Reads the 1/0 flag that __bindDownloadJob writes; a missing job reads as 0 and so
        // returns false.
        return __queryLong("SELECT meteredNetworkAllowed FROM DownloadJob WHERE djUid = ?", djUid) != 0;
      }
    }, continuation);
  }

  @Override
  public Object getLiveMeteredNetworkAllowed(final int djUid, Continuation<? super Boolean> continuation) {
    // Passes the same continuation through, so both methods return the same value for the same
    // job.
    return getMeteredNetworkAllowed(djUid, continuation);
  }

  @Override
  public Object setMeteredConnectionAllowedByJobUidAsync(final int djUid, final boolean meteredNetworkAllowed, Continuation<? super Unit> continuation) {
    // The flag is bound as 1 or 0 to match how __bindDownloadJob stores it; an unknown djUid
    // updates nothing.
    return __writeAsync("UPDATE DownloadJob SET meteredNetworkAllowed = ? WHERE djUid = ?", new Object[] {meteredNetworkAllowed ? 1 : 0, djUid}, continuation);
  }

  @Override
  public void setMeteredConnectionAllowedByJobUidSync(final int djUid, final boolean meteredNetworkAllowed) {
    __write("UPDATE DownloadJob SET meteredNetworkAllowed = ? WHERE djUid = ?", meteredNetworkAllowed ? 1 : 0, djUid);
  }

  @Override
  public void updateStatus(final int downloadJobId, final int djStatus) {
    __write("UPDATE DownloadJob SET djStatus = ? WHERE djUid = ?", djStatus, downloadJobId);
  }

  @Override
  public Object updateAsync(final int djUid, final int djStatus, final int statusFrom, final int statusTo, Continuation<? super Unit> continuation) {
    // BETWEEN includes both ends; with statusFrom 4 and statusTo 23, a job at 23 is updated and
    // one at 24 is left unchanged.
    return __writeAsync("UPDATE DownloadJob SET djStatus = ? WHERE djUid = ? AND djStatus BETWEEN ? AND ?", new Object[] {djStatus, djUid, statusFrom, statusTo}, continuation);
  }

  @Override
  public void updateJobStatusByRange(final int rangeFrom, final int rangeTo, final int djStatus) {
    // No djUid filter: every job in the inclusive range changes; range 4 to 23 with djStatus 24
    // moves all jobs at 4 through 23.
    __write("UPDATE DownloadJob SET djStatus = ? WHERE djStatus BETWEEN ? AND ?", djStatus, rangeFrom, rangeTo);
  }

  @Override
  public void updateStatusAndProgress(final int djUid, final int status, final long bytesDownloadedSoFar, final long totalBytesToDownload) {
    // All three fields change in one statement, so no reader sees a status and byte counts taken
    // from different calls.
    __write("UPDATE DownloadJob SET djStatus = ?, bytesDownloadedSoFar = ?, totalBytesToDownload = ? WHERE djUid = ?", status, bytesDownloadedSoFar, totalBytesToDownload, djUid);
  }

  @Override
  public Object updateBytesDownloadedSoFarAsync(final int downloadJobId, Continuation<? super Unit> continuation) {
    // The correlated subquery sums this job's items, and COALESCE makes a job with no items store
    // 0 rather than NULL. Example: items at 100 and 250 bytes give 350.
    return __writeAsync("UPDATE DownloadJob SET bytesDownloadedSoFar = (SELECT COALESCE(SUM(downloadedSoFar), 0) FROM DownloadJobItem WHERE djiDjUid = DownloadJob.djUid) WHERE djUid = ?", new Object[] {downloadJobId}, continuation);
  }

  @Override
  public Object updateDestinationDirectoryAsync(final int djUid, final String destinationDir, Continuation<? super Unit> continuation) {
    return __writeAsync("UPDATE DownloadJob SET destinationDir = ? WHERE djUid = ?", new Object[] {destinationDir, djUid}, continuation);
  }

  @Override
  public void changeStatus(final int status, final int djiDjUid) {
    // Every item of the job changes, whatever its current status.
    __write("UPDATE DownloadJobItem SET djiStatus = ? WHERE djiDjUid = ?", status, djiDjUid);
  }

  @Override
  public Object updateJobItems(final int djUid, final int djiStatus, final int jobStatusFrom, final int jobStatusTo, Continuation<? super Unit> continuation) {
    // The range is compared with each item's djiStatus, inclusive at both ends, and is limited to
    // the items of djUid.
    return __writeAsync("UPDATE DownloadJobItem SET djiStatus = ? WHERE djiDjUid = ? AND djiStatus BETWEEN ? AND ?", new Object[] {djiStatus, djUid, jobStatusFrom, jobStatusTo}, continuation);
  }

  @Override
  public void deleteByContentEntryUid(final long rootContentEntryUid) {
    __write("DELETE FROM DownloadJob WHERE djRootContentEntryUid = ?", rootContentEntryUid);
  }

  @Override
  public Object deleteAllAsync(Continuation<? super Unit> continuation) {
    // Empty argument array because the statement has no placeholders.
    return __writeAsync("DELETE FROM DownloadJob", new Object[0], continuation);
  }

  private static void __bindDownloadJob(SupportSQLiteStatement stmt, DownloadJob value) {
    stmt.bindLong(1, value.getDjUid());
    stmt.bindLong(2, value.getDjDsUid());
    stmt.bindLong(3, value.getDjStatus());
    stmt.bindLong(4, value.getDjRootContentEntryUid());
    // Booleans are stored as 1 or 0; __queryJobs maps any nonzero value back to true.
    stmt.bindLong(5, value.getMeteredNetworkAllowed() ? 1 : 0);
    stmt.bindLong(6, value.getBytesDownloadedSoFar());
    stmt.bindLong(7, value.getTotalBytesToDownload());
    // bindString does not accept null, so a missing directory is bound as SQL NULL.
    if (value.getDestinationDir() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getDestinationDir());
    }
  }

  private static <T> T __first(List<T> list) {
    // The single-job lookups pass null back as not found.
    return list.isEmpty() ? null : list.get(0);
  }

  private <T> Object __read(Callable<T> callable, Continuation<? super T> continuation) {
    // false: reads run on Room's query executor without a transaction.
    return CoroutinesRoom.execute(__db, false, callable, continuation);
  }

  /** Runs one UPDATE or DELETE with its bind args in a transaction. */
  private void __write(final String _sql, final Object... _args) {
    // Blocking writes refuse to run inside a suspending transaction on this thread; __writeAsync
    // skips this check because Room moves its work to its own executor.
    __db.assertNotSuspendingTransaction();
    __executeUpdate(_sql, _args);
  }

  private Object __writeAsync(final String _sql, final Object[] _args, Continuation<? super Unit> continuation) {
    // true sends the write to Room's transaction executor; __executeUpdate then opens its own
    // transaction there.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __executeUpdate(_sql, _args);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  private void __executeUpdate(final String _sql, final Object[] _args) {
    // try-with-resources closes the compiled statement even when the write throws.
    try (SupportSQLiteStatement _stmt = __db.compileStatement(_sql)) {
      // Binds the arguments to the placeholders in order, the first argument to position 1.
      SimpleSQLiteQuery.bind(_stmt, _args);
      // The transaction opens only after compiling and binding succeed, so a failing statement
      // throws before any transaction begins.
      __db.beginTransaction();
      try {
        // The affected row count is discarded; a WHERE that matches nothing is not an error.
        _stmt.executeUpdateDelete();
        // Reached only when the statement succeeded; otherwise endTransaction rolls back and the
        // exception propagates.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } catch (IOException ignored) {
      // Only closing the statement throws IOException; the write's outcome is already settled.
    }
  }

  /** The first column of the first row as a long, or 0 when there is no row. */
  private long __queryLong(final String _sql, final Object... _args) {
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      // A NULL in the first column also reads as 0 through getLong.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
    }
  }

  private String __queryString(final String _sql, final Object... _args) {
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      // null both when no row matches and when the first column is NULL.
      return _cursor.moveToFirst() ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
    }
  }

  private List<DownloadJob> __queryJobs(final String _sql, final Object... _args) {
    final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(_sql, _args), false, null);
    try {
      // Indexes are resolved by name once, so any SELECT * on DownloadJob maps correctly whatever
      // the column order; a missing column throws.
      final int _cursorIndexOfDjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djUid");
      final int _cursorIndexOfDjDsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djDsUid");
      final int _cursorIndexOfDjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "djStatus");
      final int _cursorIndexOfDjRootContentEntryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "djRootContentEntryUid");
      final int _cursorIndexOfMeteredNetworkAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "meteredNetworkAllowed");
      final int _cursorIndexOfBytesDownloadedSoFar = CursorUtil.getColumnIndexOrThrow(_cursor, "bytesDownloadedSoFar");
      final int _cursorIndexOfTotalBytesToDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytesToDownload");
      final int _cursorIndexOfDestinationDir = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationDir");
      final List<DownloadJob> _result = new ArrayList<DownloadJob>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadJob _item = new DownloadJob();
        _item.setDjUid(_cursor.getInt(_cursorIndexOfDjUid));
        _item.setDjDsUid(_cursor.getLong(_cursorIndexOfDjDsUid));
        _item.setDjStatus(_cursor.getInt(_cursorIndexOfDjStatus));
        _item.setDjRootContentEntryUid(_cursor.getLong(_cursorIndexOfDjRootContentEntryUid));
        // Any nonzero stored value reads as true.
        _item.setMeteredNetworkAllowed(_cursor.getInt(_cursorIndexOfMeteredNetworkAllowed) != 0);
        _item.setBytesDownloadedSoFar(_cursor.getLong(_cursorIndexOfBytesDownloadedSoFar));
        _item.setTotalBytesToDownload(_cursor.getLong(_cursorIndexOfTotalBytesToDownload));
        // A NULL destinationDir reads as null through getString, so no isNull check is made.
        _item.setDestinationDir(_cursor.getString(_cursorIndexOfDestinationDir));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so a mapping exception does not leave the cursor open.
      _cursor.close();
    }
  }
}
