package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

/**
 * Type token for the entity passed to insert.
 *
 */
class InsertEntityTypeToken : TypeToken<com.mineza.lib.db.entities.ContentEntry>()
