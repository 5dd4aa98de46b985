/*
 * Room entity that relates one ContentEntry to another. It holds an integer relType, a free-text
 * comment, a language uid for the relation, and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContentEntryRelatedEntryJoin {

    @PrimaryKey(autoGenerate = true)
    var cerejUid: Long = 0

    var cerejContentEntryUid: Long = 0

    var cerejRelatedEntryUid: Long = 0

    var cerejLastChangedBy: Int = 0

    var relType: Int = 0

    var comment: String? = null

    var cerejRelLanguageUid: Long = 0

    var cerejLocalChangeSeqNum: Long = 0

    var cerejMasterChangeSeqNum: Long = 0
}
