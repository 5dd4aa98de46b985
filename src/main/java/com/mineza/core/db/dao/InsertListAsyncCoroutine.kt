/*
 * Wraps dao.insertListAsync for the held container list as a suspend call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

class InsertListAsyncCoroutine(private val dao: ContainerDao, private val containers: List<Container>) {

    /**
     * The block body returns Unit and drops anything insertListAsync returns.
     */
    suspend operator fun invoke() {
        dao.insertListAsync(containers)
    }
}
