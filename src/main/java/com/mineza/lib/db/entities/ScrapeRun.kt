/*
 * Room entity for one scrape run with a type string and an integer status; ScrapeRunDao looks runs
 * up by scrapeType.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ScrapeRun {

    @PrimaryKey(autoGenerate = true)
    var scrapeRunUid: Int = 0

    var scrapeType: String? = null

    var status: Int = 0

}
