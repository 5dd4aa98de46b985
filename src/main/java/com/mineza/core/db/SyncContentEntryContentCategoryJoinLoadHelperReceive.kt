/*
 * Extends i_2 with a List of ContentEntryContentCategoryJoin as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

import g.a.a.e.i_2

class SyncContentEntryContentCategoryJoinLoadHelperReceive : i_2<List<ContentEntryContentCategoryJoin>>()
