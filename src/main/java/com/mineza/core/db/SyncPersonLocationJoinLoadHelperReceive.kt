/*
 * Extends i_2 with a List of PersonLocationJoin as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.PersonLocationJoin

import g.a.a.e.i_2

class SyncPersonLocationJoinLoadHelperReceive : i_2<List<PersonLocationJoin>>()
