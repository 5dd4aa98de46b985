package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScrapeRun

abstract class ScrapeRunDao : BaseDao<ScrapeRun> {

    /** The uid of a run of this scrape type, or 0 if there is none. */
    abstract fun findPendingRunIdByScraperType(scrapeType: String): Int

}
