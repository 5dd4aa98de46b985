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

    // end 5

    // 6. Peer network and scraping

    // end 6

}
