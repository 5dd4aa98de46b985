/*
 * Declares no members; a concrete subclass supplies both ContentCategorySchemaDao_KtorHelper
 * queries.
 */
package com.mineza.core.db.dao

abstract class ContentCategorySchemaDao_KtorHelperMaster : ContentCategorySchemaDao_KtorHelper
