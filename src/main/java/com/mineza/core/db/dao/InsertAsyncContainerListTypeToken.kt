/*
 * Gives Gson the full List<Container> type, including its element type, at runtime.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class InsertAsyncContainerListTypeToken : TypeToken<List<Container>>()
