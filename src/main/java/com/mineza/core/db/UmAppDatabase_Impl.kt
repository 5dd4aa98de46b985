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

    override val contentEntryDao: com.mineza.core.db.dao.ContentEntryDao by lazy {
        com.mineza.core.db.dao.ContentEntryDao_Impl(this)
    }

    override val contentEntryParentChildJoinDao: com.mineza.core.db.dao.ContentEntryParentChildJoinDao by lazy {
        com.mineza.core.db.dao.ContentEntryParentChildJoinDao_Impl(this)
    }

    override val contentEntryRelatedEntryJoinDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao by lazy {
        com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_Impl(this)
    }

    override val contentCategoryDao: com.mineza.core.db.dao.ContentCategoryDao by lazy {
        com.mineza.core.db.dao.ContentCategoryDao_Impl(this)
    }

    override val contentCategorySchemaDao: com.mineza.core.db.dao.ContentCategorySchemaDao by lazy {
        com.mineza.core.db.dao.ContentCategorySchemaDao_Impl(this)
    }

    override val contentEntryContentCategoryJoinDao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao by lazy {
        com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_Impl(this)
    }

    override val languageDao: com.mineza.core.db.dao.LanguageDao by lazy {
        com.mineza.core.db.dao.LanguageDao_Impl(this)
    }

    override val languageVariantDao: com.mineza.core.db.dao.LanguageVariantDao by lazy {
        com.mineza.core.db.dao.LanguageVariantDao_Impl(this)
    }

    override val contentEntryStatusDao: com.mineza.core.db.dao.ContentEntryStatusDao by lazy {
        com.mineza.core.db.dao.ContentEntryStatusDao_Impl(this)
    }

    override val contentEntryDaoHelper: com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal_Impl(this)
    }

    override val contentEntryParentChildJoinDaoHelper: com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryParentChildJoinDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal_Impl(this)
    }

    override val contentEntryRelatedEntryJoinDaoHelper: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryRelatedEntryJoinDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal_Impl(this)
    }

    override val contentCategoryDaoHelper: com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster_Impl(this)
    }

    override val contentCategoryDaoAlternateHelper: com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal_Impl(this)
    }

    override val contentCategorySchemaDaoHelper: com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster_Impl(this)
    }

    override val contentCategorySchemaDaoAlternateHelper: com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal_Impl(this)
    }

    override val contentEntryContentCategoryJoinDaoHelper: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryContentCategoryJoinDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal_Impl(this)
    }

    override val languageDaoHelper: com.mineza.core.db.dao.LanguageDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.LanguageDao_KtorHelperMaster_Impl(this)
    }

    override val languageDaoAlternateHelper: com.mineza.core.db.dao.LanguageDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.LanguageDao_KtorHelperLocal_Impl(this)
    }

    override val languageVariantDaoHelper: com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster_Impl(this)
    }

    override val languageVariantDaoAlternateHelper: com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal_Impl(this)
    }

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

            "ContentEntry" to "CREATE TABLE IF NOT EXISTS ContentEntry (" +
                    "contentEntryUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "title TEXT, description TEXT, entryId TEXT, author TEXT, " +
                    "publisher TEXT, licenseType INTEGER NOT NULL, licenseName TEXT, " +
                    "licenseUrl TEXT, sourceUrl TEXT, thumbnailUrl TEXT, " +
                    "lastModified INTEGER NOT NULL, primaryLanguageUid INTEGER NOT NULL, " +
                    "languageVariantUid INTEGER NOT NULL, contentFlags INTEGER NOT NULL, " +
                    "leaf INTEGER NOT NULL, publik INTEGER NOT NULL, " +
                    "ceInactive INTEGER NOT NULL, contentTypeFlag INTEGER NOT NULL, " +
                    "contentEntryLocalChangeSeqNum INTEGER NOT NULL, " +
                    "contentEntryMasterChangeSeqNum INTEGER NOT NULL, " +
                    "contentEntryLastChangedBy INTEGER NOT NULL)",
            "ContentEntryParentChildJoin" to "CREATE TABLE IF NOT EXISTS ContentEntryParentChildJoin (" +
                    "cepcjUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "cepcjChildContentEntryUid INTEGER NOT NULL, " +
                    "cepcjParentContentEntryUid INTEGER NOT NULL, " +
                    "childIndex INTEGER NOT NULL, cepcjLocalChangeSeqNum INTEGER NOT NULL, " +
                    "cepcjMasterChangeSeqNum INTEGER NOT NULL, " +
                    "cepcjLastChangedBy INTEGER NOT NULL)",
            "ContentEntryRelatedEntryJoin" to "CREATE TABLE IF NOT EXISTS ContentEntryRelatedEntryJoin (" +
                    "cerejUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "cerejContentEntryUid INTEGER NOT NULL, " +
                    "cerejRelatedEntryUid INTEGER NOT NULL, " +
                    "cerejLastChangedBy INTEGER NOT NULL, relType INTEGER NOT NULL, " +
                    "comment TEXT, cerejRelLanguageUid INTEGER NOT NULL, " +
                    "cerejLocalChangeSeqNum INTEGER NOT NULL, " +
                    "cerejMasterChangeSeqNum INTEGER NOT NULL)",
            "ContentCategory" to "CREATE TABLE IF NOT EXISTS ContentCategory (" +
                    "contentCategoryUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "ctnCatContentCategorySchemaUid INTEGER NOT NULL, name TEXT, " +
                    "contentCategoryLocalChangeSeqNum INTEGER NOT NULL, " +
                    "contentCategoryMasterChangeSeqNum INTEGER NOT NULL, " +
                    "contentCategoryLastChangedBy INTEGER NOT NULL)",
            "ContentCategorySchema" to "CREATE TABLE IF NOT EXISTS ContentCategorySchema (" +
                    "contentCategorySchemaUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "schemaName TEXT, schemaUrl TEXT, " +
                    "contentCategorySchemaLocalChangeSeqNum INTEGER NOT NULL, " +
                    "contentCategorySchemaMasterChangeSeqNum INTEGER NOT NULL, " +
                    "contentCategorySchemaLastChangedBy INTEGER NOT NULL)",
            "ContentEntryContentCategoryJoin" to "CREATE TABLE IF NOT EXISTS ContentEntryContentCategoryJoin (" +
                    "ceccjUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "ceccjContentEntryUid INTEGER NOT NULL, " +
                    "ceccjContentCategoryUid INTEGER NOT NULL, " +
                    "ceccjLocalChangeSeqNum INTEGER NOT NULL, " +
                    "ceccjMasterChangeSeqNum INTEGER NOT NULL, " +
                    "ceccjLastChangedBy INTEGER NOT NULL)",
            "Language" to "CREATE TABLE IF NOT EXISTS Language (" +
                    "langUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, " +
                    "iso_639_1_standard TEXT, iso_639_2_standard TEXT, " +
                    "iso_639_3_standard TEXT, langLocalChangeSeqNum INTEGER NOT NULL, " +
                    "langMasterChangeSeqNum INTEGER NOT NULL, " +
                    "langLastChangedBy INTEGER NOT NULL)",
            "LanguageVariant" to "CREATE TABLE IF NOT EXISTS LanguageVariant (" +
                    "langVariantUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "langUid INTEGER NOT NULL, countryCode TEXT, name TEXT, " +
                    "langVariantLocalChangeSeqNum INTEGER NOT NULL, " +
                    "langVariantMasterChangeSeqNum INTEGER NOT NULL, " +
                    "langVariantLastChangedBy INTEGER NOT NULL)",
            "ContentEntryStatus" to "CREATE TABLE IF NOT EXISTS ContentEntryStatus (" +
                    "cesUid INTEGER PRIMARY KEY NOT NULL, totalSize INTEGER NOT NULL, " +
                    "bytesDownloadSoFar INTEGER NOT NULL, downloadStatus INTEGER NOT NULL, " +
                    "locallyAvailable INTEGER NOT NULL, downloadSpeed INTEGER NOT NULL, " +
                    "invalidated INTEGER NOT NULL, cesLeaf INTEGER NOT NULL)",
            "ContentEntry_trk" to "CREATE TABLE IF NOT EXISTS ContentEntry_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContentEntryParentChildJoin_trk" to "CREATE TABLE IF NOT EXISTS ContentEntryParentChildJoin_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContentEntryRelatedEntryJoin_trk" to "CREATE TABLE IF NOT EXISTS ContentEntryRelatedEntryJoin_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContentCategory_trk" to "CREATE TABLE IF NOT EXISTS ContentCategory_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContentCategorySchema_trk" to "CREATE TABLE IF NOT EXISTS ContentCategorySchema_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContentEntryContentCategoryJoin_trk" to "CREATE TABLE IF NOT EXISTS ContentEntryContentCategoryJoin_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "Language_trk" to "CREATE TABLE IF NOT EXISTS Language_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "LanguageVariant_trk" to "CREATE TABLE IF NOT EXISTS LanguageVariant_trk (" +
                    "pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, " +
                    "clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, " +
                    "reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",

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
