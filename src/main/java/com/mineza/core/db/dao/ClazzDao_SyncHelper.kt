package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz_trk

interface ClazzDao_SyncHelper {

    fun insertClazzTrks(trks: List<Clazz_trk>)

    /** Marks the Clazz_trk rows of one request as received by the client. */
    fun setClazzTrkReceived(received: Boolean, reqId: Int)

}
