/*
 * TypeToken that keeps the full List<DownloadJobItemStatus?> element type at runtime for Gson
 * conversion.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItemStatus

import com.google.gson.reflect.TypeToken

internal class UpdateDownloadJobItemsProgressListStatusListTypeToken : TypeToken<List<DownloadJobItemStatus?>?>() {

}
