/*
 * Defines the Room database for a cache of six tables: cache entries, requested entries, retention
 * locks, neighbors, neighbor-to-entry links and new entries. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create, drop, validate and open the schema, and it
 * records the opened database so the invalidation tracker can start. DAO accessors create one
 * instance each on first use and share it afterwards. clearAllTables empties every table in one
 * transaction, then checkpoints and compacts the file.
 */
package com.mineza.libcache.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.CacheEntryDao;
import dao.CacheEntryDao_Impl;
import dao.NeighborCacheDao;
import dao.NeighborCacheDao_Impl;
import dao.NeighborCacheEntryDao;
import dao.NeighborCacheEntryDao_Impl;
import dao.NewCacheEntryDao;
import dao.NewCacheEntryDao_Impl;
import dao.RequestedEntryDao;
import dao.RequestedEntryDao_Impl;
import dao.RetentionLockDao;
import dao.RetentionLockDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UstadCacheDb_Impl extends UstadCacheDb {
  // Lazily created DAO; volatile so the unsynchronized null check in cacheEntryDao sees a fully
  // built instance published by another thread.
  private volatile CacheEntryDao _cacheEntryDao;

  // Same lazy, volatile holder as the field above, used by neighborCacheDao.
  private volatile NeighborCacheDao _neighborCacheDao;

  // Same lazy, volatile holder pattern, used by neighborCacheEntryDao.
  private volatile NeighborCacheEntryDao _neighborCacheEntryDao;

  // Same lazy, volatile holder pattern, used by newCacheEntryDao.
  private volatile NewCacheEntryDao _newCacheEntryDao;

  // Same lazy, volatile holder pattern, used by requestedEntryDao.
  private volatile RequestedEntryDao _requestedEntryDao;

  // Same lazy, volatile holder pattern, used by retentionLockDao.
  private volatile RetentionLockDao _retentionLockDao;

  // Does no work itself; the declared reflective exceptions only widen its signature.
  public UstadCacheDb_Impl() throws IllegalAccessException, InstantiationException, NoSuchMethodException,
      InvocationTargetException {
  }

  // Builds the open helper from the supplied configuration: the delegate below holds the schema
  // logic, and the configuration's factory produces the helper that actually opens the SQLite
  // file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Passes 15 as the schema version to the delegate; changing the tables without changing this
    // number and the identity values at the end of the call would make validation fail on existing
    // files.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The primary key is the text column key, and uncompressedSize has DEFAULT 0; that default
        // must match the "0" default declared for the same column in onValidateSchema, or
        // validation will report a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, `lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, `responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, `uncompressedSize` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`key`))");
        // Both index names and columns must match the TableInfo.Index entries in onValidateSchema
        // exactly, because validation compares index sets as well as columns.
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_lastAccessed` ON `CacheEntry` (`lastAccessed`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_CacheEntry_integrity` ON `CacheEntry` (`integrity`)");
        // AUTOINCREMENT means ids are never reused, even after rows are deleted; batchId is
        // indexed on the next line.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_RequestedEntry_batchId` ON `RequestedEntry` (`batchId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `idx_lockKey` ON `RetentionLock` (`lockKey`)");
        // neighborUid is the caller-supplied primary key; no index or foreign key is declared
        // here, which matches the empty sets used in validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NeighborCache` (`neighborUid` INTEGER NOT NULL, `neighborDeviceName` TEXT NOT NULL, `neighborIp` TEXT NOT NULL, `neighborUdpPort` INTEGER NOT NULL, `neighborHttpPort` INTEGER NOT NULL, `neighborDiscovered` INTEGER NOT NULL, `neighborPingTime` INTEGER NOT NULL, `neighborLastSeen` INTEGER NOT NULL, `neighborStatus` INTEGER NOT NULL, PRIMARY KEY(`neighborUid`))");
        // The composite key (nceNeighborUid, nceUrlHash) allows only one row per neighbor and
        // url-hash pair; validation expects key positions 1 and 2 in that order.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NeighborCacheEntry` (`nceNeighborUid` INTEGER NOT NULL, `nceUrlHash` INTEGER NOT NULL, PRIMARY KEY(`nceNeighborUid`, `nceUrlHash`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewCacheEntry` (`cacheEntryKey` TEXT NOT NULL, `nceUrl` TEXT NOT NULL, PRIMARY KEY(`cacheEntryKey`))");
        // The master table stores the schema identity; the value written here must equal the first
        // hash string passed when the delegate is built, so the helper can detect a changed schema
        // on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91e0b1ee86ebf503079a196ed9753894')");
      }

      // Drops the six data tables but not room_master_table, then tells each registered callback
      // that a destructive migration happened; mCallbacks may be null when no callbacks were
      // added.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CacheEntry`");
        db.execSQL("DROP TABLE IF EXISTS `RequestedEntry`");
        db.execSQL("DROP TABLE IF EXISTS `RetentionLock`");
        db.execSQL("DROP TABLE IF EXISTS `NeighborCache`");
        db.execSQL("DROP TABLE IF EXISTS `NeighborCacheEntry`");
        db.execSQL("DROP TABLE IF EXISTS `NewCacheEntry`");
        // Copies the callback list into a local so the null check and the loop see the same
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so callbacks can rely on every table already
      // existing.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The order matters: mDatabase is set before the invalidation tracker is initialised, and
      // user onOpen callbacks run last, so they see a tracker that is already working.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Nothing to restore after a migration, because this schema defines no FTS tables.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Removes any FTS sync triggers before migrating; with no FTS tables in this schema it
      // normally finds none to drop.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the six tables in a fixed order and returns at the first mismatch, so later tables
      // are not inspected once one has failed; the failure message holds the expected and the
      // found table descriptions for debugging.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The capacity 13 equals the number of CacheEntry columns added below.
        final HashMap<String, TableInfo.Column> _columnsCacheEntry = new HashMap<String, TableInfo.Column>(13);
        // Column arguments are name, SQL type, not-null flag, primary-key position (0 when not
        // part of the key), default value text, and how the column was created; key is primary-key
        // position 1.
        _columnsCacheEntry.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsCacheEntry.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsCacheEntry.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsCacheEntry.put("statusCode", new TableInfo.Column("statusCode", "INTEGER", true, 0, null, 1));
        _columnsCacheEntry.put("cacheFlags", new TableInfo.Column("cacheFlags", "INTEGER", true, 0, null, 1));
        _columnsCacheEntry.put("method", new TableInfo.Column("method", "INTEGER", true, 0, null, 1));
        _columnsCacheEntry.put("lastAccessed", new TableInfo.Column("lastAccessed", "INTEGER", true, 0, null, 1));
        _columnsCacheEntry.put("lastValidated", new TableInfo.Column("lastValidated", "INTEGER", true, 0, null, 1));
        // integrity is the only nullable CacheEntry column, matching the missing NOT NULL in the
        // CREATE statement.
        _columnsCacheEntry.put("integrity", new TableInfo.Column("integrity", "TEXT", false, 0, null, 1));
        _columnsCacheEntry.put("responseHeaders", new TableInfo.Column("responseHeaders", "TEXT", true, 0, null, 1));
        _columnsCacheEntry.put("storageUri", new TableInfo.Column("storageUri", "TEXT", true, 0, null, 1));
        _columnsCacheEntry.put("storageSize", new TableInfo.Column("storageSize", "INTEGER", true, 0, null, 1));
        // Default "0" mirrors DEFAULT 0 in the CREATE statement; any difference in this text
        // causes a mismatch.
        _columnsCacheEntry.put("uncompressedSize", new TableInfo.Column("uncompressedSize", "INTEGER", true, 0, "0", 1));
        // No foreign keys are expected on any table, so each foreign-key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCacheEntry = new HashSet<TableInfo.Index>(2);
        // Both index entries are non-unique, ascending, single-column indexes, matching the CREATE
        // INDEX statements.
        _indicesCacheEntry.add(new TableInfo.Index("idx_lastAccessed", false, Arrays.asList("lastAccessed"), Arrays.asList("ASC")));
        _indicesCacheEntry.add(new TableInfo.Index("index_CacheEntry_integrity", false, Arrays.asList("integrity"), Arrays.asList("ASC")));
        final TableInfo _infoCacheEntry = new TableInfo("CacheEntry", _columnsCacheEntry, _foreignKeysCacheEntry, _indicesCacheEntry);
        // Reads the live table's structure from the opened file, which is then compared with the
        // expected description.
        final TableInfo _existingCacheEntry = TableInfo.read(db, "CacheEntry");
        // TableInfo equality covers columns, foreign keys and indices, so an extra or renamed
        // index also fails here.
        if (!_infoCacheEntry.equals(_existingCacheEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "CacheEntry(com.mineza.libcache.db.entities.CacheEntry).\n"
                  + " Expected:\n" + _infoCacheEntry + "\n"
                  + " Found:\n" + _existingCacheEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsRequestedEntry = new HashMap<String, TableInfo.Column>(4);
        // The AUTOINCREMENT id is primary-key position 1.
        _columnsRequestedEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRequestedEntry.put("requestSha256", new TableInfo.Column("requestSha256", "TEXT", true, 0, null, 1));
        _columnsRequestedEntry.put("requestedKey", new TableInfo.Column("requestedKey", "TEXT", true, 0, null, 1));
        _columnsRequestedEntry.put("batchId", new TableInfo.Column("batchId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestedEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestedEntry = new HashSet<TableInfo.Index>(1);
        _indicesRequestedEntry.add(new TableInfo.Index("index_RequestedEntry_batchId", false, Arrays.asList("batchId"), Arrays.asList("ASC")));
        final TableInfo _infoRequestedEntry = new TableInfo("RequestedEntry", _columnsRequestedEntry, _foreignKeysRequestedEntry, _indicesRequestedEntry);
        final TableInfo _existingRequestedEntry = TableInfo.read(db, "RequestedEntry");
        if (!_infoRequestedEntry.equals(_existingRequestedEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestedEntry(com.mineza.libcache.db.entities.RequestedEntry).\n"
                  + " Expected:\n" + _infoRequestedEntry + "\n"
                  + " Found:\n" + _existingRequestedEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsRetentionLock = new HashMap<String, TableInfo.Column>(3);
        // lockId is the AUTOINCREMENT primary key.
        _columnsRetentionLock.put("lockId", new TableInfo.Column("lockId", "INTEGER", true, 1, null, 1));
        _columnsRetentionLock.put("lockKey", new TableInfo.Column("lockKey", "TEXT", true, 0, null, 1));
        _columnsRetentionLock.put("lockRemark", new TableInfo.Column("lockRemark", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetentionLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetentionLock = new HashSet<TableInfo.Index>(1);
        // This index on lockKey must keep the name used when the table is created.
        _indicesRetentionLock.add(new TableInfo.Index("idx_lockKey", false, Arrays.asList("lockKey"), Arrays.asList("ASC")));
        final TableInfo _infoRetentionLock = new TableInfo("RetentionLock", _columnsRetentionLock, _foreignKeysRetentionLock, _indicesRetentionLock);
        final TableInfo _existingRetentionLock = TableInfo.read(db, "RetentionLock");
        if (!_infoRetentionLock.equals(_existingRetentionLock)) {
          return new RoomOpenHelper.ValidationResult(false, "RetentionLock(com.mineza.libcache.db.entities.RetentionLock).\n"
                  + " Expected:\n" + _infoRetentionLock + "\n"
                  + " Found:\n" + _existingRetentionLock);
        }
        final HashMap<String, TableInfo.Column> _columnsNeighborCache = new HashMap<String, TableInfo.Column>(9);
        // neighborUid is the single primary-key column; the other eight columns are all not-null.
        _columnsNeighborCache.put("neighborUid", new TableInfo.Column("neighborUid", "INTEGER", true, 1, null, 1));
        _columnsNeighborCache.put("neighborDeviceName", new TableInfo.Column("neighborDeviceName", "TEXT", true, 0, null, 1));
        _columnsNeighborCache.put("neighborIp", new TableInfo.Column("neighborIp", "TEXT", true, 0, null, 1));
        _columnsNeighborCache.put("neighborUdpPort", new TableInfo.Column("neighborUdpPort", "INTEGER", true, 0, null, 1));
        _columnsNeighborCache.put("neighborHttpPort", new TableInfo.Column("neighborHttpPort", "INTEGER", true, 0, null, 1));
        _columnsNeighborCache.put("neighborDiscovered", new TableInfo.Column("neighborDiscovered", "INTEGER", true, 0, null, 1));
        _columnsNeighborCache.put("neighborPingTime", new TableInfo.Column("neighborPingTime", "INTEGER", true, 0, null, 1));
        _columnsNeighborCache.put("neighborLastSeen", new TableInfo.Column("neighborLastSeen", "INTEGER", true, 0, null, 1));
        _columnsNeighborCache.put("neighborStatus", new TableInfo.Column("neighborStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeighborCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeighborCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeighborCache = new TableInfo("NeighborCache", _columnsNeighborCache, _foreignKeysNeighborCache, _indicesNeighborCache);
        final TableInfo _existingNeighborCache = TableInfo.read(db, "NeighborCache");
        if (!_infoNeighborCache.equals(_existingNeighborCache)) {
          return new RoomOpenHelper.ValidationResult(false, "NeighborCache(com.mineza.libcache.db.entities.NeighborCache).\n"
                  + " Expected:\n" + _infoNeighborCache + "\n"
                  + " Found:\n" + _existingNeighborCache);
        }
        final HashMap<String, TableInfo.Column> _columnsNeighborCacheEntry = new HashMap<String, TableInfo.Column>(2);
        // Positions 1 and 2 mark the composite key order (nceNeighborUid, nceUrlHash); swapping
        // them would no longer match the PRIMARY KEY clause.
        _columnsNeighborCacheEntry.put("nceNeighborUid", new TableInfo.Column("nceNeighborUid", "INTEGER", true, 1, null, 1));
        _columnsNeighborCacheEntry.put("nceUrlHash", new TableInfo.Column("nceUrlHash", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNeighborCacheEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNeighborCacheEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNeighborCacheEntry = new TableInfo("NeighborCacheEntry", _columnsNeighborCacheEntry, _foreignKeysNeighborCacheEntry, _indicesNeighborCacheEntry);
        final TableInfo _existingNeighborCacheEntry = TableInfo.read(db, "NeighborCacheEntry");
        if (!_infoNeighborCacheEntry.equals(_existingNeighborCacheEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "NeighborCacheEntry(com.mineza.libcache.db.entities.NeighborCacheEntry).\n"
                  + " Expected:\n" + _infoNeighborCacheEntry + "\n"
                  + " Found:\n" + _existingNeighborCacheEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsNewCacheEntry = new HashMap<String, TableInfo.Column>(2);
        // cacheEntryKey is the single text primary key of NewCacheEntry.
        _columnsNewCacheEntry.put("cacheEntryKey", new TableInfo.Column("cacheEntryKey", "TEXT", true, 1, null, 1));
        _columnsNewCacheEntry.put("nceUrl", new TableInfo.Column("nceUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewCacheEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewCacheEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewCacheEntry = new TableInfo("NewCacheEntry", _columnsNewCacheEntry, _foreignKeysNewCacheEntry, _indicesNewCacheEntry);
        final TableInfo _existingNewCacheEntry = TableInfo.read(db, "NewCacheEntry");
        if (!_infoNewCacheEntry.equals(_existingNewCacheEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "NewCacheEntry(com.mineza.libcache.db.entities.NewCacheEntry).\n"
                  + " Expected:\n" + _infoNewCacheEntry + "\n"
                  + " Found:\n" + _existingNewCacheEntry);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "91e0b1ee86ebf503079a196ed9753894", "5210962fa2bf0a54e9f68c932b020124");
    // The SQLite configuration reuses the context and file name from the configuration and
    // attaches the RoomOpenHelper as the open callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observes changes on all six tables; no shadow tables or views exist here, so both maps are
  // empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CacheEntry","RequestedEntry","RetentionLock","NeighborCache","NeighborCacheEntry","NewCacheEntry");
  }

  // Must not run on the main thread. The deletes share one transaction, so either all six tables
  // are emptied or none are.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No table declares a foreign key, so the delete order has no effect on the result.
      _db.execSQL("DELETE FROM `CacheEntry`");
      _db.execSQL("DELETE FROM `RequestedEntry`");
      _db.execSQL("DELETE FROM `RetentionLock`");
      _db.execSQL("DELETE FROM `NeighborCache`");
      _db.execSQL("DELETE FROM `NeighborCacheEntry`");
      _db.execSQL("DELETE FROM `NewCacheEntry`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is always closed.
      super.endTransaction();
      // A full WAL checkpoint writes pending log pages into the main file before VACUUM rebuilds
      // it; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller is still inside
      // an outer transaction that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for, letting the
  // database check that every needed converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheEntryDao.class, CacheEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestedEntryDao.class, RequestedEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetentionLockDao.class, RetentionLockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NeighborCacheDao.class, NeighborCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NeighborCacheEntryDao.class, NeighborCacheEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCacheEntryDao.class, NewCacheEntryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are used, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because this schema declares no automatic migrations; any version change
  // has to be handled by migrations supplied elsewhere.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the fast path returns the shared instance without locking, and the
  // synchronized block re-checks so two threads racing on first use still create only one DAO.
  @Override
  public CacheEntryDao cacheEntryDao() {
    if (this._cacheEntryDao != null) {
      return this._cacheEntryDao;
    }
    synchronized(this) {
      if(this._cacheEntryDao == null) {
        this._cacheEntryDao = new CacheEntryDao_Impl(this);
      }
      return this._cacheEntryDao;
    }
  }

  // Same double-checked lazy creation as cacheEntryDao, so one instance is shared by all callers.
  @Override
  public NeighborCacheDao neighborCacheDao() {
    if (this._neighborCacheDao != null) {
      return this._neighborCacheDao;
    }
    synchronized(this) {
      if(this._neighborCacheDao == null) {
        this._neighborCacheDao = new NeighborCacheDao_Impl(this);
      }
      return this._neighborCacheDao;
    }
  }

  // Same double-checked lazy creation; the lock is this database object, shared with the other
  // accessors.
  @Override
  public NeighborCacheEntryDao neighborCacheEntryDao() {
    if (this._neighborCacheEntryDao != null) {
      return this._neighborCacheEntryDao;
    }
    synchronized(this) {
      if(this._neighborCacheEntryDao == null) {
        this._neighborCacheEntryDao = new NeighborCacheEntryDao_Impl(this);
      }
      return this._neighborCacheEntryDao;
    }
  }

  // Same double-checked lazy creation of a single shared instance.
  @Override
  public NewCacheEntryDao newCacheEntryDao() {
    if (this._newCacheEntryDao != null) {
      return this._newCacheEntryDao;
    }
    synchronized(this) {
      if(this._newCacheEntryDao == null) {
        this._newCacheEntryDao = new NewCacheEntryDao_Impl(this);
      }
      return this._newCacheEntryDao;
    }
  }

  // Same double-checked lazy creation of a single shared instance.
  @Override
  public RequestedEntryDao requestedEntryDao() {
    if (this._requestedEntryDao != null) {
      return this._requestedEntryDao;
    }
    synchronized(this) {
      if(this._requestedEntryDao == null) {
        this._requestedEntryDao = new RequestedEntryDao_Impl(this);
      }
      return this._requestedEntryDao;
    }
  }

  // Same double-checked lazy creation; after the first call, callers skip the lock entirely.
  @Override
  public RetentionLockDao retentionLockDao() {
    if (this._retentionLockDao != null) {
      return this._retentionLockDao;
    }
    synchronized(this) {
      if(this._retentionLockDao == null) {
        this._retentionLockDao = new RetentionLockDao_Impl(this);
      }
      return this._retentionLockDao;
    }
  }
}
