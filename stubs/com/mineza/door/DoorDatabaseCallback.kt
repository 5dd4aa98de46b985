// Stand-in for the Door sync library's database callback type: what the database runs when it
// creates or opens its file. The library itself is the maker's and is not served by any registry.
package com.mineza.door

import androidx.sqlite.db.SupportSQLiteDatabase

interface DoorDatabaseCallback {

    fun onCreate(db: SupportSQLiteDatabase)

    fun onOpen(db: SupportSQLiteDatabase)

}
