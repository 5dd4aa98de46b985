/*
 * Extends i_2 with a List of StateContentEntity as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.StateContentEntity

import g.a.a.e.i_2

class SyncStateContentEntityLoadHelperReceive : i_2<List<StateContentEntity>>()
