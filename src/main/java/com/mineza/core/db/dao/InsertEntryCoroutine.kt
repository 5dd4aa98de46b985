/*
 * Invoking it inserts the captured entry through insertAsync and returns that call's result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

class InsertEntryCoroutine(private val dao: ContentEntryDao, private val entry: ContentEntry) {


    suspend operator fun invoke() = dao.insertAsync(entry)


}
