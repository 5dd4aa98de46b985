/*
 * Query result that combines a ContentEntry with its parent-child join row and a Container, both
 * embedded and nullable.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

open class ContentEntryWithParentChildJoinAndMostRecentContainer : ContentEntry() {

    @Embedded
    var contentEntryParentChildJoin: ContentEntryParentChildJoin? = null

    @Embedded
    var mostRecentContainer: Container? = null
}
