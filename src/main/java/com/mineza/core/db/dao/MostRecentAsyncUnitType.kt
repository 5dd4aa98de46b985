package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase

/**
 * Type token whose generic superclass carries [Unit] as the type to receive
 */
class MostRecentAsyncUnitType: TypeBase<Unit>()
