/*
 * Records List<Container> for Gson, because a bare List class would lose its element type.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class ReplaceListEntriesTypeToken : TypeToken<List<Container>>()
