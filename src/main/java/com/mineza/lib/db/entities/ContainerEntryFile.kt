/*
 * Room entity for a stored file that holds its md5, path, total and compressed sizes, an integer
 * compression code and its modification time.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ContainerEntryFile {
    @PrimaryKey(autoGenerate = true)
    var cefUid: Long = 0
    var cefMd5: String? = null
    var cefPath: String? = null
    var ceTotalSize: Long = 0
    var ceCompressedSize: Long = 0
    var compression: Int = 0
    var lastModified: Long = 0
}
