package com.mineza.lib.db.entities

/**
 * Tracker row: which ContentEntry changes (epk, csn) a client (clientId) was sent in a request (reqId), and whether it acknowledged them (rx).
 */
data class ContentEntry_trk(val pk: Long = 0, val epk: Long = 0,
                                      val clientId: Int = 0, val csn: Int = 0, val rx: Boolean = false,
                                     val reqId: Int = 0,
val ts: Long = 0)
