/*
 * Exercises the network node, connectivity status and scrape DAOs of a test database directly,
 * checking last-seen filtering, the stored status, the pending run lookup and the taking of a
 * queue item.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.NetworkNode
import com.mineza.lib.db.entities.ScrapeQueueItem
import com.mineza.lib.db.entities.ScrapeRun
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeerFamilyTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun storesNodesStatusAndScrapeItemsAndReadsThemBack() {
        val db = dbRule.db
        db.networkNodeDao.insertList(listOf("a", "b").map { NetworkNode().apply { bluetoothMacAddress = it; lastUpdateTimeStamp = 10 } })
        runBlocking { db.networkNodeDao.updateNodeLastSeen(mapOf("b" to 50L)) }
        // Both nodes start at timestamp 10 and only b is moved to 50, so with lastUpdatedTime 20
        // only b counts as active.
        assertEquals(listOf("b"), db.networkNodeDao.findAllActiveNodes(20, 0).map { it.bluetoothMacAddress })
        runBlocking { db.connectivityStatusDao.updateStatusInTransaction(3, "wifi", true) }
        assertEquals("wifi", db.connectivityStatusDao.findStatus()?.wifiSsid)
        val runUid = db.scrapeRunDao.insert(ScrapeRun().apply { scrapeType = "web" }).toInt()
        db.scrapeQueueItemDao.insertList(listOf(7, 8).map { ScrapeQueueItem().apply { runId = runUid; itemType = it; status = 1 } })
        assertEquals(runUid, db.scrapeRunDao.findPendingRunIdByScraperType("web"))
        // takeNextItem for itemType 8 returns the item of type 8, and findAll then shows statuses
        // 1 and 2, so only the taken item moved from 1 to 2.
        assertEquals(8, db.scrapeQueueItemDao.takeNextItem(8, runUid)?.itemType)
        assertEquals(listOf(1, 2), db.scrapeQueueItemDao.findAll().map { it.status })
    }
}
