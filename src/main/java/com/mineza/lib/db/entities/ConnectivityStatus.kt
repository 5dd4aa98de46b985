/*
 * Room entity whose csUid key is set by the caller, holding connection state and the wifi SSID.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class ConnectivityStatus {

    @PrimaryKey
    var csUid: Int = 0

    var connectivityState: Int = 0

    var wifiSsid: String? = null

    var connectedOrConnecting: Boolean = false

}
