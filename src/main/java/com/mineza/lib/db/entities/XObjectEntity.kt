/*
 * XObjectDao finds rows by objectId and by objectContentEntryUid. The definition type, interaction
 * type and correct response pattern are nullable strings, and each row carries sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An xAPI activity object, optionally tied to a content entry. */
@Entity
open class XObjectEntity {
    @PrimaryKey(autoGenerate = true)
    var xObjectUid: Long = 0
    var objectType: String? = null
    var objectId: String? = null
    var definitionType: String? = null
    var interactionType: String? = null
    var correctResponsePattern: String? = null
    var objectContentEntryUid: Long = 0
    var xObjectMasterChangeSeqNum: Long = 0
    var xObjectocalChangeSeqNum: Long = 0
    var xObjectLastChangedBy: Int = 0
}
