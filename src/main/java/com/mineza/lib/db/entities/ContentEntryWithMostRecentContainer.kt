/*
 * Query result: a ContentEntry with one Container embedded as mostRecentContainer.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

open class ContentEntryWithMostRecentContainer : ContentEntry() {

    @Embedded
    var mostRecentContainer: Container? = null
}
