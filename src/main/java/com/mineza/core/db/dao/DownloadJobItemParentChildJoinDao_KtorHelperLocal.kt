/*
 * Abstract implementer of DownloadJobItemParentChildJoinDao_KtorHelper that adds no members of its
 * own.
 */
package com.mineza.core.db.dao

abstract class DownloadJobItemParentChildJoinDao_KtorHelperLocal : DownloadJobItemParentChildJoinDao_KtorHelper {

}
