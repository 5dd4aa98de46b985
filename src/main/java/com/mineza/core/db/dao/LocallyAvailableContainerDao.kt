/*
 * Declares suspending list insert and list delete for LocallyAvailableContainer rows, plus a
 * blocking deleteAll.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LocallyAvailableContainer

abstract class LocallyAvailableContainerDao {

    abstract suspend fun insert(objList: List<LocallyAvailableContainer>)

    abstract suspend fun delete(objList: List<LocallyAvailableContainer>)

    abstract fun deleteAll()

}
