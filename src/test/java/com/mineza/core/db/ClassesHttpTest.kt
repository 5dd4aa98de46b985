/*
 * Drives the Clazz and ClazzMember endpoints of a test server over HTTP. Inserts return the new
 * uid as the body, and a find by person returns that person's classes with member counts. A read's
 * reqId is then acknowledged, which should set rx on the Clazz_trk rows recorded for it.
 */
package com.mineza.core.db

import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClassesHttpTest {
    @get:Rule val server = ServerTestRule()


    @Test fun clientWritesClassesAndMembersReadsThemBackAndAcknowledges() {
        val clazzUids = listOf("Maths", "Art").map { n ->
            server.request("POST", "ClazzDao/insert", """{"clazzName":"$n"}""").second.toLong() }
        // i / 2 gives person uids 5, 5, 6 for indexes 0, 1, 2, so person 5 joins Maths and Art and
        // person 6 joins Maths.
        val memberUids = listOf(clazzUids[0], clazzUids[1], clazzUids[0]).mapIndexed { i, c ->
            server.request("POST", "ClazzMemberDao/insert",
                """{"clazzMemberPersonUid":${5 + i / 2},"clazzMemberClazzUid":$c}""").second.toLong() }
        val (status, body) = server.request("GET", "ClazzDao/findAllClazzesByPersonUid?personUid=5&offset=0&limit=-1")
        assertEquals(200, status)
        assertTrue(body.contains("\"Maths\"") && body.contains("\"Art\"") && body.contains("\"numStudents\":2"))
        val member = server.request("GET", "ClazzMemberDao/findByUid?uid=${memberUids[2]}").second
        assertTrue(member.contains("\"clazzMemberPersonUid\":6"))

        // Person 6 is only in Maths, so this read should leave exactly one tracker row under its
        // reqId. That row must hold the Maths uid, and the acknowledgement must set its rx to 1.
        val (readStatus, _, reqId) = server.request("GET", "ClazzDao/findAllClazzesByPersonUid?personUid=6&offset=0&limit=-1")
        assertEquals(200, readStatus)
        assertEquals(204, server.request("GET", "ClazzDao/_updateClazz_trkReceived?reqId=$reqId").first)
        server.db.openHelper.readableDatabase.query("SELECT epk, rx FROM Clazz_trk WHERE reqId = ?",
            arrayOf(reqId)).use { c ->
            assertTrue(c.moveToNext())
            assertEquals(listOf(clazzUids[0], 1L), listOf(c.getLong(0), c.getLong(1)))
            assertFalse(c.moveToNext())
        }
    }
}
