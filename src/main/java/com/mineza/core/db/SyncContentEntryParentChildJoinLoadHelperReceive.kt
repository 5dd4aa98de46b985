/*
 * Extends i_2 with a List of ContentEntryParentChildJoin as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import g.a.a.e.i_2

class SyncContentEntryParentChildJoinLoadHelperReceive : i_2<List<ContentEntryParentChildJoin>>()
