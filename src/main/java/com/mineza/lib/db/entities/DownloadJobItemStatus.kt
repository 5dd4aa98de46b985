/*
 * Projection that pairs a content entry uid with an integer status.
 */
package com.mineza.lib.db.entities

open class DownloadJobItemStatus {

    var contentEntryUid: Long = 0

    var status: Int = 0
}
