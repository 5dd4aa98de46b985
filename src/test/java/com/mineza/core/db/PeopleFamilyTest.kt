/*
 * Exercises the person DAOs of a test database directly. It covers people with auth rows and
 * tokens, locations, custom field values and pictures, then role-based permissions, and finally
 * the helper rule that leaves out rows changed by the node that is asking.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PeopleFamilyTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun storesPeopleAccountsAndPlacesAndReadsThemBack() = runBlocking {
        val db = dbRule.db
        val uids = db.personDao.insertListAndGetIds(listOf("ann", "bob").map { n ->
            Person().apply { username = n; firstNames = n; lastName = "X"; personLastChangedBy = 9 } })
        db.personDao.insertPersonAuth(PersonAuth().apply { personAuthUid = uids[0]; passwordHash = "h" })
        db.personDao.insertAccessToken(AccessToken().apply { token = "t"; accessTokenPersonUid = uids[1] })
        assertEquals("h", db.personDao.findUidAndPasswordHashAsync("ann")!!.passwordHash)
        assertEquals("bob", db.personDaoHelper.findByUid(uids[1], 0)!!.username)
        assertEquals(uids[0], db.personDaoAlternateHelper.findByUsername("ann", 0)!!.personUid)
        // Both last names match %X, and uids[0] is in the exclusion list, so only bob remains.
        assertEquals(listOf("bob"), db.personDao.getAllPersons("%X", listOf(uids[0])).map { it.username })
        assertTrue(db.accessTokenDao.existsByPersonUidAndToken(uids[1], "t") && db.personDao.isValidToken("t", uids[1]))

        val top = db.locationDao.insert(Location().apply { title = "Top" })
        db.locationDao.insertList(listOf(Location().apply { title = "A"; parentLocationUid = top }))
        assertEquals("A", db.locationDaoHelper.findChildLocations(top, 0).single().title)
        // Only Top is expected from findAllAsync, even though A was stored too.
        assertEquals("Top", db.locationDao.findAllAsync().single().title)

        val field = db.personCustomFieldDao.insert(PersonCustomField().apply { fieldName = "f" })
        db.personCustomFieldValueDao.insertList(listOf("1", "2").map { v -> PersonCustomFieldValue().apply {
            personCustomFieldValuePersonCustomFieldUid = field; personCustomFieldValuePersonUid = uids[0]; fieldValue = v } })
        assertEquals("f", db.personCustomFieldDao.findById(field)!!.fieldName)
        // findAllByUid with ann's uid returns both values stored for her single custom field.
        assertEquals(listOf("1", "2"), db.personCustomFieldValueDao.findAllByUid(uids[0])!!.map { it.fieldValue })

        db.personPictureDao.insertList(listOf(1, 5).map { t -> PersonPicture().apply {
            personPicturePersonUid = uids[0]; picTimestamp = t } })
        // Ann has two pictures, stamped 1 and 5, and the latest is the one stamped 5.
        assertEquals(5, db.personPictureDaoHelper.findLatestByPersonUid(uids[0], 0)!!.picTimestamp)
    }

    @Test fun permissionsFollowRoleBitsGroupsAndAdmin() = runBlocking {
        val db = dbRule.db
        val (admin, member) = listOf(true, false).map { a -> db.personDao.insert(Person().apply { this.admin = a }) }
        val group = db.personGroupDao.insert(PersonGroup().apply { groupName = "g" })
        db.personGroupMemberDao.insert(PersonGroupMember().apply { groupMemberGroupUid = group; groupMemberPersonUid = member })
        // rolePermissions 6 has bits 2 and 4 set and bit 1 clear.
        val role = db.roleDao.insertAndReturnId(Role().apply { rolePermissions = 6 })
        db.entityRoleDao.insert(EntityRole().apply { erGroupUid = group; erRoleUid = role; erTableId = 3; erEntityUid = admin })
        // The member holds the role through the group on table 3, so permission 2 falls within 6
        // and is granted, while 1 is not. The admin has no role on table 4 but still gets
        // permission 1 there.
        assertEquals(true, db.entityRoleDao.hasPermission(member, 3, 2))
        assertEquals(false, db.entityRoleDao.hasPermission(member, 3, 1))
        assertEquals(true, db.entityRoleDao.hasPermission(admin, 4, 1))
        // With member as the first argument, the check passes for the admin's uid, which is the
        // erEntityUid of the role grant, and fails for the member's own uid.
        assertTrue(db.personDao.personHasPermissionAsync(member, admin, 4))
        assertFalse(db.personDao.personHasPermissionAsync(member, member, 4))
    }

    @Test fun helpersLeaveOutRowsTheAskingNodeChangedItself() {
        val db = dbRule.db
        // Node 7 made this change, so findByUid gives null when node 7 asks and gives the row when
        // node 8 asks.
        val uid = db.personDao.insert(Person().apply { username = "c"; personMasterChangeSeqNum = 1; personLastChangedBy = 7 })
        assertNull(db.personDaoHelper.findByUid(uid, 7))
        assertEquals(uid, db.personDaoHelper.findByUid(uid, 8)!!.personUid)
    }
}
