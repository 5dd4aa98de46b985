/*
 * Invoking it returns getRecursiveDownloadTotals for the captured uid from the dao.
 */
package com.mineza.core.db.dao

class RecursiveTotalsCoroutine(private val dao: ContentEntryDao, private val uid: Long) {


    suspend operator fun invoke() = dao.getRecursiveDownloadTotals(uid)


}
