/*
 * Room entity for a named group of people, with master and local csn columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonGroup {
    @PrimaryKey(autoGenerate = true)
    var groupUid: Long = 0

    var groupName: String? = null

    var groupMasterCsn: Long = 0

    var groupLocalCsn: Long = 0
}
