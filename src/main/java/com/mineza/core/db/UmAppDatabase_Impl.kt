package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Room's implementation of [UmAppDatabase], written by hand: Room finds it by name. Its open
 * helper creates every table on a new database, and each DAO and helper is made once.
 */
class UmAppDatabase_Impl : UmAppDatabase() {

    // 1. xAPI records

    // end 1

    // 2. Content library

    // end 2

    // 3. Containers and downloads

    // end 3

    // 4. People and accounts

    // end 4

    // 5. Classes

    override val clazzDao: com.mineza.core.db.dao.ClazzDao by lazy { com.mineza.core.db.dao.ClazzDao_Impl(this) }

    override val clazzDaoHelper: com.mineza.core.db.dao.ClazzDao_KtorHelperMaster by lazy { com.mineza.core.db.dao.ClazzDao_KtorHelperMaster_Impl(this) }

    override val clazzDaoAlternateHelper: com.mineza.core.db.dao.ClazzDao_KtorHelperLocal by lazy { com.mineza.core.db.dao.ClazzDao_KtorHelperLocal_Impl(this) }

    override val clazzMemberDao: com.mineza.core.db.dao.ClazzMemberDao by lazy { com.mineza.core.db.dao.ClazzMemberDao_Impl(this) }

    override val clazzMemberDaoHelper: com.mineza.core.db.dao.ClazzMemberDao_KtorHelperMaster by lazy { com.mineza.core.db.dao.ClazzMemberDao_KtorHelperMaster_Impl(this) }

    override val clazzMemberDaoAlternateHelper: com.mineza.core.db.dao.ClazzMemberDao_KtorHelperLocal by lazy { com.mineza.core.db.dao.ClazzMemberDao_KtorHelperLocal_Impl(this) }

    // end 5

    // 6. Peer network and scraping

    override val networkNodeDao: com.mineza.core.db.dao.NetworkNodeDao by lazy { com.mineza.core.db.dao.NetworkNodeDao_Impl(this) }

    override val connectivityStatusDao: com.mineza.core.db.dao.ConnectivityStatusDao by lazy { com.mineza.core.db.dao.ConnectivityStatusDao_Impl(this) }

    override val scrapeQueueItemDao: com.mineza.core.db.dao.ScrapeQueueItemDao by lazy { com.mineza.core.db.dao.ScrapeQueueItemDao_Impl(this) }

    override val scrapeRunDao: com.mineza.core.db.dao.ScrapeRunDao by lazy { com.mineza.core.db.dao.ScrapeRunDao_Impl(this) }

    // end 6

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                TABLES.values.forEach { db.execSQL(it) }
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }
        val callback = RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build())
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, *TABLES.keys.toTypedArray())

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        TABLES.keys.forEach { db.execSQL("DELETE FROM `$it`") }
    }

    companion object {

        const val VERSION = 32

        private const val IDENTITY_HASH = "UmAppDatabase-32"

        /** Each table's name and CREATE statement, in the order they are created. */
        val TABLES: Map<String, String> = linkedMapOf(
            // 1. xAPI records

            // end 1

            // 2. Content library

            // end 2

            // 3. Containers and downloads

            // end 3

            // 4. People and accounts

            // end 4

            // 5. Classes
            "Clazz" to "CREATE TABLE IF NOT EXISTS Clazz (clazzUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, clazzName TEXT, attendanceAverage REAL NOT NULL, clazzMasterChangeSeqNum INTEGER NOT NULL, clazzLocalChangeSeqNum INTEGER NOT NULL, clazzLastChangedBy INTEGER NOT NULL, clazzLocationUid INTEGER NOT NULL)",
            "Clazz_trk" to "CREATE TABLE IF NOT EXISTS Clazz_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ClazzMember" to "CREATE TABLE IF NOT EXISTS ClazzMember (clazzMemberUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, clazzMemberPersonUid INTEGER NOT NULL, clazzMemberClazzUid INTEGER NOT NULL, dateJoined INTEGER NOT NULL, dateLeft INTEGER NOT NULL, role INTEGER NOT NULL, clazzMemberLocalChangeSeqNum INTEGER NOT NULL, clazzMemberMasterChangeSeqNum INTEGER NOT NULL, clazzMemberLastChangedBy INTEGER NOT NULL)",
            "ClazzMember_trk" to "CREATE TABLE IF NOT EXISTS ClazzMember_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            // end 5

            // 6. Peer network and scraping
            "NetworkNode" to "CREATE TABLE IF NOT EXISTS NetworkNode (nodeId INTEGER PRIMARY KEY NOT NULL, bluetoothMacAddress TEXT, ipAddress TEXT, wifiDirectMacAddress TEXT, groupSsid TEXT, endpointUrl TEXT, lastUpdateTimeStamp INTEGER NOT NULL, numFailureCount INTEGER NOT NULL)",
            "ConnectivityStatus" to "CREATE TABLE IF NOT EXISTS ConnectivityStatus (csUid INTEGER PRIMARY KEY NOT NULL, connectivityState INTEGER NOT NULL, wifiSsid TEXT, connectedOrConnecting INTEGER NOT NULL)",
            "ScrapeQueueItem" to "CREATE TABLE IF NOT EXISTS ScrapeQueueItem (sqiUid INTEGER PRIMARY KEY NOT NULL, sqiContentEntryParentUid INTEGER NOT NULL, destDir TEXT, scrapeUrl TEXT, status INTEGER NOT NULL, runId INTEGER NOT NULL, itemType INTEGER NOT NULL, contentType TEXT, timeAdded INTEGER NOT NULL, timeStarted INTEGER NOT NULL, timeFinished INTEGER NOT NULL)",
            "ScrapeRun" to "CREATE TABLE IF NOT EXISTS ScrapeRun (scrapeRunUid INTEGER PRIMARY KEY NOT NULL, scrapeType TEXT, status INTEGER NOT NULL)",
            // end 6
        )
    }
}
