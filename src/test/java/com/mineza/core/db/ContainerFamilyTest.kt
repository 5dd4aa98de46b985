/*
 * Exercises the container and download-job DAOs of a test database directly. The first test links
 * two entries to one stored file and expects the size and local availability to be worked out from
 * those links. The second builds a job with two items, one the child of the other, and checks the
 * totals, the active flag and the join lookup.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerEntry
import com.mineza.lib.db.entities.ContainerEntryFile
import com.mineza.lib.db.entities.DownloadJob
import com.mineza.lib.db.entities.DownloadJobItem
import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerFamilyTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun storesContainersWithEntriesAndReadsThemBack() = runBlocking {
        val db = dbRule.db
        val ids = db.containerDao.insertListAndReturnIds((1L..2L).map { t ->
            Container().apply { containerContentEntryUid = 7; cntLastModified = t; cntNumEntries = 2 } })
        val file = ContainerEntryFile().apply { cefMd5 = "m"; ceCompressedSize = 10 }
        // insert returns the new uid, which the entries below need as ceCefUid.
        file.cefUid = db.containerEntryFileDao.insert(file)
        db.containerEntryDao.insertAndSetIds(listOf("a", "b").map {
            ContainerEntry().apply { ceContainerUid = ids[0]; cePath = it; ceCefUid = file.cefUid } })
        // Both entries point at the same file with a compressed size of 10, so recomputing gives a
        // fileSize of 2 x 10 = 20.
        db.containerDao.updateContainerSizeAndNumEntries(ids[0])
        assertEquals(20L, db.containerDao.findByUid(ids[0])!!.fileSize)
        // The container with entries reports its own uid as locally available, while the container
        // without entries reports 0.
        assertEquals(ids[0], db.containerDao.findLocalAvailabilityByUid(ids[0]))
        assertEquals(0L, db.containerDao.findLocalAvailabilityByUid(ids[1]))
        assertEquals("m", db.containerEntryDao.findByPathInContainer(ids[0], "b")!!.containerEntryFile!!.cefMd5)
        // cntLastModified is 1 for ids[0] and 2 for ids[1], so ids[1] is the most recent
        // container, and the file list is expected newest first.
        assertEquals(ids[1], db.containerDao.getMostRecentContainerForContentEntry(7)!!.containerUid)
        assertEquals(listOf(ids[1], ids[0]),
            db.containerDaoHelper.findFilesByContentEntryUid(7, 0).map { it.containerUid })
    }

    @Test fun storesDownloadJobsWithItemsAndReadsThemBack() = runBlocking {
        val db = dbRule.db
        val jobUid = db.downloadJobDao.insert(DownloadJob().apply { djStatus = 4 }).toInt()
        // insertListAndSetIds is expected to write the new uids back into these objects, which is
        // why items[0].djiUid and items[1].djiUid can be read afterwards.
        val items = (1..2).map { DownloadJobItem().apply { djiDjUid = jobUid; downloadLength = 5 } }
        db.downloadJobItemDao.insertListAndSetIds(items)
        db.downloadJobItemParentChildJoinDao.insert(DownloadJobItemParentChildJoin().apply {
            djiParentDjiUid = items[0].djiUid; djiChildDjiUid = items[1].djiUid })
        assertEquals(2, db.downloadJobItemDao.getTotalDownloadJobItemsAsync(jobUid))
        // Two items with a downloadLength of 5 each give a totalSize of 10.
        assertEquals(10L, db.downloadJobDao.getDownloadSizeInfo(jobUid)!!.totalSize)
        // The only stored job has djStatus 4, and the test expects anyActiveDownloadJob to report
        // true.
        assertTrue(db.downloadJobDao.anyActiveDownloadJob())
        // findChildren, called with the job uid, must give the single parent-child join, whose
        // child is items[1].
        assertEquals(items[1].djiUid, db.downloadJobItemParentChildJoinDao.findChildren(jobUid).single().djiChildDjiUid)
    }
}
