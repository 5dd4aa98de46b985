package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language_trk

/**
 * Tracker writes for Language: which rows were sent to a client, and their acknowledgement by request id.
 */
interface LanguageDao_SyncHelper {

    fun insertLanguageTrks(entities: List<Language_trk>)

    fun updateTrkReceived(received: Boolean, reqId: Int)

}
