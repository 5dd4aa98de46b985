/*
 * Invoking it passes the captured list to insertListAsync and returns Unit.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntry

class InsertListCoroutine(private val dao: ContentEntryDao, private val list: List<ContentEntry>) {


    suspend operator fun invoke() {
        dao.insertListAsync(list)
    }


}
