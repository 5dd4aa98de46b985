/*
 * Drives the content endpoints of a test server over HTTP. It covers bulk entry inserts with a
 * lookup and a tracker acknowledgement, the translation filter on related-entry joins, a status
 * lookup by uid, and the replacement of a language sent twice under the same uid.
 */
package com.mineza.core.db

import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentHttpTest {
    @get:Rule val server = ServerTestRule()

    @Test fun clientWritesAndReadsBackEntriesThenAcknowledges() {
        assertEquals(204, server.request("POST", "ContentEntryDao/insertListAsync",
            (1..3).joinToString(",", "[", "]") { """{"contentEntryUid":$it,"title":"t$it"}""" }).first)
        val (status, body) = server.request("GET", "ContentEntryDao/findByEntryId?entryUuid=2")
        assertEquals(200, status)
        assertTrue(body.contains("\"t2\""))
        // allEntries returns all three inserted entries, so after acknowledging its reqId there
        // must be three tracker rows, each with rx 1.
        val (allStatus, _, reqId) = server.request("GET", "ContentEntryDao/allEntries")
        assertEquals(200, allStatus)
        assertEquals(204, server.request("GET", "ContentEntryDao/_updateContentEntry_trkReceived?reqId=$reqId").first)
        server.db.openHelper.readableDatabase.query("SELECT rx FROM ContentEntry_trk WHERE reqId = ?",
            arrayOf(reqId)).use { c ->
            assertEquals(3, c.count)
            while (c.moveToNext()) assertEquals(1, c.getInt(0))
        }
    }

    @Test fun translationsOfAnEntryLeaveOutItsOtherLinks() {
        // Join 1 has relType 1 and join 2 has relType 2. Only the relType 1 join may come back as
        // a translation.
        assertEquals(204, server.request("POST", "ContentEntryRelatedEntryJoinDao/insertList",
            """[{"cerejUid":1,"cerejContentEntryUid":5,"relType":1},{"cerejUid":2,"cerejContentEntryUid":5,"relType":2}]""").first)
        val body = server.request("GET", "ContentEntryRelatedEntryJoinDao/findAllTranslationsForContentEntryAsync?contentEntryUid=5").second
        assertTrue(body, body.contains("\"cerejUid\":1") && !body.contains("\"cerejUid\":2"))
    }

    @Test fun statusIsFoundByTheUidParameter() {
        // This single insert answers 200, while the list inserts in this file answer 204.
        assertEquals(200, server.request("POST", "ContentEntryStatusDao/insert", """{"cesUid":7,"totalSize":9}""").first)
        val (status, body) = server.request("GET", "ContentEntryStatusDao/findContentEntryStatusByUid?uid=7")
        assertEquals(200, status)
        assertTrue(body, body.contains("\"totalSize\":9"))
    }

    @Test fun aLanguageListSentAgainReplacesTheRowsItNames() {
        // Both posts use langUid 3, and both must answer 204. The lookup by code xx must then find
        // the second name, new.
        for (name in listOf("old", "new")) assertEquals(204, server.request("POST", "LanguageDao/insertListAsync",
            """[{"langUid":3,"name":"$name","iso_639_1_standard":"xx"}]""").first)
        assertTrue(server.request("GET", "LanguageDao/findByTwoCode?langCode=xx").second.contains("\"new\""))
    }
}
