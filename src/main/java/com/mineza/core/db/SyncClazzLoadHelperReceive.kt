/*
 * Extends i_2 with a List of Clazz as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Clazz

import g.a.a.e.i_2

class SyncClazzLoadHelperReceive : i_2<List<Clazz>>()
