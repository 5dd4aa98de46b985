/*
 * Gson TypeToken for List<DownloadJobItem?>, preserving the element type that generic erasure
 * drops.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItem

import com.google.gson.reflect.TypeToken

internal class UpdateStatusAndProgressListDownloadJobItemsTypeToken : TypeToken<List<DownloadJobItem?>?>() {

}
