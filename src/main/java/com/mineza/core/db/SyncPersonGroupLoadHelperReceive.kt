/*
 * Extends i_2 with a List of PersonGroup as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.PersonGroup

import g.a.a.e.i_2

class SyncPersonGroupLoadHelperReceive : i_2<List<PersonGroup>>()
