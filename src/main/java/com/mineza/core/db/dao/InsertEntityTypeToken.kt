/*
 * Holds the single Container type for Gson through TypeToken's captured superclass.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class InsertEntityTypeToken : TypeToken<Container>()
