package com.mineza.lib.db.entities

/**
 * A content entry as its detail screen shows it.
 */
open class ContentEntryDetail : ContentEntry()
