package com.mineza.core.db.dao

import com.mineza.lib.db.entities.NetworkNode

abstract class NetworkNodeDao {

    abstract fun all(): List<NetworkNode>

    abstract fun findNodeById(nodeId: Long): NetworkNode?

    abstract fun findNodeByIpAddress(ipAddress: String): NetworkNode?

    abstract fun findNodeByIpOrWifiDirectMacAddress(ipAddress: String,
                                                    wifiDirectMacAddress: String): NetworkNode?

    abstract fun findNodeByBluetoothAddress(bluetoothAddress: String): NetworkNode?

    /** Nodes seen at or after lastUpdatedTime with at most maxNumFailure failures. */
    abstract fun findAllActiveNodes(lastUpdatedTime: Long, maxNumFailure: Int): List<NetworkNode>

    abstract fun getEndpointUrlByGroupSsid(ssid: String): String?

    abstract fun replace(node: NetworkNode): Long

    abstract suspend fun insertAsync(node: NetworkNode): Long

    abstract fun insertList(nodeList: List<NetworkNode>): List<Long>

    abstract fun update(node: NetworkNode)

    /** Sets the last seen time of the nodes with this bluetooth address; gives their count. */
    abstract suspend fun updateLastSeenAsync(bluetoothAddress: String, lastUpdateTimeStamp: Long): Int

    /** Sets each node's last seen time, the map going from bluetooth address to time. */
    open suspend fun updateNodeLastSeen(nodeMap: Map<String, Long>) {
        nodeMap.forEach { (bluetoothAddress, time) -> updateLastSeenAsync(bluetoothAddress, time) }
    }

    abstract fun updateNetworkNodeGroupSsid(nodeId: Long, groupSsid: String, endpointUrl: String)

    /** Counts one more failure for the node. */
    abstract suspend fun updateRetryCountAsync(nodeId: Long)

    abstract fun deleteByBluetoothAddress(bluetoothAddress: String)

    /** Deletes the nodes last seen before minLastSeenTimestamp or with more failures than the most. */
    abstract fun deleteOldAndBadNode(minLastSeenTimestamp: Long, maxFailuresInPeriod: Int)

    abstract suspend fun deleteAllAsync()

}
