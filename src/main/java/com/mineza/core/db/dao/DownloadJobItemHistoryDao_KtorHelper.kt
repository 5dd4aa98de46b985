/*
 * Declares an empty interface, so anything implementing it takes on no obligations.
 */
package com.mineza.core.db.dao

interface DownloadJobItemHistoryDao_KtorHelper {


}
