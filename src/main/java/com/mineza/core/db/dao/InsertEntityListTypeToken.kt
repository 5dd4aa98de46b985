/*
 * Another List<Container> TypeToken, from which Gson reads the element type in this subclass's
 * generic superclass.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class InsertEntityListTypeToken : TypeToken<List<Container>>()
