package com.mineza.core.db

import androidx.room.RoomDatabase

/**
 * The app database that the server serves over HTTP. Each DAO that is synced has a helper pair:
 * xDaoHelper reads by master change numbers, xDaoAlternateHelper by local change numbers.
 * Room builds it through its hand-written implementation, UmAppDatabase_Impl.
 */
abstract class UmAppDatabase : RoomDatabase() {

    // 1. xAPI records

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

    // end 3

    // 4. People and accounts

    // end 4

    // 5. Classes

    // end 5

    // 6. Peer network and scraping

    // end 6

}
