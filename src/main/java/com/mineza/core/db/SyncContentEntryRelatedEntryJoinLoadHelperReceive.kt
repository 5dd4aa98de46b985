/*
 * Extends i_2 with a List of ContentEntryRelatedEntryJoin as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin

import g.a.a.e.i_2

class SyncContentEntryRelatedEntryJoinLoadHelperReceive : i_2<List<ContentEntryRelatedEntryJoin>>()
