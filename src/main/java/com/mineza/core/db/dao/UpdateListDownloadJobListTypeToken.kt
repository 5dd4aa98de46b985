/*
 * TypeToken that records List<DownloadJobItem?> so Gson can rebuild the element type despite
 * erasure.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItem

import com.google.gson.reflect.TypeToken

internal class UpdateListDownloadJobListTypeToken : TypeToken<List<DownloadJobItem?>?>() {

}
