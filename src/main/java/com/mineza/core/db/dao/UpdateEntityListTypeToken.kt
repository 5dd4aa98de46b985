/*
 * Gson TypeToken naming List<Container>, resolved from this class's generic superclass.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class UpdateEntityListTypeToken : TypeToken<List<Container>>()
