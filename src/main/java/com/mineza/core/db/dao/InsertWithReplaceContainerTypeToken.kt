/*
 * TypeToken for one Container, where the subclass is what keeps the type available to Gson.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.Container

class InsertWithReplaceContainerTypeToken : TypeToken<Container>()
