/*
 * Room entity for a named category that belongs to a ContentCategorySchema through
 * ctnCatContentCategorySchemaUid, with local and master change sequence numbers.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentCategory {

    @PrimaryKey(autoGenerate = true)
    var contentCategoryUid: Long = 0

    var ctnCatContentCategorySchemaUid: Long = 0

    var name: String? = null

    var contentCategoryLocalChangeSeqNum: Long = 0

    var contentCategoryMasterChangeSeqNum: Long = 0

    var contentCategoryLastChangedBy: Int = 0
}
