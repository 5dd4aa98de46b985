/*
 * Query result: a ContentEntry with its status row embedded as a nullable field.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

open class ContentEntryWithContentEntryStatus : ContentEntry() {

    @Embedded
    var contentEntryStatus: ContentEntryStatus? = null
}
