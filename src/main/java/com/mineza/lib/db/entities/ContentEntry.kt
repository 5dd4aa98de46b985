/*
 * Room entity for an item of content. It holds descriptive text, license fields, source and
 * thumbnail URLs, language uids, two integer flag fields, and leaf, publik and inactive booleans.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntry {

    @PrimaryKey(autoGenerate = true)
    var contentEntryUid: Long = 0

    var title: String? = null

    var description: String? = null

    var entryId: String? = null

    var author: String? = null

    var publisher: String? = null

    /**
     * licenseType is an integer code, while licenseName and licenseUrl are free text.
     */
    var licenseType: Int = 0

    var licenseName: String? = null

    var licenseUrl: String? = null

    var sourceUrl: String? = null

    var thumbnailUrl: String? = null

    var lastModified: Long = 0

    var primaryLanguageUid: Long = 0

    var languageVariantUid: Long = 0

    var contentFlags: Int = 0

    var leaf: Boolean = false

    var publik: Boolean = false

    var ceInactive: Boolean = false

    var contentTypeFlag: Int = 0

    /**
     * The local and master sequence numbers and last-changed-by follow the same pattern as the
     * other synced entities here.
     */
    var contentEntryLocalChangeSeqNum: Long = 0

    var contentEntryMasterChangeSeqNum: Long = 0

    var contentEntryLastChangedBy: Int = 0
}
