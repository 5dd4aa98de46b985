/*
 * Holds an entry count and a total file size, both defaulting to zero.
 */
package com.mineza.core.db.dao

data class UmContentEntriesWithFileSize(
    var numEntries: Int = 0,
    val fileSize: Long = 0)
