/*
 * Extends i_2 with a List of ContentCategory as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentCategory

import g.a.a.e.i_2

class SyncContentCategoryLoadHelperReceive : i_2<List<ContentCategory>>()
