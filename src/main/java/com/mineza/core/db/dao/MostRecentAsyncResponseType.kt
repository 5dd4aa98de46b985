package com.mineza.core.db.dao

import io.ktor.client.call.TypeBase
import io.ktor.client.response.HttpResponse

/**
 * Type token whose generic superclass carries [HttpResponse] as the type to receive
 */
class MostRecentAsyncResponseType: TypeBase<HttpResponse>()
