/*
 * Gson TypeToken that captures a nullable ContentEntry so its Type can be passed to Gson.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import com.google.gson.reflect.TypeToken

class UpdateEntityToken : TypeToken<ContentEntry?>()
