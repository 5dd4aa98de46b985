/*
 * Room entity for a network node. It holds Bluetooth, wifi-direct and IP addresses, a group SSID,
 * an endpoint URL, the last update time and a failure count.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class NetworkNode {

    @PrimaryKey(autoGenerate = true)
    var nodeId: Long = 0

    var bluetoothMacAddress: String? = null

    var ipAddress: String? = null

    var wifiDirectMacAddress: String? = null

    var groupSsid: String? = null

    var endpointUrl: String? = null

    var lastUpdateTimeStamp: Long = 0

    var numFailureCount: Int = 0

}
