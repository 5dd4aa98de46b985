/*
 * Writes two classes and three memberships through the DAOs of a test database, then reads them
 * back through the helper queries.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzMember
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClassesFamilyTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun storesClassesAndMembersAndReadsThemBack() {
        val db = dbRule.db
        val uids = listOf("Maths", "Art").map { n ->
            runBlocking { db.clazzDao.insertAsync(Clazz().apply { clazzName = n }) } }
        val members = listOf(5L to uids[0], 5L to uids[1], 6L to uids[0]).map { (p, c) ->
            db.clazzMemberDao.insert(ClazzMember().apply { clazzMemberPersonUid = p; clazzMemberClazzUid = c }) }
        val found = db.clazzDaoHelper.findClazzesWithNumStudents(5, 0, -1, 0)
        // Person 5 is in both classes, and Maths also has person 6, so numStudents counts every
        // member of the class: 2 for Maths and 1 for Art.
        assertEquals(mapOf("Maths" to 2, "Art" to 1), found.associate { it.clazzName to it.numStudents })
        // members[2] is the uid of person 6's Maths membership, and looking it up gives back the
        // Maths uid.
        assertEquals(uids[0], db.clazzMemberDaoAlternateHelper.findClazzMember(members[2], 0)?.clazzMemberClazzUid)
    }
}
