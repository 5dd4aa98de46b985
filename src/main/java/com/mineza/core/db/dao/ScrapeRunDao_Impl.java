/*
 * Persists ScrapeRun rows through Room for the DAO its superclass declares. An insertion adapter
 * and an update adapter write whole rows (uid, scrapeType, status), each inside a transaction that
 * commits only if the write succeeds. findPendingRunIdByScraperType looks up one run uid by
 * scrapeType.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineza.lib.db.entities.ScrapeRun;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScrapeRunDao_Impl extends ScrapeRunDao {
  private final RoomDatabase db;

  /**
   * Binds uid, scrapeType and status for insert, insertList and insertAsync.
   */
  private final EntityInsertionAdapter<ScrapeRun> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<ScrapeRun> updateAdapter;

  public ScrapeRunDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ScrapeRun>(__db) {
      @Override
      public String createQuery() {
        // As for queue items, a scrapeRunUid of 0 becomes NULL through nullif, so the database
        // assigns the key and insert returns it.
        return "INSERT OR ABORT INTO `ScrapeRun` (`scrapeRunUid`,`scrapeType`,`status`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeRun entity) {
        stmt.bindLong(1, entity.getScrapeRunUid());
        if (entity.getScrapeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getScrapeType());
        }
        stmt.bindLong(3, entity.getStatus());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ScrapeRun>(__db) {
      @Override
      public String createQuery() {
        // The uid is both set and matched, so an update never changes a run's key. A run whose uid
        // matches no row is left unchanged without error.
        return "UPDATE OR ABORT `ScrapeRun` SET `scrapeRunUid` = ?,`scrapeType` = ?,`status` = ? WHERE `scrapeRunUid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScrapeRun entity) {
        stmt.bindLong(1, entity.getScrapeRunUid());
        if (entity.getScrapeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getScrapeType());
        }
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getScrapeRunUid());
      }
    };
  }

  @Override
  public void insertList(List<? extends ScrapeRun> runList) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // One transaction covers the whole list, so one aborting insert discards them all.
      this.insertAdapter.insert(runList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long insert(ScrapeRun run) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      long _result = this.insertAdapter.insertAndReturnId(run);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(ScrapeRun run) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      this.updateAdapter.handle(run);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Object insertAsync(final ScrapeRun run, Continuation<? super Long> cont) {
    // Same suspend-function pattern as queue item insertAsync. The Long result is the new row id.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          long _result = insertAdapter.insertAndReturnId(run);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    },
    cont);
  }

  @Override
  public void updateList(List<? extends ScrapeRun> runList) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      this.updateAdapter.handleMultiple(runList);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int findPendingRunIdByScraperType(String runType) {
    // Filters only on scrapeType and reads just the first column, scrapeRunUid. LIMIT 1 without
    // ORDER BY picks an unspecified row when several runs share a type.
    final String _sql = "SELECT scrapeRunUid From ScrapeRun WHERE scrapeType = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null runType binds NULL, which never equals any value, so the method then returns 0.
    if (runType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, runType);
    }
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // With no matching run the result is 0, which is also the uid value that insert treats as
      // "assign a new key".
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
