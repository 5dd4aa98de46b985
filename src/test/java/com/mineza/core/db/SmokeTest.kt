/*
 * Checks that the in-memory database from UmAppDatabaseTestRule opens for writing, and that
 * clearAllTables empties a table and notifies a Room InvalidationTracker observer registered on
 * that table.
 */
package com.mineza.core.db

import androidx.room.InvalidationTracker
import com.mineza.lib.db.entities.VerbEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun opens() {
        assertTrue(dbRule.db.openHelper.writableDatabase.isOpen)
    }

    @Test fun clearingAllTablesEmptiesThemAndTellsObservers() = runBlocking {
        val db = dbRule.db
        db.verbDao.insertList(listOf(VerbEntity().apply { urlId = "http://verb" }))
        // The latch starts at one, so await returns true only after onInvalidated has counted it
        // down; await allows up to five seconds for that call instead of requiring it before
        // clearAllTables returns.
        val told = CountDownLatch(1)
        db.invalidationTracker.addObserver(object : InvalidationTracker.Observer("VerbEntity") {
            override fun onInvalidated(tables: Set<String>) = told.countDown()
        })
        db.clearAllTables()
        // The count goes through the raw open helper, so it reads the table's rows directly, not
        // through a DAO.
        db.openHelper.writableDatabase.query("SELECT COUNT(*) FROM VerbEntity").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
        assertTrue(told.await(5, TimeUnit.SECONDS))
    }
}
