/*
 * Exercises the content library DAOs of a test database: parent-child entries, languages and
 * variants, category schemas and categories, related-entry joins and download status. The first
 * test stores one of each link and reads each back through the DAO or its helper. The second
 * passes a client id to a helper and checks that the helper leaves out rows that client
 * acknowledged at their current change number or changed itself.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryStatus
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageVariant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentFamilyTest {

    @get:Rule
    val rule = UmAppDatabaseTestRule()

    @Test
    fun storesContentLibraryAndReadsItBackAsTheHandlersDo() = runBlocking {
        val db = rule.db
        // Only the root is publik, so it alone should appear in publicContentEntries below.
        val root = db.contentEntryDao.insert(ContentEntry().apply { title = "Root"; publik = true })
        val kids = listOf("A", "B").map { db.contentEntryDao.insertAsync(ContentEntry().apply { title = it }) }
        db.contentEntryParentChildJoinDao.insertList(kids.map {
            ContentEntryParentChildJoin().apply { cepcjParentContentEntryUid = root; cepcjChildContentEntryUid = it }
        })
        val lang = db.languageDao.insert(Language().apply { name = "English"; iso_639_1_standard = "en" })
        db.languageVariantDao.insert(LanguageVariant().apply { langUid = lang; countryCode = "GB" })
        val schema = db.contentCategorySchemaDao.insert(ContentCategorySchema().apply { schemaUrl = "s:1" })
        val cat = db.contentCategoryDao.insert(ContentCategory().apply { name = "Maths"; ctnCatContentCategorySchemaUid = schema })
        db.contentEntryContentCategoryJoinDao.insert(ContentEntryContentCategoryJoin().apply {
            ceccjContentEntryUid = kids[0]; ceccjContentCategoryUid = cat })
        db.contentEntryRelatedEntryJoinDao.insert(ContentEntryRelatedEntryJoin().apply {
            cerejContentEntryUid = kids[0]; cerejRelatedEntryUid = kids[1]; cerejRelLanguageUid = lang; relType = 1 })
        // cesUid is set to the root's uid, so the status row is keyed by the entry it describes.
        db.contentEntryStatusDao.insert(ContentEntryStatus().apply { cesUid = root; downloadStatus = 2 })

        // The children are compared as a set, so this test does not fix their order.
        assertEquals(setOf("A", "B"), db.contentEntryDaoHelper.getChildrenByParentAsync(root, 0).map { it.title }.toSet())
        assertEquals(listOf("Root"), db.contentEntryDaoHelper.publicContentEntries(0).map { it.title })
        assertEquals(2, db.contentEntryDao.getCountNumberOfChildrenByParentUUidAsync(root))
        // The category join names kid A, not the root, yet the test expects Maths when asking with
        // the root.
        assertEquals(listOf("Maths"), db.contentEntryDao.findListOfCategoriesAsync(root).map { it.name })
        assertEquals(lang, db.languageDaoHelper.findLanguageOrNull("en", 0)?.langUid)
        assertEquals("GB", db.languageVariantDaoHelper.findLanguageVariantByCountryCode("GB", 0)?.countryCode)
        assertEquals(cat, db.contentCategoryDaoHelper.findCategoryBySchemaIdAndName(schema, "Maths", 0)?.contentCategoryUid)
        assertEquals(schema, db.contentCategorySchemaDaoHelper.findBySchemaUrl("s:1", 0)?.contentCategorySchemaUid)
        assertEquals(kids[0], db.contentEntryContentCategoryJoinDaoHelper.findJoinByParentChildUuids(cat, kids[0], 0)
            ?.ceccjContentEntryUid)
        // The related join carries the language uid, and the helper is expected to return it with
        // its Language filled in.
        assertEquals("English", db.contentEntryRelatedEntryJoinDaoHelper.findRelatedEntryJoinsWithLanguage(kids[0], 0)
            .single().language?.name)
        assertEquals(2, db.contentEntryStatusDao.findStatusByUidAsync(root)?.downloadStatus)
    }

    @Test
    fun helperSendsAClientOnlyRowsItHasNotAcknowledgedOrChangedItself() {
        val db = rule.db
        // acked has csn 5 and no last changer, newer has csn 6, and own has csn 6 and was last
        // changed by node 7.
        val (acked, newer, own) = listOf(5L to 0, 6L to 0, 6L to 7).map { (csn, by) ->
            db.contentEntryDao.insert(ContentEntry().apply {
                contentEntryMasterChangeSeqNum = csn; contentEntryLastChangedBy = by })
        }
        // Client 7 acknowledged both acked and newer at csn 5 (rx 1). acked has not changed since,
        // so it is left out. newer moved on to 6 and must be sent again. own is left out because
        // node 7 changed it itself.
        db.openHelper.writableDatabase.execSQL("INSERT INTO ContentEntry_trk (epk, clientId, csn, rx, reqId, ts) " +
            "VALUES (?, 7, 5, 1, 1, 0), (?, 7, 5, 1, 1, 0)", arrayOf(acked, newer))

        assertEquals(listOf(newer), db.contentEntryDaoHelper.allEntries(7).map { it.contentEntryUid })
        // Client 0 has no tracker rows and changed nothing, so all three rows come back, in
        // insertion order.
        assertEquals(listOf(acked, newer, own), db.contentEntryDaoHelper.allEntries(0).map { it.contentEntryUid })
    }
}
