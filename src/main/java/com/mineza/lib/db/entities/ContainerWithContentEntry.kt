package com.mineza.lib.db.entities

/** A Container with the entryId and sourceUrl of its content entry. */
open class ContainerWithContentEntry : Container() {
    var entryId: String? = null
    var sourceUrl: String? = null
}
