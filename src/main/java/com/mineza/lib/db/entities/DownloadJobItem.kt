/*
 * Room entity for one content entry within a DownloadJob, linked through djiDjUid, with a status
 * and byte progress.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class DownloadJobItem {
    @PrimaryKey(autoGenerate = true)
    var djiUid: Int = 0
    var djiDjUid: Int = 0
    var djiStatus: Int = 0
    var djiContentEntryUid: Long = 0
    var downloadedSoFar: Long = 0
    var downloadLength: Long = 0
}
