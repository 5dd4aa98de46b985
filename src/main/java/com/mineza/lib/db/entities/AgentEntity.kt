/*
 * Room entity in which every identifier column is a nullable string and agentPersonUid links a
 * Person. The change-sequence and last-changed-by columns carry a statement prefix in their names.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An xAPI actor, found by any one of its identifiers. */
@Entity
open class AgentEntity {
    @PrimaryKey(autoGenerate = true)
    var agentUid: Long = 0
    var agentMbox: String? = null
    var agentMbox_sha1sum: String? = null
    var agentOpenid: String? = null
    var agentAccountName: String? = null
    var agentHomePage: String? = null
    var agentPersonUid: Long = 0
    var statementMasterChangeSeqNum: Long = 0
    var statementLocalChangeSeqNum: Long = 0
    var statementLastChangedBy: Int = 0
}
