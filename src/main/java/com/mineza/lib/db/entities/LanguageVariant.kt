/*
 * Room entity for a variant of one Language, linked through langUid, with a country code, a name
 * and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class LanguageVariant {

    @PrimaryKey(autoGenerate = true)
    var langVariantUid: Long = 0

    var langUid: Long = 0

    var countryCode: String? = null

    var name: String? = null

    var langVariantLocalChangeSeqNum: Long = 0

    var langVariantMasterChangeSeqNum: Long = 0

    var langVariantLastChangedBy: Int = 0
}
