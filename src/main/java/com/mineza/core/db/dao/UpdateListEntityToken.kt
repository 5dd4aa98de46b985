/*
 * Gson TypeToken that keeps the full nullable list-of-ContentEntry type despite generic erasure.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import com.google.gson.reflect.TypeToken

class UpdateListEntityToken : TypeToken<List<ContentEntry?>?>()
