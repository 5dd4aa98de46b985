package com.mineza.lib.db.entities

open class DownloadJobSizeInfo {

    var numEntries: Int = 0

    var totalSize: Long = 0
}
