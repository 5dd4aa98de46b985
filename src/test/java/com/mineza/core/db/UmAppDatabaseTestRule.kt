package com.mineza.core.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.junit.rules.ExternalResource

/** Gives each test a new in-memory UmAppDatabase, built by Room as the program builds it. */
class UmAppDatabaseTestRule : ExternalResource() {

    lateinit var db: UmAppDatabase

    override fun before() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            UmAppDatabase::class.java).allowMainThreadQueries().build()
    }

    override fun after() {
        db.close()
    }
}
