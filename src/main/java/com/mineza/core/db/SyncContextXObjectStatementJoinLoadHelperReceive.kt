/*
 * Extends i_2 with a List of ContextXObjectStatementJoin as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

import g.a.a.e.i_2

class SyncContextXObjectStatementJoinLoadHelperReceive : i_2<List<ContextXObjectStatementJoin>>()
