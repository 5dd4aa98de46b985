/*
 * Extends i_2 with a List of ContentCategorySchema as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentCategorySchema

import g.a.a.e.i_2

class SyncContentCategorySchemaLoadHelperReceive : i_2<List<ContentCategorySchema>>()
