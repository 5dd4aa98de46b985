/*
 * Room entity for one queued scrape job. It holds the parent content entry uid, destination
 * directory, URL, run id, status and type codes, and the added, started and finished times.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ScrapeQueueItem {

    @PrimaryKey(autoGenerate = true)
    var sqiUid: Int = 0

    var sqiContentEntryParentUid: Long = 0

    var destDir: String? = null

    var scrapeUrl: String? = null

    var status: Int = 0

    var runId: Int = 0

    var itemType: Int = 0

    var contentType: String? = null

    var timeAdded: Long = 0

    var timeStarted: Long = 0

    var timeFinished: Long = 0

}
