/*
 * Gson TypeToken subclass that keeps the nullable List<ContentEntry?> type through erasure for
 * deserialization.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

import com.google.gson.reflect.TypeToken

class ReplaceListEntriesToken : TypeToken<List<ContentEntry?>?>()
