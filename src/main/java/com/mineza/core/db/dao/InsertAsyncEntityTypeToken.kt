/*
 * Gson TypeToken for a single Container, captured through its generic superclass.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class InsertAsyncEntityTypeToken : TypeToken<Container>()
