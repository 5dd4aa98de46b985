/*
 * Rows link to a StateEntity through stateContentStateUid. StateContentDao looks them up by state
 * and by key and sets their isIsactive flag, and each row also carries sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One key and value of a state document. */
@Entity
open class StateContentEntity {
    @PrimaryKey(autoGenerate = true)
    var stateContentUid: Long = 0
    var stateContentStateUid: Long = 0
    var stateContentKey: String? = null
    var stateContentValue: String? = null
    var isIsactive: Boolean = false
    var stateContentMasterChangeSeqNum: Long = 0
    var stateContentLocalChangeSeqNum: Long = 0
    var stateContentLastChangedBy: Int = 0
}
