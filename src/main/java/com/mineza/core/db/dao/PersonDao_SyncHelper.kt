package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

interface PersonDao_SyncHelper {
    
    fun insertPersons(personList: List<Person>)
    
    
    fun insertTrackers(entities: List<Person_trk>)
    
    /**
     * The flag is set for one table, chosen by tableId.
     */
    fun updateSyncStatus(status: Boolean, tableId: Int)
}
