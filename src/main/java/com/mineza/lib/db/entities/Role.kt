/*
 * Room entity for a named role whose permissions are stored as one Long, with sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class Role {
    @PrimaryKey(autoGenerate = true)
    var roleUid: Long = 0

    var roleName: String? = null

    var roleMasterCsn: Long = 0

    var roleLocalCsn: Long = 0

    var roleLastChangedBy: Int = 0

    var rolePermissions: Long = 0
}
