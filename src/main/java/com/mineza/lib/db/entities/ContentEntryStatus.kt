/*
 * Room entity for download state keyed by a caller-set cesUid. It holds sizes, bytes so far, a
 * status code, speed and availability flags.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntryStatus {

    @PrimaryKey
    var cesUid: Long = 0

    var totalSize: Long = 0

    var bytesDownloadSoFar: Long = 0

    var downloadStatus: Int = 0

    var locallyAvailable: Boolean = false

    var downloadSpeed: Int = 0

    var invalidated: Boolean = false

    var cesLeaf: Boolean = false
}
