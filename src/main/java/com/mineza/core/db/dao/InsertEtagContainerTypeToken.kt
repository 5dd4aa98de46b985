/*
 * Gson TypeToken capturing ContainerETag, the only token here that is not for Container.
 */
package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.ContainerETag

class InsertEtagContainerTypeToken : TypeToken<ContainerETag>()
