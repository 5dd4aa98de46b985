/*
 * Gson TypeToken subclass that keeps the List<Container> type past erasure.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class InsertAndReturnIdsContainerListTypeToken : TypeToken<List<Container>>()
