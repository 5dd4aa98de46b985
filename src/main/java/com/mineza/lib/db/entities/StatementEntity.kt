/*
 * The full statement text is kept in fullStatement, beside split-out columns for querying. These
 * are the uids of the actor, verb, object, substatement parts and context agents, the result
 * values, two Long times, and the context registration, platform and statement id strings.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One stored xAPI statement, with the uids of its actor, verb, object and context rows. */
@Entity
open class StatementEntity {
    @PrimaryKey(autoGenerate = true)
    var statementUid: Long = 0
    var statementId: String? = null
    var personUid: Long = 0
    var verbUid: Long = 0
    var xObjectUid: Long = 0
    var subStatementActorUid: Long = 0
    var substatementVerbUid: Long = 0
    var subStatementObjectUid: Long = 0
    var agentUid: Long = 0
    var instructorUid: Long = 0
    var authorityUid: Long = 0
    var teamUid: Long = 0
    var resultCompletion: Boolean = false
    /**
     * resultSuccess is a Byte rather than a Boolean like resultCompletion, so it can hold more
     * than two values.
     */
    var resultSuccess: Byte = 0
    var resultScoreScaled: Long = 0
    var resultScoreRaw: Long = 0
    var resultScoreMin: Long = 0
    var resultScoreMax: Long = 0
    var resultDuration: Long = 0
    var resultResponse: String? = null
    var timestamp: Long = 0
    var stored: Long = 0
    var contextRegistration: String? = null
    var contextPlatform: String? = null
    var contextStatementId: String? = null
    var fullStatement: String? = null
    /**
     * These sync columns follow the same local, master and last-changed-by pattern as the other
     * entities here.
     */
    var statementMasterChangeSeqNum: Long = 0
    var statementLocalChangeSeqNum: Long = 0
    var statementLastChangedBy: Int = 0
}
