/*
 * Abstract, empty implementer of DownloadJobItemParentChildJoinDao_KtorHelper with no behaviour.
 */
package com.mineza.core.db.dao

abstract class DownloadJobItemParentChildJoinDao_KtorHelperMaster : DownloadJobItemParentChildJoinDao_KtorHelper {

}
