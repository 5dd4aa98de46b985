package com.mineza.core.db

import androidx.room.RoomDatabase

/**
 * The app database that the server serves over HTTP. Each DAO that is synced has a helper pair:
 * xDaoHelper reads by master change numbers, xDaoAlternateHelper by local change numbers.
 * Room builds it through its hand-written implementation, UmAppDatabase_Impl.
 */
abstract class UmAppDatabase : RoomDatabase() {

    abstract val syncDao: UmAppDatabaseSyncDao

    // 1. xAPI records

    abstract val statementDao: com.mineza.core.db.dao.StatementDao
    abstract val statementDaoHelper: com.mineza.core.db.dao.StatementDao_KtorHelperMaster
    abstract val statementDaoAlternateHelper: com.mineza.core.db.dao.StatementDao_KtorHelperLocal

    abstract val agentDao: com.mineza.core.db.dao.AgentDao
    abstract val agentDaoHelper: com.mineza.core.db.dao.AgentDao_KtorHelperMaster
    abstract val agentDaoAlternateHelper: com.mineza.core.db.dao.AgentDao_KtorHelperLocal

    abstract val verbDao: com.mineza.core.db.dao.VerbDao
    abstract val verbDaoHelper: com.mineza.core.db.dao.VerbDao_KtorHelperMaster
    abstract val verbDaoAlternateHelper: com.mineza.core.db.dao.VerbDao_KtorHelperLocal

    abstract val xObjectDao: com.mineza.core.db.dao.XObjectDao
    abstract val xObjectDaoHelper: com.mineza.core.db.dao.XObjectDao_KtorHelperMaster
    abstract val xObjectDaoAlternateHelper: com.mineza.core.db.dao.XObjectDao_KtorHelperLocal

    abstract val xLangMapEntryDao: com.mineza.core.db.dao.XLangMapEntryDao
    abstract val xLangMapEntryDaoHelper: com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster
    abstract val xLangMapEntryDaoAlternateHelper: com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal

    abstract val contextXObjectStatementJoinDao: com.mineza.core.db.dao.ContextXObjectStatementJoinDao
    abstract val contextXObjectStatementJoinDaoHelper: com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
    abstract val contextXObjectStatementJoinDaoAlternateHelper: com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal

    abstract val stateDao: com.mineza.core.db.dao.StateDao
    abstract val stateDaoHelper: com.mineza.core.db.dao.StateDao_KtorHelperMaster
    abstract val stateDaoAlternateHelper: com.mineza.core.db.dao.StateDao_KtorHelperLocal

    abstract val stateContentDao: com.mineza.core.db.dao.StateContentDao
    abstract val stateContentDaoHelper: com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
    abstract val stateContentDaoAlternateHelper: com.mineza.core.db.dao.StateContentDao_KtorHelperLocal

    // end 1

    // 2. Content library

    abstract val contentEntryDao: com.mineza.core.db.dao.ContentEntryDao

    abstract val contentEntryParentChildJoinDao: com.mineza.core.db.dao.ContentEntryParentChildJoinDao

    abstract val contentEntryRelatedEntryJoinDao: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao

    abstract val contentCategoryDao: com.mineza.core.db.dao.ContentCategoryDao

    abstract val contentCategorySchemaDao: com.mineza.core.db.dao.ContentCategorySchemaDao

    abstract val contentEntryContentCategoryJoinDao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao

    abstract val languageDao: com.mineza.core.db.dao.LanguageDao

    abstract val languageVariantDao: com.mineza.core.db.dao.LanguageVariantDao

    abstract val contentEntryStatusDao: com.mineza.core.db.dao.ContentEntryStatusDao

    abstract val contentEntryDaoHelper: com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster

    abstract val contentEntryDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal

    abstract val contentEntryParentChildJoinDaoHelper: com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster

    abstract val contentEntryParentChildJoinDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal

    abstract val contentEntryRelatedEntryJoinDaoHelper: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster

    abstract val contentEntryRelatedEntryJoinDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal

    abstract val contentCategoryDaoHelper: com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster

    abstract val contentCategoryDaoAlternateHelper: com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal

    abstract val contentCategorySchemaDaoHelper: com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster

    abstract val contentCategorySchemaDaoAlternateHelper: com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal

    abstract val contentEntryContentCategoryJoinDaoHelper: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster

    abstract val contentEntryContentCategoryJoinDaoAlternateHelper: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal

    abstract val languageDaoHelper: com.mineza.core.db.dao.LanguageDao_KtorHelperMaster

    abstract val languageDaoAlternateHelper: com.mineza.core.db.dao.LanguageDao_KtorHelperLocal

    abstract val languageVariantDaoHelper: com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster

    abstract val languageVariantDaoAlternateHelper: com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal

    // end 2

    // 3. Containers and downloads

    abstract val containerDao: com.mineza.core.db.dao.ContainerDao

    abstract val containerDaoHelper: com.mineza.core.db.dao.ContainerDao_KtorHelperMaster

    abstract val containerDaoAlternateHelper: com.mineza.core.db.dao.ContainerDao_KtorHelperLocal

    abstract val containerEntryDao: com.mineza.core.db.dao.ContainerEntryDao

    abstract val containerEntryFileDao: com.mineza.core.db.dao.ContainerEntryFileDao

    abstract val locallyAvailableContainerDao: com.mineza.core.db.dao.LocallyAvailableContainerDao

    abstract val downloadJobDao: com.mineza.core.db.dao.DownloadJobDao

    abstract val downloadJobItemDao: com.mineza.core.db.dao.DownloadJobItemDao

    abstract val downloadJobItemHistoryDao: com.mineza.core.db.dao.DownloadJobItemHistoryDao

    abstract val downloadJobItemParentChildJoinDao: com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao

    // end 3

    // 4. People and accounts
    abstract val personDao: com.mineza.core.db.dao.PersonDao
    abstract val personAuthDao: com.mineza.core.db.dao.PersonAuthDao
    abstract val accessTokenDao: com.mineza.core.db.dao.AccessTokenDao
    abstract val personCustomFieldDao: com.mineza.core.db.dao.PersonCustomFieldDao
    abstract val personCustomFieldValueDao: com.mineza.core.db.dao.PersonCustomFieldValueDao
    abstract val personGroupDao: com.mineza.core.db.dao.PersonGroupDao
    abstract val personGroupMemberDao: com.mineza.core.db.dao.PersonGroupMemberDao
    abstract val personPictureDao: com.mineza.core.db.dao.PersonPictureDao
    abstract val roleDao: com.mineza.core.db.dao.RoleDao
    abstract val entityRoleDao: com.mineza.core.db.dao.EntityRoleDao
    abstract val locationDao: com.mineza.core.db.dao.LocationDao
    abstract val locationAncestorJoinDao: com.mineza.core.db.dao.LocationAncestorJoinDao
    abstract val personLocationJoinDao: com.mineza.core.db.dao.PersonLocationJoinDao

    abstract val personDaoHelper: com.mineza.core.db.dao.PersonDao_KtorHelperMaster
    abstract val personDaoAlternateHelper: com.mineza.core.db.dao.PersonDao_KtorHelperLocal

    abstract val personPictureDaoHelper: com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster
    abstract val personPictureDaoAlternateHelper: com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal

    abstract val locationDaoHelper: com.mineza.core.db.dao.LocationDao_KtorHelperMaster
    abstract val locationDaoAlternateHelper: com.mineza.core.db.dao.LocationDao_KtorHelperLocal
    // end 4

    // 5. Classes

    abstract val clazzDao: com.mineza.core.db.dao.ClazzDao

    abstract val clazzDaoHelper: com.mineza.core.db.dao.ClazzDao_KtorHelperMaster

    abstract val clazzDaoAlternateHelper: com.mineza.core.db.dao.ClazzDao_KtorHelperLocal

    abstract val clazzMemberDao: com.mineza.core.db.dao.ClazzMemberDao

    abstract val clazzMemberDaoHelper: com.mineza.core.db.dao.ClazzMemberDao_KtorHelperMaster

    abstract val clazzMemberDaoAlternateHelper: com.mineza.core.db.dao.ClazzMemberDao_KtorHelperLocal

    // end 5

    // 6. Peer network and scraping

    abstract val networkNodeDao: com.mineza.core.db.dao.NetworkNodeDao

    abstract val connectivityStatusDao: com.mineza.core.db.dao.ConnectivityStatusDao

    abstract val scrapeQueueItemDao: com.mineza.core.db.dao.ScrapeQueueItemDao

    abstract val scrapeRunDao: com.mineza.core.db.dao.ScrapeRunDao

    // end 6

}
