/*
 * Clones a ClazzLog by assigning each column to a new instance, then applies the caller's block to
 * the clone before returning it; the copying itself never modifies the receiver.
 */
package com.mineza.lib.db.entities.ext

import com.mineza.lib.db.entities.ClazzLog

fun ClazzLog.shallowCopy(block: ClazzLog.()->Unit) = ClazzLog().also {
    it.clazzLogUid = this.clazzLogUid
    it.clazzLogClazzUid = this.clazzLogClazzUid
    it.logDate = this.logDate
    it.timeRecorded = this.timeRecorded
    it.clazzLogDone = this.clazzLogDone
    it.cancellationNote = this.cancellationNote
    it.clazzLogCancelled = this.clazzLogCancelled
    it.clazzLogNumPresent = this.clazzLogNumPresent
    it.clazzLogNumAbsent = this.clazzLogNumAbsent
    it.clazzLogNumPartial = this.clazzLogNumPartial
    it.clazzLogScheduleUid = this.clazzLogScheduleUid
    it.clazzLogStatusFlag= this.clazzLogStatusFlag
    it.clazzLogMSQN = this.clazzLogMSQN
    it.clazzLogLCSN = this.clazzLogLCSN
    it.clazzLogLCB = this.clazzLogLCB
    it.clazzLogLastChangedTime = this.clazzLogLastChangedTime
    // A block that sets clazzLogDone, for instance, changes only the clone, since it runs with the
    // clone as receiver.
    block(it)
}
