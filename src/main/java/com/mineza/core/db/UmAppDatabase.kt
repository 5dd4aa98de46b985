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

    // end 5

    // 6. Peer network and scraping

    // end 6

}
