/*
 * Takes only the DAO, and invoke runs dao.updateFileSizeForAllContainers and returns Unit.
 */
package com.mineza.core.db.dao

class UpdateFileSizeForAllContainersCoroutine(private val dao: ContainerDao) {

    suspend operator fun invoke() {
        dao.updateFileSizeForAllContainers()
    }
}
