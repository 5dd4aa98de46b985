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

    // end 4

    // 5. Classes

    // end 5

    // 6. Peer network and scraping

    // end 6

}
