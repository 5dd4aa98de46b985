/*
 * Declares a single suspend bulk insert of VerbEntity rows.
 */
package com.mineza.core.db.dao.xapi

import com.mineza.lib.db.entities.xapi.VerbEntity

abstract class VerbDao {


    abstract suspend fun insertList(entities: List<VerbEntity>)

}
