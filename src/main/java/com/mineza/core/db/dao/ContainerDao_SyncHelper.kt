package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container_trk

/** The Container tracker writes: rows sent to a client, and their acknowledgement. */
interface ContainerDao_SyncHelper {

    fun _replaceContainer_trk(trkEntities: List<Container_trk>)

    fun _updateContainer_trkReceived(received: Boolean, reqId: Int)

}
