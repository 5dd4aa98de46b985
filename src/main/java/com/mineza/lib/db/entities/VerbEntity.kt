package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An xAPI verb, keyed by its URL id. */
@Entity
open class VerbEntity {
    @PrimaryKey(autoGenerate = true)
    var verbUid: Long = 0
    var urlId: String? = null
    var verbMasterChangeSeqNum: Long = 0
    var verbLocalChangeSeqNum: Long = 0
    var verbLastChangedBy: Int = 0
}
