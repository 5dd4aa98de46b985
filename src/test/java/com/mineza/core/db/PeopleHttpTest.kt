/*
 * Drives the person endpoints over HTTP on a test server and follows the change tracking. A read
 * records which rows went to the asking node under a request id, and acknowledging that id marks
 * them received. A received row is not sent again until it changes.
 */
package com.mineza.core.db

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeopleHttpTest {
    @get:Rule val server = ServerTestRule()

    @Test fun clientWritesPeopleReadsThemAndAcknowledgesTheTrackers() {
        val people = """[{"personUid":11,"username":"ann","personLocalChangeSeqNum":3,"personLastChangedBy":9},
            {"personUid":12,"username":"bob","personLocalChangeSeqNum":3,"personLastChangedBy":9}]"""
        assertEquals(204, server.request("POST", "PersonDao/insertList", people).first)
        assertEquals(204, server.request("POST", "PersonDao/insertPersonAuth",
            """{"personAuthUid":11,"passwordHash":"h"}""").first)
        assertTrue(server.request("GET", "PersonDao/findUidAndPasswordHashAsync?username=ann").second.contains("\"h\""))
        // Only bob matches, so after the acknowledgement the tracker row under this reqId must be
        // epk 12 with rx 1.
        val (status, body, reqId) = server.request("GET", "PersonDao/findByUsername?username=bob")
        assertEquals(200, status)
        assertTrue(body.contains("\"bob\""))
        assertEquals(204, server.request("GET", "PersonDao/_updatePerson_trkReceived?reqId=$reqId").first)
        server.db.openHelper.readableDatabase.query("SELECT rx, epk FROM Person_trk WHERE reqId = ?", arrayOf(reqId))
            .use { it.moveToFirst(); assertEquals(1, it.getInt(0)); assertEquals(12L, it.getLong(1)) }
    }

    @Test fun anAcknowledgedRowIsSentAgainOnlyAfterItChanges() {
        val uid = server.request("POST", "PersonDao/insert", """{"username":"ada","firstNames":"Ada"}""").second
        val (status, body, reqId) = server.request("GET", "PersonDao/findByUid?uid=$uid", nodeId = 7)
        assertEquals(200, status)
        assertEquals(204, server.request("GET", "PersonDao/_updatePerson_trkReceived?reqId=$reqId", nodeId = 7).first)
        // Once node 7 has acknowledged the row, the same read answers 204.
        assertEquals(204, server.request("GET", "PersonDao/findByUid?uid=$uid", nodeId = 7).first)
        // body is the row that node 7 received, with the first name replaced. After this update,
        // node 7 gets the row again, and node 8, which never received it, gets it too.
        assertEquals(204, server.request("POST", "PersonDao/update", body.replace("\"Ada\"", "\"Augusta\"")).first)
        assertTrue(server.request("GET", "PersonDao/findByUid?uid=$uid", nodeId = 7).second.contains("\"Augusta\""))
        assertTrue(server.request("GET", "PersonDao/findByUid?uid=$uid", nodeId = 8).second.contains("\"Augusta\""))
    }
}
