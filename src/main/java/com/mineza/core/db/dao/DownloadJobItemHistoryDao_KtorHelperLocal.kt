/*
 * Abstract class that implements the empty helper interface and adds no members.
 */
package com.mineza.core.db.dao

abstract class DownloadJobItemHistoryDao_KtorHelperLocal :
        DownloadJobItemHistoryDao_KtorHelper {

}
