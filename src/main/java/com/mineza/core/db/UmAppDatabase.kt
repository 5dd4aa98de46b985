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

    // end 2

    // 3. Containers and downloads

    // end 3

    // 4. People and accounts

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
