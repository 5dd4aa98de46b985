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

    override val containerDao: com.mineza.core.db.dao.ContainerDao by lazy { com.mineza.core.db.dao.ContainerDao_Impl(this) }

    override val containerDaoHelper: com.mineza.core.db.dao.ContainerDao_KtorHelperMaster by lazy { com.mineza.core.db.dao.ContainerDao_KtorHelperMaster_Impl(this) }

    override val containerDaoAlternateHelper: com.mineza.core.db.dao.ContainerDao_KtorHelperLocal by lazy { com.mineza.core.db.dao.ContainerDao_KtorHelperLocal_Impl(this) }

    override val containerEntryDao: com.mineza.core.db.dao.ContainerEntryDao by lazy { com.mineza.core.db.dao.ContainerEntryDao_Impl(this) }

    override val containerEntryFileDao: com.mineza.core.db.dao.ContainerEntryFileDao by lazy { com.mineza.core.db.dao.ContainerEntryFileDao_Impl(this) }

    override val locallyAvailableContainerDao: com.mineza.core.db.dao.LocallyAvailableContainerDao by lazy { com.mineza.core.db.dao.LocallyAvailableContainerDao_Impl(this) }

    override val downloadJobDao: com.mineza.core.db.dao.DownloadJobDao by lazy { com.mineza.core.db.dao.DownloadJobDao_Impl(this) }

    override val downloadJobItemDao: com.mineza.core.db.dao.DownloadJobItemDao by lazy { com.mineza.core.db.dao.DownloadJobItemDao_Impl(this) }

    override val downloadJobItemHistoryDao: com.mineza.core.db.dao.DownloadJobItemHistoryDao by lazy { com.mineza.core.db.dao.DownloadJobItemHistoryDao_Impl(this) }

    override val downloadJobItemParentChildJoinDao: com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao by lazy { com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao_Impl(this) }

    // end 3

    // 4. People and accounts

    // end 4

    // 5. Classes

    // end 5

    // 6. Peer network and scraping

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
            "Container" to "CREATE TABLE IF NOT EXISTS Container (containerUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cntLocalCsn INTEGER NOT NULL, cntMasterCsn INTEGER NOT NULL, cntLastModBy INTEGER NOT NULL, fileSize INTEGER NOT NULL, containerContentEntryUid INTEGER NOT NULL, cntLastModified INTEGER NOT NULL, mimeType TEXT, remarks TEXT, mobileOptimized INTEGER NOT NULL, cntNumEntries INTEGER NOT NULL)",
            "Container_trk" to "CREATE TABLE IF NOT EXISTS Container_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContainerETag" to "CREATE TABLE IF NOT EXISTS ContainerETag (ceContainerUid INTEGER PRIMARY KEY NOT NULL, cetag TEXT)",
            "ContainerEntry" to "CREATE TABLE IF NOT EXISTS ContainerEntry (ceUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ceContainerUid INTEGER NOT NULL, cePath TEXT, ceCefUid INTEGER NOT NULL)",
            "ContainerEntryFile" to "CREATE TABLE IF NOT EXISTS ContainerEntryFile (cefUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cefMd5 TEXT, cefPath TEXT, ceTotalSize INTEGER NOT NULL, ceCompressedSize INTEGER NOT NULL, compression INTEGER NOT NULL, lastModified INTEGER NOT NULL)",
            "LocallyAvailableContainer" to "CREATE TABLE IF NOT EXISTS LocallyAvailableContainer (laContainerUid INTEGER PRIMARY KEY NOT NULL)",
            "DownloadJob" to "CREATE TABLE IF NOT EXISTS DownloadJob (djUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djDsUid INTEGER NOT NULL, djStatus INTEGER NOT NULL, djRootContentEntryUid INTEGER NOT NULL, meteredNetworkAllowed INTEGER NOT NULL, bytesDownloadedSoFar INTEGER NOT NULL, totalBytesToDownload INTEGER NOT NULL, destinationDir TEXT)",
            "DownloadJobItem" to "CREATE TABLE IF NOT EXISTS DownloadJobItem (djiUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djiDjUid INTEGER NOT NULL, djiStatus INTEGER NOT NULL, djiContentEntryUid INTEGER NOT NULL, downloadedSoFar INTEGER NOT NULL, downloadLength INTEGER NOT NULL)",
            "DownloadJobItemHistory" to "CREATE TABLE IF NOT EXISTS DownloadJobItemHistory (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, networkNode INTEGER NOT NULL, downloadJobItemId INTEGER NOT NULL, startTime INTEGER NOT NULL)",
            "DownloadJobItemParentChildJoin" to "CREATE TABLE IF NOT EXISTS DownloadJobItemParentChildJoin (djiPcjUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djiParentDjiUid INTEGER NOT NULL, djiChildDjiUid INTEGER NOT NULL, djiCepcjUid INTEGER NOT NULL)",
            // end 3

            // 4. People and accounts

            // end 4

            // 5. Classes

            // end 5

            // 6. Peer network and scraping

            // end 6
        )
    }
}
