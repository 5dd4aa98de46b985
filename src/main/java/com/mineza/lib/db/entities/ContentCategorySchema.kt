/*
 * Room entity for a named category schema with a URL. ContentCategory rows point to it by uid, and
 * it carries change sequence numbers for sync.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentCategorySchema {

    @PrimaryKey(autoGenerate = true)
    var contentCategorySchemaUid: Long = 0

    var schemaName: String? = null

    var schemaUrl: String? = null

    var contentCategorySchemaLocalChangeSeqNum: Long = 0

    var contentCategorySchemaMasterChangeSeqNum: Long = 0

    var contentCategorySchemaLastChangedBy: Int = 0
}
