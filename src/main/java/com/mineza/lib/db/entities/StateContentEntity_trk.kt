package com.mineza.lib.db.entities

/**
 * Records which change (csn) of StateContentEntity row epk was sent to client clientId in request reqId, and
 * whether the client acknowledged it (rx).
 */
data class StateContentEntity_trk(val pk: Long = 0, val epk: Long = 0,
                                      val clientId: Int = 0, val csn: Int = 0, val rx: Boolean = false,
                                     val reqId: Int = 0,
val ts: Long = 0)
