package com.mineza.lib.db.entities

/** The number of items of a download job and their total size. */
open class DownloadJobSizeInfo {
    var numEntries: Int = 0
    var totalSize: Long = 0
}
