/*
 * Declares a single suspend bulk insert of VerbLangMapEntry rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.VerbLangMapEntry

abstract class VerbLangMapEntryDao {

    abstract suspend fun insertList(list: List<VerbLangMapEntry>)

}
