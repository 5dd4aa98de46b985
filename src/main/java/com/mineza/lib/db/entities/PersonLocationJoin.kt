/*
 * Room entity that links a Person to a Location by uid, with master and local csn and
 * last-changed-by for sync.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonLocationJoin {
    @PrimaryKey(autoGenerate = true)
    var personLocationUid: Long = 0

    var personLocationPersonUid: Long = 0

    var personLocationLocationUid: Long = 0

    var plMasterCsn: Long = 0

    var plLocalCsn: Long = 0

    var plLastChangedBy: Int = 0
}
