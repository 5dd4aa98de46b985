/*
 * Room entity that records a network node and a start time for one download job item.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class DownloadJobItemHistory {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var networkNode: Long = 0
    var downloadJobItemId: Int = 0
    var startTime: Long = 0
}
