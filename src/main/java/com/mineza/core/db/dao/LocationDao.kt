/*
 * Declares the data-access contract for Location, overriding BaseDao's insert and update members
 * and adding suspend queries that return lists or affected counts.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

abstract class LocationDao : BaseDao<Location> {

    abstract override fun insert(location: Location): Long


    abstract suspend fun findAllAsync(): List<@JvmSuppressWildcards Location>

    abstract override suspend fun insertAsync(location: Location): Long

    abstract override fun update(location: Location)

    abstract override fun insertList(locations: List<Location>)

    abstract override fun updateList(locations: List<Location>)

    abstract suspend fun updateAsync(location: Location): Int


    abstract suspend fun findChildLocationsAsync(uid: Long): List<@JvmSuppressWildcards Location>
}
