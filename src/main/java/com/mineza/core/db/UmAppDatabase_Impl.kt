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

    override val syncDao: UmAppDatabaseSyncDao by lazy { UmAppDatabaseSyncDao_Impl(this) }

    // 1. xAPI records

    override val statementDao: com.mineza.core.db.dao.StatementDao by lazy { com.mineza.core.db.dao.StatementDao_Impl(this) }
    override val statementDaoHelper: com.mineza.core.db.dao.StatementDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.StatementDao_KtorHelperMaster_Impl(this) }
    override val statementDaoAlternateHelper: com.mineza.core.db.dao.StatementDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.StatementDao_KtorHelperLocal_Impl(this) }

    override val agentDao: com.mineza.core.db.dao.AgentDao by lazy { com.mineza.core.db.dao.AgentDao_Impl(this) }
    override val agentDaoHelper: com.mineza.core.db.dao.AgentDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.AgentDao_KtorHelperMaster_Impl(this) }
    override val agentDaoAlternateHelper: com.mineza.core.db.dao.AgentDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.AgentDao_KtorHelperLocal_Impl(this) }

    override val verbDao: com.mineza.core.db.dao.VerbDao by lazy { com.mineza.core.db.dao.VerbDao_Impl(this) }
    override val verbDaoHelper: com.mineza.core.db.dao.VerbDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.VerbDao_KtorHelperMaster_Impl(this) }
    override val verbDaoAlternateHelper: com.mineza.core.db.dao.VerbDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.VerbDao_KtorHelperLocal_Impl(this) }

    override val xObjectDao: com.mineza.core.db.dao.XObjectDao by lazy { com.mineza.core.db.dao.XObjectDao_Impl(this) }
    override val xObjectDaoHelper: com.mineza.core.db.dao.XObjectDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.XObjectDao_KtorHelperMaster_Impl(this) }
    override val xObjectDaoAlternateHelper: com.mineza.core.db.dao.XObjectDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.XObjectDao_KtorHelperLocal_Impl(this) }

    override val xLangMapEntryDao: com.mineza.core.db.dao.XLangMapEntryDao by lazy { com.mineza.core.db.dao.XLangMapEntryDao_Impl(this) }
    override val xLangMapEntryDaoHelper: com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster_Impl(this) }
    override val xLangMapEntryDaoAlternateHelper: com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal_Impl(this) }

    override val contextXObjectStatementJoinDao: com.mineza.core.db.dao.ContextXObjectStatementJoinDao by lazy { com.mineza.core.db.dao.ContextXObjectStatementJoinDao_Impl(this) }
    override val contextXObjectStatementJoinDaoHelper: com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster_Impl(this) }
    override val contextXObjectStatementJoinDaoAlternateHelper: com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal_Impl(this) }

    override val stateDao: com.mineza.core.db.dao.StateDao by lazy { com.mineza.core.db.dao.StateDao_Impl(this) }
    override val stateDaoHelper: com.mineza.core.db.dao.StateDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.StateDao_KtorHelperMaster_Impl(this) }
    override val stateDaoAlternateHelper: com.mineza.core.db.dao.StateDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.StateDao_KtorHelperLocal_Impl(this) }

    override val stateContentDao: com.mineza.core.db.dao.StateContentDao by lazy { com.mineza.core.db.dao.StateContentDao_Impl(this) }
    override val stateContentDaoHelper: com.mineza.core.db.dao.StateContentDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.StateContentDao_KtorHelperMaster_Impl(this) }
    override val stateContentDaoAlternateHelper: com.mineza.core.db.dao.StateContentDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.StateContentDao_KtorHelperLocal_Impl(this) }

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
    override val personDao: com.mineza.core.db.dao.PersonDao by lazy { com.mineza.core.db.dao.PersonDao_Impl(this) }
    override val personAuthDao: com.mineza.core.db.dao.PersonAuthDao by lazy { com.mineza.core.db.dao.PersonAuthDao_Impl(this) }
    override val accessTokenDao: com.mineza.core.db.dao.AccessTokenDao by lazy { com.mineza.core.db.dao.AccessTokenDao_Impl(this) }
    override val personCustomFieldDao: com.mineza.core.db.dao.PersonCustomFieldDao by lazy { com.mineza.core.db.dao.PersonCustomFieldDao_Impl(this) }
    override val personCustomFieldValueDao: com.mineza.core.db.dao.PersonCustomFieldValueDao by lazy { com.mineza.core.db.dao.PersonCustomFieldValueDao_Impl(this) }
    override val personGroupDao: com.mineza.core.db.dao.PersonGroupDao by lazy { com.mineza.core.db.dao.PersonGroupDao_Impl(this) }
    override val personGroupMemberDao: com.mineza.core.db.dao.PersonGroupMemberDao by lazy { com.mineza.core.db.dao.PersonGroupMemberDao_Impl(this) }
    override val personPictureDao: com.mineza.core.db.dao.PersonPictureDao by lazy { com.mineza.core.db.dao.PersonPictureDao_Impl(this) }
    override val roleDao: com.mineza.core.db.dao.RoleDao by lazy { com.mineza.core.db.dao.RoleDao_Impl(this) }
    override val entityRoleDao: com.mineza.core.db.dao.EntityRoleDao by lazy { com.mineza.core.db.dao.EntityRoleDao_Impl(this) }
    override val locationDao: com.mineza.core.db.dao.LocationDao by lazy { com.mineza.core.db.dao.LocationDao_Impl(this) }
    override val locationAncestorJoinDao: com.mineza.core.db.dao.LocationAncestorJoinDao by lazy { com.mineza.core.db.dao.LocationAncestorJoinDao_Impl(this) }
    override val personLocationJoinDao: com.mineza.core.db.dao.PersonLocationJoinDao by lazy { com.mineza.core.db.dao.PersonLocationJoinDao_Impl(this) }

    override val personDaoHelper: com.mineza.core.db.dao.PersonDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.PersonDao_KtorHelperMaster_Impl(this) }
    override val personDaoAlternateHelper: com.mineza.core.db.dao.PersonDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.PersonDao_KtorHelperLocal_Impl(this) }

    override val personPictureDaoHelper: com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster_Impl(this) }
    override val personPictureDaoAlternateHelper: com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal_Impl(this) }

    override val locationDaoHelper: com.mineza.core.db.dao.LocationDao_KtorHelperMaster by lazy {
        com.mineza.core.db.dao.LocationDao_KtorHelperMaster_Impl(this) }
    override val locationDaoAlternateHelper: com.mineza.core.db.dao.LocationDao_KtorHelperLocal by lazy {
        com.mineza.core.db.dao.LocationDao_KtorHelperLocal_Impl(this) }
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

    /** Installs the change-number triggers and this node's key ranges on a new database. */
    private val syncCallback = UmAppDatabase_SyncCallback()

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                TABLES.values.forEach { db.execSQL(it) }
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                syncCallback.onCreate(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                syncCallback.onOpen(db)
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
            "SyncNode" to "CREATE TABLE IF NOT EXISTS SyncNode (" +
                "nodeClientId INTEGER PRIMARY KEY NOT NULL, master INTEGER NOT NULL)",
            // 1. xAPI records
            "StatementEntity" to "CREATE TABLE IF NOT EXISTS StatementEntity (statementUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, statementId TEXT, personUid INTEGER NOT NULL, verbUid INTEGER NOT NULL, xObjectUid INTEGER NOT NULL, subStatementActorUid INTEGER NOT NULL, substatementVerbUid INTEGER NOT NULL, subStatementObjectUid INTEGER NOT NULL, agentUid INTEGER NOT NULL, instructorUid INTEGER NOT NULL, authorityUid INTEGER NOT NULL, teamUid INTEGER NOT NULL, resultCompletion INTEGER NOT NULL, resultSuccess INTEGER NOT NULL, resultScoreScaled INTEGER NOT NULL, resultScoreRaw INTEGER NOT NULL, resultScoreMin INTEGER NOT NULL, resultScoreMax INTEGER NOT NULL, resultDuration INTEGER NOT NULL, resultResponse TEXT, timestamp INTEGER NOT NULL, stored INTEGER NOT NULL, contextRegistration TEXT, contextPlatform TEXT, contextStatementId TEXT, fullStatement TEXT, statementMasterChangeSeqNum INTEGER NOT NULL, statementLocalChangeSeqNum INTEGER NOT NULL, statementLastChangedBy INTEGER NOT NULL)",
            "StatementEntity_trk" to "CREATE TABLE IF NOT EXISTS StatementEntity_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "AgentEntity" to "CREATE TABLE IF NOT EXISTS AgentEntity (agentUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, agentMbox TEXT, agentMbox_sha1sum TEXT, agentOpenid TEXT, agentAccountName TEXT, agentHomePage TEXT, agentPersonUid INTEGER NOT NULL, statementMasterChangeSeqNum INTEGER NOT NULL, statementLocalChangeSeqNum INTEGER NOT NULL, statementLastChangedBy INTEGER NOT NULL)",
            "AgentEntity_trk" to "CREATE TABLE IF NOT EXISTS AgentEntity_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "VerbEntity" to "CREATE TABLE IF NOT EXISTS VerbEntity (verbUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, urlId TEXT, verbMasterChangeSeqNum INTEGER NOT NULL, verbLocalChangeSeqNum INTEGER NOT NULL, verbLastChangedBy INTEGER NOT NULL)",
            "VerbEntity_trk" to "CREATE TABLE IF NOT EXISTS VerbEntity_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "XObjectEntity" to "CREATE TABLE IF NOT EXISTS XObjectEntity (xObjectUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, objectType TEXT, objectId TEXT, definitionType TEXT, interactionType TEXT, correctResponsePattern TEXT, objectContentEntryUid INTEGER NOT NULL, xObjectMasterChangeSeqNum INTEGER NOT NULL, xObjectocalChangeSeqNum INTEGER NOT NULL, xObjectLastChangedBy INTEGER NOT NULL)",
            "XObjectEntity_trk" to "CREATE TABLE IF NOT EXISTS XObjectEntity_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "XLangMapEntry" to "CREATE TABLE IF NOT EXISTS XLangMapEntry (statementLangMapUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, verbLangMapUid INTEGER NOT NULL, objectLangMapUid INTEGER NOT NULL, languageLangMapUid INTEGER NOT NULL, languageVariantLangMapUid INTEGER NOT NULL, valueLangMap TEXT, statementLangMapMasterCsn INTEGER NOT NULL, statementLangMapLocalCsn INTEGER NOT NULL, statementLangMapLcb INTEGER NOT NULL)",
            "XLangMapEntry_trk" to "CREATE TABLE IF NOT EXISTS XLangMapEntry_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContextXObjectStatementJoin" to "CREATE TABLE IF NOT EXISTS ContextXObjectStatementJoin (contextXObjectStatementJoinUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, contextActivityFlag INTEGER NOT NULL, contextStatementUid INTEGER NOT NULL, contextXObjectUid INTEGER NOT NULL, verbMasterChangeSeqNum INTEGER NOT NULL, verbLocalChangeSeqNum INTEGER NOT NULL, verbLastChangedBy INTEGER NOT NULL)",
            "ContextXObjectStatementJoin_trk" to "CREATE TABLE IF NOT EXISTS ContextXObjectStatementJoin_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "StateEntity" to "CREATE TABLE IF NOT EXISTS StateEntity (stateUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, stateId TEXT, agentUid INTEGER NOT NULL, activityId TEXT, registration TEXT, isIsactive INTEGER NOT NULL, timestamp INTEGER NOT NULL, stateMasterChangeSeqNum INTEGER NOT NULL, stateLocalChangeSeqNum INTEGER NOT NULL, stateLastChangedBy INTEGER NOT NULL)",
            "StateEntity_trk" to "CREATE TABLE IF NOT EXISTS StateEntity_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "StateContentEntity" to "CREATE TABLE IF NOT EXISTS StateContentEntity (stateContentUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, stateContentStateUid INTEGER NOT NULL, stateContentKey TEXT, stateContentValue TEXT, isIsactive INTEGER NOT NULL, stateContentMasterChangeSeqNum INTEGER NOT NULL, stateContentLocalChangeSeqNum INTEGER NOT NULL, stateContentLastChangedBy INTEGER NOT NULL)",
            "StateContentEntity_trk" to "CREATE TABLE IF NOT EXISTS StateContentEntity_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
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
            "Person" to "CREATE TABLE IF NOT EXISTS Person (personUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, username TEXT, firstNames TEXT, lastName TEXT, emailAddr TEXT, phoneNum TEXT, gender INTEGER NOT NULL, active INTEGER NOT NULL, admin INTEGER NOT NULL, personMasterChangeSeqNum INTEGER NOT NULL, personLocalChangeSeqNum INTEGER NOT NULL, personLastChangedBy INTEGER NOT NULL)",
            "Person_trk" to "CREATE TABLE IF NOT EXISTS Person_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "PersonAuth" to "CREATE TABLE IF NOT EXISTS PersonAuth (personAuthUid INTEGER PRIMARY KEY NOT NULL, passwordHash TEXT)",
            "AccessToken" to "CREATE TABLE IF NOT EXISTS AccessToken (accessTokenUid INTEGER PRIMARY KEY NOT NULL, token TEXT, accessTokenPersonUid INTEGER NOT NULL)",
            "PersonCustomField" to "CREATE TABLE IF NOT EXISTS PersonCustomField (personCustomFieldUid INTEGER PRIMARY KEY NOT NULL, fieldName TEXT, labelMessageCode INTEGER NOT NULL, fieldIcon TEXT)",
            "PersonCustomFieldValue" to "CREATE TABLE IF NOT EXISTS PersonCustomFieldValue (personCustomFieldValueUid INTEGER PRIMARY KEY NOT NULL, personCustomFieldValuePersonCustomFieldUid INTEGER NOT NULL, personCustomFieldValuePersonUid INTEGER NOT NULL, fieldValue TEXT)",
            "PersonGroup" to "CREATE TABLE IF NOT EXISTS PersonGroup (groupUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, groupName TEXT, groupMasterCsn INTEGER NOT NULL, groupLocalCsn INTEGER NOT NULL)",
            "PersonGroupMember" to "CREATE TABLE IF NOT EXISTS PersonGroupMember (groupMemberUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, groupMemberPersonUid INTEGER NOT NULL, groupMemberGroupUid INTEGER NOT NULL, groupMemberMasterCsn INTEGER NOT NULL, groupMemberLocalCsn INTEGER NOT NULL)",
            "PersonPicture" to "CREATE TABLE IF NOT EXISTS PersonPicture (personPictureUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, personPicturePersonUid INTEGER NOT NULL, personPictureMasterCsn INTEGER NOT NULL, personPictureLocalCsn INTEGER NOT NULL, personPictureLastChangedBy INTEGER NOT NULL, fileSize INTEGER NOT NULL, picTimestamp INTEGER NOT NULL, mimeType TEXT)",
            "PersonPicture_trk" to "CREATE TABLE IF NOT EXISTS PersonPicture_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "Role" to "CREATE TABLE IF NOT EXISTS Role (roleUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, roleName TEXT, roleMasterCsn INTEGER NOT NULL, roleLocalCsn INTEGER NOT NULL, roleLastChangedBy INTEGER NOT NULL, rolePermissions INTEGER NOT NULL)",
            "EntityRole" to "CREATE TABLE IF NOT EXISTS EntityRole (erUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, erMasterCsn INTEGER NOT NULL, erLocalCsn INTEGER NOT NULL, erLastChangedBy INTEGER NOT NULL, erTableId INTEGER NOT NULL, erEntityUid INTEGER NOT NULL, erGroupUid INTEGER NOT NULL, erRoleUid INTEGER NOT NULL)",
            "Location" to "CREATE TABLE IF NOT EXISTS Location (locationUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT, description TEXT, lng TEXT, lat TEXT, parentLocationUid INTEGER NOT NULL, locationActive INTEGER NOT NULL, locationLocalChangeSeqNum INTEGER NOT NULL, locationMasterChangeSeqNum INTEGER NOT NULL, locationLastChangedBy INTEGER NOT NULL)",
            "Location_trk" to "CREATE TABLE IF NOT EXISTS Location_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "LocationAncestorJoin" to "CREATE TABLE IF NOT EXISTS LocationAncestorJoin (locationAncestorId INTEGER PRIMARY KEY NOT NULL, locationAncestorChildLocationUid INTEGER NOT NULL, locationAncestorAncestorLocationUid INTEGER NOT NULL)",
            "PersonLocationJoin" to "CREATE TABLE IF NOT EXISTS PersonLocationJoin (personLocationUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, personLocationPersonUid INTEGER NOT NULL, personLocationLocationUid INTEGER NOT NULL, plMasterCsn INTEGER NOT NULL, plLocalCsn INTEGER NOT NULL, plLastChangedBy INTEGER NOT NULL)",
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
