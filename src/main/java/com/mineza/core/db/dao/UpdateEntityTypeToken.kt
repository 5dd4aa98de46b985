/*
 * TypeToken for a single Container whose type property gives Gson the exact class.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class UpdateEntityTypeToken : TypeToken<Container>()
