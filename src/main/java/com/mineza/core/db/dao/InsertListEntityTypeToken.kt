package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken

/**
 * Type token for the entity list passed to insertList.
 *
 */
class InsertListEntityTypeToken : TypeToken<List<com.mineza.lib.db.entities.ContentEntry>>()
