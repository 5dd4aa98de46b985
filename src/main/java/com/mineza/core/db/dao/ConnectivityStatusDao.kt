/*
 * Declares the reads and writes of the stored ConnectivityStatus. The reads are a LiveData for
 * observers and a direct read. The writes are inserts and updates of the state alone or with the
 * wifi SSID, in blocking and suspending forms. updateStatusInTransaction is the one member with a
 * body: it builds a new status from its three arguments and saves it through insertAsync.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.ConnectivityStatus

abstract class ConnectivityStatusDao {

    abstract fun observeStatus(): LiveData<ConnectivityStatus?>

    abstract fun findStatus(): ConnectivityStatus?

    abstract fun insert(status: ConnectivityStatus): Long

    abstract suspend fun insertAsync(status: ConnectivityStatus): Long

    abstract suspend fun updateConnectivityStateAsync(connectivityState: Int)

    abstract suspend fun updateConnectivityWithSsidAsync(connectivityState: Int, wifiSsid: String?)

    abstract fun updateConnectivityWithSsid(connectivityState: Int, wifiSsid: String?)

    /** Stores the whole status as the one status row; the implementation runs it in a transaction. */
    open suspend fun updateStatusInTransaction(connectivityState: Int, wifiSsid: String?,
                                               connectedOrConnecting: Boolean) {
        // Fields not set below keep their ConnectivityStatus defaults.
        insertAsync(ConnectivityStatus().also {
            it.connectivityState = connectivityState
            it.wifiSsid = wifiSsid
            it.connectedOrConnecting = connectedOrConnecting
        })
    }

}
