/*
 * Declares single and list inserts and updates for LocationAncestorJoin entities; insertAsync is
 * the only suspend member, and both single-entity inserts return a Long.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LocationAncestorJoin

abstract class LocationAncestorJoinDao {

    abstract fun insert(entity: LocationAncestorJoin): Long

    abstract suspend fun insertAsync(entity: LocationAncestorJoin): Long

    abstract fun insertList(entityList: List<LocationAncestorJoin>)

    abstract fun update(entity: LocationAncestorJoin)

    abstract fun updateList(entityList: List<LocationAncestorJoin>)

}
