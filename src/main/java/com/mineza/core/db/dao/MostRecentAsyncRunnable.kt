/*
 * Runnable that, when it runs, hands a non-null container to the repository's sync helper as a
 * one-item list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container

internal class MostRecentAsyncRunnable(private val repo: ContainerDao_Repo,
        private val container: Container?):Runnable {

    override fun run() {
        if(container != null) {
            repo.syncHelper.updateList(listOf(container))
        }
    }
}
