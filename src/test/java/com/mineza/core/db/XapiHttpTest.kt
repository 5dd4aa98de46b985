/*
 * Drives the server's HTTP routes through ServerTestRule. Statements posted as JSON are read back
 * by id, and a read's X-reqid is acknowledged to mark its tracker rows received. Report routes
 * answer from posted options, and an insert's reply body carries the new uid that a later lookup
 * uses.
 */
package com.mineza.core.db

import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class XapiHttpTest {
    @get:Rule val server = ServerTestRule()

    @Test fun clientWritesAndReadsBackStatementsThenAcknowledges() {
        assertEquals(204, server.request("POST", "StatementDao/insertListAsync",
            """[{"statementId":"s1"},{"statementId":"s2"},{"statementId":"s3"}]""").first)
        val (status, body) = server.request("GET", "StatementDao/findByStatementIdList?id=s1&id=s3")
        assertEquals(200, status)
        assertTrue(body.contains("\"s1\"") && body.contains("\"s3\"") && !body.contains("\"s2\""))
        // Reading all three statements records tracker rows under the reqId that the reply header
        // carries, and that id feeds the acknowledgement below.
        val (allStatus, _, reqId) = server.request("GET", "StatementDao/all")
        assertEquals(200, allStatus)
        assertEquals(204, server.request("GET", "StatementDao/_updateStatementEntity_trkReceived?reqId=$reqId").first)
        // Three rows are expected under that reqId, one per statement, each with rx set to 1 by
        // the acknowledgement.
        server.db.openHelper.readableDatabase.query("SELECT rx FROM StatementEntity_trk WHERE reqId = ?",
            arrayOf(reqId)).use { c ->
            assertEquals(3, c.count)
            while (c.moveToNext()) assertEquals(1, c.getInt(0))
        }
    }

    @Test fun reportRoutesTakeOptionsAndTheServerBuildsTheQuery() {
        server.request("POST", "StatementDao/insertListAsync",
            """[{"statementId":"s1","timestamp":86400000},{"statementId":"s2","timestamp":86400000}]""")
        // The options run from 0 to two days in milliseconds, taking in both statements stamped at
        // one day.
        val options = """{"fromDate":0,"toDate":172800000}"""
        val (status, body) = server.request("POST", "StatementDao/getResults", options)
        assertEquals(200, status)
        // Both statements fall on 1970-01-02 in UTC, so the results hold a yAxis of 2.0 for that
        // date.
        assertTrue(body, body.contains("\"yAxis\":2.0") && body.contains("\"1970-01-02\""))
        val (listStatus, listBody) = server.request("POST", "StatementDao/getListResults", options)
        assertEquals(200, listStatus)
        // Splitting gives one piece more than the number of matches, so 2 means whenDate appears
        // twice.
        assertEquals(2, listBody.split("whenDate").size - 1)
    }

    @Test fun langMapEntriesOfAnObjectAreFoundByTheUidTheDatabaseGave() {
        val objectUid = server.request("POST", "XObjectDao/insert", """{"objectId":"o1"}""").second.toLong()
        assertEquals(200, server.request("POST", "XLangMapEntryDao/insert",
            """{"objectLangMapUid":$objectUid,"valueLangMap":"hello"}""").first)
        val (status, body) = server.request("GET", "XLangMapEntryDao/getValuesWithListOfId?ids=$objectUid")
        assertEquals(200, status)
        assertTrue(body, body.contains("\"hello\""))
    }
}
