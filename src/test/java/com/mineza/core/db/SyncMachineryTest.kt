/*
 * Checks the sync columns that Person keeps once the node is marked master. Inserted uids are
 * built from the node's client id, and master change sequence numbers rise on insert and update.
 * Tracker rows are acknowledged by reqId through syncDao.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncMachineryTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    /**
     * Walks the cursor until moveToNext fails, taking column 0 as a long; an empty result gives an
     * empty list.
     */
    private fun longs(sql: String, vararg args: Any): List<Long> =
        dbRule.db.openHelper.readableDatabase.query(sql, args).use { c ->
            generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }

    /** On the master node, as the start makes the server's database, triggers number master changes. */
    @Test fun triggersNumberChangesFromTheNodeRangeAndSyncDaoAcknowledgesTrackers() {
        val db = dbRule.db
        // Marks every SyncNode row as master, since the asserts below expect master, not local,
        // sequence numbers to change.
        db.openHelper.writableDatabase.execSQL("UPDATE SyncNode SET master = ?", arrayOf<Any>(1))
        val node = longs("SELECT nodeClientId FROM SyncNode").single()
        val ann = Person().apply { username = "ann" }
        ann.personUid = db.personDao.insert(ann)
        val bob = db.personDao.insert(Person().apply { username = "bob" })
        // With node id n, the first uid is n in the upper 32 bits plus 1; for example, node 3
        // gives 12884901889.
        assertEquals((node shl 32) + 1, ann.personUid)
        assertEquals(listOf(1L, 2L), longs("SELECT personMasterChangeSeqNum FROM Person ORDER BY personUid"))

        db.personDao.update(ann.apply { firstNames = "Ann" })
        assertEquals(listOf(3L, 2L), longs("SELECT personMasterChangeSeqNum FROM Person ORDER BY personUid"))
        assertEquals(listOf(0L, 0L), longs("SELECT personLocalChangeSeqNum FROM Person"))

        db.syncDao.insertPersonTrackers(listOf(Person_trk(epk = ann.personUid, clientId = 7, csn = 3, reqId = 11),
            Person_trk(epk = bob, clientId = 7, csn = 2, reqId = 12)))
        db.syncDao.updatePersonSyncStatus(true, 11)
        // Only the tracker with reqId 11 has rx set to 1; ordering by reqId puts it first.
        assertEquals(listOf(1L, 0L), longs("SELECT rx FROM Person_trk ORDER BY reqId"))

        db.syncDao.insertPersons(listOf(ann.apply { personMasterChangeSeqNum = 3; admin = true }))
        assertEquals(listOf(1L), longs("SELECT admin FROM Person WHERE personUid = ?", ann.personUid))
    }
}
