/*
 * Room entity for a person's picture metadata. It holds the owner uid, an Int file size and an Int
 * timestamp, the mime type and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class PersonPicture {
    @PrimaryKey(autoGenerate = true)
    var personPictureUid: Long = 0

    var personPicturePersonUid: Long = 0

    var personPictureMasterCsn: Long = 0

    var personPictureLocalCsn: Long = 0

    var personPictureLastChangedBy: Int = 0

    var fileSize: Int = 0

    var picTimestamp: Int = 0

    var mimeType: String? = null
}
