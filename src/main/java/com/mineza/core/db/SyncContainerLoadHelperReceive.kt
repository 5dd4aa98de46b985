/*
 * Extends i_2 with a List of Container as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Container

import g.a.a.e.i_2

class SyncContainerLoadHelperReceive : i_2<List<Container>>()
