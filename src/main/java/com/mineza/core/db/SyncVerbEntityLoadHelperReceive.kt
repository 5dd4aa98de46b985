/*
 * Extends i_2 with a List of VerbEntity as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.VerbEntity

import g.a.a.e.i_2

class SyncVerbEntityLoadHelperReceive : i_2<List<VerbEntity>>()
