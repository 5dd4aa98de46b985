/*
 * Query result: a ContainerEntry with its file's columns embedded as one object.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

open class ContainerEntryWithContainerEntryFile : ContainerEntry() {
    @Embedded
    var containerEntryFile: ContainerEntryFile? = null
}
