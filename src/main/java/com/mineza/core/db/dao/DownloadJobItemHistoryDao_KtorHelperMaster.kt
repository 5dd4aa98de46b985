/*
 * Abstract class that implements the same empty helper interface and declares nothing of its own.
 */
package com.mineza.core.db.dao

abstract class DownloadJobItemHistoryDao_KtorHelperMaster : DownloadJobItemHistoryDao_KtorHelper {

}
