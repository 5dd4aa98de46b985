/*
 * Drives the same peer DAOs over HTTP on a test server and checks the JSON bodies each read
 * returns.
 */
package com.mineza.core.db

import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeerHttpTest {
    @get:Rule val server = ServerTestRule()

    @Test fun clientWritesNodesStatusAndScrapeItemsAndReadsThemBack() {
        server.request("POST", "NetworkNodeDao/insertList",
            """[{"bluetoothMacAddress":"a","lastUpdateTimeStamp":10},{"bluetoothMacAddress":"b","lastUpdateTimeStamp":10}]""")
        // The body maps each address to its last-seen time. Only b moves to 50, so only b passes
        // the cutoff of 20 below.
        assertEquals(204, server.request("POST", "NetworkNodeDao/updateNodeLastSeen", """{"b":50}""").first)
        val nodes = server.request("GET", "NetworkNodeDao/findAllActiveNodes?lastUpdatedTime=20&maxNumFailure=0").second
        assertTrue(nodes.contains("\"b\"") && !nodes.contains("\"a\""))

        assertEquals(200, server.request("POST", "ConnectivityStatusDao/insert",
            """{"connectivityState":3,"wifiSsid":"wifi","connectedOrConnecting":true}""").first)
        assertTrue(server.request("GET", "ConnectivityStatusDao/status").second.contains("\"wifiSsid\":\"wifi\""))

        // insert answers with the new run uid as its body, and the later calls reuse that uid.
        val runUid = server.request("POST", "ScrapeRunDao/insert", """{"scrapeType":"web"}""").second.toInt()
        assertEquals(runUid.toString(),
            server.request("GET", "ScrapeRunDao/findPendingRunIdByScraperType?scrapeType=web").second)
        assertEquals(204, server.request("POST", "ScrapeQueueItemDao/insertList",
            """[{"runId":$runUid,"itemType":7,"status":1},{"runId":$runUid,"itemType":8,"status":1}]""").first)
        // Asking for itemType 8 returns that item, and findAll afterwards shows one item still at
        // status 1 and one at status 2.
        val next = server.request("GET", "ScrapeQueueItemDao/getNextItemAndSetStatus?runId=$runUid&itemType=8")
        assertTrue(next.first == 200 && next.second.contains("\"itemType\":8"))
        val all = server.request("GET", "ScrapeQueueItemDao/findAll").second
        assertTrue(all.contains("\"status\":1") && all.contains("\"status\":2"))
    }
}
