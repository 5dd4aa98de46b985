/*
 * A related-entry join with its Language row embedded, for query results.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

open class ContentEntryRelatedEntryJoinWithLanguage : ContentEntryRelatedEntryJoin() {

    @Embedded
    var language: Language? = null
}
