/*
 * Defines the app's whole data surface as abstract properties: one per DAO, grouped into xAPI
 * records, content library, containers and downloads, people, classes, and peer network and
 * scraping, plus one sync DAO. Nothing here holds state. UmAppDatabase_Impl overrides every
 * property with a lazily built object that receives the same database, so one runInTransaction on
 * that database spans any mix of DAOs, helpers and the sync DAO. A new entity needs a property
 * here, its override there and its CREATE statement in TABLES. The synced entities here also carry
 * a Master and Local helper pair.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.core.db.dao.*

/**
 * The app database that the server serves over HTTP. Each DAO that is synced has a helper pair:
 * xDaoHelper reads by master change numbers, xDaoAlternateHelper by local change numbers.
 * Room builds it through its hand-written implementation, UmAppDatabase_Impl.
 */
abstract class UmAppDatabase : RoomDatabase() {

    // Implemented by UmAppDatabaseSyncDao_Impl, which writes tracker and entity rows with raw SQL
    // on this database rather than through the DAOs declared below.
    abstract val syncDao: UmAppDatabaseSyncDao

    // 1. xAPI records

    abstract val statementDao: StatementDao
    // Each synced entity in this section follows the same three-member pattern: the DAO, its
    // Master helper and its Local helper, all built over one database.
    abstract val statementDaoHelper: StatementDao_KtorHelperMaster
    abstract val statementDaoAlternateHelper: StatementDao_KtorHelperLocal

    abstract val agentDao: AgentDao
    abstract val agentDaoHelper: AgentDao_KtorHelperMaster
    abstract val agentDaoAlternateHelper: AgentDao_KtorHelperLocal

    abstract val verbDao: VerbDao
    abstract val verbDaoHelper: VerbDao_KtorHelperMaster
    abstract val verbDaoAlternateHelper: VerbDao_KtorHelperLocal

    abstract val xObjectDao: XObjectDao
    abstract val xObjectDaoHelper: XObjectDao_KtorHelperMaster
    abstract val xObjectDaoAlternateHelper: XObjectDao_KtorHelperLocal

    abstract val xLangMapEntryDao: XLangMapEntryDao
    abstract val xLangMapEntryDaoHelper: XLangMapEntryDao_KtorHelperMaster
    abstract val xLangMapEntryDaoAlternateHelper: XLangMapEntryDao_KtorHelperLocal

    abstract val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao
    abstract val contextXObjectStatementJoinDaoHelper: ContextXObjectStatementJoinDao_KtorHelperMaster
    abstract val contextXObjectStatementJoinDaoAlternateHelper: ContextXObjectStatementJoinDao_KtorHelperLocal

    abstract val stateDao: StateDao
    abstract val stateDaoHelper: StateDao_KtorHelperMaster
    abstract val stateDaoAlternateHelper: StateDao_KtorHelperLocal

    abstract val stateContentDao: StateContentDao
    abstract val stateContentDaoHelper: StateContentDao_KtorHelperMaster
    abstract val stateContentDaoAlternateHelper: StateContentDao_KtorHelperLocal

    // 2. Content library

    abstract val contentEntryDao: ContentEntryDao

    // From here the content DAOs come first, and their helper pairs follow from
    // contentEntryDaoHelper on. The declaration order of abstract properties has no effect on
    // behavior.
    abstract val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao

    abstract val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao

    abstract val contentCategoryDao: ContentCategoryDao

    abstract val contentCategorySchemaDao: ContentCategorySchemaDao

    abstract val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao

    abstract val languageDao: LanguageDao

    abstract val languageVariantDao: LanguageVariantDao

    // Has no helper pair: the ContentEntryStatus table in TABLES has no change-number or
    // last-changed-by columns and no _trk table.
    abstract val contentEntryStatusDao: ContentEntryStatusDao

    abstract val contentEntryDaoHelper: ContentEntryDao_KtorHelperMaster

    abstract val contentEntryDaoAlternateHelper: ContentEntryDao_KtorHelperLocal

    abstract val contentEntryParentChildJoinDaoHelper: ContentEntryParentChildJoinDao_KtorHelperMaster

    abstract val contentEntryParentChildJoinDaoAlternateHelper: ContentEntryParentChildJoinDao_KtorHelperLocal

    abstract val contentEntryRelatedEntryJoinDaoHelper: ContentEntryRelatedEntryJoinDao_KtorHelperMaster

    abstract val contentEntryRelatedEntryJoinDaoAlternateHelper: ContentEntryRelatedEntryJoinDao_KtorHelperLocal

    abstract val contentCategoryDaoHelper: ContentCategoryDao_KtorHelperMaster

    abstract val contentCategoryDaoAlternateHelper: ContentCategoryDao_KtorHelperLocal

    abstract val contentCategorySchemaDaoHelper: ContentCategorySchemaDao_KtorHelperMaster

    abstract val contentCategorySchemaDaoAlternateHelper: ContentCategorySchemaDao_KtorHelperLocal

    abstract val contentEntryContentCategoryJoinDaoHelper: ContentEntryContentCategoryJoinDao_KtorHelperMaster

    abstract val contentEntryContentCategoryJoinDaoAlternateHelper: ContentEntryContentCategoryJoinDao_KtorHelperLocal

    abstract val languageDaoHelper: LanguageDao_KtorHelperMaster

    abstract val languageDaoAlternateHelper: LanguageDao_KtorHelperLocal

    abstract val languageVariantDaoHelper: LanguageVariantDao_KtorHelperMaster

    abstract val languageVariantDaoAlternateHelper: LanguageVariantDao_KtorHelperLocal

    // 3. Containers and downloads

    abstract val containerDao: ContainerDao

    abstract val containerDaoHelper: ContainerDao_KtorHelperMaster

    abstract val containerDaoAlternateHelper: ContainerDao_KtorHelperLocal

    // From here to the end of this section no DAO has a helper pair, and none of their tables in
    // TABLES has change-number columns or a _trk table.
    abstract val containerEntryDao: ContainerEntryDao

    abstract val containerEntryFileDao: ContainerEntryFileDao

    abstract val locallyAvailableContainerDao: LocallyAvailableContainerDao

    abstract val downloadJobDao: DownloadJobDao

    abstract val downloadJobItemDao: DownloadJobItemDao

    abstract val downloadJobItemHistoryDao: DownloadJobItemHistoryDao

    abstract val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao

    // 4. People and accounts
    abstract val personDao: PersonDao
    // The PersonAuth and AccessToken tables hold no change-number columns and get no helper pair.
    // In this section only Person, PersonPicture and Location have helpers below.
    abstract val personAuthDao: PersonAuthDao
    abstract val accessTokenDao: AccessTokenDao
    abstract val personCustomFieldDao: PersonCustomFieldDao
    abstract val personCustomFieldValueDao: PersonCustomFieldValueDao
    abstract val personGroupDao: PersonGroupDao
    abstract val personGroupMemberDao: PersonGroupMemberDao
    abstract val personPictureDao: PersonPictureDao
    abstract val roleDao: RoleDao
    abstract val entityRoleDao: EntityRoleDao
    abstract val locationDao: LocationDao
    abstract val locationAncestorJoinDao: LocationAncestorJoinDao
    abstract val personLocationJoinDao: PersonLocationJoinDao

    abstract val personDaoHelper: PersonDao_KtorHelperMaster
    abstract val personDaoAlternateHelper: PersonDao_KtorHelperLocal

    abstract val personPictureDaoHelper: PersonPictureDao_KtorHelperMaster
    abstract val personPictureDaoAlternateHelper: PersonPictureDao_KtorHelperLocal

    abstract val locationDaoHelper: LocationDao_KtorHelperMaster
    abstract val locationDaoAlternateHelper: LocationDao_KtorHelperLocal

    // 5. Classes

    abstract val clazzDao: ClazzDao

    // Clazz and ClazzMember are synced like the xAPI entities: each has a Master and Local helper
    // and a _trk table in TABLES.
    abstract val clazzDaoHelper: ClazzDao_KtorHelperMaster

    abstract val clazzDaoAlternateHelper: ClazzDao_KtorHelperLocal

    abstract val clazzMemberDao: ClazzMemberDao

    abstract val clazzMemberDaoHelper: ClazzMemberDao_KtorHelperMaster

    abstract val clazzMemberDaoAlternateHelper: ClazzMemberDao_KtorHelperLocal

    // 6. Peer network and scraping

    abstract val networkNodeDao: NetworkNodeDao

    // None of this section's DAOs has a helper pair, and NetworkNode, ConnectivityStatus,
    // ScrapeQueueItem and ScrapeRun carry no change-number columns.
    abstract val connectivityStatusDao: ConnectivityStatusDao

    abstract val scrapeQueueItemDao: ScrapeQueueItemDao

    abstract val scrapeRunDao: ScrapeRunDao

}
