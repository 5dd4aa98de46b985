/*
 * Extends i_2 with a List of Person as type argument, nothing more.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Person

import g.a.a.e.i_2

class SyncPersonLoadHelperReceive : i_2<List<Person>>()
