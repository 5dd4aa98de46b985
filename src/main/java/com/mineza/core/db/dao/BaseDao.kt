package com.mineza.core.db.dao

/**
 * What every DAO that extends it serves: an insert that suspends and returns the new row's uid.
 */
interface BaseDao<T> {

    suspend fun insertAsync(entity: T): Long

}
