package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import io.ktor.client.call.TypeBase

/**
 * Type token whose generic superclass carries [Container] as the type to receive
 */
class MostRecentAsyncContainerType: TypeBase<Container>()
