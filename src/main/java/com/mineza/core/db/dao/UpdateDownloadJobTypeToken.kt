/*
 * TypeToken for a nullable DownloadJob, which gives Gson its runtime Type.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.DownloadJob

import com.google.gson.reflect.TypeToken

internal class UpdateDownloadJobTypeToken : TypeToken<DownloadJob?>() {

}
