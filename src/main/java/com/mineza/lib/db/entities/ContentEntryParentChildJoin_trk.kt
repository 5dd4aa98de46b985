/*
 * Plain value holder; instances with identical field values are equal and share a hashCode under
 * data class rules.
 */
package com.mineza.lib.db.entities

data class ContentEntryParentChildJoin_trk(val pk: Long = 0, val epk: Long = 0,
                                      val clientId: Int = 0, val csn: Int = 0, val rx: Boolean = false,
                                     val reqId: Int = 0,
val ts: Long = 0)
