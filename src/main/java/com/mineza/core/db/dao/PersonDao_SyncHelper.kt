package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

interface PersonDao_SyncHelper {
    
    fun insertPersons(personList: List<Person>)
    
    
    fun insertPersonTrackers(entities: List<Person_trk>)
    
    /**
     * The received flag is set on the Person_trk rows of one request, chosen by reqId.
     */
    fun updatePersonSyncStatus(status: Boolean, reqId: Int)
}
