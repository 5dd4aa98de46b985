package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Container {

    @PrimaryKey(autoGenerate = true)
    var containerUid: Long = 0

    var cntLocalCsn: Long = 0

    var cntMasterCsn: Long = 0

    var cntLastModBy: Int = 0

    var fileSize: Long = 0

    var containerContentEntryUid: Long = 0

    var cntLastModified: Long = 0

    var mimeType: String? = null

    var remarks: String? = null

    var mobileOptimized: Boolean = false

    var cntNumEntries: Int = 0
}
