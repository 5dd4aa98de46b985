/*
 * Captures the same type as the other status-list token, List<DownloadJobItemStatus?>, for use
 * with Gson.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItemStatus

import com.google.gson.reflect.TypeToken

internal class UpdateJobItemStatusListStatusListTypeToken : TypeToken<List<DownloadJobItemStatus?>?>() {

}
