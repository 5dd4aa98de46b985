/*
 * Stores records of the xAPI entities through their DAOs on a fresh in-memory database. Each is
 * then read back through another query or helper, to check that the uids inserts give match what
 * the lookups return.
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
class XapiFamilyTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun storesAndReadsBackXapiRecords() = runBlocking {
        val db = dbRule.db
        db.verbDao.insertList(listOf(VerbEntity().apply { urlId = "v1" }, VerbEntity().apply { urlId = "v2" }))
        val verb = db.verbDao.findByVerbId("v2")!!
        // The helper's lookup, called with 0, must agree with the DAO's lookup on the uid of v2.
        assertEquals(verb.verbUid, db.verbDaoHelper.findByVerbId("v2", 0)!!.verbUid)
        val aUid = db.agentDao.insert(AgentEntity().apply { agentMbox = "m@x" })
        assertEquals(aUid, db.agentDaoAlternateHelper.findAgentByAnyId(null, "m@x", null, null, null, 0)!!.agentUid)
        val objUid = db.xObjectDao.insertAsync(XObjectEntity().apply { objectId = "o"; objectContentEntryUid = 5 })
        // The object is found by its objectContentEntryUid 5, giving a list that holds only its
        // uid.
        assertEquals(listOf(objUid), db.xObjectDao.findListOfObjectUidFromContentEntryUid(listOf(5L)))
        // Timestamps are whole days in milliseconds: s1 at 86,400,000, s2 at 172,800,000 and s3 at
        // 259,200,000.
        db.statementDao.insertStatements((1..3).map { n -> StatementEntity().apply {
            statementId = "s$n"; verbUid = verb.verbUid; timestamp = 86_400_000L * n } })
        assertEquals(2, db.statementDao.findByStatementIds(listOf("s1", "s3")).size)
        assertEquals(3, db.statementDaoHelper.findStatementsByNumber(0).size)
        // The range from one day to two days holds s1 and s2 but not s3 at three days, and the
        // expected answer is two entries, each with yAxis 1.
        assertEquals(listOf(1f, 1f), db.statementDao.getReportData(XapiReportOptions().apply {
            fromDate = 86_400_000L; toDate = 2 * 86_400_000L }).map { it.yAxis })
        db.xLangMapEntryDao.insertList(listOf(XLangMapEntry(verbLangMapUid = verb.verbUid, valueLangMap = "done")))
        assertEquals("done", db.xLangMapEntryDao.findVerbsByUids(listOf(verb.verbUid)).single().valueLangMap)
        db.contextXObjectStatementJoinDao.insert(ContextXObjectStatementJoin().apply {
            contextStatementUid = 1; contextXObjectUid = objUid })
        assertNotNull(db.contextXObjectStatementJoinDaoHelper.findByStatementAndObjectUid(1, objUid, 0))
        val stateUid = db.stateDao.insert(StateEntity().apply {
            stateId = "st"; agentUid = 1; activityId = "a"; registration = "r"; isIsactive = true })
        db.stateContentDao.insert(StateContentEntity().apply {
            stateContentStateUid = stateUid; stateContentKey = "k"; stateContentValue = "v"; isIsactive = true })
        assertEquals("v", db.stateContentDao.findByStateUidAndKey("k", stateUid)!!.stateContentValue)
        assertEquals(stateUid, db.stateDao.findByKey("st", 1, "a", "r")!!.stateUid)
        // After setStateInActive with false, findByKey returns null for the same key, so that
        // lookup finds only active states.
        db.stateDao.setStateInActive("st", 1, "a", "r", false)
        assertNull(db.stateDao.findByKey("st", 1, "a", "r"))
    }
}
