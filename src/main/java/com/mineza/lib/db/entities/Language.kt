/*
 * Room entity for a language. It holds a display name, ISO 639-1, 639-2 and 639-3 codes as
 * nullable strings, and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Language {

    @PrimaryKey(autoGenerate = true)
    var langUid: Long = 0

    var name: String? = null

    var iso_639_1_standard: String? = null

    var iso_639_2_standard: String? = null

    var iso_639_3_standard: String? = null

    var langLocalChangeSeqNum: Long = 0

    var langMasterChangeSeqNum: Long = 0

    var langLastChangedBy: Int = 0
}
