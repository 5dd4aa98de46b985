/*
 * Query result that combines a ContentEntry with three embedded, nullable parts: its parent-child
 * join, its status row and a Container.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

open class ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer : ContentEntry() {

    @Embedded
    var contentEntryParentChildJoin: ContentEntryParentChildJoin? = null

    @Embedded
    var contentEntryStatus: ContentEntryStatus? = null

    @Embedded
    var mostRecentContainer: Container? = null
}
