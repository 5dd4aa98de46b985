/*
 * Room entity linking a content entry uid to a content category uid, plus change-tracking fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntryContentCategoryJoin {

    /**
     * Room generates it when left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    var ceccjUid: Long = 0

    var ceccjContentEntryUid: Long = 0

    var ceccjContentCategoryUid: Long = 0

    var ceccjLocalChangeSeqNum: Long = 0

    var ceccjMasterChangeSeqNum: Long = 0

    var ceccjLastChangedBy: Int = 0
}
