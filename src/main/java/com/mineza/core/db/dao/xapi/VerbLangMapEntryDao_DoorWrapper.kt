package com.mineza.core.db.dao.xapi

import Q2.r_2
import com.mineza.lib.db.entities.xapi.VerbLangMapEntry
import java.util.ArrayList
import util.systemTimeInMillis

class VerbLangMapEntryDao_DoorWrapper(
    private val _db: r_2,
    private val _dao: VerbLangMapEntryDao,
) : VerbLangMapEntryDao() {

    override suspend fun insertList(list: List<com.mineza.lib.db.entities.xapi.VerbLangMapEntry>) {
        ArrayList<VerbLangMapEntry>()
        // Stamp each entry with the local last-modified time before it is written
        list.forEach { it.vlmeLastModified = systemTimeInMillis() }
        // Each entry gets its own systemTimeInMillis read, so vlmeLastModified need not be
        // identical across one list. The entries are changed in place.
        _dao.insertList(list)
    }

}
