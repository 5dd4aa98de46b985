package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

/**
 * Server side queries of ContentCategorySchemaDao, filtered by what the client (clientId) has not yet received.
 */
interface ContentCategorySchemaDao_KtorHelper {

    fun findPublicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>

    fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?

}
