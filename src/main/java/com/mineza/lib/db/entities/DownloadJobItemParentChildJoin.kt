/*
 * Links parent and child download job items by uid, together with a content entry parent-child
 * join uid.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class DownloadJobItemParentChildJoin {
    @PrimaryKey(autoGenerate = true)
    var djiPcjUid: Int = 0
    var djiParentDjiUid: Int = 0
    var djiChildDjiUid: Int = 0
    var djiCepcjUid: Long = 0
}
