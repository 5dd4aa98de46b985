/*
 * Memberless interface that places no requirements on implementers.
 */
package com.mineza.core.db.dao

interface DownloadJobItemParentChildJoinDao_KtorHelper {

}
