package com.mineza.core.db

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @get:Rule val dbRule = UmAppDatabaseTestRule()

    @Test fun opens() {
        assertTrue(dbRule.db.openHelper.writableDatabase.isOpen)
    }
}
