/*
 * Immutable seven-field value with defaults on every parameter, so callers can pass only the named
 * fields they set.
 */
package com.mineza.lib.db.entities

data class ContentEntryRelatedEntryJoin_trk(val pk: Long = 0, val epk: Long = 0,
                                      val clientId: Int = 0, val csn: Int = 0, val rx: Boolean = false,
                                     val reqId: Int = 0,
val ts: Long = 0)
