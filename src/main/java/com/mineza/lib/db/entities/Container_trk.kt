/*
 * Container tracker row passed to _replaceContainer_trk; _updateContainer_trkReceived sets rx for
 * one reqId's rows.
 */
package com.mineza.lib.db.entities

data class Container_trk(val pk: Long = 0, val epk: Long = 0,
                                      val clientId: Int = 0, val csn: Int = 0, val rx: Boolean = false,
                                     val reqId: Int = 0,
val ts: Long = 0)
