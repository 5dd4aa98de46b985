/*
 * Declares how PersonPicture_trk tracker rows are stored and how a request's sync status is set.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPicture_trk

interface PersonPictureDao_SyncHelper {

    fun insertPersonPictureTrackers(trackers: List<PersonPicture_trk>)

    fun updatePersonPictureSyncStatus(status: Boolean, reqId: Int)

}
