/*
 * Gson TypeToken subclass whose generic supertype records DownloadJobItem so the type can be read
 * at runtime.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJobItem

import com.google.gson.reflect.TypeToken

internal class InsertJobRunItemTypeToken : TypeToken<DownloadJobItem>() {

}
