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
