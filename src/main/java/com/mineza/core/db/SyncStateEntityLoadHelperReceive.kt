/*
 * Extends i_2 with a List of StateEntity as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.StateEntity

import g.a.a.e.i_2

class SyncStateEntityLoadHelperReceive : i_2<List<StateEntity>>()
