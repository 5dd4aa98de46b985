package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Location

abstract class LocationDao : BaseDao<Location> {

    abstract fun insert(location: Location): Long


    abstract suspend fun findAllAsync(): List<@JvmSuppressWildcards Location>

    abstract override suspend fun insertAsync(location: Location): Long

    abstract fun update(location: Location)

    abstract fun insertList(locations: List<Location>)

    abstract fun updateList(locations: List<Location>)

    abstract suspend fun updateAsync(location: Location): Int


    abstract suspend fun findChildLocationsAsync(uid: Long): List<@JvmSuppressWildcards Location>
}
