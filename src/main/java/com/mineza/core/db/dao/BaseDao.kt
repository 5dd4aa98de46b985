package com.mineza.core.db.dao

/** The writes that every entity DAO offers (and that the handlers' insert/update routes call). */
interface BaseDao<T> {

    fun insert(entity: T): Long

    suspend fun insertAsync(entity: T): Long

    fun insertList(entityList: List<T>)

    fun update(entity: T)

    fun updateList(entityList: List<T>)

}
