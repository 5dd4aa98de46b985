package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

/**
 * Server side queries of ContentCategoryDao, filtered by what the client (clientId) has not yet received.
 */
interface ContentCategoryDao_KtorHelper {

    fun publicContentCategories(clientId: Int): List<ContentCategory>

    fun findCategoryBySchemaIdAndName(schemaId: Long, name: String, clientId: Int): ContentCategory?

}
