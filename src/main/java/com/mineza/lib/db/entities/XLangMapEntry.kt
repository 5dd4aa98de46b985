/*
 * Every data column is a constructor property with a default, so a row can be built in one call. A
 * row can point to a verb, an object, a language and a language variant by uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One language's text for a verb or an object. */
@Entity
open class XLangMapEntry(
    var verbLangMapUid: Long = 0,
    var objectLangMapUid: Long = 0,
    var languageLangMapUid: Long = 0,
    var languageVariantLangMapUid: Long = 0,
    var valueLangMap: String? = null,
    var statementLangMapMasterCsn: Int = 0,
    var statementLangMapLocalCsn: Int = 0,
    var statementLangMapLcb: Int = 0
) {
    /**
     * Left at 0 so that Room assigns a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var statementLangMapUid: Long = 0
}
