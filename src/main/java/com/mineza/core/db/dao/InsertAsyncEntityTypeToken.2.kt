package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

/**
 * Type token for the entity passed to insertAsync.
 *
 */
class InsertAsyncEntityTypeToken : TypeToken<com.mineza.lib.db.entities.ContentEntry>()
