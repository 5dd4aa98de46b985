package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

/**
 * Type token for the entry passed to insertWithReplace.
 *
 */
class InsertWithReplaceEntryTypeToken : TypeToken<com.mineza.lib.db.entities.ContentEntry>()
