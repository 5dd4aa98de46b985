package com.mineza.core.db.dao

/**
 * The writes that every DAO of one entity type shares; the handlers' insert, insertAsync,
 * insertList, update and updateList routes call these.
 */
interface BaseDao<T> {

    fun insert(entity: T): Long

    suspend fun insertAsync(entity: T): Long

    fun insertList(entityList: List<T>)

    fun update(entity: T)

    fun updateList(entityList: List<T>)

}
