/*
 * Captures the nullable List<DownloadJobItem?> type for Gson through a TypeToken, since generic
 * erasure would otherwise hide the element type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItem

import com.google.gson.reflect.TypeToken

internal class InsertListAndSetIdsJobItemsTypeToken : TypeToken<List<DownloadJobItem?>?>() {

}
