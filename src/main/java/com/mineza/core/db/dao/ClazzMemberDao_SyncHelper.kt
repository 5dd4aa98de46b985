package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzMember_trk

interface ClazzMemberDao_SyncHelper {

    fun _replaceClazzMember_trk(trkList: List<ClazzMember_trk>)

    /** Marks the ClazzMember_trk rows of one request as received by the client. */
    fun _updateClazzMember_trkReceived(received: Boolean, reqId: Int)

}
