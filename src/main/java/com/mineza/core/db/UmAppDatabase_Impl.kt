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

    // end 2

    // 3. Containers and downloads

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

            // end 2

            // 3. Containers and downloads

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

            // end 5

            // 6. Peer network and scraping

            // end 6
        )
    }
}
