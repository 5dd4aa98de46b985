/*
 * Extends i_2 with a List of XObjectEntity as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.XObjectEntity

import g.a.a.e.i_2

class SyncXObjectEntityLoadHelperReceive : i_2<List<XObjectEntity>>()
