/*
 * Drives the container and download-item endpoints of a test server over HTTP. The first test
 * inserts two containers, reads them back newest first and acknowledges that read. It then sums
 * the acknowledged tracker rows and counts the items per job. The second test expects the stored
 * size and entry count to be recomputed to zero for containers that have no entries.
 */
package com.mineza.core.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerHttpTest {
    @get:Rule val server = ServerTestRule()

    @Test fun clientWritesContainersAndDownloadItemsReadsThemAndAcknowledgesTheTrackers() {
        val containers = listOf(21, 22).joinToString(",", "[", "]") {
            """{"containerUid":$it,"containerContentEntryUid":5,"cntLocalCsn":2,"cntLastModBy":9,"cntLastModified":$it}""" }
        assertEquals(204, server.request("POST", "ContainerDao/insertList", containers).first)
        val (status, body, reqId) = server.request("GET", "ContainerDao/findFilesByContentEntryUid?contentEntryUid=5")
        assertEquals(200, status)
        // The index of uid 22 must be at least 0 and below the index of 21, so the container with
        // the later cntLastModified comes first.
        assertTrue(body.indexOf("\"containerUid\":22") in 0 until body.indexOf("\"containerUid\":21"))
        assertEquals(204, server.request("GET", "ContainerDao/_updateContainer_trkReceived?reqId=$reqId").first)
        // Both containers went out in that one read, so the sum of rx under its reqId must be 2.
        server.db.openHelper.readableDatabase.query("SELECT SUM(rx) FROM Container_trk WHERE reqId = ?", arrayOf(reqId))
            .use { it.moveToFirst(); assertEquals(2, it.getInt(0)) }

        assertEquals(204, server.request("POST", "DownloadJobItemDao/insertListAndSetIds",
            """[{"djiDjUid":3},{"djiDjUid":3},{"djiDjUid":4}]""").first)
        // Two of the three items carry djiDjUid 3, and the count comes back as the plain body "2".
        assertEquals("2", server.request("GET", "DownloadJobItemDao/getTotalDownloadJobItemsAsync?downloadJobUid=3").second)
    }

    @Test fun emptyContainerIsRecomputedToNoEntriesAndNoSize() {
        assertEquals(204, server.request("POST", "ContainerDao/insertList",
            """[{"containerUid":31,"fileSize":9,"cntNumEntries":5},{"containerUid":32,"fileSize":9}]""").first)
        // Container 31 is recomputed on its own and 32 through the all-containers update. Both
        // must come back with fileSize 0 and cntNumEntries 0, even though 9 and 5 were sent.
        assertEquals(204, server.request("GET", "ContainerDao/updateContainerSizeAndNumEntries?containerUid=31").first)
        assertEquals(204, server.request("GET", "ContainerDao/updateFileSizeForAllContainers").first)
        for (uid in listOf(31, 32)) {
            val body = server.request("GET", "ContainerDao/findByUid?uid=$uid").second
            assertTrue(body, body.contains("\"fileSize\":0") && body.contains("\"cntNumEntries\":0"))
        }
    }
}
