/*
 * Immutable tracker record for Location changes; every field defaults to zero or false.
 */
package com.mineza.lib.db.entities

data class Location_trk(val pk: Long = 0, val epk: Long = 0,
                    val clientId: Int = 0, val csn: Int = 0, val rx: Boolean = false,
                    val reqId: Int = 0,
                    val ts: Long = 0)
