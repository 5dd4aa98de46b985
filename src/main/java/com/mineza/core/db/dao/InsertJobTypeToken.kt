package com.mineza.core.db.dao

import com.google.gson.reflect.TypeToken
import com.mineza.lib.db.entities.DownloadJob

// Gson type token for reading a DownloadJob in insert
internal class InsertJobTypeToken : TypeToken<DownloadJob>()
