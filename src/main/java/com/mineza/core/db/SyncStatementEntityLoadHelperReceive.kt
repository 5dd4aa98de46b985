/*
 * Extends i_2 with a List of StatementEntity as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.StatementEntity

import g.a.a.e.i_2

class SyncStatementEntityLoadHelperReceive : i_2<List<StatementEntity>>()
