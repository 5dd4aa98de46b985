/*
 * Gson TypeToken subclass that captures DownloadJobItemParentChildJoin so its runtime type is
 * available for serialization.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItemParentChildJoin

import com.google.gson.reflect.TypeToken

internal class InsertDownloadJobItemParentChildJoinTypeToken :
	TypeToken<DownloadJobItemParentChildJoin>() {

}
