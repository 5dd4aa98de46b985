/*
 * Implements every DAO, helper and sync-DAO property of UmAppDatabase as a lazily built object
 * that receives this database, and supplies Room's open helper for the whole schema. The schema is
 * TABLES: createAllTables runs its CREATE statements, while dropAllTables, clearAllTables and the
 * invalidation tracker walk its keys, so a table added there is created, dropped, cleared and
 * tracked by all four. When a file is created, Room runs createAllTables, stores IDENTITY_HASH and
 * then calls the sync callback's onCreate. On every open it sets the connection, starts
 * invalidation tracking and calls the callback's onOpen.
 */
package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.mineza.core.db.dao.*

/**
 * Room's implementation of [UmAppDatabase], written by hand: Room finds it by name. Its open
 * helper creates every table on a new database, and each DAO and helper is made once.
 */
class UmAppDatabase_Impl : UmAppDatabase() {

    // Made once on first read and then reused. Kotlin's default lazy is synchronized, so threads
    // that race on the first read still share one sync DAO. It gets this database, so its own
    // runInTransaction calls and those of the DAOs share one transaction scope.
    override val syncDao: UmAppDatabaseSyncDao by lazy { UmAppDatabaseSyncDao_Impl(this) }

    // 1. xAPI records

    override val statementDao: StatementDao by lazy { StatementDao_Impl(this) }
    // Every helper is built from this database alone. The Master and Local helpers of one entity
    // are two separate objects, each made on the first read of its own property.
    override val statementDaoHelper: StatementDao_KtorHelperMaster by lazy {
        StatementDao_KtorHelperMaster_Impl(this) }
    override val statementDaoAlternateHelper: StatementDao_KtorHelperLocal by lazy {
        StatementDao_KtorHelperLocal_Impl(this) }

    // Like every DAO here, it is constructed only when first read, so a DAO that nothing reads is
    // never built. Each later read returns the same instance.
    override val agentDao: AgentDao by lazy { AgentDao_Impl(this) }
    override val agentDaoHelper: AgentDao_KtorHelperMaster by lazy {
        AgentDao_KtorHelperMaster_Impl(this) }
    override val agentDaoAlternateHelper: AgentDao_KtorHelperLocal by lazy {
        AgentDao_KtorHelperLocal_Impl(this) }

    override val verbDao: VerbDao by lazy { VerbDao_Impl(this) }
    override val verbDaoHelper: VerbDao_KtorHelperMaster by lazy {
        VerbDao_KtorHelperMaster_Impl(this) }
    override val verbDaoAlternateHelper: VerbDao_KtorHelperLocal by lazy {
        VerbDao_KtorHelperLocal_Impl(this) }

    // XObject rows and their trackers also arrive through syncDao.upsertXObjects and
    // insertXObjectTrackers, which write the same XObjectEntity and XObjectEntity_trk tables with
    // raw SQL.
    override val xObjectDao: XObjectDao by lazy { XObjectDao_Impl(this) }
    override val xObjectDaoHelper: XObjectDao_KtorHelperMaster by lazy {
        XObjectDao_KtorHelperMaster_Impl(this) }
    override val xObjectDaoAlternateHelper: XObjectDao_KtorHelperLocal by lazy {
        XObjectDao_KtorHelperLocal_Impl(this) }

    // The XLangMapEntry table in TABLES names its change-number columns statementLangMapMasterCsn
    // and statementLangMapLocalCsn, not the ChangeSeqNum form the other xAPI tables use.
    override val xLangMapEntryDao: XLangMapEntryDao by lazy { XLangMapEntryDao_Impl(this) }
    override val xLangMapEntryDaoHelper: XLangMapEntryDao_KtorHelperMaster by lazy {
        XLangMapEntryDao_KtorHelperMaster_Impl(this) }
    override val xLangMapEntryDaoAlternateHelper: XLangMapEntryDao_KtorHelperLocal by lazy {
        XLangMapEntryDao_KtorHelperLocal_Impl(this) }

    // ContextXObjectStatementJoin trackers are stored by
    // syncDao.insertContextXObjectStatementJoinTrackers in ContextXObjectStatementJoin_trk, and
    // acknowledgements update that table by reqId.
    override val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao by lazy { ContextXObjectStatementJoinDao_Impl(this) }
    override val contextXObjectStatementJoinDaoHelper: ContextXObjectStatementJoinDao_KtorHelperMaster by lazy {
        ContextXObjectStatementJoinDao_KtorHelperMaster_Impl(this) }
    override val contextXObjectStatementJoinDaoAlternateHelper: ContextXObjectStatementJoinDao_KtorHelperLocal by lazy {
        ContextXObjectStatementJoinDao_KtorHelperLocal_Impl(this) }

    // StateEntity rows from other nodes arrive through syncDao.replaceStates, a whole-row REPLACE
    // keyed on stateUid, alongside whatever this DAO writes.
    override val stateDao: StateDao by lazy { StateDao_Impl(this) }
    override val stateDaoHelper: StateDao_KtorHelperMaster by lazy {
        StateDao_KtorHelperMaster_Impl(this) }
    override val stateDaoAlternateHelper: StateDao_KtorHelperLocal by lazy {
        StateDao_KtorHelperLocal_Impl(this) }

    // Like StateEntity rows, StateContentEntity rows can be replaced whole by
    // syncDao.replaceContentEntities, keyed on stateContentUid.
    override val stateContentDao: StateContentDao by lazy { StateContentDao_Impl(this) }
    override val stateContentDaoHelper: StateContentDao_KtorHelperMaster by lazy {
        StateContentDao_KtorHelperMaster_Impl(this) }
    override val stateContentDaoAlternateHelper: StateContentDao_KtorHelperLocal by lazy {
        StateContentDao_KtorHelperLocal_Impl(this) }

    // 2. Content library

    override val contentEntryDao: ContentEntryDao by lazy {
        // ContentEntry trackers reach ContentEntry_trk through two sync DAO methods,
        // _replaceContentEntry_trk and upsertContentEntryTrackers, both plain REPLACEs.
        ContentEntryDao_Impl(this)
    }

    // The ContentEntryParentChildJoin table keys rows on cepcjUid with AUTOINCREMENT, so SQLite
    // never hands out a key that was used before, even after that row is deleted.
    override val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao by lazy {
        ContentEntryParentChildJoinDao_Impl(this)
    }

    // ContentEntryRelatedEntryJoin_trk is written by upsertRelatedEntryJoinTrackers and
    // acknowledged by _updateContentEntryRelatedEntryJoin_trkReceived on the sync DAO.
    override val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao by lazy {
        ContentEntryRelatedEntryJoinDao_Impl(this)
    }

    // Category trackers go to ContentCategory_trk through the sync DAO's
    // _insertContentCategory_trk, which replaces by pk like every tracker write.
    override val contentCategoryDao: ContentCategoryDao by lazy {
        ContentCategoryDao_Impl(this)
    }

    // Schema trackers are written into ContentCategorySchema_trk by insertTrkList on the sync DAO.
    override val contentCategorySchemaDao: ContentCategorySchemaDao by lazy {
        ContentCategorySchemaDao_Impl(this)
    }

    // Join trackers use insertTrks, and markSyncRequest sets rx on
    // ContentEntryContentCategoryJoin_trk by reqId.
    override val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao by lazy {
        ContentEntryContentCategoryJoinDao_Impl(this)
    }

    // Language rows are tracked in Language_trk, which three sync DAO methods write and two
    // acknowledge.
    override val languageDao: LanguageDao by lazy {
        LanguageDao_Impl(this)
    }

    override val languageVariantDao: LanguageVariantDao by lazy {
        LanguageVariantDao_Impl(this)
    }

    // ContentEntryStatus has cesUid as INTEGER PRIMARY KEY without AUTOINCREMENT. An insert with a
    // null key takes one more than the current largest, so after the top row is deleted its key
    // can be handed out again.
    override val contentEntryStatusDao: ContentEntryStatusDao by lazy {
        ContentEntryStatusDao_Impl(this)
    }

    // The content helpers from here to languageVariantDaoAlternateHelper come in Master-then-Local
    // pairs, each for an entity whose table has a _trk table in TABLES.
    override val contentEntryDaoHelper: ContentEntryDao_KtorHelperMaster by lazy {
        ContentEntryDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryDaoAlternateHelper: ContentEntryDao_KtorHelperLocal by lazy {
        ContentEntryDao_KtorHelperLocal_Impl(this)
    }

    override val contentEntryParentChildJoinDaoHelper: ContentEntryParentChildJoinDao_KtorHelperMaster by lazy {
        ContentEntryParentChildJoinDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryParentChildJoinDaoAlternateHelper: ContentEntryParentChildJoinDao_KtorHelperLocal by lazy {
        ContentEntryParentChildJoinDao_KtorHelperLocal_Impl(this)
    }

    override val contentEntryRelatedEntryJoinDaoHelper: ContentEntryRelatedEntryJoinDao_KtorHelperMaster by lazy {
        ContentEntryRelatedEntryJoinDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryRelatedEntryJoinDaoAlternateHelper: ContentEntryRelatedEntryJoinDao_KtorHelperLocal by lazy {
        ContentEntryRelatedEntryJoinDao_KtorHelperLocal_Impl(this)
    }

    override val contentCategoryDaoHelper: ContentCategoryDao_KtorHelperMaster by lazy {
        ContentCategoryDao_KtorHelperMaster_Impl(this)
    }

    override val contentCategoryDaoAlternateHelper: ContentCategoryDao_KtorHelperLocal by lazy {
        ContentCategoryDao_KtorHelperLocal_Impl(this)
    }

    override val contentCategorySchemaDaoHelper: ContentCategorySchemaDao_KtorHelperMaster by lazy {
        ContentCategorySchemaDao_KtorHelperMaster_Impl(this)
    }

    override val contentCategorySchemaDaoAlternateHelper: ContentCategorySchemaDao_KtorHelperLocal by lazy {
        ContentCategorySchemaDao_KtorHelperLocal_Impl(this)
    }

    override val contentEntryContentCategoryJoinDaoHelper: ContentEntryContentCategoryJoinDao_KtorHelperMaster by lazy {
        ContentEntryContentCategoryJoinDao_KtorHelperMaster_Impl(this)
    }

    override val contentEntryContentCategoryJoinDaoAlternateHelper: ContentEntryContentCategoryJoinDao_KtorHelperLocal by lazy {
        ContentEntryContentCategoryJoinDao_KtorHelperLocal_Impl(this)
    }

    override val languageDaoHelper: LanguageDao_KtorHelperMaster by lazy {
        LanguageDao_KtorHelperMaster_Impl(this)
    }

    override val languageDaoAlternateHelper: LanguageDao_KtorHelperLocal by lazy {
        LanguageDao_KtorHelperLocal_Impl(this)
    }

    override val languageVariantDaoHelper: LanguageVariantDao_KtorHelperMaster by lazy {
        LanguageVariantDao_KtorHelperMaster_Impl(this)
    }

    override val languageVariantDaoAlternateHelper: LanguageVariantDao_KtorHelperLocal by lazy {
        LanguageVariantDao_KtorHelperLocal_Impl(this)
    }

    // 3. Containers and downloads

    override val containerDao: ContainerDao by lazy { ContainerDao_Impl(this) }

    // Container has both change-number columns (cntLocalCsn and cntMasterCsn) and a Container_trk
    // table. _replaceContainer_trk writes that table, and _updateContainer_trkReceived marks it by
    // reqId.
    override val containerDaoHelper: ContainerDao_KtorHelperMaster by lazy { ContainerDao_KtorHelperMaster_Impl(this) }

    override val containerDaoAlternateHelper: ContainerDao_KtorHelperLocal by lazy { ContainerDao_KtorHelperLocal_Impl(this) }

    // TABLES declares no foreign keys, so SQLite enforces no link between ContainerEntry and
    // ContainerEntryFile rows, or between any other tables. Keeping references consistent is left
    // to the DAOs.
    override val containerEntryDao: ContainerEntryDao by lazy { ContainerEntryDao_Impl(this) }

    override val containerEntryFileDao: ContainerEntryFileDao by lazy { ContainerEntryFileDao_Impl(this) }

    // LocallyAvailableContainer has a single column, laContainerUid, as its primary key, so one
    // uid can appear at most once.
    override val locallyAvailableContainerDao: LocallyAvailableContainerDao by lazy { LocallyAvailableContainerDao_Impl(this) }

    // DownloadJob, DownloadJobItem and their history and parent-child join tables key rows with
    // AUTOINCREMENT and have no tracker tables.
    override val downloadJobDao: DownloadJobDao by lazy { DownloadJobDao_Impl(this) }

    override val downloadJobItemDao: DownloadJobItemDao by lazy { DownloadJobItemDao_Impl(this) }

    override val downloadJobItemHistoryDao: DownloadJobItemHistoryDao by lazy { DownloadJobItemHistoryDao_Impl(this) }

    override val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao by lazy { DownloadJobItemParentChildJoinDao_Impl(this) }

    // 4. People and accounts
    override val personDao: PersonDao by lazy { PersonDao_Impl(this) }
    // PersonAuth keys rows by personAuthUid without AUTOINCREMENT and stores only that key and
    // passwordHash.
    override val personAuthDao: PersonAuthDao by lazy { PersonAuthDao_Impl(this) }
    override val accessTokenDao: AccessTokenDao by lazy { AccessTokenDao_Impl(this) }
    // PersonCustomField and PersonCustomFieldValue key rows without AUTOINCREMENT and have no
    // tracker tables in TABLES.
    override val personCustomFieldDao: PersonCustomFieldDao by lazy { PersonCustomFieldDao_Impl(this) }
    override val personCustomFieldValueDao: PersonCustomFieldValueDao by lazy { PersonCustomFieldValueDao_Impl(this) }
    // PersonGroup has master and local Csn columns in TABLES but no last-changed-by column, no
    // _trk table and no helper pair.
    override val personGroupDao: PersonGroupDao by lazy { PersonGroupDao_Impl(this) }
    // PersonGroupMember carries groupMemberMasterCsn and groupMemberLocalCsn but, like
    // PersonGroup, has no _trk table.
    override val personGroupMemberDao: PersonGroupMemberDao by lazy { PersonGroupMemberDao_Impl(this) }
    override val personPictureDao: PersonPictureDao by lazy { PersonPictureDao_Impl(this) }
    // Role and EntityRole carry master, local and last-changed-by columns but have no _trk table
    // or helper pair.
    override val roleDao: RoleDao by lazy { RoleDao_Impl(this) }
    override val entityRoleDao: EntityRoleDao by lazy { EntityRoleDao_Impl(this) }
    // Location rows are also replaced whole by syncDao.insertLocations, so changes made through
    // this DAO can be overwritten by a later sync batch for the same locationUid.
    override val locationDao: LocationDao by lazy { LocationDao_Impl(this) }
    // Unlike Location, LocationAncestorJoin has no change-number columns or tracker table.
    override val locationAncestorJoinDao: LocationAncestorJoinDao by lazy { LocationAncestorJoinDao_Impl(this) }
    // PersonLocationJoin has plMasterCsn, plLocalCsn and plLastChangedBy columns but no _trk
    // table.
    override val personLocationJoinDao: PersonLocationJoinDao by lazy { PersonLocationJoinDao_Impl(this) }

    // Person rows can also arrive through syncDao.insertPersons, a whole-row REPLACE keyed on
    // personUid. Their trackers arrive through insertPersonTrackers into Person_trk.
    override val personDaoHelper: PersonDao_KtorHelperMaster by lazy {
        PersonDao_KtorHelperMaster_Impl(this) }
    override val personDaoAlternateHelper: PersonDao_KtorHelperLocal by lazy {
        PersonDao_KtorHelperLocal_Impl(this) }

    // PersonPicture_trk is written by insertPersonPictureTrackers and acknowledged by
    // updatePersonPictureSyncStatus on the sync DAO.
    override val personPictureDaoHelper: PersonPictureDao_KtorHelperMaster by lazy {
        PersonPictureDao_KtorHelperMaster_Impl(this) }
    override val personPictureDaoAlternateHelper: PersonPictureDao_KtorHelperLocal by lazy {
        PersonPictureDao_KtorHelperLocal_Impl(this) }

    override val locationDaoHelper: LocationDao_KtorHelperMaster by lazy {
        LocationDao_KtorHelperMaster_Impl(this) }
    override val locationDaoAlternateHelper: LocationDao_KtorHelperLocal by lazy {
        LocationDao_KtorHelperLocal_Impl(this) }

    // 5. Classes

    override val clazzDao: ClazzDao by lazy { ClazzDao_Impl(this) }

    // Clazz_trk is filled by insertClazzTrks and acknowledged by setClazzTrkReceived. Clazz stores
    // attendanceAverage as REAL, the only REAL column in TABLES.
    override val clazzDaoHelper: ClazzDao_KtorHelperMaster by lazy { ClazzDao_KtorHelperMaster_Impl(this) }

    override val clazzDaoAlternateHelper: ClazzDao_KtorHelperLocal by lazy { ClazzDao_KtorHelperLocal_Impl(this) }

    override val clazzMemberDao: ClazzMemberDao by lazy { ClazzMemberDao_Impl(this) }

    // ClazzMember trackers go through _replaceClazzMember_trk and are acknowledged by
    // _updateClazzMember_trkReceived.
    override val clazzMemberDaoHelper: ClazzMemberDao_KtorHelperMaster by lazy { ClazzMemberDao_KtorHelperMaster_Impl(this) }

    override val clazzMemberDaoAlternateHelper: ClazzMemberDao_KtorHelperLocal by lazy { ClazzMemberDao_KtorHelperLocal_Impl(this) }

    // 6. Peer network and scraping

    override val networkNodeDao: NetworkNodeDao by lazy { NetworkNodeDao_Impl(this) }

    // ConnectivityStatus has csUid as a plain INTEGER PRIMARY KEY, so writing the same csUid again
    // clashes with the existing row rather than adding a second one.
    override val connectivityStatusDao: ConnectivityStatusDao by lazy { ConnectivityStatusDao_Impl(this) }

    // ScrapeQueueItem and ScrapeRun key rows without AUTOINCREMENT, so a null key on insert takes
    // one more than the largest current key.
    override val scrapeQueueItemDao: ScrapeQueueItemDao by lazy { ScrapeQueueItemDao_Impl(this) }

    override val scrapeRunDao: ScrapeRunDao by lazy { ScrapeRunDao_Impl(this) }

    /** Installs the change-number triggers and this node's key ranges on a new database. */
    private val syncCallback = UmAppDatabase_SyncCallback()

    // Room calls this while the database is being built. The helper it returns opens the file only
    // on the first readableDatabase or writableDatabase call, which is when the delegate's
    // callbacks run. Example: on a fresh install, the server's first writableDatabase runs
    // createAllTables, onCreate and onOpen before its UPDATE on SyncNode.
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // VERSION becomes the SQLite user_version. When a file stores a different one, Room takes
        // its upgrade or downgrade path instead of onCreate.
        val delegate = object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // linkedMapOf keeps insertion order, so tables are created in the order TABLES
                // lists them, SyncNode first. IF NOT EXISTS turns a statement over an existing
                // table into a no-op.
                TABLES.values.forEach { db.execSQL(it) }
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // Room uses this when it rebuilds the schema destructively. Only tables named in
                // TABLES are dropped, so a table not listed there survives the rebuild.
                TABLES.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                // Room calls this only for a new file, after createAllTables has run and the
                // identity hash is stored, so the sync callback finds every table in place.
                syncCallback.onCreate(db)
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // Hands RoomDatabase the open connection before the invalidation tracker is set up
                // on it. syncCallback.onOpen runs last, once both are in place, on every open.
                mDatabase = db
                internalInitInvalidationTracker(db)
                syncCallback.onOpen(db)
            }
        }
        // IDENTITY_HASH serves as both the identity hash and the legacy hash. Room stores it in
        // the file on create, compares it on every later open and refuses to open a file whose
        // stored hash differs.
        val callback = RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH)
        // The helper takes its file name from config.name, the name given to Room.databaseBuilder,
        // and its implementation from the factory in Room's configuration.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build())
    }

    // Every key of TABLES is registered, including the _trk tables and SyncNode, so an observed
    // query on any of them can be told when that table changes.
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, *TABLES.keys.toTypedArray())

    // All-or-nothing through runInTransaction. Every table is emptied, SyncNode too, so the master
    // flag the server writes at start is gone until written again. DELETE leaves sqlite_sequence
    // alone, so AUTOINCREMENT keys keep counting: after clearing a table whose last key was 40,
    // the next insert gets 41.
    override fun clearAllTables() {
        // Reading writableDatabase opens the file first if it is closed, which runs the delegate's
        // onCreate and onOpen above.
        val db = openHelper.writableDatabase
        runInTransaction { TABLES.keys.forEach { db.execSQL("DELETE FROM `$it`") } }
    }

    companion object {

        /**
         * Existing files only see changes to TABLES when this differs from their stored version,
         * since createAllTables runs only on create or on a rebuild.
         */
        const val VERSION = 32

        /**
         * A literal, not derived from VERSION. Raising VERSION leaves the hash as it is, and
         * changing the hash alone makes existing files fail the identity check made by the open
         * helper.
         */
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

            // 3. Containers and downloads
            "Container" to "CREATE TABLE IF NOT EXISTS Container (containerUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cntLocalCsn INTEGER NOT NULL, cntMasterCsn INTEGER NOT NULL, cntLastModBy INTEGER NOT NULL, fileSize INTEGER, containerContentEntryUid INTEGER NOT NULL, cntLastModified INTEGER NOT NULL, mimeType TEXT, remarks TEXT, mobileOptimized INTEGER NOT NULL, cntNumEntries INTEGER NOT NULL)",
            "Container_trk" to "CREATE TABLE IF NOT EXISTS Container_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ContainerETag" to "CREATE TABLE IF NOT EXISTS ContainerETag (ceContainerUid INTEGER PRIMARY KEY NOT NULL, cetag TEXT)",
            "ContainerEntry" to "CREATE TABLE IF NOT EXISTS ContainerEntry (ceUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ceContainerUid INTEGER NOT NULL, cePath TEXT, ceCefUid INTEGER NOT NULL)",
            "ContainerEntryFile" to "CREATE TABLE IF NOT EXISTS ContainerEntryFile (cefUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, cefMd5 TEXT, cefPath TEXT, ceTotalSize INTEGER NOT NULL, ceCompressedSize INTEGER NOT NULL, compression INTEGER NOT NULL, lastModified INTEGER NOT NULL)",
            "LocallyAvailableContainer" to "CREATE TABLE IF NOT EXISTS LocallyAvailableContainer (laContainerUid INTEGER PRIMARY KEY NOT NULL)",
            "DownloadJob" to "CREATE TABLE IF NOT EXISTS DownloadJob (djUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djDsUid INTEGER NOT NULL, djStatus INTEGER NOT NULL, djRootContentEntryUid INTEGER NOT NULL, meteredNetworkAllowed INTEGER NOT NULL, bytesDownloadedSoFar INTEGER NOT NULL, totalBytesToDownload INTEGER NOT NULL, destinationDir TEXT)",
            "DownloadJobItem" to "CREATE TABLE IF NOT EXISTS DownloadJobItem (djiUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djiDjUid INTEGER NOT NULL, djiStatus INTEGER NOT NULL, djiContentEntryUid INTEGER NOT NULL, downloadedSoFar INTEGER NOT NULL, downloadLength INTEGER NOT NULL)",
            "DownloadJobItemHistory" to "CREATE TABLE IF NOT EXISTS DownloadJobItemHistory (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, networkNode INTEGER NOT NULL, downloadJobItemId INTEGER NOT NULL, startTime INTEGER NOT NULL)",
            "DownloadJobItemParentChildJoin" to "CREATE TABLE IF NOT EXISTS DownloadJobItemParentChildJoin (djiPcjUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, djiParentDjiUid INTEGER NOT NULL, djiChildDjiUid INTEGER NOT NULL, djiCepcjUid INTEGER NOT NULL)",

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

            // 5. Classes
            "Clazz" to "CREATE TABLE IF NOT EXISTS Clazz (clazzUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, clazzName TEXT, attendanceAverage REAL NOT NULL, clazzMasterChangeSeqNum INTEGER NOT NULL, clazzLocalChangeSeqNum INTEGER NOT NULL, clazzLastChangedBy INTEGER NOT NULL, clazzLocationUid INTEGER NOT NULL)",
            "Clazz_trk" to "CREATE TABLE IF NOT EXISTS Clazz_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",
            "ClazzMember" to "CREATE TABLE IF NOT EXISTS ClazzMember (clazzMemberUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, clazzMemberPersonUid INTEGER NOT NULL, clazzMemberClazzUid INTEGER NOT NULL, dateJoined INTEGER NOT NULL, dateLeft INTEGER NOT NULL, role INTEGER NOT NULL, clazzMemberLocalChangeSeqNum INTEGER NOT NULL, clazzMemberMasterChangeSeqNum INTEGER NOT NULL, clazzMemberLastChangedBy INTEGER NOT NULL)",
            "ClazzMember_trk" to "CREATE TABLE IF NOT EXISTS ClazzMember_trk (pk INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, epk INTEGER NOT NULL, clientId INTEGER NOT NULL, csn INTEGER NOT NULL, rx INTEGER NOT NULL, reqId INTEGER NOT NULL, ts INTEGER NOT NULL)",

            // 6. Peer network and scraping
            "NetworkNode" to "CREATE TABLE IF NOT EXISTS NetworkNode (nodeId INTEGER PRIMARY KEY NOT NULL, bluetoothMacAddress TEXT, ipAddress TEXT, wifiDirectMacAddress TEXT, groupSsid TEXT, endpointUrl TEXT, lastUpdateTimeStamp INTEGER NOT NULL, numFailureCount INTEGER NOT NULL)",
            "ConnectivityStatus" to "CREATE TABLE IF NOT EXISTS ConnectivityStatus (csUid INTEGER PRIMARY KEY NOT NULL, connectivityState INTEGER NOT NULL, wifiSsid TEXT, connectedOrConnecting INTEGER NOT NULL)",
            "ScrapeQueueItem" to "CREATE TABLE IF NOT EXISTS ScrapeQueueItem (sqiUid INTEGER PRIMARY KEY NOT NULL, sqiContentEntryParentUid INTEGER NOT NULL, destDir TEXT, scrapeUrl TEXT, status INTEGER NOT NULL, runId INTEGER NOT NULL, itemType INTEGER NOT NULL, contentType TEXT, timeAdded INTEGER NOT NULL, timeStarted INTEGER NOT NULL, timeFinished INTEGER NOT NULL)",
            "ScrapeRun" to "CREATE TABLE IF NOT EXISTS ScrapeRun (scrapeRunUid INTEGER PRIMARY KEY NOT NULL, scrapeType TEXT, status INTEGER NOT NULL)",
        )
    }
}
