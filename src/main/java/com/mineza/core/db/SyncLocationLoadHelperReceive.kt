/*
 * Extends i_2 with a List of Location as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Location

import g.a.a.e.i_2

class SyncLocationLoadHelperReceive : i_2<List<Location>>()
