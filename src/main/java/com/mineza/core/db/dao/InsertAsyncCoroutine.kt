/*
 * Invoking the object calls dao.insertAsync with the stored container and returns its result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

class InsertAsyncCoroutine(private val dao: ContainerDao, private val container: Container) {

    suspend operator fun invoke() = dao.insertAsync(container)
}
