/*
 * Room entity for one download job. It holds the root content entry, a status code,
 * metered-network permission, byte progress and the destination directory.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class DownloadJob {
    @PrimaryKey(autoGenerate = true)
    var djUid: Int = 0
    var djDsUid: Long = 0
    var djStatus: Int = 0
    var djRootContentEntryUid: Long = 0
    var meteredNetworkAllowed: Boolean = false
    var bytesDownloadedSoFar: Long = 0
    var totalBytesToDownload: Long = 0
    var destinationDir: String? = null
}
